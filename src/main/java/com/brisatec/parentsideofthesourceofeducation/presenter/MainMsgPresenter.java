package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.MainMsgContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

/**
 * Covers the message list, read-state changes and unread counts for the message screen. Each
 * result reaches the view only when non-null, and errors get only the default listener handling.
 */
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
    public void getMessageList(String token, String keyWord, String type) {
        // keyWord and type are forwarded as given, and this presenter applies no filtering of its
        // own.
        mainService.getMessageList(token, keyWord, type, new ComResultListener<MsgBean>(mView) {
            @Override
            public void success(MsgBean bean) {
                if (bean != null) {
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
    public void getNtoY(String token, String AddressId) {
        // AddressId is passed through unchanged, and success is reported through getNtoYSuccess.
        mainService.getNtoY(token, AddressId, new ComResultListener<BaseBean>(mView) {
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
    public void postUpdataMsg(String token) {
        // Unlike getNtoY, this call takes only the token and no item id.
        mainService.postUpdataMsg(token, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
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
    public void getJzMessageCount(String token, String type) {
        // This reaches the same MainService.getJzMessageCount that MainPresenter uses.
        mainService.getJzMessageCount(token, type, new ComResultListener<MsgNumBean>(mView) {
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
