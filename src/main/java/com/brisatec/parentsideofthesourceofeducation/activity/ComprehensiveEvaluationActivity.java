/*
 * Shows a student's records as a horizontal strip of tabs above a paged, refreshable list.
 * initData reads student_id from shared preferences and asks the presenter for the tabs.
 * szpj_jzgetwdlistSuccess fills the tabs, selects the first biaozhun_id and requests page 1. Tab
 * taps, pull-to-refresh and load-more all call szpj_getstudentpj with the shared page, student_id
 * and biaozhun_id fields. szpj_getstudentpjSuccess replaces the list on page 1 and appends on
 * later pages. initData uses the presenter created in initView, so initView must run first.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.ComprehensiveEvaluationAdapter;
import com.brisatec.parentsideofthesourceofeducation.adapter.ComprehensiveEvaluationTitleAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.GetstudentpjBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetwdlistBean;
import com.brisatec.parentsideofthesourceofeducation.contract.ComprehensiveEvaluationContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.ComprehensiveEvaluationPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ComprehensiveEvaluationActivity extends BaseTitleActivity<ComprehensiveEvaluationContract.ComprehensiveEvaluationPresenter> implements ComprehensiveEvaluationContract.ComprehensiveEvaluationView<ComprehensiveEvaluationContract.ComprehensiveEvaluationPresenter> {
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;
    private ComprehensiveEvaluationAdapter comprehensiveEvaluationAdapter;
    private ComprehensiveEvaluationTitleAdapter comprehensiveEvaluationTitleAdapter;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.tv_huoping)
    TextView tvHuoping;
    /**
     * 1-based page shared by every request: reset to 1 on a tab tap or refresh, raised on
     * load-more, and lowered again when that page comes back empty.
     */
    private int page = 1;
    private String student_id = "";
    /**
     * Selected tab id, set from the first tab when the tabs load and from each later tab tap.
     */
    private String biaozhun_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_comprehensive_evaluation;
    }

    @Override
    public void initView() {
        setLeft();
        setTitle("综合评价记录");
        this.presenter = new ComprehensiveEvaluationPresenter(this);
        // Horizontal orientation, so the tabs scroll sideways.
        this.rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.comprehensiveEvaluationTitleAdapter = new ComprehensiveEvaluationTitleAdapter(this, new ComprehensiveEvaluationTitleAdapter.OnItemListener() {
            @Override
            public void onClick(String biaozhunId) {
                // Starting the new tab at page 1 makes its results replace the old list instead of
                // being appended.
                ComprehensiveEvaluationActivity.this.page = 1;
                ComprehensiveEvaluationActivity.this.biaozhun_id = biaozhunId;
                ComprehensiveEvaluationActivity.this.presenter.szpj_getstudentpj(ComprehensiveEvaluationActivity.this.student_id, ComprehensiveEvaluationActivity.this.page, ComprehensiveEvaluationActivity.this.biaozhun_id);
            }
        });
        this.rvTitle.setAdapter(this.comprehensiveEvaluationTitleAdapter);
        this.rvList.setLayoutManager(new LinearLayoutManager(this));
        this.comprehensiveEvaluationAdapter = new ComprehensiveEvaluationAdapter(this);
        this.rvList.setAdapter(this.comprehensiveEvaluationAdapter);
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after at most two seconds even without a response; a
                // page-1 success closes it sooner.
                refreshLayout.finishRefresh(2000);
                ComprehensiveEvaluationActivity.this.page = 1;
                ComprehensiveEvaluationActivity.this.presenter.szpj_getstudentpj(ComprehensiveEvaluationActivity.this.student_id, ComprehensiveEvaluationActivity.this.page, ComprehensiveEvaluationActivity.this.biaozhun_id);
            }
        });
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                // The page is advanced before the request; szpj_getstudentpjSuccess steps it back
                // if the page holds no items.
                ComprehensiveEvaluationActivity.this.page++;
                ComprehensiveEvaluationActivity.this.presenter.szpj_getstudentpj(ComprehensiveEvaluationActivity.this.student_id, ComprehensiveEvaluationActivity.this.page, ComprehensiveEvaluationActivity.this.biaozhun_id);
            }
        });
    }

    @Override
    public void initData() {
        this.student_id = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
        this.presenter.szpj_jzgetwdlist(this.student_id);
    }

    @Override
    public void szpj_jzgetwdlistSuccess(JzgetwdlistBean jzgetwdlistBean) {
        // An empty tab list ends here, so no record request is made and biaozhun_id stays unset.
        if (jzgetwdlistBean.getData().size() <= 0) {
            return;
        }
        this.comprehensiveEvaluationTitleAdapter.newsItems(jzgetwdlistBean.getData());
        // The first tab becomes the selection; page is still 1 on the first load.
        this.biaozhun_id = jzgetwdlistBean.getData().get(0).getBiaozhun_id();
        this.presenter.szpj_getstudentpj(this.student_id, this.page, this.biaozhun_id);
    }

    @Override
    public void szpj_getstudentpjSuccess(GetstudentpjBean getstudentpjBean) {
        GetstudentpjBean.DataBean data = getstudentpjBean.getData();
        this.tvHuoping.setText("获评记录  " + StringUtil.checkStringBlank(data.getCount()) + "次");
        // Page 1 replaces the adapter contents; any later page takes the append branch below.
        if (this.page == 1) {
            this.comprehensiveEvaluationAdapter.newsItems(data.getList());
            this.refreshLayout.finishRefresh();
            if (data.getList().size() == 0) {
                // The placeholder shows when the first page is empty.
                this.clZanwei.setVisibility(View.VISIBLE);
                // resetNoMoreData clears any end-of-data state, so load-more is open again after a
                // later refresh.
                this.refreshLayout.resetNoMoreData();
                return;
            }
            this.clZanwei.setVisibility(View.GONE);
            // A first page of 10 or more items keeps load-more open; e.g. 7 items are shown and
            // loading more is turned off.
            if (data.getList().size() >= 10) {
                this.refreshLayout.setNoMoreData(false);
                return;
            }
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        if (data.getList().size() <= 0) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            // Steps back so the next load-more asks for the same page again: if page 3 is empty,
            // page returns to 2 and the next pull requests 3.
            this.page--;
            return;
        }
        this.comprehensiveEvaluationAdapter.addItems(data.getList());
        this.refreshLayout.finishLoadMore();
        // A short later page, e.g. 4 items, is still appended and then marks the end of data.
        if (data.getList().size() < 10) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
