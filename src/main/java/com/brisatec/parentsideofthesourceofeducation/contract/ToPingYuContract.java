/*
 * Declares one void presenter request and one view callback that receives a BaseBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;

public interface ToPingYuContract {

    interface ToPingYuPresenter extends BasePresenter {
        /**
         * Five string arguments, so a misordered call still compiles. huizongId comes last.
         */
        void szpj_jzdopingyu(String studentId, String content, String startTime, String type, String huizongId);
    }

    interface ToPingYuView<E extends BasePresenter> extends BaseView<E> {
        void szpj_jzdopingyuSuccess(BaseBean bean);
    }
}
