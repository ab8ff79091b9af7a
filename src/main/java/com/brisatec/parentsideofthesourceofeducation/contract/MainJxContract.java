/*
 * Declares one void presenter request keyed by organId and page, and one view callback that takes
 * a JiaoXiaoQuanBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoXiaoQuanBean;

public interface MainJxContract {

    interface MainJxPresenter extends BasePresenter {
        /**
         * organId comes before page; both are strings.
         */
        void postMainJx(String organId, String page);
    }

    /**
     * E is bounded only by BasePresenter, not by MainJxPresenter.
     */
    interface MainJxView<E extends BasePresenter> extends BaseView<E> {
        void jiaXiaoQuanSuccess(JiaoXiaoQuanBean jiaoXiaoQuanBean);
    }
}
