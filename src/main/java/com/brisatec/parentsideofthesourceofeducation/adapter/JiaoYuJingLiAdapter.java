/*
 * Displays a read-only list of education history entries, one row per bean with organisation,
 * class and a date range. newsItems is the only way in: it copies the list and redraws every row.
 * Rows have no click handling, and the adapter holds the Viewable only to inflate rows.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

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
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoYuJingLiModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//教育经历适配器：学校、班级与起止日期
public class JiaoYuJingLiAdapter extends RecyclerView.Adapter<JiaoYuJingLiAdapter.ViewHolder> {

    private List<JiaoYuJingLiModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;

    public JiaoYuJingLiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Replaces all rows with a copy of data, which must not be null.
     */
    public void newsItems(List<JiaoYuJingLiModel.DataBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_jiaoyu_jingli, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example date text: start "2018-09" with a blank end gives "2018-09 至今", and end
        // "2021-06" gives "2018-09 至 2021-06"; the end time is used raw, without the blank check.
        JiaoYuJingLiModel.DataBean bean = mData.get(position);
        holder.tvName.setText(StringUtil.checkStringBlank(bean.getOrgan_name()));
        holder.tvBanji.setText(StringUtil.checkStringBlank(bean.getClass_name()));
        // A blank end date means the student is still there.
        holder.tvData.setText(StringUtil.checkStringBlank(bean.getStart_time()) + (StringUtil.isBlank(bean.getEnd_time()) ? " 至今" : " 至 " + bean.getEnd_time()));
    }

    @Override
    public int getItemCount() {
        // mData is never null here, so this is its size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_banji)
        TextView tvBanji;
        @BindView(R.id.tv_data)
        TextView tvData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three text views through the generated binding for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
