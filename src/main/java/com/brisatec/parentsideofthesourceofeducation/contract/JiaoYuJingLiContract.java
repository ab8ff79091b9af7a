/*
 * Declares one void presenter request keyed by idCard and one view callback that takes a
 * JiaoYuJingLiModel.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoYuJingLiModel;

public interface JiaoYuJingLiContract {

    interface JiaoYuJingLiPresenter extends BasePresenter {
        /**
         * Takes idCard alone, with no paging argument.
         */
        void jzxx_JiaoyuJingliList(String idCard);
    }

    interface JiaoYuJingLiView<E extends BasePresenter> extends BaseView<E> {
        void JiaoyuJingliListSuccess(JiaoYuJingLiModel jiaoYuJingLiSuccessModel);
    }
}
