/*
 * Posts content for a user id through MainService.PostFeedbacktijiao and hands a non-null BaseBean
 * reply to FeedbacktijiaoSuccess on the view. The same view instance backs both MainService and
 * the ComResultListener, and start does nothing.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.UserFeedBackContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class UserFeedBackPresenter implements UserFeedBackContract.UserFeedBackPresenter {
    private UserFeedBackContract.UserFeedBackView    mView;
    private MainService mainService;

    public UserFeedBackPresenter(UserFeedBackContract.UserFeedBackView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void PostFeedbacktijiao(String jzUserId, String content) {
        // jzUserId and content go out unchanged, and neither is checked for null or empty here.
        mainService.PostFeedbacktijiao(jzUserId, content, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {
                // A null reply ends the callback with no view call.
                if (entity != null) {
                    mView.FeedbacktijiaoSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // Failure handling is left entirely to the base listener.
                super.error(errorCode, errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
