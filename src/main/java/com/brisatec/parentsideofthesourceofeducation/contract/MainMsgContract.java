/*
 * Declares four void presenter requests and four view callbacks. Three of the requests take the
 * jzUserId and idCard pair, and both postUpdataMsgSuccess and getNtoYSuccess receive a plain
 * BaseBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;

public interface MainMsgContract {

    interface MainMsgPresenter extends BasePresenter {
        /**
         * Same name and arguments, jzUserId then idCard, as MainContract's getJzMessageCount.
         */
        void getJzMessageCount(String jzUserId, String idCard);

        /**
         * page is a string, not the int used in ChengJiContract and MyOrderContract.
         */
        void getMessageList(String jzUserId, String idCard, String page);

        /**
         * Identified by messageUserId alone, not by the jzUserId and idCard pair that the other
         * three requests take.
         */
        void postUpdataMsg(String messageUserId);

        /**
         * Same two arguments, in the same order, as getJzMessageCount.
         */
        void getNtoY(String jzUserId, String idCard);
    }

    /**
     * E is bounded only by BasePresenter, so any presenter type satisfies this view.
     */
    interface MainMsgView<E extends BasePresenter> extends BaseView<E> {
        void getJzMessageCountSuccess(MsgNumBean bean);

        void getMessageListSuccess(MsgBean bean);

        void postUpdataMsgSuccess(BaseBean bean);

        void getNtoYSuccess(BaseBean bean);
    }
}
