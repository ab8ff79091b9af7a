/*
 * Renders each GetstudentpjBean.DataBean.ListBean as a timestamped card with a colored HTML body
 * and a four-column media grid below it. onBindViewHolder builds the text from the nianji, banji
 * and user names, zbname with a signed fenzhi, and the pingjia content. It then gathers the
 * comma-separated img entries and an optional video into one list for a fresh
 * ComprehensiveEvaluationImgAdapter. newsItems replaces rows, addItems appends, and both redraw
 * every row.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.GetstudentpjBean;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComprehensiveEvaluationAdapter extends RecyclerView.Adapter<ComprehensiveEvaluationAdapter.ViewHolder> {
    private Viewable viewable;

    private List<GetstudentpjBean.DataBean.ListBean> mData = new ArrayList<>();

    public void newsItems(List<GetstudentpjBean.DataBean.ListBean> data) {
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<GetstudentpjBean.DataBean.ListBean> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds only the image adapter made by the most recent bind; each row's grid keeps its own
     * instance through setAdapter.
     */
    private ComprehensiveEvaluationImgAdapter comprehensiveEvaluationImgAdapter;

    public ComprehensiveEvaluationAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_comprehensive_evaluation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // v_top is hidden on the first row and shown on every other row; both branches set it, so
        // a recycled holder never keeps a stale state.
        if (position == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        // StringUtil.times formats create_time with the pattern yyyy-MM-dd HH:mm.
        holder.tvData.setText(StringUtil.times(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvType.setText(StringUtil.checkStringBlank(mData.get(position).getContent()));
        // Builds HTML with the names in black, two non-breaking spaces, zbname and fenzhi in red,
        // then the pingjia content in grey. A positive fenzhi gets a leading plus sign. Zero and
        // negative values are appended unchanged, so a negative keeps its own minus sign.
        Spanned str = Html.fromHtml(new StringBuffer()
                .append("<font color=\"#000000\">" + StringUtil.checkStringBlank(mData.get(position).getNianji_name()) + StringUtil.checkStringBlank(mData.get(position).getBanji_name()) + StringUtil.checkStringBlank(mData.get(position).getUser_name()) + "</font>")
                .append("&#160&#160")
                .append("<font color=\"#ff3300\">" + StringUtil.checkStringBlank(mData.get(position).getZbname()) + (mData.get(position).getFenzhi() > 0 ? "+" + mData.get(position).getFenzhi() : mData.get(position).getFenzhi()) + "。&#160" + "</font>")
                .append("<font color=\"#666666\">" + "评价内容：" + StringUtil.checkStringBlank(mData.get(position).getPingjia_content()) + "</font>")
                .toString());
        holder.tvContent.setText(str);
        // A new layout manager and a new image adapter are set on every bind, so a recycled row
        // never shows the previous row's media.
        holder.rvList.setLayoutManager(new GridLayoutManager(viewable.getTargetActivity(), 4));
        comprehensiveEvaluationImgAdapter = new ComprehensiveEvaluationImgAdapter(viewable);
        holder.rvList.setAdapter(comprehensiveEvaluationImgAdapter);
        // With neither img nor video the grid is hidden; otherwise the list holds the images first
        // and the video last.
        if (StringUtil.isBlank(mData.get(position).getImg()) && StringUtil.isBlank(mData.get(position).getVideo())) {
            holder.rvList.setVisibility(View.GONE);
        } else {
            holder.rvList.setVisibility(View.VISIBLE);
            List<String> data = new ArrayList<>();
            if (!StringUtil.isBlank(mData.get(position).getImg())) {
                // img holds comma-separated entries, so "a,b" yields two grid items; split drops
                // trailing empty pieces, so "a,b," also yields two.
                List<String> imgStr = Arrays.asList(StringUtil.checkStringBlank(mData.get(position).getImg()).split("\\,"));
                for (int i = 0; i < imgStr.size(); i++) {
                    data.add(imgStr.get(i));
                }
            }
            // Without a video an empty string is passed. With one, the video is added as the last
            // grid item and also passed on its own as the second argument.
            if (StringUtil.isBlank(mData.get(position).getVideo())) {
                comprehensiveEvaluationImgAdapter.newsItems(data, "");
            } else {
                data.add(mData.get(position).getVideo());
                comprehensiveEvaluationImgAdapter.newsItems(data, mData.get(position).getVideo());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rv_list)
        RecyclerView rvList;
        @BindView(R.id.v_top)
        View vTop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
