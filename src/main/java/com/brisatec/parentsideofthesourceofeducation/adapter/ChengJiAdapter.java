/*
 * Shows exam entries from a list it owns, which newsItems replaces wholesale and addItems extends,
 * each followed by a full redraw. Rows are inflated with the Viewable's activity and show a name
 * and creation date. Tapping a row hands three string extras to the Viewable to start the report
 * screen.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.ChengJiBaoGaoActivity;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//考试列表适配器：点击一场考试打开它的成绩报告
public class ChengJiAdapter extends RecyclerView.Adapter<ChengJiAdapter.ViewHolder> {

    /**
     * Callers' lists are copied in with addAll and never kept, so later changes to them do not
     * reach the adapter.
     */
    private List<ChengJiModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;

    public ChengJiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Clears, then copies every element of data, which must not be null.
     */
    public void newsItems(List<ChengJiModel.DataBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows, but the whole list is redrawn rather than only the new range.
     */
    public void addItems(List<ChengJiModel.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses parent for layout params but does not attach; RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChengJiModel.DataBean bean = mData.get(position);
        holder.tvName.setText(StringUtil.checkStringBlank(bean.getName()));
        holder.tvData.setText(StringUtil.times(bean.getCreate_time(), "yyyy-MM-dd"));
        // The listener captures this row's bean, so a click opens the entry that was bound at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ChengJiBaoGaoActivity reads all three extras without a null check.
                Bundle bundle = new Bundle();
                bundle.putString("main_id", StringUtil.checkStringBlank(bean.getMain_id()));
                bundle.putString("name", StringUtil.checkStringBlank(bean.getName()));
                bundle.putString("is_liankao", StringUtil.checkStringBlank(bean.getIs_liankao()));
                viewable.startActivity(ChengJiBaoGaoActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData starts as an empty list and is never reassigned here, so the count is just its
        // size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Injects tvName and tvData through the generated
            // ChengJiAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
