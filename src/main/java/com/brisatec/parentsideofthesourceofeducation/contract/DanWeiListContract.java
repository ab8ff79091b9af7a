/*
 * Declares one void presenter request keyed by keyword and idCard, and one view callback that
 * takes a SchoolListModel.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.SchoolListModel;

public interface DanWeiListContract {

    interface DanWeiListPresenter extends BasePresenter {
        /**
         * keyword comes first, then idCard; both are strings.
         */
        void getSchoolList(String keyword, String idCard);
    }

    /**
     * E accepts any BasePresenter, not just DanWeiListPresenter.
     */
    interface DanWeiListView<E extends BasePresenter> extends BaseView<E> {
        void SchoolListSuccess(SchoolListModel schoolListModel);
    }
}
