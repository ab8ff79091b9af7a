package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.DatikaListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.KaoshiXuekeListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.PingjunfenModel;

/**
 * Four independent requests, each with its own view callback; nothing in this contract orders
 * them.
 */
public interface ChengJiBaoGaoInfoContract {
    interface ChengJiBaoGaoInfoPresenter extends BasePresenter {
        void getStuXiaotiScore(String studentId, String examId, String subjectId);

        void getStuDatikaList(String studentId, String examId, String subjectId);

        /**
         * The only request here that takes just studentId, with no exam or subject id.
         */
        void ctb_Xq_KaoshiXuekeList(String studentId);

        void getStuPingjunfen(String studentId, String examId, String subjectId);
    }

    /**
     * Each callback carries a distinct model type, and no failure callback is declared here.
     */
    interface ChengJiBaoGaoInfoView<E extends BasePresenter> extends BaseView<E> {
        void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel chengJiBaoGaoInfoModel);

        void StuDatikaListSuccess(DatikaListModel datikaListModel);

        void KaoshiXuekeListSuccess(KaoshiXuekeListModel kaoshiXuekeListModel);

        void PingjunfenSuccess(PingjunfenModel pingjunfenModel);
    }
}
