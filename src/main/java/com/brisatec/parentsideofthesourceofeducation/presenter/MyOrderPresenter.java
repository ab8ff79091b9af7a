/*
 * Loads one page of a student's order list through a MainService bound to the view, with listType
 * passed along unchanged. A non-null MyOrderListBean goes to MyOrderListSuccess. A null result
 * gives no callback, and errors get only the default listener handling, so the view gets no signal
 * here to end a loading or paging state on failure.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.MyOrderListBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.MyOrderContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class MyOrderPresenter implements MyOrderContract.MyOrderPresenter {

    private MyOrderContract.MyOrderView mView;
    private MainService mainService;

    public MyOrderPresenter(MyOrderContract.MyOrderView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void jz_MyOrderList(String studentId, int page, int listType) {
        // page and listType are passed as given, with no range check here. Whether paging starts
        // at 0 or 1 is decided by the service.
        mainService.jz_MyOrderList(studentId, page, listType, new ComResultListener<MyOrderListBean>(mView) {
            @Override
            public void success(MyOrderListBean bean) {
                if (bean != null) {
                    mView.MyOrderListSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
