/*
 * Declares four void presenter requests: a code request by mobile, and logins by token, by mobile
 * and password, and by openid. The view declares callbacks that take a BaseBean or a LoginBean,
 * plus WxLoginError.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.LoginBean;

public interface LoginContract {

    interface LoginPresenter extends BasePresenter {
        /**
         * Same signature as postJzsendCodeByMobile in BindMobileNumberContract.
         */
        void postJzsendCodeByMobile(String mobile);

        void postJzLoginOnlyByMobile(String token);

        void postJzloginByOtherMobile(String mobile, String password);

        void postJzClientLoginByWx(String openid);
    }

    interface LoginView<E extends BasePresenter> extends BaseView<E> {
        void JzsendCodeSuccess(BaseBean baseBean);

        void LoginSuccess(LoginBean bean);

        /**
         * Takes no argument, so the view learns only that a failure happened, not its cause.
         */
        void WxLoginError();
    }
}
