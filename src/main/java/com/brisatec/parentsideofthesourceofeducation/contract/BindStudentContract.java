package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BindStudentBean;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentBean;

/**
 * Requests for binding a student and for reading a student's info, each with its own success
 * callback.
 */
public interface BindStudentContract {

    interface BindStudentPresenter extends BasePresenter {
        /**
         * Binding takes studentNo and schoolCode, while getStudentInfo takes a studentId instead.
         */
        void postBindStudent(String studentNo, String schoolCode);

        void getStudentInfo(String studentId);
    }

    interface BindStudentView<E extends BasePresenter> extends BaseView<E> {
        void postBindStudentSuccess(BindStudentBean bindStudentBean);

        void getStudentInfoSuccess(StudentBean studentBean);
    }
}
