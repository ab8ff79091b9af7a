/*
 * Looks up a school list by keyword and idCard through a MainService bound to the view, and passes
 * a non-null SchoolListModel to SchoolListSuccess. On failure the listener's default handling runs
 * first, and then the server message is shown as a centered toast.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.SchoolListModel;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.DanWeiListContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

public class DanWeiListPresenter implements DanWeiListContract.DanWeiListPresenter {

    private DanWeiListContract.DanWeiListView mView;
    private MainService mainService;

    public DanWeiListPresenter(DanWeiListContract.DanWeiListView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getSchoolList(String keyword, String idCard) {
        mainService.getSchoolList(keyword, idCard, new ComResultListener<SchoolListModel>(mView) {
            @Override
            public void success(SchoolListModel bean) {
                if (bean != null) {
                    mView.SchoolListSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The toast takes the base context of the view's target activity, so
                // getTargetActivity() must still return an activity when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }
}
