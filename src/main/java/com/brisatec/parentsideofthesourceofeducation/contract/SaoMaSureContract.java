/*
 * Declares two void presenter requests and two view callbacks, and both callbacks receive a plain
 * BaseBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;

public interface SaoMaSureContract {

    interface SaoMaSurePresenter extends BasePresenter {
        void codeSuccess(String code);

        /**
         * codeNo, studentId and mobile are all strings, so a misordered call still compiles.
         */
        void LoginCode(String codeNo, String studentId, String mobile);
    }

    interface SaoMaSureView<E extends BasePresenter> extends BaseView<E> {
        /**
         * Shares its name with the presenter's codeSuccess but takes a BaseBean instead of a
         * String. The two live in different interfaces.
         */
        void codeSuccess(BaseBean bean);

        void LoginCodeSuccess(BaseBean bean);
    }
}
