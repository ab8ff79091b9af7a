/*
 * Shows one RecyclerView row per KaoshiScoreListDTO with its kemu name and score, and opens one of
 * two activities when the row's ll_xiaoti or ll_datika area is tapped. newsItems replaces the
 * list, addItems appends to it, and both refresh every row. Rows are inflated through the
 * Viewable's activity. Each tap packs main_id, given at construction, with the row's kemu_id,
 * kemu_name and score into a Bundle passed to Viewable.startActivity.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.ChengJiBaoGaoInfoActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.DaTiKaActivity;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChengJiPaiMingAdapter extends RecyclerView.Adapter<ChengJiPaiMingAdapter.ViewHolder> {
    private Viewable viewable;

    /**
     * Rows are copied into this list with addAll, so the adapter never holds the caller's own list
     * and this field is never null.
     */
    private List<ChengJiBaoGaoModel.DataDTO.KaoshiScoreListDTO> mData = new ArrayList<>();
    private String main_id = "";

    /**
     * Clears first, then copies; a null argument makes addAll throw after the list is already
     * empty.
     */
    public void newsItems(List<ChengJiBaoGaoModel.DataDTO.KaoshiScoreListDTO> data) {
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, not only the appended ones.
     */
    public void addItems(List<ChengJiBaoGaoModel.DataDTO.KaoshiScoreListDTO> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public ChengJiPaiMingAdapter(Viewable viewable, String main_id) {
        this.viewable = viewable;
        this.main_id = main_id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it to the parent here.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji_paiming, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
        holder.tvDefen.setText(StringUtil.checkStringBlank0(mData.get(position).getScore()));
        // A new listener replaces any earlier one on each bind, so a recycled holder acts for the
        // row it now shows; the click reads mData at the position captured by this bind.
        holder.llXiaoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                bundle.putString("kemu_id", StringUtil.checkStringBlank(mData.get(position).getKemu_id()));
                bundle.putString("kemu_name", StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
                bundle.putString("scroe", StringUtil.checkStringBlank(mData.get(position).getScore()));
                viewable.startActivity(ChengJiBaoGaoInfoActivity.class, bundle);
            }
        });
        // Builds the same extras as the ll_xiaoti tap, including the key spelled "scroe", so both
        // activities read identical keys; only the target class differs.
        holder.llDatika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                bundle.putString("kemu_id", StringUtil.checkStringBlank(mData.get(position).getKemu_id()));
                bundle.putString("kemu_name", StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
                bundle.putString("scroe", StringUtil.checkStringBlank(mData.get(position).getScore()));
                viewable.startActivity(DaTiKaActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list size, so an empty list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_defen)
        TextView tvDefen;
        @BindView(R.id.tv_manfen)
        TextView tv_manfen;
        @BindView(R.id.ll_xiaoti)
        LinearLayout llXiaoti;
        @BindView(R.id.ll_datika)
        LinearLayout llDatika;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
