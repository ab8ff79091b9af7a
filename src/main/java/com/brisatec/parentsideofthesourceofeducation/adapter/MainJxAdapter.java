/*
 * Shows a feed of posts in a RecyclerView, one item_jxq row per JiaoXiaoQuanBean.DataDTO, with
 * title, publisher name, date and a media area. Callers fill the list through newsItems (replace)
 * or addItems (append). For each row, onBindViewHolder picks one of three media layouts: a video
 * cover with a play icon, a grid of up to three images with a count label, or nothing. A nested
 * MainJxImgAdapter draws the image tiles, and its click callback opens a full-screen
 * PictureSelector preview over all of the post's images. A tap on the video cover plays the video
 * through PictureSelector.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.common.HttpAPI;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoXiaoQuanBean;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideEngine;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 教学圈
 */
public class MainJxAdapter extends RecyclerView.Adapter<MainJxAdapter.ViewHolder> {
    private List<JiaoXiaoQuanBean.DataDTO> mData;
    /**
     * Supplies the activity used as context for layout managers, image loading and
     * PictureSelector.
     */
    private Viewable mViewable;

    public MainJxAdapter(Viewable viewable) {
        mViewable = viewable;
        mData = new ArrayList<>();
    }

    /**
     * Replaces the whole list and redraws every row. A null list makes addAll throw.
     */
    public void newsItems(List<JiaoXiaoQuanBean.DataDTO> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends another page after the existing rows. All rows are redrawn, not only the new ones.
     */
    public void addItems(List<JiaoXiaoQuanBean.DataDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jxq, parent, false));
    }

    /**
     * Holds the image adapter of the row bound most recently. Each image row gets a fresh
     * instance, so this reference only points at the last one.
     */
    private MainJxImgAdapter mMainJxImgAdapter;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JiaoXiaoQuanBean.DataDTO dataBean = mData.get(position);
        holder.tvTitleJxqItem.setText(StringUtil.checkStringBlank(dataBean.getTitle()));
        holder.tvNameJxqItem.setText(StringUtil.checkStringBlank(dataBean.getFabu_name()));
        holder.tvTimeJxqItem.setText(StringUtil.getIntegerTime(dataBean.getCreate_time(), "yyyy-MM-dd"));
        String small_video_url = StringUtil.checkStringBlank(dataBean.getSmall_video_url());
        String img_url = StringUtil.checkStringBlank(dataBean.getImg_url());

        // Video wins over images: when small_video_url is set, the image grid is hidden even if
        // img_url is also set, and img_url is then used as the cover.
        if (StringUtil.isBlank(small_video_url)) {
            if (StringUtil.isBlank(img_url)) {
                // Hiding the container is enough here. Its children keep whatever state a reused
                // holder left, but they are not shown.
                holder.cl1.setVisibility(View.GONE);
            } else {
                holder.cl1.setVisibility(View.VISIBLE);
                holder.rvImgJxq.setVisibility(View.VISIBLE);
                holder.ivVideoFmJxqItem.setVisibility(View.GONE);
                holder.ivPlayJxqItem.setVisibility(View.GONE);
                //图片
                List<String> imgList = Arrays.asList(dataBean.getImg_url().split("\\,"));
                ArrayList<String> lists = new ArrayList<>();
                for (int i = 0; i < imgList.size(); i++) {
                    lists.add(HttpAPI.IMG_JXQ + imgList.get(i));
                }
                holder.rvImgJxq.setLayoutManager(new GridLayoutManager(mViewable.getTargetActivity(), 3));
                mMainJxImgAdapter = new MainJxImgAdapter(mViewable, new MainJxImgAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int i) {
                        // The preview is built from the full list, not the three tiles. For a post
                        // with five images, tapping tile i opens at index i, and the viewer can
                        // still swipe to images four and five.
                        List<LocalMedia> mMedias = new ArrayList<>();
                        for (String path : lists) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(path);
                            localMedia.setPath(path);
                            mMedias.add(localMedia);
                        }
                        PictureSelector.create(mViewable.getTargetActivity())
                                .themeStyle(R.style.picture_default_style)//系统相册样式
                                .isNotPreviewDownload(false)//预览图片外部长按保存
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(i, mMedias);
                    }
                });
                holder.rvImgJxq.setAdapter(mMainJxImgAdapter);
                // Example: with 3 images, all three show and there is no label. With 5 images, the
                // label reads "5图" and only the first three show, indices 0 to 2, which are the
                // same indices the preview uses.
                if (lists.size() <= 3) {
                    mMainJxImgAdapter.newsItems(lists);
                    holder.tvImgNumJxqItem.setVisibility(View.GONE);
                } else {
                    holder.tvImgNumJxqItem.setVisibility(View.VISIBLE);
                    holder.tvImgNumJxqItem.setText(lists.size() + "图");
                    List<String> newLists = new ArrayList<>();
                    for (int i = 0; i < lists.size(); i++) {
                        if (i < 3) {
                            newLists.add(lists.get(i));
                        }
                    }
                    mMainJxImgAdapter.newsItems(newLists);
                }

            }
        } else {
            // Every visibility in the media area is set explicitly, in this branch and in the
            // image branch, because holders are reused across posts of different kinds.
            holder.cl1.setVisibility(View.VISIBLE);
            holder.rvImgJxq.setVisibility(View.GONE);
            holder.tvImgNumJxqItem.setVisibility(View.GONE);
            holder.ivVideoFmJxqItem.setVisibility(View.VISIBLE);
            holder.ivPlayJxqItem.setVisibility(View.VISIBLE);
            //视频封面
            GlideUtils.loadImageView(mViewable.getTargetActivity(),
                    HttpAPI.IMG_JXQ + dataBean.getImg_url(), holder.ivVideoFmJxqItem);
        }

        // This listener is attached on every bind. The cover is only visible, and so only
        // clickable, in the video branch.
        holder.ivVideoFmJxqItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mViewable.getTargetActivity())
                        .themeStyle(R.style.picture_WeChat_style)//微信相册样式
                        .externalPictureVideo(HttpAPI.IMG_JXQ + StringUtil.checkStringBlank(dataBean.getSmall_video_url()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_jxq_item)
        TextView tvTitleJxqItem;
        @BindView(R.id.rv_img_jxq)
        RecyclerView rvImgJxq;
        @BindView(R.id.tv_img_num_jxq_item)
        TextView tvImgNumJxqItem;
        @BindView(R.id.iv_video_fm_jxq_item)
        ImageView ivVideoFmJxqItem;
        @BindView(R.id.iv_play_jxq_item)
        ImageView ivPlayJxqItem;
        @BindView(R.id.cl1)
        ConstraintLayout cl1;
        @BindView(R.id.tv_name_jxq_item)
        TextView tvNameJxqItem;
        @BindView(R.id.tv_time_jxq_item)
        TextView tvTimeJxqItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
