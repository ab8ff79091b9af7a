/*
 * Submits studentId, content, startTime, type and huizongId through MainService.szpj_jzdopingyu. A
 * non-null BaseBean reply is passed to the view's szpj_jzdopingyuSuccess. The view is shared by
 * MainService and the listener, and start is empty, so the presenter is ready once constructed.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.ToPingYuContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

/**
 * Presenter for szpj_jzdopingyu. content is passed as a string, with no checks here.
 */
public class ToPingYuPresenter implements ToPingYuContract.ToPingYuPresenter {
    private ToPingYuContract.ToPingYuView mView;
    private MainService mainService;

    public ToPingYuPresenter(ToPingYuContract.ToPingYuView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void szpj_jzdopingyu(String studentId, String content, String startTime, String type, String huizongId) {
        // The five arguments are forwarded in the order received, so callers must keep to that
        // order.
        mainService.szpj_jzdopingyu(studentId, content, startTime, type, huizongId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {

                if (entity != null)
                    mView.szpj_jzdopingyuSuccess(entity);
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // On failure only the base listener handling runs; this override makes no view
                // call of its own.
                super.error(errorCode, errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
