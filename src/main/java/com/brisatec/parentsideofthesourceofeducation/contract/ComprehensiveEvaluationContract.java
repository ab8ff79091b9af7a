/*
 * Declares two void presenter requests keyed by studentId. The view declares two callbacks that
 * take a GetstudentpjBean and a JzgetwdlistBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.GetstudentpjBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetwdlistBean;

public interface ComprehensiveEvaluationContract {

    interface ComprehensiveEvaluationPresenter extends BasePresenter {
        /**
         * The argument order is studentId, page, biaozhunId; both ids are strings, so swapping them
         * still compiles.
         */
        void szpj_getstudentpj(String studentId, int page, String biaozhunId);

        /**
         * Takes only studentId, with no page or biaozhunId argument, unlike szpj_getstudentpj.
         */
        void szpj_jzgetwdlist(String studentId);
    }

    /**
     * E is bounded only by BasePresenter, not by ComprehensiveEvaluationPresenter.
     */
    interface ComprehensiveEvaluationView<E extends BasePresenter> extends BaseView<E> {
        void szpj_getstudentpjSuccess(GetstudentpjBean bean);

        void szpj_jzgetwdlistSuccess(JzgetwdlistBean bean);

    }
}
