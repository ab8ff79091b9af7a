/*
 * Shows order rows in a RecyclerView, each with its creation time, title, amount and one of two
 * status labels. newsItems replaces the rows and addItems appends to them. changeItem sets an
 * order's status to "2", which redraws that row with tvZhifuYi. On a row with status "1", tapping
 * tvZhifuWei starts OrderSureActivity for a result through the Viewable.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.OrderSureActivity;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.MyOrderListBean;
import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {

    /**
     * addAll copies the rows in, so later edits to a caller's list do not reach the adapter.
     */
    private List<MyOrderListBean.DataBean> mData = new ArrayList<>();
    private ComprehensiveEvaluationImgAdapter comprehensiveEvaluationImgAdapter;
    private Viewable viewable;

    public MyOrderAdapter(Viewable viewable) {
        this.viewable = viewable;
    }
    public void newsItems(List<MyOrderListBean.DataBean> mData){
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }
    public void addItems(List<MyOrderListBean.DataBean> mData){
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }
    /**
     * Every row whose id equals order_id changes, duplicates included. order_id must not be null,
     * because equals is called on it. The refresh runs even when nothing matches.
     */
    public void changeItem(String order_id){
        for (MyOrderListBean.DataBean dataBean : mData) {
            if (order_id.equals(dataBean.getOrder_id())){
                dataBean.setOrder_status("2");
            }
        }

        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_my_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // INVISIBLE hides the last row's divider but keeps its space. Both branches set the
        // visibility because holders are reused.
        if (position == mData.size() - 1) {
            holder.vLin.setVisibility(View.INVISIBLE);
        } else {
            holder.vLin.setVisibility(View.VISIBLE);
        }
        // The creation time is formatted as yyyy-MM-dd HH:mm, and the amount gets a currency sign
        // in front.
        holder.tvData.setText(StringUtil.times(mData.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvJiner.setText("￥"+StringUtil.checkStringBlank(mData.get(position).getMoney()));
        // Only status "1" shows tvZhifuWei. Any other value, such as the "2" set by changeItem,
        // shows tvZhifuYi instead.
        if (StringUtil.checkStringBlank(mData.get(position).getOrder_status()).equals("1")){
            holder.tvZhifuWei.setVisibility(View.VISIBLE);
            holder.tvZhifuYi.setVisibility(View.GONE);
        }else {
            holder.tvZhifuWei.setVisibility(View.GONE);
            holder.tvZhifuYi.setVisibility(View.VISIBLE);
        }
        holder.tvZhifuWei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id",StringUtil.checkStringBlank(mData.get(position).getOrder_id()));
                bundle.putString("money",StringUtil.checkStringBlank(mData.get(position).getMoney()));
                // The bundle passes order_id and money under those keys, and the request code
                // Constants.TO_ORDER_ZHIFU identifies the result.
                viewable.startActivityForResult(OrderSureActivity.class,bundle,Constants.TO_ORDER_ZHIFU);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jiner_title)
        TextView tvJinerTitle;
        @BindView(R.id.tv_jiner)
        TextView tvJiner;
        @BindView(R.id.tv_zhifu_yi)
        TextView tvZhifuYi;
        @BindView(R.id.tv_zhifu_wei)
        TextView tvZhifuWei;
        @BindView(R.id.v_lin)
        View vLin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
