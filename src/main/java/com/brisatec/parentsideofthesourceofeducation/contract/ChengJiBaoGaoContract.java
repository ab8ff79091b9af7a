/*
 * Declares one presenter request and one view callback that takes a ChengJiBaoGaoModel.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoModel;

/**
 * One request keyed by idCard, cjdbType and mainId; its result arrives through
 * QuankeChengjiSuccess.
 */
public interface ChengJiBaoGaoContract {
    interface ChengJiBaoGaoPresenter extends BasePresenter {
        /**
         * All three keys are strings, so swapping idCard and mainId still compiles.
         */
        void getStuChengjiList(String idCard, String cjdbType, String mainId);
    }

    /**
     * E accepts any BasePresenter, not only ChengJiBaoGaoPresenter.
     */
    interface ChengJiBaoGaoView<E extends BasePresenter> extends BaseView<E> {
        void QuankeChengjiSuccess(ChengJiBaoGaoModel chengJiBaoGaoModel);
    }
}
