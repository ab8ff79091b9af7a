/*
 * Fetches a JiazhangmsgBean for a mobile and student id through a MainService created with the
 * view, and passes it on to getjiazhangmsgSuccess. The presenter keeps no copy of the result, so
 * every call makes a fresh request.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.JiazhangmsgBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.MainMyContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class MainMyPresenter implements MainMyContract.MainMyPresenter {

    private MainMyContract.MainMyView mView;
    private MainService mainService;

    public MainMyPresenter(MainMyContract.MainMyView view) {
        this.mView = view;
        // The service takes the view in its constructor, as does each ComResultListener below, so
        // both stay tied to the same view for the presenter's lifetime.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getjiazhangmsg(String mobile, String studentId) {
        // mobile and studentId are forwarded unchanged. A null result gives no view callback, and
        // errors get only the default handling.
        mainService.getjiazhangmsg(mobile, studentId, new ComResultListener<JiazhangmsgBean>(mView) {
            @Override
            public void success(JiazhangmsgBean bean) {
                if (bean != null) {
                    mView.getjiazhangmsgSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
