/*
 * Shows a contacts list for the current student and lets the parent call an entry. initView
 * creates the presenter that initData then uses to request the list with the "id_card" value read
 * from shared preferences. Results come back through jzGetMailListForJzSuccess, which fills the
 * adapter or shows the clZanwei layout. Tapping an entry goes through a PermissionX CALL_PHONE
 * request, then a CallTelDialog, and finally an ACTION_CALL intent, while pull-to-refresh and taps
 * on clZanwei issue the same request again with the stored xjh.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.HomeSchoolTxlAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.HomeSchoolBean;
import com.brisatec.parentsideofthesourceofeducation.contract.HomeSchoolTxlContract;
import com.brisatec.parentsideofthesourceofeducation.dialog.CallTelDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.HomeSchoolTxlPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSchoolTxlActivity extends BaseTitleActivity<HomeSchoolTxlContract.HomeSchoolTxlPresenter> implements HomeSchoolTxlContract.HomeSchoolTxlView<HomeSchoolTxlContract.HomeSchoolTxlPresenter> {

    @BindView(R.id.tv_student_info)
    TextView tvStudentInfo;
    @BindView(R.id.rv_home_school)
    RecyclerView rvHomeSchool;

    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Starts as an empty string and is overwritten in initData with whatever SharePreferencesUtil
     * returns for "id_card"; the refresh and retry handlers read it later.
     */
    private String xjh = "";


    private HomeSchoolTxlAdapter mAdapter;
    AlertDialog mPermissionDialog;
    CallTelDialog mCallTelDialog;
    @Override
    public void initView() {
        presenter = new HomeSchoolTxlPresenter(this);
        setLeft();
        setTitle("家校通讯录");

    }

    @Override
    public void initData() {
        tvStudentInfo.setText(Utils.getOrganGradeBanJi(getTargetActivity()));
        xjh = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
        // With a blank xjh no request is made and clZanwei is shown at once, so the list stays
        // empty.
        if (!StringUtil.isBlank(xjh)) {
            presenter.jzGetMailListForJz(xjh);
        } else {
            clZanwei.setVisibility(View.VISIBLE);
        }

        // The adapter is created after the first request is issued, and jzGetMailListForJzSuccess
        // calls mAdapter, so mAdapter must already exist by the time a result is delivered.
        initAdapter();
        refresh();

    }

    private void refresh() {
        // Only pull-down refresh is enabled, and each refresh re-requests the whole list with the
        // same xjh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.jzGetMailListForJz(xjh);
                // finishRefresh is called as soon as the request call returns rather than from the
                // success callback, so the refresh indicator does not wait for the response.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initAdapter() {
        rvHomeSchool.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mAdapter = new HomeSchoolTxlAdapter(this, new HomeSchoolTxlAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String tel) {
                //拨打电话
                PermissionX.init(HomeSchoolTxlActivity.this).permissions("android.permission.CALL_PHONE").
                        explainReasonBeforeRequest().
                        onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                                // The same callback can also run with beforeRequest false, and in
                                // that case no dialog is shown here.
                                if (beforeRequest) {
                                    scope.showRequestReasonDialog(deniedList, "允许访问才能拨打电话", "我已明白");
                                }
                            }
                        }).onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "允许访问才能拨打电话,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                    }
                }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // setCall runs only when every requested permission was granted; otherwise
                        // the tap has no further effect.
                        if (allGranted) {
                            setCall(tel);
                        }
                    }
                });
            }
        });
        rvHomeSchool.setAdapter(mAdapter);
    }

    /**
     * Each tap creates a new CallTelDialog for the number and replaces mCallTelDialog, the
     * listener is attached after show, and the dialog is dismissed only after call has started the
     * intent.
     */
    public void setCall(String tel) {
        mCallTelDialog = new CallTelDialog(getTargetActivity(), tel);
        mCallTelDialog.show();
        mCallTelDialog.setOnCall(new CallTelDialog.OnCall() {
            @Override
            public void SelCall(String s) {
                // Dials the number s handed back by the dialog rather than the tapped tel.
                call(s);
                mCallTelDialog.dismiss();
            }
        });

    }

    List<HomeSchoolBean.DataDTO> mDatas = new ArrayList<>();

    @Override
    public void jzGetMailListForJzSuccess(HomeSchoolBean bean) {
        // A null data list leaves the screen unchanged, while an empty one shows clZanwei but does
        // not clear items already in the adapter.
        if (bean.getData() != null) {
            mDatas = bean.getData();
            if (mDatas.size() > 0) {
                mAdapter.newsItems(mDatas);
                clZanwei.setVisibility(View.GONE);
            } else {
                clZanwei.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * ACTION_CALL starts the call directly, which is why CALL_PHONE is requested first. A
     * SecurityException is only printed, and no call is made.
     */
    private void call(String tel) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Log.e("call: ", tel);
            // The number is prefixed with the tel: scheme without further encoding, for example
            // 12345 becomes tel:12345.
            intent.setData(Uri.parse("tel:" + tel));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_txl_home_school;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields annotated with BindView and the clZanwei click handler are set only once
        // ButterKnife.bind runs here.
        ButterKnife.bind(this);
    }


    private void cancelPermissionDialog() {
        if (mPermissionDialog != null) {
            mPermissionDialog.cancel();
            mPermissionDialog = null;
        }
    }

    @OnClick(R.id.cl_zanwei)
    public void onViewClicked() {
        // Retries the request only when Utils.isFastClick returns true.
        if (Utils.isFastClick()) {
            presenter.jzGetMailListForJz(xjh);
        }
    }
}
