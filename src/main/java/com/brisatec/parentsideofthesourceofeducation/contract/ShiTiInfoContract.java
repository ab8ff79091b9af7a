package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiListModel;

public interface ShiTiInfoContract {
    interface ShiTiInfoPresenter extends BasePresenter {
        /**
         * Five string arguments with paging included, so a misordered call still compiles.
         */
        void ctb_Xq_ShitiList(String studentId, String examId, String subjectId, String page, String pageSize);

        /**
         * questionId comes first here, ahead of the student, exam and subject ids.
         */
        void ctb_Xq_ShitiDetail(String questionId, String studentId, String examId, String subjectId);
    }

    interface ShiTiInfoView<E extends BasePresenter> extends BaseView<E> {
        void ShitiListSuccess(ShiTiListModel shiTiListModel);

        void ShitiDetailSuccess(ShiTiInfoModel shiTiInfoModel);
    }
}
