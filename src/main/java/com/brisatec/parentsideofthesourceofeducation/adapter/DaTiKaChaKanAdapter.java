/*
 * Lists answer-sheet entries from DatikaListModel.DataDTO. Each row shows the question name and
 * then branches on ti_type. Types "1" and "2" hide the image and show the answer with the score.
 * Every other type loads the answer image from HttpAPI.IMG_DATIKA plus the stored path, opens it
 * in a PictureSelector preview on tap, and lists the scores, names and times of the first and
 * second markers.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.common.HttpAPI;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.DatikaListModel;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideEngine;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

//答题卡查看适配器：题型 1、2 显示答案与得分，其余显示作答图片与评分
public class DaTiKaChaKanAdapter extends RecyclerView.Adapter<DaTiKaChaKanAdapter.ViewHolder> {

    private List<DatikaListModel.DataDTO> mData = new ArrayList<>();
    private Viewable viewable;

    public DaTiKaChaKanAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<DatikaListModel.DataDTO> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<DatikaListModel.DataDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_datika_chakan, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name_show()));

        // ti_type is compared as a string after checkStringBlank, and any value other than "1" or
        // "2" takes the image branch.
        if (StringUtil.checkStringBlank(mData.get(position).getTi_type()).equals("1") || StringUtil.checkStringBlank(mData.get(position).getTi_type()).equals("2")) {
            // The image branch sets the image back to VISIBLE and both branches set tvDatika, so a
            // recycled row shows only the current item's state.
            holder.ivDatika.setVisibility(View.GONE);
            // Example: answer B with score 2 shows as "B/2分"; the score goes through
            // checkStringBlank0 while the answer goes through checkStringBlank.
            holder.tvDatika.setText(StringUtil.checkStringBlank(mData.get(position).getTi_ke_answer()) + "/" + StringUtil.checkStringBlank0(mData.get(position).getDefen()) + "分");
        } else {
            holder.ivDatika.setVisibility(View.VISIBLE);
            // The stored image path is appended to the image host HttpAPI.IMG_DATIKA. The bitmap is
            // loaded straight into ivDatika, so a recycled row's earlier load is cancelled and its
            // picture cleared.
            Glide.with(viewable.getTargetActivity()).asBitmap().load(HttpAPI.IMG_DATIKA + StringUtil.checkStringBlank(mData.get(position).getTi_answer_img())).into(holder.ivDatika);

            holder.ivDatika.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a one-entry LocalMedia list whose path and compress path are the same
                    // full URL as the row image, then opens the external preview at index 0 with
                    // Glide as the image engine.
                    List<LocalMedia> list = new ArrayList<LocalMedia>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(HttpAPI.IMG_DATIKA + StringUtil.checkStringBlank(mData.get(position).getTi_answer_img()));
                    localMedia.setPath(HttpAPI.IMG_DATIKA + StringUtil.checkStringBlank(mData.get(position).getTi_answer_img()));
                    list.add(localMedia);
                    PictureSelector.create(viewable.getTargetActivity()).themeStyle(R.style.picture_default_style).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, list);
                }
            });

            // Each marker part appears only when that marker's name is non-blank, and times are
            // formatted by StringUtil.times as yyyy-MM-dd HH:mm:ss. Example: with both names set
            // the text has two lines, "一评分 score name  time" and "二评分 score name  time"; with
            // neither name set it is empty.
            holder.tvDatika.setText(
                    (StringUtil.isBlank(mData.get(position).getOne_teacher_name()) ? "" : "一评分 " +
                            StringUtil.checkStringBlank0(mData.get(position).getOne_score()) +
                            " " + StringUtil.checkStringBlank(mData.get(position).getOne_teacher_name()) +
                            "  " + StringUtil.times(mData.get(position).getOne_teacher_time(), "yyyy-MM-dd HH:mm:ss")) +
                            (StringUtil.isBlank(mData.get(position).getTwo_teacher_name()) ? "" : "\n二评分 " +
                                    StringUtil.checkStringBlank0(mData.get(position).getTwo_score()) +
                                    " " + StringUtil.checkStringBlank(mData.get(position).getTwo_teacher_name()) +
                                    "  " + StringUtil.times(mData.get(position).getTwo_teacher_time(), "yyyy-MM-dd HH:mm:ss")));

        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Row views that ButterKnife.bind fills in the constructor; ivDatika is hidden for question
     * types 1 and 2.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_datika)
        TextView tvDatika;
        @BindView(R.id.iv_datika)
        ImageView ivDatika;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
