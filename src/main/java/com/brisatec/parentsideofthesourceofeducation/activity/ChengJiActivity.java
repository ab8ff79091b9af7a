/*
 * Lists a student's score reports ten at a time, with pull-to-refresh and load-more. The student
 * is identified by the id_card preference. Refresh resets page to 1 and load-more increments it
 * before requesting. KaoshiListSuccess reads page to decide whether to replace or append the items
 * and whether more pages remain. Because page is shared, the listeners and the callback depend on
 * it holding the number of the last request.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.ChengJiAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiModel;
import com.brisatec.parentsideofthesourceofeducation.contract.ChengJiContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.ChengJiPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ChengJiActivity extends BaseTitleActivity<ChengJiContract.ChengJiPresenter>
        implements ChengJiContract.ChengJiView<ChengJiContract.ChengJiPresenter> {
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private ChengJiAdapter chengJiAdapter;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    private String id_card = "";
    /**
     * page starts at 1; page_size is also the threshold KaoshiListSuccess uses to judge whether a
     * page was full.
     */
    private int page = 1, page_size = 10;
    @BindView(R.id.v_top)
    View vTop;

    @Override
    public void initView() {
        setLeft();
        setTitle("成绩报告");
        presenter = new ChengJiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        chengJiAdapter = new ChengJiAdapter(this);
        rvList.setAdapter(chengJiAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after 2000 ms even if no response has come;
                // KaoshiListSuccess also finishes it when page 1 arrives.
                refreshLayout.finishRefresh(2000);
                page = 1;
                //刷新内容
                presenter.getStuKaoshiList(id_card, page, page_size);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more indicator is likewise closed after 2000 ms whatever the response.
                refreshLayout.finishLoadMore(2000);
                page++;
                //加载下一页
                presenter.getStuKaoshiList(id_card, page, page_size);
            }
        });
    }

    @Override
    public void initData() {
        id_card = SharePreferencesUtil.getString(this, "id_card");
        presenter.getStuKaoshiList(id_card, page, page_size);
    }

    @Override
    public int setContentView() {
        return R.layout.rv_list;
    }

    @Override
    public void KaoshiListSuccess(ChengJiModel entity) {
        // Page 1 replaces the adapter's items; an empty list shows the clZanwei placeholder and
        // resets the no-more-data state.
        if (page == 1) {
            chengJiAdapter.newsItems(entity.getData());
            refreshLayout.finishRefresh();
            if (entity.getData().size() == 0) {
                clZanwei.setVisibility(View.VISIBLE);
                refreshLayout.resetNoMoreData();
            } else {
                clZanwei.setVisibility(View.GONE);
                // A full page, for example 10 items, keeps load-more open; a shorter one, such as
                // 7, marks the end.
                if (entity.getData().size() >= page_size) {
                    refreshLayout.setNoMoreData(false);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Later pages are appended; a short page, such as 3 items, also marks the end of the
            // list.
            if (entity.getData().size() > 0) {
                chengJiAdapter.addItems(entity.getData());
                refreshLayout.finishLoadMore();
                if (entity.getData().size() < page_size) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                // An empty page steps page back, so after an empty page 3 the counter returns to
                // 2, the last page that had data.
                page--;
            }
        }
    }

}
