/*
 * Forwards two requests from a view to MainService and routes each reply back to that view.
 * LoginCode and codeSuccess each build an anonymous ComResultListener bound to the same view. On
 * success the listener passes the BaseBean to the view; on error it shows a toast and then closes
 * the activity. The view is the only shared state: it is handed to MainService and to every
 * listener. start is empty, so requests can be issued straight after construction.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.SaoMaSureContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class SaoMaSurePresenter implements SaoMaSureContract.SaoMaSurePresenter {
    private SaoMaSureContract.SaoMaSureView    mView;
    private MainService mainService;

    /**
     * MainService is built from this view, and both callbacks call methods on mView, so it must be
     * non-null.
     */
    public SaoMaSurePresenter(SaoMaSureContract.SaoMaSureView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void LoginCode(String codeNo, String studentId, String mobile) {
        mainService.LoginCode(codeNo, studentId, mobile, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {
                // A null entity is dropped, so the view gets no callback in that case.
                if (entity != null) {
                    mView.LoginCodeSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // The base handling runs first, then the message is shown and the activity closed,
                // so any failure ends this screen after the toast.
                super.error(errorCode, errMsg);
                //服务端错误或者网络错误
                mView.showToast(errMsg);
                mView.closeActivity();
            }
        });
    }

    @Override
    public void codeSuccess(String code) {
        mainService.codeSuccess(code, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {
                if (entity != null) {
                    mView.codeSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // Same failure path as LoginCode: base handling, then the toast, then the activity
                // closes.
                super.error(errorCode, errMsg);
                //服务端错误或者网络错误
                mView.showToast(errMsg);
                mView.closeActivity();
            }
        });
    }

    @Override
    public void start() {

    }
}
