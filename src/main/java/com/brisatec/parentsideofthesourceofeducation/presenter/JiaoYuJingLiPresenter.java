/*
 * Sends the idCard unchanged through a MainService bound to the view, and listens with a
 * ComResultListener tied to the same view. On failure the listener's default handling runs first
 * and a centered toast with the server message follows, the same error path DanWeiListPresenter
 * uses.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.JiaoYuJingLiModel;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.JiaoYuJingLiContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

/**
 * Loads the education history list for the given idCard. Only a non-null result reaches
 * JiaoyuJingliListSuccess.
 */
public class JiaoYuJingLiPresenter implements JiaoYuJingLiContract.JiaoYuJingLiPresenter {

    private JiaoYuJingLiContract.JiaoYuJingLiView mView;
    private MainService mainService;

    public JiaoYuJingLiPresenter(JiaoYuJingLiContract.JiaoYuJingLiView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void jzxx_JiaoyuJingliList(String idCard) {
        mainService.jzxx_JiaoyuJingliList(idCard, new ComResultListener<JiaoYuJingLiModel>(mView) {
            @Override
            public void success(JiaoYuJingLiModel bean) {
                if (bean != null) {
                    mView.JiaoyuJingliListSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // Like the other toast, this reads its context from getTargetActivity(), so it
                // depends on the view still having an activity when the callback runs.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }
}
