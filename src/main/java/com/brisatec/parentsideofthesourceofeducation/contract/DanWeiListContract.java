package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.SchoolListModel;

public interface DanWeiListContract {

    interface DanWeiListPresenter extends BasePresenter {
        /**
         * pageNo is a String here, unlike the int page used by RankingListContract.
         */
        void getSchoolList(String keyword, String pageNo);
    }

    interface DanWeiListView<E extends BasePresenter> extends BaseView<E> {
        void SchoolListSuccess(SchoolListModel schoolListModel);
    }
}
