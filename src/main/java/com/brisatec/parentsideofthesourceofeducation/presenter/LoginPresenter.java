/*
 * Drives four requests through one MainService bound to the view: login with a mobile token,
 * sending a code to a phone, login with a mobile and password, and login by openid. All three
 * login paths report a non-null LoginBean through the same LoginSuccess callback, so the callback
 * alone does not show which path succeeded. Sending a code reports through JzsendCodeSuccess
 * instead. Null results give no callback. Only the openid login adds its own error branch; the
 * others rely on the listener's default handling.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import android.util.Log;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.LoginBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.LoginContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class LoginPresenter implements LoginContract.LoginPresenter {

    private LoginContract.LoginView mView;
    private MainService mainService;

    public LoginPresenter(LoginContract.LoginView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postJzLoginOnlyByMobile(String token) {
        // The token string is forwarded unchanged, and it is neither checked nor stored here.
        mainService.postJzLoginOnlyByMobile(token, new ComResultListener<LoginBean>(mView) {
            @Override
            public void success(LoginBean bean) {
                if (bean != null) {
                    mView.LoginSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void postJzsendCodeByMobile(String phone) {
        mainService.postJzsendCodeByMobile(phone, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.JzsendCodeSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void postJzloginByOtherMobile(String mobile, String password) {
        // mobile and password are passed unchanged, and no empty-value checks happen here.
        mainService.postJzloginByOtherMobile(mobile, password, new ComResultListener<LoginBean>(mView) {
            @Override
            public void success(LoginBean bean) {
                if (bean != null) {
                    mView.LoginSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void postJzClientLoginByWx(String openid) {
        mainService.postJzClientLoginByWx(openid, new ComResultListener<LoginBean>(mView) {
            @Override
            public void success(LoginBean bean) {
                if (bean != null) {
                    mView.LoginSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The error code is logged for every failure of this login, not only for the case
                // handled below.
                Log.e("error: ",""+errorCode);
                // Only code 101 also reaches WxLoginError. Any other code stops after the default
                // handling and the log line.
                if (errorCode == 101) {
                    mView.WxLoginError();
                }
            }
        });
    }
}
