/*
 * Feeds a RecyclerView grid of images picked for a post, with a delete button on each image. While
 * fewer than selectMax images are picked, one extra add tile sits at the end. setList swaps in the
 * caller's list and redraws, and getItemCount and onBindViewHolder both rely on the add tile
 * sitting at index list.size(). Clicks go out through three listeners: add, delete with the row's
 * current position, and item tap. The adapter itself never changes the list.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

//发布图片宫格适配器：已选图片带删除按钮，未选满时末尾是"+"添加格
public class JxqFaBuImgAdapter extends RecyclerView.Adapter<JxqFaBuImgAdapter.ViewHolder> {

    /**
     * The caller's own list once setList is called, so removals the caller makes show here too.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private Viewable viewable;
    /**
     * Image limit. With the default 9, eight picked images give nine cells with the add tile last,
     * while nine picked images give nine cells and no add tile.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDelPicClickListener mOnDelPicClickListener;
    /**
     * Not set by the constructor, so setOnItemClickListener must be called before an image can be
     * tapped, since the click handler calls it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDelPicClickListener {
        void onDelPicClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public JxqFaBuImgAdapter(Viewable viewable, onAddPicClickListener onAddPicClickListener, onDelPicClickListener onDelPicClickListener) {
        this.viewable = viewable;
        mOnAddPicClickListener = onAddPicClickListener;
        mOnDelPicClickListener = onDelPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The list is stored as the caller's own reference, so the caller's later edits show here
        // once a notify call redraws the grid.
        this.list = list;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity from viewable; attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_fabu_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cell after the last image is the add tile.
        if (position == list.size()) {
            holder.fiv.setVisibility(View.INVISIBLE);
            holder.tvDel.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.fiv.setVisibility(View.VISIBLE);
        holder.tvDel.setVisibility(View.VISIBLE);
        holder.tvAdd.setVisibility(View.GONE);
        // Uses the compressed file when one exists; if getCompressPath is blank it falls back to
        // the original path.
        GlideUtils.loadImageView(viewable.getTargetActivity(), StringUtil.isBlank(media.getCompressPath()) ? media.getPath() : media.getCompressPath(), holder.fiv);
        // The holder's current position is used, since removals shift the rows after a bind.
        holder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDelPicClickListener.onDelPicClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 3 images and selectMax 9 this gives 4 cells, and with 9 images it gives 9 cells. An
        // empty list still gives one cell, the add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    /**
     * Holds one cell's views; ButterKnife fills the annotated fields through the generated binding
     * when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fiv)
        ImageView fiv;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.tv_del)
        TextView tvDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
