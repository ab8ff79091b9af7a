/*
 * Shows a list of messages, one item_msg_main row per MsgBean.DataDTO, with a head image or name
 * text, the sender name, time, title and an unread dot. Rows are supplied through newsItems or
 * addItems, and a tap hands both the position and the item to the OnItemClickListener. The caller
 * can then call changeSte with that position to mark the message read. That rewrites its status
 * and redraws just that row, so the dot disappears.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.cus_view.RoundCornerImageView;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MainMsgAdapter extends RecyclerView.Adapter<MainMsgAdapter.ViewHolder> {
    private List<MsgBean.DataDTO> mData;
    private Viewable viewable;
    /**
     * Receives taps. It must be non-null, as onClick calls it without a check.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, MsgBean.DataDTO dataBean);
    }

    public MainMsgAdapter(Viewable viewable, OnItemClickListener onItemClickListener) {
        this.viewable = viewable;
        mOnItemClickListener = onItemClickListener;
        mData = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msg_main, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MsgBean.DataDTO dataBean = mData.get(position);
        // Unlike the feed adapter's date-only format, this pattern also includes hours and
        // minutes.
        holder.tvCreTimeTongzhi.setText(StringUtil.getIntegerTime(dataBean.getTime(), "yyyy-MM-dd HH:mm"));
        holder.tvContentTongzhi.setText(StringUtil.checkStringBlank(dataBean.getTitle()));
        String userName = StringUtil.checkStringBlank(dataBean.getUser_truename());
        // Stays empty when there is no head image, so GlideUtils gets an empty path together with
        // the bg_red_r5 drawable. In that case, the text from Utils.getNameLastTwo is shown
        // instead.
        String path = "";
        if (StringUtil.isBlank(dataBean.getHeadimg())) {
            // Both branches set this visibility, so a reused holder neither keeps the previous
            // message's name text nor hides it wrongly.
            holder.tvHeadNameTongzhi.setVisibility(View.VISIBLE);
            holder.tvHeadNameTongzhi.setText(Utils.getNameLastTwo(userName));
        } else {
            holder.tvHeadNameTongzhi.setVisibility(View.GONE);
            path = dataBean.getHeadimg();
        }
        GlideUtils.loadImageView(viewable.getTargetActivity(), path, R.drawable.bg_red_r5, holder.ivHeadTongzhi);
        StringUtil.setTextBold(holder.tvNameTongzhi, 0.7f);
        holder.tvNameTongzhi.setText(userName);
        holder.ivIsReadTongzhi.setImageResource(R.drawable.bg_isread_yuan);
        //判断消息是已读还是未读
        String status = StringUtil.checkStringBlank(dataBean.getStatus());
        // "0" shows the unread dot. "1", and any other status, hides it, so a reused holder never
        // keeps the last message's dot.
        if ("0".equals(status)) {
            holder.ivIsReadTongzhi.setVisibility(View.VISIBLE);
        } else {
            holder.ivIsReadTongzhi.setVisibility(View.GONE);
        }
        if (!StringUtil.isBlank(dataBean.getHeadimg())) {
            holder.tvHeadNameTongzhi.setVisibility(View.GONE);
        }
        // The listener captures the position and item of this bind. changeSte relies on that
        // position still indexing the same item in mData.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position, dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_tongzhi)
        RoundCornerImageView ivHeadTongzhi;
        @BindView(R.id.tv_head_name_tongzhi)
        TextView tvHeadNameTongzhi;
        @BindView(R.id.iv_is_read_tongzhi)
        ImageView ivIsReadTongzhi;
        @BindView(R.id.tv_name_tongzhi)
        TextView tvNameTongzhi;
        @BindView(R.id.tv_cre_time_tongzhi)
        TextView tvCreTimeTongzhi;
        @BindView(R.id.tv_content_tongzhi)
        TextView tvContentTongzhi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces all messages and redraws every row.
     */
    public void newsItems(List<MsgBean.DataDTO> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends another page of messages, and all rows redraw.
     */
    public void addItems(List<MsgBean.DataDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    //更新消息状态
    public void changeSte(int position) {
        // Position must be within mData, or List.get throws. Setting the status to "1" makes the
        // next bind take the branch that hides the unread dot, and notifyItemChanged rebinds only
        // this row.
        mData.get(position).setStatus("1");
        notifyItemChanged(position);
    }
}
