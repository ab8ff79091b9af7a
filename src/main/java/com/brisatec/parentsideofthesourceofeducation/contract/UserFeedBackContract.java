/*
 * Declares one void presenter request and one view callback.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;

public interface UserFeedBackContract {

    interface UserFeedBackPresenter extends BasePresenter {
        /**
         * Takes jzUserId and content; the view receives a BaseBean through FeedbacktijiaoSuccess.
         */
        void PostFeedbacktijiao(String jzUserId, String content);
    }

    /**
     * E is bounded only by BasePresenter, so the view is not tied to UserFeedBackPresenter.
     */
    interface UserFeedBackView<E extends BasePresenter> extends BaseView<E> {
        void FeedbacktijiaoSuccess(BaseBean baseBean);
    }
}
