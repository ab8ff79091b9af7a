/*
 * Declares two void presenter requests, one keyed by mobile and one by jzUserId and idCard. The
 * view declares two success callbacks and one failure callback.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;
import com.brisatec.parentsideofthesourceofeducation.bean.NewjzgetstdlistBean;

public interface MainContract {

    interface MainPresenter extends BasePresenter {
        void newjzgetstdlist(String mobile);

        /**
         * The argument order is jzUserId then idCard, as in MainMsgContract's getJzMessageCount.
         */
        void getJzMessageCount(String jzUserId, String idCard);
    }

    interface MainView<E extends BasePresenter> extends BaseView<E> {
        void newjzgetstdlistSuccess(NewjzgetstdlistBean bean);

        /**
         * Takes no argument. It is the only failure callback here, and nothing in this contract
         * reports a failure of getJzMessageCount.
         */
        void newjzgetstdlistErroe();

        void getJzMessageCountSuccess(MsgNumBean bean);
    }
}
