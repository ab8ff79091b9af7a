/*
 * Declares one void presenter request and one view callback that receives a BaseBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;

public interface XiuGaiMimaContract {

    interface XiuGaiMimaPresenter extends BasePresenter {
        /**
         * oldPassword and newPassword are adjacent strings, so swapping them still compiles.
         */
        void jzupjzpassword(String parentId, String oldPassword, String newPassword);
    }

    interface XiuGaiMimaView<E extends BasePresenter> extends BaseView<E> {
        void postXiuGaiMimaSuccess(BaseBean baseBean);
    }
}
