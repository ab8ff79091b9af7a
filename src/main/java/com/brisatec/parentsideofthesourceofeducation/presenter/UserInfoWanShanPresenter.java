/*
 * Sends jzUserId, studentId, name and relation through MainService.bindJzInfo and delivers a
 * non-null BaseBean reply to the view's bindJzInfoSuccess. The view is shared by MainService and
 * the listener. Errors get only the base ComResultListener handling, and start is empty.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.UserInfoWanShanContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class UserInfoWanShanPresenter implements UserInfoWanShanContract.UserInfoWanShanPresenter {
    private UserInfoWanShanContract.UserInfoWanShanView    mView;
    private MainService mainService;

    public UserInfoWanShanPresenter(UserInfoWanShanContract.UserInfoWanShanView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void bindJzInfo(String jzUserId, String studentId, String name, String relation) {
        // The four strings are forwarded as given, in this order, and nothing here validates name
        // or relation.
        mainService.bindJzInfo(jzUserId, studentId, name, relation, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {
                // Null replies are dropped, so the view hears nothing in that case.
                if (entity != null) {
                    mView.bindJzInfoSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // No view method is called on failure beyond what the base listener does.
                super.error(errorCode, errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
