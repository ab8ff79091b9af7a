/*
 * Requests two kinds of pay data for an order through a single MainService bound to the view. Both
 * calls take the same orderId and zhifuUserId and forward them unchanged. They differ only in the
 * bean type and in the view callback, APPWxPaySuccess or AppZfbPaySuccess. The presenter only
 * hands the returned bean to the view and does nothing further with it. A null bean gives no
 * callback, and errors get only the default listener handling.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.APPWxPayBean;
import com.brisatec.parentsideofthesourceofeducation.bean.AppZfbPayBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.OrderSureContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class OrderSurePresenter implements OrderSureContract.OrderSurePresenter {

    private OrderSureContract.OrderSureView mView;
    private MainService mainService;

    public OrderSurePresenter(OrderSureContract.OrderSureView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_APPWxPay(String orderId, String zhifuUserId) {
        mainService.ctb_APPWxPay(orderId, zhifuUserId, new ComResultListener<APPWxPayBean>(mView) {
            @Override
            public void success(APPWxPayBean bean) {
                if (bean != null) {
                    mView.APPWxPaySuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void ctb_AppZfbPay(String orderId, String zhifuUserId) {
        // This mirrors ctb_APPWxPay line for line except for the service method, bean type and
        // callback.
        mainService.ctb_AppZfbPay(orderId, zhifuUserId, new ComResultListener<AppZfbPayBean>(mView) {
            @Override
            public void success(AppZfbPayBean bean) {
                if (bean != null) {
                    mView.AppZfbPaySuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
