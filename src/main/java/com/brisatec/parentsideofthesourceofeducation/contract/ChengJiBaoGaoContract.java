package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoModel;

/**
 * One request keyed by student, exam and subject ids; its result arrives through
 * QuankeChengjiSuccess.
 */
public interface ChengJiBaoGaoContract {
    interface ChengJiBaoGaoPresenter extends BasePresenter {
        void getStuChengjiList(String studentId, String examId, String subjectId);
    }

    interface ChengJiBaoGaoView<E extends BasePresenter> extends BaseView<E> {
        void QuankeChengjiSuccess(ChengJiBaoGaoModel chengJiBaoGaoModel);
    }
}
