/*
 * Shows home-school contacts as rows of name, subject and mobile, taken from a list that newsItems
 * copies in and redraws in full. The adapter makes no call itself. A tap hands the row's mobile
 * string to the OnItemClickListener from the constructor, and what happens with the number is left
 * to that listener.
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
import com.brisatec.parentsideofthesourceofeducation.bean.HomeSchoolBean;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//家校通讯录适配器：点击一行回传该联系人的电话
public class HomeSchoolTxlAdapter extends RecyclerView.Adapter<HomeSchoolTxlAdapter.ViewHolder> {

    private List<HomeSchoolBean.DataDTO> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String tel);
    }

    public HomeSchoolTxlAdapter(Viewable viewable, OnItemClickListener onItemClickListener) {
        this.viewable = viewable;
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Clears, then copies, so the caller may reuse or change its list afterwards; data must not be
     * null.
     */
    public void newsItems(List<HomeSchoolBean.DataDTO> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the Viewable's activity; parent supplies layout params, but the view is
        // not attached here.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_txl_home_school, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getName()));
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getKemu()));
        holder.tvMobile.setText(StringUtil.checkStringBlank(mData.get(position).getMobile()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same blank-checked mobile that is displayed, read again at click time
                // from the captured position.
                mOnItemClickListener.onItemClick(StringUtil.checkStringBlank(mData.get(position).getMobile()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData is never null here, so this is its size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three text views through the generated binding for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
