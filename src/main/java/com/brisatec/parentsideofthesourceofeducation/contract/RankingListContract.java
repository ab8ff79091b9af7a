/*
 * Declares one void presenter request keyed by studentId and week, and one view callback that
 * takes a JzgetpaihangmsgBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetpaihangmsgBean;

public interface RankingListContract {

    interface RankingListPresenter extends BasePresenter {
        /**
         * Takes an int week and no paging arguments.
         */
        void szpj_jzgetpaihangmsg(String studentId, int week);
    }

    /**
     * E accepts any BasePresenter, not just RankingListPresenter.
     */
    interface RankingListView<E extends BasePresenter> extends BaseView<E> {
        void szpj_jzgetpaihangmsgSuccess(JzgetpaihangmsgBean bean);
    }
}
