/*
 * Issues two MainService requests for a student id and hands each non-null bean to the matching
 * view callback; null beans are dropped. Unlike the score presenters, errors here go only to
 * ComResultListener, with no extra centred toast.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.GetstudentpjBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetwdlistBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.ComprehensiveEvaluationContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class ComprehensiveEvaluationPresenter implements ComprehensiveEvaluationContract.ComprehensiveEvaluationPresenter {

    private ComprehensiveEvaluationContract.ComprehensiveEvaluationView mView;
    private MainService mainService;

    public ComprehensiveEvaluationPresenter(ComprehensiveEvaluationContract.ComprehensiveEvaluationView comprehensiveEvaluationView) {
        this.mView = comprehensiveEvaluationView;
        this.mainService = new MainService(comprehensiveEvaluationView);
    }

    @Override
    public void start() {

    }

    @Override
    public void szpj_jzgetwdlist(String student_id) {
        // The two requests are independent: nothing here passes data from szpj_jzgetwdlist into
        // szpj_getstudentpj, so the caller supplies biaozhun_id itself.
        mainService.szpj_jzgetwdlist(student_id, new ComResultListener<JzgetwdlistBean>(mView) {
            @Override
            public void success(JzgetwdlistBean jzgetwdlistBean) {
                if (jzgetwdlistBean != null) {
                    mView.szpj_jzgetwdlistSuccess(jzgetwdlistBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // No extra toast is added here. With isToast returning true, BaseService's
                // observer shows msg for any code other than 1.
                super.error(code, msg);
            }
        });
    }

    @Override
    public void szpj_getstudentpj(String student_id, int page, String biaozhun_id) {
        // page is an int and biaozhun_id a string. Both are forwarded unchanged with student_id.
        mainService.szpj_getstudentpj(student_id, page, biaozhun_id, new ComResultListener<GetstudentpjBean>(mView) {
            @Override
            public void success(GetstudentpjBean getstudentpjBean) {
                if (getstudentpjBean != null) {
                    mView.szpj_getstudentpjSuccess(getstudentpjBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
