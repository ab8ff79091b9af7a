/*
 * Scan-confirmation screen: on start it reads the scanned code_no from the intent and the stored
 * student_id and jz_tel, and reports the code to the presenter at once. Confirming sends the code
 * with the student id and phone in a login request and closes the screen when that succeeds; close
 * and cancel both just close it.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.contract.SaoMaSureContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.SaoMaSurePresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;

/**
 * 确认扫码
 */
public class SaoMaSureActivity extends BaseActivity<SaoMaSureContract.SaoMaSurePresenter> implements SaoMaSureContract.SaoMaSureView<SaoMaSureContract.SaoMaSurePresenter> {

    private String code_no="";
    private String student_id="";
    private String mobile="";
    @Override
    public void initView() {
        presenter = new SaoMaSurePresenter(this);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras holding code_no; all three values are read before
        // any click, so login_submit sends the values captured here.
        Bundle bundle = getIntent().getExtras();
        code_no = bundle.getString("code_no");
        student_id = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
        mobile = SharePreferencesUtil.getString(getTargetActivity(), "jz_tel");
       presenter.codeSuccess(code_no);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sao_ma_sure;
    }


    @OnClick({R.id.tv_close, R.id.login_submit, R.id.tv_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Close and cancel share one path.
            case R.id.tv_close:
            case R.id.tv_cancle:
                closeActivity();
                break;
            case R.id.login_submit:
                presenter.LoginCode(code_no,student_id,mobile);
                break;
        }
    }

    @Override
    public void codeSuccess(BaseBean baseBean) {
    }

    @Override
    public void LoginCodeSuccess(BaseBean baseBean) {
        closeActivity();

    }
}
