/*
 * Declares one void presenter request for an order list and one view callback that takes a
 * MyOrderListBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.MyOrderListBean;

public interface MyOrderContract {

    interface MyOrderPresenter extends BasePresenter {
        /**
         * page and listType are ints, and studentId is the only string argument.
         */
        void jz_MyOrderList(String studentId, int page, int listType);
    }

    /**
     * E accepts any BasePresenter, not only MyOrderPresenter.
     */
    interface MyOrderView<E extends BasePresenter> extends BaseView<E> {
        void MyOrderListSuccess(MyOrderListBean myOrderListBean);
    }
}
