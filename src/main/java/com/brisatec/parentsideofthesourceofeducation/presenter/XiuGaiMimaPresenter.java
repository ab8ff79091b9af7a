/*
 * Forwards parentId with the old and new password through MainService.jzupjzpassword and gives a
 * non-null BaseBean reply to postXiuGaiMimaSuccess on the view. The view is shared by MainService
 * and the listener. On error only the base listener handling runs, and start does nothing.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.XiuGaiMimaContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

/**
 * Presenter for jzupjzpassword. oldPassword and newPassword are passed on as given, with no
 * comparison or check here.
 */
public class XiuGaiMimaPresenter implements XiuGaiMimaContract.XiuGaiMimaPresenter {
    private XiuGaiMimaContract.XiuGaiMimaView    mView;
    private MainService mainService;

    /**
     * The view must be set before any request, because MainService is built from it here and the
     * callbacks call it later.
     */
    public XiuGaiMimaPresenter(XiuGaiMimaContract.XiuGaiMimaView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void jzupjzpassword(String parentId, String oldPassword, String newPassword) {
        mainService.jzupjzpassword(parentId, oldPassword, newPassword, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {
                // A null reply is ignored rather than passed to the view.
                if (entity != null) {
                    mView.postXiuGaiMimaSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // The base listener alone handles the failure, and the view is not told directly.
                super.error(errorCode, errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
