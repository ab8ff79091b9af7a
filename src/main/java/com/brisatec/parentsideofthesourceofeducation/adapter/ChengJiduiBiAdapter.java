/*
 * Lists ChengjiDuibiListDTO rows, each showing the kemu name, score, average, top and gap score in
 * five text views, with no click handling. Rows come in through newsItems, which replaces the
 * list, or addItems, which appends; both redraw every row. Item views are inflated from the
 * Viewable's activity.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChengJiduiBiAdapter extends RecyclerView.Adapter<ChengJiduiBiAdapter.ViewHolder> {
    private Viewable viewable;

    /**
     * Rows are copied here, not held by reference, so the shown contents change only through
     * newsItems or addItems.
     */
    private List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> mData = new ArrayList<>();

    /**
     * A null argument leaves the list cleared and then throws from addAll.
     */
    public void newsItems(List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> data) {
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public ChengJiduiBiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji_duibi, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
        // The score goes through checkStringBlank0, while the other four fields go through
        // checkStringBlank.
        holder.tvFenshu.setText(StringUtil.checkStringBlank0(mData.get(position).getScore()));
        holder.tvPingjunfen.setText(StringUtil.checkStringBlank(mData.get(position).getAverage_score()));
        holder.tvZuigaofen.setText(StringUtil.checkStringBlank(mData.get(position).getTop_score()));
        holder.tvChajufen.setText(StringUtil.checkStringBlank(mData.get(position).getGap_score()));
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0, and the RecyclerView shows nothing.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_fenshu)
        TextView tvFenshu;
        @BindView(R.id.tv_pingjunfen)
        TextView tvPingjunfen;
        @BindView(R.id.tv_zuigaofen)
        TextView tvZuigaofen;
        @BindView(R.id.tv_chajufen)
        TextView tvChajufen;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
