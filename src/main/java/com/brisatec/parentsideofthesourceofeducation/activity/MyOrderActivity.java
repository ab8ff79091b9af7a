/*
 * Lists the selected student's orders under three tabs: all, awaiting payment and paid. The
 * selected tab index is sent as list_type and paging starts at 1. Pull-to-refresh resets the page,
 * load-more increments it, and MyOrderListSuccess replaces the list on page 1 or appends
 * otherwise. An order reported back by the payment screen is updated in place through
 * onActivityResult.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.MyOrderAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.MyOrderListBean;
import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.brisatec.parentsideofthesourceofeducation.contract.MyOrderContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.MyOrderPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyOrderActivity extends BaseTitleActivity<MyOrderContract.MyOrderPresenter> implements MyOrderContract.MyOrderView<MyOrderContract.MyOrderPresenter> {
    @BindView(R.id.tab_choose)
    TabLayout tabChoose;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;

    /**
     * Label order matches the list_type index sent to the presenter.
     */
    private String[] strMes = {"全部", "待付款", "已付款"};

    private MyOrderAdapter myOrderAdapter;
    private int page = 1;
    private int list_type = 0;
    /**
     * Read once in initView and reused for every request.
     */
    private String student_id = "";

    @Override
    public void initView() {
        setLeft();
        setTitle("我的订单");
        presenter = new MyOrderPresenter(this);
        student_id = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        myOrderAdapter = new MyOrderAdapter(this);
        rvList.setAdapter(myOrderAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the refresh indicator to close after 2000 ms, whether or not the reply
                // has arrived.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.jz_MyOrderList(student_id, page, list_type);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // The page is incremented before the request; MyOrderListSuccess steps it back
                // when that page turns out empty.
                page++;
                presenter.jz_MyOrderList(student_id, page, list_type);
            }
        });

        initTabs();
        initTabClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal Constants.TO_ORDER_ZHIFU; data is only read in that case. The
        // returned order_id is passed to changeItem.
        if (requestCode == Constants.TO_ORDER_ZHIFU && resultCode == Constants.TO_ORDER_ZHIFU) {
            myOrderAdapter.changeItem(StringUtil.checkStringBlank(data.getStringExtra("order_id")));
        }
    }

    private void initTabs() {
        // Tabs are added before initTabClick attaches the listener, so adding them sends no
        // request. initData loads the first list.
        for (int i = 0; i < strMes.length; i++) {
            tabChoose.addTab(tabChoose.newTab().setText(strMes[i]));
        }
    }

    private void initTabClick() {
        tabChoose.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setChioceItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Switching tabs reloads from page 1 with the new type.
     */
    private void setChioceItem(int list_type) {
        this.list_type = list_type;
        // 切换分类时从第一页重新加载
        page = 1;
        presenter.jz_MyOrderList(student_id, page, this.list_type);
    }

    @Override
    public void initData() {
        // Loads the "all" tab, index 0, on start.
        setChioceItem(0);
    }

    @Override
    public void MyOrderListSuccess(MyOrderListBean myOrderListBean) {
        // Page 1 replaces the whole list.
        if (page == 1) {
            myOrderAdapter.newsItems(myOrderListBean.getData());
            refreshLayout.finishRefresh();
            // An empty first page shows the placeholder and clears any earlier no-more-data state.
            if (myOrderListBean.getData().size() == 0) {
                clZanwei.setVisibility(View.VISIBLE);
                refreshLayout.resetNoMoreData();
            } else {
                clZanwei.setVisibility(View.GONE);
                // A first page of 10 or more re-enables load-more. A shorter first page leaves
                // that flag as it was.
                if (myOrderListBean.getData().size() >= 10) {
                    refreshLayout.setNoMoreData(false);
                }
            }
        } else {
            if (myOrderListBean.getData().size() > 0) {
                myOrderAdapter.addItems(myOrderListBean.getData());
                refreshLayout.finishLoadMore();
                // If page 3 returns 4 items, they are appended and load-more stops, since 4 < 10.
                if (myOrderListBean.getData().size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                // An empty later page stops load-more and steps page back, so the last loaded page
                // stays current.
                page--;
            }
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_my_dingdan;
    }
}
