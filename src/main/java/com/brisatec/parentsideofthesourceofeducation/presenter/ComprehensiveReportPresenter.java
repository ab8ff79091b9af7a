/*
 * Fetches two things for the view through one MainService bound to that view: a report for a
 * student over a start/end range, and term times for an organ id. Each request forwards its
 * arguments unchanged with a ComResultListener tied to the same view. A non-null result goes to
 * the matching view callback, and a null one is dropped with no callback. Errors get only the
 * listener's default handling. The two requests share nothing but the service, so the view chooses
 * when and in what order to make them.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.GetstdbaogaodanBean;
import com.brisatec.parentsideofthesourceofeducation.bean.XueqitimeBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.ComprehensiveReportContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class ComprehensiveReportPresenter implements ComprehensiveReportContract.ComprehensiveReportPresenter {

    private ComprehensiveReportContract.ComprehensiveReportView mView;
    private MainService mainService;

    public ComprehensiveReportPresenter(ComprehensiveReportContract.ComprehensiveReportView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    /**
     * start is empty, so requests are made only when the view calls the methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void szpj_getstdbaogaodan(String studentId, String startTime, String endTime) {
        // startTime and endTime go through as plain strings, with no format or order check here.
        mainService.szpj_getstdbaogaodan(studentId, startTime, endTime, new ComResultListener<GetstdbaogaodanBean>(mView) {
            @Override
            public void success(GetstdbaogaodanBean bean) {
                if (bean != null) {
                    mView.szpj_getstdbaogaodanSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void szpjgetorganxueqitime(String organId) {
        mainService.szpjgetorganxueqitime(organId, new ComResultListener<XueqitimeBean>(mView) {
            @Override
            public void success(XueqitimeBean bean) {
                if (bean != null) {
                    mView.xueqitimeSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
