/*
 * Pairs one presenter request with one view callback.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.HomeSchoolBean;

/**
 * One request keyed by idCard; the view gets a HomeSchoolBean through
 * jzGetMailListForJzSuccess.
 */
public interface HomeSchoolTxlContract {

    interface HomeSchoolTxlPresenter extends BasePresenter {
        /**
         * idCard is the only argument, and there is no paging argument.
         */
        void jzGetMailListForJz(String idCard);
    }

    /**
     * E is bounded only by BasePresenter, so the view is not tied to HomeSchoolTxlPresenter.
     */
    interface HomeSchoolTxlView<E extends BasePresenter> extends BaseView<E> {
        void jzGetMailListForJzSuccess(HomeSchoolBean bean);

    }
}
