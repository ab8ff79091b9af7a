/*
 * Requests a message count and a student list for a mobile through one MainService bound to the
 * view. Both requests pass a non-null bean to the matching success callback and drop a null one.
 * They differ on failure. The count request gets only default handling, while the student-list
 * request also calls newjzgetstdlistErroe, so the view hears about that failure and can react.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;
import com.brisatec.parentsideofthesourceofeducation.bean.NewjzgetstdlistBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.MainContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class MainPresenter implements MainContract.MainPresenter {

    private MainContract.MainView mView;
    private MainService mainService;

    public MainPresenter(MainContract.MainView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getJzMessageCount(String jzUserId, String idCard) {
        mainService.getJzMessageCount(jzUserId, idCard, new ComResultListener<MsgNumBean>(mView) {
            @Override
            public void success(MsgNumBean bean) {
                if (bean != null) {
                    mView.getJzMessageCountSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void newjzgetstdlist(String mobile) {
        mainService.newjzgetstdlist(mobile, new ComResultListener<NewjzgetstdlistBean>(mView) {
            @Override
            public void success(NewjzgetstdlistBean bean) {
                if (bean != null) {
                    mView.newjzgetstdlistSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // This runs after the default handling for every error code, so the view gets this
                // call on each failed student-list request.
                mView.newjzgetstdlistErroe();
            }
        });
    }
}
