/*
 * Lists students as single-line rows of organization, class and student name. The text of the row
 * whose student id matches a given id is drawn in colorPrimary, and all others in cl_000000.
 * newData replaces the rows and that id in one call. Clicks are passed, with the row's position
 * and bean, to the OnItemClickListener supplied at construction.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.NewjzgetstdlistBean;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class StudentHomeAdapter extends RecyclerView.Adapter<StudentHomeAdapter.ViewHolder> {
    private List<NewjzgetstdlistBean.DataDTO> mData;
    private Viewable mViewable;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This id is compared against each row's student_id to pick the highlighted row. Only newData
     * changes it.
     */
    private String mStudentUserId = "";

    public StudentHomeAdapter(Viewable viewable, OnItemClickListener onItemClickListener) {
        this.mViewable = viewable;
        this.mOnItemClickListener = onItemClickListener;
        mData = new ArrayList<>();
    }

    public void newData(List<NewjzgetstdlistBean.DataDTO> data, String studentUserId) {
        mData.clear();
        mData.addAll(data);
        mStudentUserId = studentUserId;
        notifyDataSetChanged();
    }


    /**
     * Returns the live list rather than a copy, so a caller that changes it must call a notify
     * method itself.
     */
    public List<NewjzgetstdlistBean.DataDTO> getData() {
        return mData;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.student_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final NewjzgetstdlistBean.DataDTO bean = mData.get(position);
        // The parts are joined with single spaces, and a blank class name is replaced by a fixed
        // placeholder text. For example, organ "A", class "2" and student "B" give "A 2 B".
        holder.tvStudentHomeItem.setText(StringUtil.checkStringBlank(bean.getOrgan_name()) + " " + (StringUtil.isBlank(bean.getClass_name()) ? "暂无班级" : bean.getClass_name()) + " " + StringUtil.checkStringBlank(bean.getStudent_name()));
        // checkStringBlank is applied to the student id before equals, so the comparison uses its
        // result rather than the raw value. The color is set on every bind because holders are
        // reused.
        int colorInt = StringUtil.checkStringBlank(bean.getStudent_id()).equals(mStudentUserId) ? ContextCompat.getColor(mViewable.getTargetActivity(), R.color.colorPrimary) : ContextCompat.getColor(mViewable.getTargetActivity(), R.color.cl_000000);
        holder.tvStudentHomeItem.setTextColor(colorInt);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onCLick(position,bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_student_home_item)
        TextView tvStudentHomeItem;
        @BindView(R.id.iv_radio_item)
        ImageView ivRadioItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onCLick(int position, NewjzgetstdlistBean.DataDTO bean);
    }
}
