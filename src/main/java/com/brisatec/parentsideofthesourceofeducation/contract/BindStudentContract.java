/*
 * Declares the contract for binding a student. Both presenter requests return void, and the view
 * declares two callbacks that take a BindStudentBean and a StudentBean.
 */
package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.BindStudentBean;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentBean;

public interface BindStudentContract {

    interface BindStudentPresenter extends BasePresenter {
        /**
         * Binding takes jzUserId and studentId, while getStudentInfo takes a studentNum instead.
         */
        void postBindStudent(String jzUserId, String studentId);

        void getStudentInfo(String studentNum);
    }

    /**
     * E is bounded only by BasePresenter, so this view does not require a BindStudentPresenter in
     * particular.
     */
    interface BindStudentView<E extends BasePresenter> extends BaseView<E> {
        void postBindStudentSuccess(BindStudentBean bindStudentBean);

        void getStudentInfoSuccess(StudentBean studentBean);
    }
}
