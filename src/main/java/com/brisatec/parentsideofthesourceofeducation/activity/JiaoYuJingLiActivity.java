/*
 * Shows the parent's education history in a list. initData reads id_card from shared preferences
 * and asks the presenter for the list; the presenter answers through JiaoyuJingliListSuccess,
 * which replaces the adapter's items and shows the cl_zanwei placeholder when the list is empty.
 * Pull-to-refresh repeats the same request with the same id_card, and load-more is turned off.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.JiaoYuJingLiAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoYuJingLiModel;
import com.brisatec.parentsideofthesourceofeducation.contract.JiaoYuJingLiContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.JiaoYuJingLiPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class JiaoYuJingLiActivity extends BaseTitleActivity<JiaoYuJingLiContract.JiaoYuJingLiPresenter> implements JiaoYuJingLiContract.JiaoYuJingLiView<JiaoYuJingLiContract.JiaoYuJingLiPresenter> {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;

    /**
     * Filled in initData and reused unchanged by every pull-to-refresh request.
     */
    private String id_card = "";
    private JiaoYuJingLiAdapter jiaoYuJingLiAdapter;

    @Override
    public void initView() {
        setLeft();
        setTitle("教育经历");
        presenter = new JiaoYuJingLiPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        jiaoYuJingLiAdapter = new JiaoYuJingLiAdapter(this);
        rvList.setAdapter(jiaoYuJingLiAdapter);

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation is set to end after 2000 ms even if no response arrives; a
                // response ends it sooner through finishRefresh.
                refreshLayout.finishRefresh(2000);
                presenter.jzxx_JiaoyuJingliList(id_card);
            }
        });

    }

    @Override
    public void initData() {
        id_card = SharePreferencesUtil.getString(this, "id_card");
        presenter.jzxx_JiaoyuJingliList(id_card);
    }

    @Override
    public int setContentView() {
        return R.layout.rv_list;
    }

    @Override
    public void JiaoyuJingliListSuccess(JiaoYuJingLiModel bean) {
        jiaoYuJingLiAdapter.newsItems(bean.getData());
        refreshLayout.finishRefresh();
        // An empty list shows the placeholder and resets the no-more-data state; any items hide
        // the placeholder again.
        if (bean.getData().size() == 0) {
            clZanwei.setVisibility(View.VISIBLE);
            refreshLayout.resetNoMoreData();
        } else {
            clZanwei.setVisibility(View.GONE);
        }
    }
}
