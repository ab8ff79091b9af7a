/*
 * Requests student information by idCard and submits a school change held in a
 * PostChangeXueXiaoModel, both through MainService. Each call gets its own typed
 * ComResultListener. A non-null StudentInfoBean goes to StudentInfoSuccess and a non-null BaseBean
 * goes to SchoolChangeSuccess, while errors run only the base listener handling. The view is
 * shared by MainService and both listeners, and the two requests are independent, so neither
 * depends on the other having run.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.PostChangeXueXiaoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentInfoBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.XueXiaoXinXiContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class XueXiaoXinXiPresenter implements XueXiaoXinXiContract.XueXiaoXinXiPresenter {
    private XueXiaoXinXiContract.XueXiaoXinXiView    mView;
    private MainService mainService;

    public XueXiaoXinXiPresenter(XueXiaoXinXiContract.XueXiaoXinXiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void jzxx_StudentInfo(String idCard) {
        // idCard is forwarded as given, and nothing checks it here.
        mainService.jzxx_StudentInfo(idCard, new ComResultListener<StudentInfoBean>(mView) {
            @Override
            public void success(StudentInfoBean entity) {
                // Null results are dropped without a view callback.
                if (entity != null) {
                    mView.StudentInfoSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                super.error(errorCode, errMsg);
            }
        });
    }

    @Override
    public void jzxx_SchoolChange(PostChangeXueXiaoModel postChangeXueXiaoModel) {
        // The model object is handed over as-is, so any fields the caller leaves unset reach
        // MainService unchanged.
        mainService.jzxx_SchoolChange(postChangeXueXiaoModel, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {
                if (entity != null) {
                    mView.SchoolChangeSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // Failure goes only to the base listener, and SchoolChangeSuccess is not called.
                super.error(errorCode, errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
