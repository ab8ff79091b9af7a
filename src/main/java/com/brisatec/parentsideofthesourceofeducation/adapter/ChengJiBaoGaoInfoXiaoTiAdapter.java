/*
 * Holds the rows for a question-by-question score list and lets the host fill in extra text per
 * row later. A tap on a row's more view only reports its position and ti_id to onMoreListener. A
 * following setMore with that position stores the text in the row bean, flags it as expanded and
 * redraws just that row. Because the flag lives in the bean, newsItems with fresh beans shows
 * every row collapsed again.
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
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoInfoModel;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//小题得分适配器：每题显示得分/满分，点击"查看均分"后在该行显示均分
public class ChengJiBaoGaoInfoXiaoTiAdapter extends RecyclerView.Adapter<ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder> {

    private List<ChengJiBaoGaoInfoModel.DataDTO.ListDTO> mData = new ArrayList<>();
    private Viewable viewable;
    private onMoreListener mOnMoreListener;

    /**
     * id is the question's ti_id.
     */
    public interface onMoreListener {
        void onDetailClick(int position, String id);
    }

    public ChengJiBaoGaoInfoXiaoTiAdapter(Viewable viewable, onMoreListener onMoreListener) {
        this.viewable = viewable;
        mOnMoreListener = onMoreListener;
    }

    public void newsItems(List<ChengJiBaoGaoInfoModel.DataDTO.ListDTO> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends and redraws everything; positions passed to setMore refer to this combined list.
     */
    public void addItems(List<ChengJiBaoGaoInfoModel.DataDTO.ListDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Shows text under the question at position, e.g. its averages.
     */
    public void setMore(int position, String text) {
        // position must be a current index, or get throws IndexOutOfBoundsException.
        mData.get(position).setJunfen(text);
        mData.get(position).setIsmore(true);
        // Only this row rebinds, so its junfen view appears with the new text.
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xiaoti_score, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChengJiBaoGaoInfoModel.DataDTO.ListDTO bean = mData.get(position);
        holder.tvName.setText(StringUtil.checkStringBlank(bean.getTi_name_show()));
        // Question types 1 and 2 are objective and also show the answer given.
        String type = StringUtil.checkStringBlank(bean.getTi_type());
        // Example: type "1", answer "B", score 3 of 5 gives "B  3/5分", while type "3" with the
        // same score gives "3/5分".
        String answer = type.equals("1") || type.equals("2") ? StringUtil.checkStringBlank(bean.getTi_ke_answer()) + "  " : "";
        holder.tvDefen.setText(answer + StringUtil.checkStringBlank0(bean.getDefen()) + "/" + StringUtil.checkStringBlank0(bean.getManfen()) + "分");
        holder.tvJunfen.setText(StringUtil.checkStringBlank(bean.getJunfen()));
        // Visibility is set on every bind, since a recycled holder may still show a previous row's
        // averages.
        holder.tvJunfen.setVisibility(bean.isIsmore() ? View.VISIBLE : View.GONE);
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the bound position and the raw ti_id, which is not blank-checked like
                // the other fields.
                mOnMoreListener.onDetailClick(position, bean.getTi_id());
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
        @BindView(R.id.tv_defen)
        TextView tvDefen;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.tv_junfen)
        TextView tvJunfen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four views through the generated binding for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
