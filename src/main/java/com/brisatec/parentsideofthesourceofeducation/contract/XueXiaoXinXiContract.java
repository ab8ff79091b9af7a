/*
 * Declares two void presenter requests and two view callbacks. One request is keyed by idCard and
 * the other takes a single PostChangeXueXiaoModel.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.PostChangeXueXiaoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentInfoBean;

public interface XueXiaoXinXiContract {

    interface XueXiaoXinXiPresenter extends BasePresenter {
        void jzxx_StudentInfo(String idCard);

        /**
         * The whole change goes in as one PostChangeXueXiaoModel object instead of separate string
         * arguments.
         */
        void jzxx_SchoolChange(PostChangeXueXiaoModel postChangeXueXiaoModel);
    }

    interface XueXiaoXinXiView<E extends BasePresenter> extends BaseView<E> {
        void StudentInfoSuccess(StudentInfoBean studentInfoSuccessModel);

        /**
         * Receives a plain BaseBean, while StudentInfoSuccess gets the richer StudentInfoBean.
         */
        void SchoolChangeSuccess(BaseBean changeXueXiaoSuccessModel);
    }
}
