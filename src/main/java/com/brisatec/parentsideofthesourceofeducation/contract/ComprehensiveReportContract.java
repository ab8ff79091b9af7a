/*
 * Declares two void presenter requests, one keyed by organId and one by studentId with a start and
 * end time. The view declares two callbacks that take a XueqitimeBean and a GetstdbaogaodanBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.GetstdbaogaodanBean;
import com.brisatec.parentsideofthesourceofeducation.bean.XueqitimeBean;

public interface ComprehensiveReportContract {
    interface ComprehensiveReportPresenter extends BasePresenter {
        /**
         * 学期时间
         */
        void szpjgetorganxueqitime(String organId);

        /**
         * Takes studentId, startTime and endTime; all three are strings, so the compiler does not
         * check their order.
         */
        void szpj_getstdbaogaodan(String studentId, String startTime, String endTime);
    }

    /**
     * E is bounded only by BasePresenter, so this view does not need a
     * ComprehensiveReportPresenter.
     */
    interface ComprehensiveReportView<E extends BasePresenter> extends BaseView<E> {
        void xueqitimeSuccess(XueqitimeBean xueqitimeBean);

        void szpj_getstdbaogaodanSuccess(GetstdbaogaodanBean getstdbaogaodanBean);
    }
}
