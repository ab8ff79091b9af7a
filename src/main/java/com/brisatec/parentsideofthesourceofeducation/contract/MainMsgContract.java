package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;

public interface MainMsgContract {

    interface MainMsgPresenter extends BasePresenter {
        /**
         * Same name as MainContract's getJzMessageCount, but it takes organId and studentId rather
         * than userId and organId.
         */
        void getJzMessageCount(String organId, String studentId);

        /**
         * page and pageSize are strings, not the ints used in ChengJiContract and MyOrderContract.
         */
        void getMessageList(String studentId, String page, String pageSize);

        void postUpdataMsg(String id);

        void getNtoY(String id, String studentId);
    }

    interface MainMsgView<E extends BasePresenter> extends BaseView<E> {
        void getJzMessageCountSuccess(MsgNumBean bean);

        void getMessageListSuccess(MsgBean bean);

        void postUpdataMsgSuccess(BaseBean bean);

        void getNtoYSuccess(BaseBean bean);
    }
}
