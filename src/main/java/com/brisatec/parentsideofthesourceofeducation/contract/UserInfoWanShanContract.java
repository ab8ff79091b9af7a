package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;

public interface UserInfoWanShanContract {

    interface UserInfoWanShanPresenter extends BasePresenter {
        /**
         * iconBase is passed as a String alongside id, name and parentsType; all four share one
         * type.
         */
        void bindJzInfo(String id, String name, String parentsType, String iconBase);
    }

    interface UserInfoWanShanView<E extends BasePresenter> extends BaseView<E> {
        void bindJzInfoSuccess(BaseBean baseBean);
    }
}
