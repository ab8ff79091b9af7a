/*
 * Shows a list of image addresses, one item_img_grid tile per string. Each tile is loaded with
 * GlideUtils, and taps are reported by position to the OnItemClickListener passed in. The owner
 * supplies the addresses through newsItems or addItems. MainJxAdapter uses this adapter for the
 * up-to-three tiles of a post and maps the reported position onto its full image list.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MainJxImgAdapter extends RecyclerView.Adapter<MainJxImgAdapter.ViewHolder> {
    private List<String> mData;
    private Viewable viewable;
    /**
     * Called with the tapped tile's position. It must be non-null, since onClick calls it without
     * a check.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public MainJxImgAdapter(Viewable viewable, OnItemClickListener onItemClickListener) {
        this.viewable = viewable;
        mOnItemClickListener = onItemClickListener;
        mData = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Strings are passed to GlideUtils unchanged. MainJxAdapter prefixes HttpAPI.IMG_JXQ
        // before handing them over.
        GlideUtils.loadImageView(viewable.getTargetActivity(), mData.get(position), holder.fiv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fiv)
        ImageView fiv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces all tiles and redraws every one, including when the new list is shorter.
     */
    public void newsItems(List<String> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends tiles after the existing ones. A null list makes addAll throw.
     */
    public void addItems(List<String> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
