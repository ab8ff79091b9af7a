/*
 * Feed tab showing a paged list of posts for the stored organ_id, with pull-to-refresh, load-more,
 * an empty-state panel and buttons for contacts and posting. getData copies the school name,
 * student name and organ_id from SharePreferencesUtil into fields and the title. getJxqData then
 * asks MainJxPresenter for the current page, or shows the empty panel when no organ_id is stored.
 * Responses arrive in jiaXiaoQuanSuccess: page 1 replaces the list, later pages append, and fewer
 * than 10 items marks the end. The page field is shared by refresh, load-more, the empty-panel tap
 * and the post screen's result.
 */
package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.BindStudentActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.HomeSchoolTxlActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.JxqFaBuActivity;
import com.brisatec.parentsideofthesourceofeducation.adapter.MainJxAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseFragment;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoXiaoQuanBean;
import com.brisatec.parentsideofthesourceofeducation.contract.MainJxContract;
import com.brisatec.parentsideofthesourceofeducation.dialog.NoBindStudentDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.MainJxPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MainJxFragment extends BaseFragment<MainJxContract.MainJxPresenter>
        implements MainJxContract.MainJxView<MainJxContract.MainJxPresenter>, NoBindStudentDialog.OnSureListener {

    @BindView(R.id.tv_title_jx)
    TextView tvTitleJx;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;

    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_zanwei)
    TextView tvZanwei;
    @BindView(R.id.iv_zanwei)
    ImageView ivZanwei;
    private MainJxAdapter mMainJxAdapter;
    private String schoolName = "";
    private String studentName = "";
    /**
     * When blank, getJxqData sends no request and only shows the empty panel.
     */
    private String mStudentOrganId = "";
    /**
     * One-based page number. It is reset to 1 for a full reload, incremented before load-more, and
     * decremented when a load-more page comes back empty.
     */
    private int page = 1;
    /**
     * Holds only the most recent page from the server, replaced on every response; the adapter
     * keeps the full list.
     */
    List<JiaoXiaoQuanBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jx_main;
    }

    @Override
    public void initView(View view) {
        // Built here, during initView, so it exists before initData sends the first request.
        prsenter = new MainJxPresenter(this);
    }

    NoBindStudentDialog mDialog;
    @Override
    public void initData() {
        mDialog=new NoBindStudentDialog(getTargetActivity());
        mDialog.setOnSureListener(this);

        // getData must run first because it fills mStudentOrganId, which getJxqData checks.
        getData();
        page = 1;
        getJxqData();
        refresh();
        setAdapter();
    }
    private void getJxqData() {
        if (StringUtil.isBlank(mStudentOrganId)) {
            clZanwei.setVisibility(View.VISIBLE);
        } else {
            // The page is sent as text, for example "2".
            prsenter.postMainJx(mStudentOrganId, page + "");
        }
    }
    private void setAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMainJxAdapter = new MainJxAdapter(this);
        rvList.setAdapter(mMainJxAdapter);
    }
    private void refresh() {
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request is sent after 500 ms, and the spinner is finished right after
                // sending; jiaXiaoQuanSuccess finishes it again for page 1.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getJxqData();
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advanced before the request. If that page returns empty,
                        // jiaXiaoQuanSuccess steps it back, so the next load-more asks for the
                        // same page again.
                        page++;
                        getJxqData();
                        refreshLayout.finishLoadMore();
                    }
                }, 500);
            }
        });
    }

    @Override
    public void jiaXiaoQuanSuccess(JiaoXiaoQuanBean object) {
        // A null response changes nothing, leaving the list and footer state as they were.
        if (object == null) {
            return;
        }
        dataBeans = object.getData();

        // Example: a first page of 10 items re-enables load-more with setNoMoreData(false). A
        // first page of 7 makes no footer call, so the footer keeps its previous state.
        if (page == 1) {
            //刷新
            refreshLayout.finishRefresh();
            //判断是否为空
            if (dataBeans.size() == 0) {
                //没有数据
                clZanwei.setVisibility(View.VISIBLE);
                // The empty list is still handed to the adapter so that items from an earlier load
                // are cleared.
                refreshLayout.resetNoMoreData();
                mMainJxAdapter.newsItems(dataBeans);
            } else {
                clZanwei.setVisibility(View.GONE);
                if (dataBeans.size() >= 10) {
                    refreshLayout.setNoMoreData(false);
                }
                mMainJxAdapter.newsItems(dataBeans);
            }
        } else {
            // 加载更多
            if (dataBeans.size() > 0) {
                // Example: page 3 returns 4 items. They are appended, and because 4 < 10 the
                // footer switches to no more data.
                mMainJxAdapter.addItems(dataBeans);
                //刷新加载结束
                refreshLayout.finishLoadMore();
                if (dataBeans.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();

                }
            } else {
                //没有更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
                // Example: page 3 returns nothing, so page goes back to 2 and the next load-more
                // requests page 3 again.
                page--;

            }

        }
    }

    @OnClick({R.id.ll_add_statue_jx, R.id.cl_txl_jx, R.id.cl_zanwei, R.id.ib_fabu_jxq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_statue_jx:
                break;
            case R.id.cl_txl_jx:
                //通讯录
                startActivity(HomeSchoolTxlActivity.class);
                break;
            case R.id.cl_zanwei:
                // A tap on the empty panel retries from the first page, which also re-checks that
                // an organ_id is present.
                page = 1;
                getJxqData();
                break;
            case R.id.ib_fabu_jxq:
                //发布状态
                startActivityForResult(JxqFaBuActivity.class,2);
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2 with result code 5 triggers a reload from the first page; any other
        // result leaves the list unchanged.
        if(requestCode==2&&resultCode==5){
            //刷新数据
            page=1;
            getJxqData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the title and organ_id on resume but does not reload the list; a changed
        // organ_id takes effect on the next refresh or load.
        getData();

    }

    private void getData() {
        schoolName = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "student_organ_name"));
        studentName = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "student_name"));
        mStudentOrganId = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"));
        tvTitleJx.setText(schoolName + " " + studentName);
    }
    @Override
    public void onSure() {
        startActivityForResult(BindStudentActivity.class,2);
        mDialog.dismiss();
    }

}
