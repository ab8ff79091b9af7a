package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiModel;

public interface ChengJiContract {

    interface ChengJiPresenter extends BasePresenter {
        /**
         * page and pageSize are ints here, while MainMsgContract passes its page as a string.
         */
        void getStuKaoshiList(String idCard, int page, int pageSize);
    }

    interface ChengJiView<E extends BasePresenter> extends BaseView<E> {
        void KaoshiListSuccess(ChengJiModel chengJiModel);
    }
}
