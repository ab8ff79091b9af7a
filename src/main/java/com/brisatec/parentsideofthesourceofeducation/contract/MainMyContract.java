package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.JiazhangmsgBean;

public interface MainMyContract {

    interface MainMyPresenter extends BasePresenter {
        /**
         * The argument order is mobile then studentId; both are strings, so the compiler won't
         * catch a swap.
         */
        void getjiazhangmsg(String mobile, String studentId);
    }

    interface MainMyView<E extends BasePresenter> extends BaseView<E> {
        void getjiazhangmsgSuccess(JiazhangmsgBean bean);
    }
}
