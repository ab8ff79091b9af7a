/*
 * Sends a mobile number through MainService.postZhuxiao and reports the result to the view. A
 * non-null BaseBean goes to zhuxiaoSuccess; an error hides the progress indicator and shows the
 * message. The same view instance backs both MainService and the listener, and start does nothing.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.SetUpContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class SetUpPresenter implements SetUpContract.SetUpPresenter {
    private SetUpContract.SetUpView    mView;
    private MainService mainService;

    public SetUpPresenter(SetUpContract.SetUpView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void postZhuxiao(String mobile) {
        // mobile is passed on unchanged, and nothing here checks it for null or empty.
        mainService.postZhuxiao(mobile,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean entity) {
                if (entity != null) {
                    mView.zhuxiaoSuccess(entity);
                }
            }

            @Override
            public void error(int errorCode, String errMsg) {
                super.error(errorCode, errMsg);
                // Progress is hidden before the toast so the indicator does not stay up after a
                // failure; the success branch does not hide it here.
                mView.hideProgress();
                mView.showToast(errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
