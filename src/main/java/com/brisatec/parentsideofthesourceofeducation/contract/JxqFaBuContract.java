/*
 * Declares a presenter with two void requests, getToken and fabu. The view declares
 * getTokenSuccess, which takes a TokenBean, and fabuSuccess, which takes a BaseBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JxqFaBuBody;
import com.brisatec.parentsideofthesourceofeducation.bean.TokenBean;

public interface JxqFaBuContract {
    interface JxqFaBuPresenter extends BasePresenter {
        void getToken();

        /**
         * The whole request goes in as one JxqFaBuBody object instead of separate arguments.
         */
        void fabu(JxqFaBuBody body);
    }

    interface JxqFaBuView<E extends BasePresenter> extends BaseView<E> {
        void getTokenSuccess(TokenBean tokenBean);
        void fabuSuccess(BaseBean baseBean);
    }
}
