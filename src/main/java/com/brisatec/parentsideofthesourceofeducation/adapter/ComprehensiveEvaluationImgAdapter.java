/*
 * Shows a list of media URL strings and marks every entry equal to the stored video string with a
 * play icon. newsItems replaces the list and the video string together and redraws every row.
 * Tapping a video row plays it through PictureSelector. Tapping any other row rebuilds the picture
 * list without the video entries and opens it through Utils.ckPicture at the matching index. The
 * list, the video string and the preview list are shared by the click handlers of all rows.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideEngine;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//图片/视频列表适配器，与 video 相同的条目按视频处理
public class ComprehensiveEvaluationImgAdapter extends RecyclerView.Adapter<ComprehensiveEvaluationImgAdapter.ViewHolder> {

    /**
     * Entries in display order; video entries stay in this list, so row positions are indices into
     * it.
     */
    private List<String> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Shared by all rows and rebuilt on every image tap, so it holds only the result of the last
     * tap.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Each entry is compared with this using equals, so if several entries are equal to it, all of
     * them are treated as video.
     */
    private String video = "";

    public ComprehensiveEvaluationImgAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Copies data into the adapter's own list, so later changes to the caller's list are not seen,
     * and a null data throws from addAll. A null video makes equals false for every entry.
     */
    public void newsItems(List<String> data, String video) {
        mData.clear();
        mData.addAll(data);
        this.video = video;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_img_video, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Equality of the strings, not identity, decides which rows get the play icon.
        if (mData.get(position).equals(video)) {
            holder.ivVideoPlay.setVisibility(View.VISIBLE);
        } else {
            holder.ivVideoPlay.setVisibility(View.GONE);
        }
        GlideEngine.createGlideEngine().loadImage(viewable.getTargetActivity(), mData.get(position), holder.ivImg);
        holder.rlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mData.get(position).equals(video)) {
                    PictureSelector.create(viewable.getTargetActivity()).themeStyle(R.style.picture_WeChat_style).externalPictureVideo(StringUtil.checkStringBlank(video));
                } else {
                    // Cleared first so that repeated taps don't add duplicate entries.
                    localMediaList.clear();
                    // Example: with mData [a, v, b] and video v, this loop gives [a, b], and
                    // tapping b at position 2 opens index 2 - 1 = 1, which is b in that list.
                    for (String url : mData) {
                        if (!url.equals(video)) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(url);
                            localMedia.setPath(url);
                            localMediaList.add(localMedia);
                        }
                    }
                    // position is this row's index in mData, which counts the video entry, so the
                    // video entries before this row are taken off for the preview's index.
                    Utils.ckPicture(viewable.getTargetActivity(), position - Collections.frequency(mData.subList(0, position), video), localMediaList);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the row's image, its play-icon overlay and the clickable container; ButterKnife.bind
     * fills them in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_video_play)
        ImageView ivVideoPlay;
        @BindView(R.id.rl_img)
        RelativeLayout rlImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
