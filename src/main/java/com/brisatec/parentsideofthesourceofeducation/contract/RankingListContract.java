package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetpaihangmsgBean;

public interface RankingListContract {

    interface RankingListPresenter extends BasePresenter {
        /**
         * Paged by an int page alone; no pageSize argument is declared here.
         */
        void szpj_jzgetpaihangmsg(String schoolId, int page);
    }

    interface RankingListView<E extends BasePresenter> extends BaseView<E> {
        void szpj_jzgetpaihangmsgSuccess(JzgetpaihangmsgBean bean);
    }
}
