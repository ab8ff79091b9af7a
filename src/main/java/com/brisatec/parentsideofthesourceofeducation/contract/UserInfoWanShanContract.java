package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;

public interface UserInfoWanShanContract {

    interface UserInfoWanShanPresenter extends BasePresenter {
        /**
         * relation is passed as a String alongside jzUserId, studentId and name; all four share one
         * type.
         */
        void bindJzInfo(String jzUserId, String studentId, String name, String relation);
    }

    interface UserInfoWanShanView<E extends BasePresenter> extends BaseView<E> {
        void bindJzInfoSuccess(BaseBean baseBean);
    }
}
