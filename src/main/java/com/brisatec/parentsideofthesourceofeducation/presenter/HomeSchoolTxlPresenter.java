/*
 * Requests the home-school mail list for one idCard through a MainService bound to the view. A
 * non-null HomeSchoolBean goes to jzGetMailListForJzSuccess. A null result produces no callback at
 * all. Errors get only ComResultListener's default handling, so the view hears nothing extra on
 * failure.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.HomeSchoolBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.HomeSchoolTxlContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class HomeSchoolTxlPresenter implements HomeSchoolTxlContract.HomeSchoolTxlPresenter {

    private HomeSchoolTxlContract.HomeSchoolTxlView mView;
    private MainService mainService;

    public HomeSchoolTxlPresenter(HomeSchoolTxlContract.HomeSchoolTxlView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void jzGetMailListForJz(String idCard) {
        mainService.jzGetMailListForJz(idCard,new ComResultListener<HomeSchoolBean>(mView) {
            @Override
            public void success(HomeSchoolBean bean) {
                if (bean != null) {
                    mView.jzGetMailListForJzSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                // Overriding only to call super leaves the behaviour the same as the base
                // listener's.
                super.error(errorCode, message);
            }
        });
    }
}
