/*
 * Handles the view's message requests through one MainService bound to that view. The four
 * requests are a paged message list, a call keyed by the parent ids whose success goes to
 * getNtoYSuccess, an update for one message, and a message count. Each method forwards its
 * arguments unchanged and calls its matching view callback only for a non-null bean. No error
 * reaches the view beyond the listener's default handling. The presenter holds no message state,
 * and nothing here refreshes the list or the count after postUpdataMsg or getNtoY succeeds.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.MainMsgContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class MainMsgPresenter implements MainMsgContract.MainMsgPresenter {

    private MainMsgContract.MainMsgView mView;
    private MainService mainService;

    public MainMsgPresenter(MainMsgContract.MainMsgView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getMessageList(String jzUserId, String idCard, String page) {
        // idCard and page are forwarded as given, and this presenter applies no filtering of its
        // own.
        mainService.getMessageList(jzUserId, idCard, page, new ComResultListener<MsgBean>(mView) {
            @Override
            public void success(MsgBean bean) {
                if (bean != null) {
                    // A null MsgBean is dropped silently, so the view gets neither a success nor
                    // an error callback for that page.
                    mView.getMessageListSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void getNtoY(String jzUserId, String idCard) {
        // idCard is passed through unchanged, and success is reported through getNtoYSuccess.
        mainService.getNtoY(jzUserId, idCard, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.getNtoYSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void postUpdataMsg(String messageUserId) {
        // Unlike getNtoY, this call takes the one message's messageUserId, not the parent's ids.
        mainService.postUpdataMsg(messageUserId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    // postUpdataMsgSuccess receives the raw BaseBean, and any check of its content
                    // is left to the view.
                    mView.postUpdataMsgSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void getJzMessageCount(String jzUserId, String idCard) {
        // This is the same service call and MsgNumBean callback as
        // MainPresenter.getJzMessageCount. Each presenter builds its own MainService, so the two
        // requests are independent.
        mainService.getJzMessageCount(jzUserId, idCard, new ComResultListener<MsgNumBean>(mView) {
            @Override
            public void success(MsgNumBean bean) {
                if (bean != null) {
                    mView.getJzMessageCountSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
