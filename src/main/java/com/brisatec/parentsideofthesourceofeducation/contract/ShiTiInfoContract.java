package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiListModel;

public interface ShiTiInfoContract {
    interface ShiTiInfoPresenter extends BasePresenter {
        /**
         * Five string arguments, so a misordered call still compiles.
         */
        void ctb_Xq_ShitiList(String studentId, String kaoshiType, String shitiType, String mainId, String kemuId);

        /**
         * tiId comes second here, after studentId and ahead of kaoshiType and mainId.
         */
        void ctb_Xq_ShitiDetail(String studentId, String tiId, String kaoshiType, String mainId);
    }

    interface ShiTiInfoView<E extends BasePresenter> extends BaseView<E> {
        void ShitiListSuccess(ShiTiListModel shiTiListModel);

        void ShitiDetailSuccess(ShiTiInfoModel shiTiInfoModel);
    }
}
