/*
 * Connects the student-binding view to MainService. getStudentInfo looks up a student by number,
 * and postBindStudent links a parent user id to a student id. Each call passes an anonymous
 * ComResultListener whose success hands a non-null bean to the matching view callback and drops a
 * null one. Errors fall through to the inherited handling.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BindStudentBean;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.BindStudentContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class BindStudentPresenter implements BindStudentContract.BindStudentPresenter {

    private BindStudentContract.BindStudentView mView;
    private MainService mainService;

    public BindStudentPresenter(BindStudentContract.BindStudentView bindStudentView) {
        this.mView = bindStudentView;
        this.mainService = new MainService(bindStudentView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postBindStudent(String jzUserId, String studentId) {
        // Both ids are forwarded unchanged and in this order, with no check that either is
        // non-empty.
        mainService.postBindStudent(jzUserId, studentId, new ComResultListener<BindStudentBean>(mView) {
            @Override
            public void success(BindStudentBean bindStudentBean) {
                if (bindStudentBean != null) {
                    mView.postBindStudentSuccess(bindStudentBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Delegates to ComResultListener. Its isToast returns true, which BaseService's
                // observer reads in order to toast msg.
                super.error(code, msg);
            }
        });
    }

    @Override
    public void getStudentInfo(String studentNum) {
        // studentNum is passed to the service unchanged.
        mainService.getStudentInfo(studentNum, new ComResultListener<StudentBean>(mView) {
            @Override
            public void success(StudentBean studentBean) {
                if (studentBean != null) {
                    mView.getStudentInfoSuccess(studentBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
