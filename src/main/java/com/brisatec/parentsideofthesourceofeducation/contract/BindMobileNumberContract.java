/*
 * Declares the contract for binding a mobile number. The presenter methods return void, so the
 * caller gets no value back, and the view declares callbacks that take a LoginBean and a BaseBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.LoginBean;

public interface BindMobileNumberContract {

    interface BindMobileNumberPresenter extends BasePresenter {
        /**
         * openid, mobile and code are all strings, so passing them in the wrong order still
         * compiles.
         */
        void postJzClientBindMobile(String openid, String mobile, String code);

        void postJzsendCodeByMobile(String mobile);
    }

    interface BindMobileNumberView<E extends BasePresenter> extends BaseView<E> {
        void postJzClientBindMobileSuccess(LoginBean bean);

        void JzsendCodeSuccess(BaseBean baseBean);
    }
}
