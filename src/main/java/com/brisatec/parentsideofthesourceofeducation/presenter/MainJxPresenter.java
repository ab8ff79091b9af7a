/*
 * Loads one page of JiaoXiaoQuanBean results for an organ id through a MainService bound to the
 * view, and hands a non-null result to jiaXiaoQuanSuccess. A null result gives no callback and
 * errors get only default listener handling, so paging and empty states are left to the view.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.JiaoXiaoQuanBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.MainJxContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class MainJxPresenter implements MainJxContract.MainJxPresenter {

    private MainJxContract.MainJxView mView;
    private MainService mainService;

    public MainJxPresenter(MainJxContract.MainJxView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postMainJx(String organId, String page) {
        // postMainJx maps to MainService.jiaXiaoQuan, and organId and page pass through
        // unchanged.
        mainService.jiaXiaoQuan(organId, page, new ComResultListener<JiaoXiaoQuanBean>(mView) {
            @Override
            public void success(JiaoXiaoQuanBean bean) {
                if (bean != null) {
                    // Nothing in this class tracks or advances page, so the view must pass each
                    // page it wants.
                    mView.jiaXiaoQuanSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
