/*
 * Lists subject tabs and tracks one selected kemu_id in choose, which newsItems sets along with
 * the rows and a tap replaces. Each bind compares the row's id to choose to pick its colour. A tap
 * reports position, id and name to the OnItemListener, then redraws every row so only the new
 * choice stays highlighted.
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
import com.brisatec.parentsideofthesourceofeducation.bean.KaoshiXuekeListModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//科目标签适配器，选中的科目高亮
public class ChengJiBaoGaoInfoAdapter extends RecyclerView.Adapter<ChengJiBaoGaoInfoAdapter.ViewHolder> {

    private List<KaoshiXuekeListModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemListener onItemListener;
    /**
     * kemu_id of the highlighted subject.
     */
    private String choose = "";

    public interface OnItemListener {
        void onClick(int position, String kemu_id, String kemu_name);
    }

    public ChengJiBaoGaoInfoAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    /**
     * kemu_id passes the same check as each row's id, so the comparison in onBindViewHolder sees
     * both in one form.
     */
    public void newsItems(List<KaoshiXuekeListModel.DataBean> data, String kemu_id) {
        choose = StringUtil.checkStringBlank(kemu_id);
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_kemu_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String kemu_id = StringUtil.checkStringBlank(mData.get(position).getKemu_id());
        String kemu_name = StringUtil.checkStringBlank(mData.get(position).getKemu_name());
        holder.tvName.setText(kemu_name);
        // Example: with choose "3", the row whose id is "3" gets colorPrimary and every other row
        // gets cl_999999.
        holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(choose.equals(kemu_id) ? R.color.colorPrimary : R.color.cl_999999));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Updated before the callback and redraw; the full redraw is needed because the
                // previously highlighted row must lose its colour too.
                choose = kemu_id;
                onItemListener.onClick(position, kemu_id, kemu_name);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData is never null here, so this is just its size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvName through the generated binding class for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
