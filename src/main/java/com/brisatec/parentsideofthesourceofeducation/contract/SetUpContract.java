package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;

public interface SetUpContract {

    interface SetUpPresenter extends BasePresenter {
        /**
         * Takes only mobile; the result comes back as a plain BaseBean through zhuxiaoSuccess.
         */
        void postZhuxiao(String mobile);
    }

    interface SetUpView<E extends BasePresenter> extends BaseView<E> {
        void zhuxiaoSuccess(BaseBean baseBean);
    }
}
