/*
 * Declares two void presenter requests with identical string arguments, orderId then zhifuUserId.
 * The view declares two callbacks that take an APPWxPayBean and an AppZfbPayBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.APPWxPayBean;
import com.brisatec.parentsideofthesourceofeducation.bean.AppZfbPayBean;

public interface OrderSureContract {
    interface OrderSurePresenter extends BasePresenter {
        void ctb_APPWxPay(String orderId, String zhifuUserId);

        void ctb_AppZfbPay(String orderId, String zhifuUserId);
    }

    /**
     * E is bounded only by BasePresenter, so this view does not require an OrderSurePresenter.
     */
    interface OrderSureView<E extends BasePresenter> extends BaseView<E> {
        void APPWxPaySuccess(APPWxPayBean appWxPayBean);

        void AppZfbPaySuccess(AppZfbPayBean appZfbPayBean);
    }
}
