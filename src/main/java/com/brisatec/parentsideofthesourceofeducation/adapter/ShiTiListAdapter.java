/*
 * Lists items by their ti_name in a RecyclerView and highlights one selected row. Binding and
 * clicks share the choose index. Tapping a name stores its position, reports the item's ti_id and
 * name to the OnItemListener given at construction, then refreshes every row, so only the new
 * choice is drawn larger and in colorPrimary. newsItems resets the selection to the first row,
 * while addItems keeps it.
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
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiListModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShiTiListAdapter extends RecyclerView.Adapter<ShiTiListAdapter.ViewHolder>{
    private Viewable viewable;
    private OnItemListener onItemListener;

    private List<ShiTiListModel.DataBean> mData = new ArrayList<>();
    /**
     * 选择的某一项
     */
    private int choose = 0;

    public ShiTiListAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    /**
     * Resetting choose to 0 makes a fresh list start with its first row highlighted, provided the
     * list is not empty.
     */
    public void newsItems(List<ShiTiListModel.DataBean> mData){
        choose = 0;
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }
    public void addItems(List<ShiTiListModel.DataBean> mData){
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_shiti_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name()));
        // Both branches set the color and the size, since a reused holder may still carry the
        // highlighted style. The chosen row gets size 15 and the others 13.
        if (choose == position){
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimary));
            holder.tvName.setTextSize(15);
        }else {
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.third_level_title));
            holder.tvName.setTextSize(13);
        }
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection changes before the callback, and notifyDataSetChanged then redraws
                // all rows so the old choice loses its highlight. ti_id is passed as it is, while
                // the name goes through checkStringBlank.
                choose = position;
                onItemListener.onClick(mData.get(position).getTi_id(),StringUtil.checkStringBlank(mData.get(position).getTi_name()));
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
    /**
     * The owner supplies this callback to learn which item was tapped, and it receives that item's
     * id and name.
     */
    public interface OnItemListener {
       void onClick(String id,String name);
    }
}
