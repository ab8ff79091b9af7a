/*
 * Declares four void presenter requests and four view callbacks. Each callback takes its own model
 * type: ChengJiBaoGaoInfoModel, DatikaListModel, KaoshiXuekeListModel or PingjunfenModel.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.DatikaListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.KaoshiXuekeListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.PingjunfenModel;

public interface ChengJiBaoGaoInfoContract {
    interface ChengJiBaoGaoInfoPresenter extends BasePresenter {
        /**
         * getStuXiaotiScore and getStuDatikaList take the same three string arguments in the same
         * order: mainId, kemuId, idCard.
         */
        void getStuXiaotiScore(String mainId, String kemuId, String idCard);

        void getStuDatikaList(String mainId, String kemuId, String idCard);

        /**
         * The only request here that takes just mainId, with no kemuId or idCard.
         */
        void ctb_Xq_KaoshiXuekeList(String mainId);

        /**
         * Keyed by banjiId and tiId instead of mainId and kemuId. idCard is the only key it shares
         * with the others, and it stays last.
         */
        void getStuPingjunfen(String banjiId, String tiId, String idCard);
    }

    /**
     * E is bounded only by BasePresenter, so any presenter type satisfies this view.
     */
    interface ChengJiBaoGaoInfoView<E extends BasePresenter> extends BaseView<E> {
        void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel chengJiBaoGaoInfoModel);

        void StuDatikaListSuccess(DatikaListModel datikaListModel);

        void KaoshiXuekeListSuccess(KaoshiXuekeListModel kaoshiXuekeListModel);

        void PingjunfenSuccess(PingjunfenModel pingjunfenModel);
    }
}
