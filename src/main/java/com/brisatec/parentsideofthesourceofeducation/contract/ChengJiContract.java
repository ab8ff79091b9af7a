package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiModel;

public interface ChengJiContract {

    interface ChengJiPresenter extends BasePresenter {
        /**
         * page and pageSize are ints here, while MainMsgContract and ShiTiInfoContract pass paging
         * as strings.
         */
        void getStuKaoshiList(String studentId, int page, int pageSize);
    }

    interface ChengJiView<E extends BasePresenter> extends BaseView<E> {
        void KaoshiListSuccess(ChengJiModel chengJiModel);
    }
}
