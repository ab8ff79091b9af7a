/*
 * Connects the mobile-binding view to MainService. One call sends a code to a mobile number, and
 * the other binds an openid to a mobile using that code. Each request gets an anonymous
 * ComResultListener whose success forwards a non-null bean to the view, so a null bean produces no
 * callback. Server errors and request failures are left to the listener's defaults.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.LoginBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.BindMobileNumberContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class BindMobileNumberPresenter implements BindMobileNumberContract.BindMobileNumberPresenter {

    private BindMobileNumberContract.BindMobileNumberView mView;
    private MainService mainService;

    public BindMobileNumberPresenter(BindMobileNumberContract.BindMobileNumberView bindMobileNumberView) {
        this.mView = bindMobileNumberView;
        this.mainService = new MainService(bindMobileNumberView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postJzsendCodeByMobile(String mobile) {
        mainService.postJzsendCodeByMobile(mobile, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.JzsendCodeSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // super.error keeps the ComResultListener behaviour. ComResultListener reports
                // isToast as true, which BaseService's observer reads in order to toast msg.
                super.error(code, msg);
            }
        });
    }

    @Override
    public void postJzClientBindMobile(String openid, String mobile, String code) {
        // The literal "1" is always sent as the third argument, between mobile and code.
        mainService.postJzClientBindMobile(openid, mobile, "1", code, new ComResultListener<LoginBean>(mView) {
            @Override
            public void success(LoginBean loginBean) {
                if (loginBean != null) {
                    // The LoginBean from a successful bind is passed straight to the view and is
                    // not stored here.
                    mView.postJzClientBindMobileSuccess(loginBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
