/*
 * Lists XueqitimeBean.DataDTO entries by xueqi name and reports a tap to the OnItemListener given
 * at construction. The report carries that entry's start time, end time and name. newsItems
 * replaces the whole list and redraws it; there is no append. Rows are inflated through the
 * Viewable's activity.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.XueqitimeBean;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseXueQiAdapter extends RecyclerView.Adapter<ChooseXueQiAdapter.ViewHolder> {

    private Viewable viewable;
    private List<XueqitimeBean.DataDTO> mData = new ArrayList<>();
    /**
     * Must be non-null, because every row tap calls it without a null check.
     */
    private OnItemListener onItemListener;


    /**
     * A null argument leaves the list cleared and then throws from addAll.
     */
    public void newsItems(List<XueqitimeBean.DataDTO> data) {
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();

    }

    public ChooseXueQiAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_choose_xueqi_list, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getXueqi_name()));
        // The listener is reset on every bind so a recycled row reports the entry it now shows;
        // all three values pass through checkStringBlank before the callback.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onClick(StringUtil.checkStringBlank(mData.get(position).getStart_time()), StringUtil.checkStringBlank(mData.get(position).getEnd_time()), StringUtil.checkStringBlank(mData.get(position).getXueqi_name()));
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
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the chosen entry's values in the order start time, end time, name.
     */
    public interface OnItemListener {
        void onClick(String start_time, String end_time, String xueqi_name);

    }
}
