/*
 * Lists titles from JzgetwdlistBean.DataBean items and tracks one chosen row by its index. Each
 * bind colours the chosen row with colorPrimaryDark and every other row with cl_999999. A tap
 * stores the row's index as the choice, passes that item's biaozhun_id to the listener, and
 * redraws every row so that the old highlight goes away.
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
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetwdlistBean;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//标题列表适配器，选中项高亮
public class ComprehensiveEvaluationTitleAdapter extends RecyclerView.Adapter<ComprehensiveEvaluationTitleAdapter.ViewHolder> {

    private List<JzgetwdlistBean.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Index into mData of the highlighted row. It starts at 0, so the first row is highlighted
     * before any tap, and neither newsItems nor addItems resets it.
     */
    private int choose = 0;
    private OnItemListener onItemListener;

    /**
     * Receives the biaozhun_id of the tapped row.
     */
    public interface OnItemListener {
        public abstract void onClick(String biaozhun_id);
    }


    public ComprehensiveEvaluationTitleAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<JzgetwdlistBean.DataBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without touching choose, so the highlighted row keeps its index.
     */
    public void addItems(List<JzgetwdlistBean.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_title, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getContent()));

        // Both branches set a colour, so a recycled row never keeps the highlight of the item it
        // showed before.
        if (choose == position) {
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
        } else {
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before the redraw. The full notifyDataSetChanged is what
                // moves the highlight, because the previous index is overwritten here and not
                // kept.
                choose = position;
                onItemListener.onClick(mData.get(position).getBiaozhun_id());
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
