/*
 * Lists schools from SchoolListModel.DataDTO with the name on one line and the province and city
 * on another, and passes the tapped row's item to OnDetailListener. newsItems replaces the list,
 * addItems appends to it, remove drops one index and clear empties it. Each of them then redraws
 * every row.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.SchoolListModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//单位（学校）列表适配器
public class DanWeiListAdapter extends RecyclerView.Adapter<DanWeiListAdapter.ViewHolder> {

    /**
     * The adapter's own list; callers' lists are copied into it, not kept.
     */
    private List<SchoolListModel.DataDTO> mData = new ArrayList<>();
    private Viewable viewable;
    private OnDetailListener mOnDetailListener;

    public interface OnDetailListener {
        public abstract void onDetailClick(SchoolListModel.DataDTO bean);
    }

    public DanWeiListAdapter(Viewable viewable, OnDetailListener onDetailListener) {
        this.viewable = viewable;
        mOnDetailListener = onDetailListener;
    }

    /**
     * position must be a valid index, or List.remove throws IndexOutOfBoundsException; the rows
     * after it move up by one.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void newsItems(List<SchoolListModel.DataDTO> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps the existing rows and adds data after them; a null data throws from addAll.
     */
    public void addItems(List<SchoolListModel.DataDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_school_list, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getNew_organ_name()));
        // The region line is the province, a space, then the city; checkStringBlank is applied to
        // each part separately.
        holder.tv_diqu.setText(StringUtil.checkStringBlank(mData.get(position).getSheng_name()) + " " + StringUtil.checkStringBlank(mData.get(position).getShi_name()));
        // The whole row is clickable, and the listener receives the item object held in mData
        // itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * tv_diqu keeps the name that the binding class assigns to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_diqu)
        TextView tv_diqu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
