/*
 * Turns a list of HomeApplyBean entries into grid cells, using a drawable resource id and a name
 * from each bean. Data only enters through newData, which copies the list and redraws everything.
 * Taps are passed out through the OnItemClickListener given at construction, which must not be
 * null.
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
import com.brisatec.parentsideofthesourceofeducation.bean.HomeApplyBean;

import java.util.ArrayList;
import java.util.List;

//首页应用宫格适配器：图标加名称，点击回传应用的 alias
public class HomeApplyAdaper extends RecyclerView.Adapter<HomeApplyAdaper.ViewHolder> {

    private List<HomeApplyBean> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String tag);
    }

    public HomeApplyAdaper(Viewable viewable, OnItemClickListener onItemClickListener) {
        this.viewable = viewable;
        mOnItemClickListener = onItemClickListener;
    }

    public void newData(List<HomeApplyBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_home_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getImg is taken as a drawable resource id, not a URL or path.
        holder.ivImg.setImageResource(mData.get(position).getImg());
        // getName goes to setText unchecked; a null name shows as empty text.
        holder.tvName.setText(mData.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at click time through the captured position, so the alias comes
                // from whatever row is at that index then.
                mOnItemClickListener.onItemClick(mData.get(position).getAlias());
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData is never null here, so this is its size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ivImg and tvName through the generated binding for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
