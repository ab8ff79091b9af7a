/*
 * Fetches a question list and a single question's detail through MainService, each with its own
 * typed ComResultListener bound to the view. Non-null ShiTiListModel and ShiTiInfoModel replies go
 * to ShitiListSuccess and ShitiDetailSuccess. Errors run the base listener handling and then show
 * the message centred through ToastUtils, taking the context from the view's target activity. The
 * two calls are independent, so a detail request does not need a prior list request.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiListModel;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.ShiTiInfoContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

public class ShiTiInfoPresenter implements ShiTiInfoContract.ShiTiInfoPresenter {
    private ShiTiInfoContract.ShiTiInfoView mView;
    private MainService             mainService;

    public ShiTiInfoPresenter(ShiTiInfoContract.ShiTiInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void ctb_Xq_ShitiList(String studentId, String kaoshiType, String shitiType, String mainId, String kemuId) {
        // kaoshiType and shitiType are passed on as strings unchanged; nothing checks them here.
        mainService.ctb_Xq_ShitiList(studentId, kaoshiType, shitiType, mainId, kemuId, new ComResultListener<ShiTiListModel>(mView) {
            @Override
            public void success(ShiTiListModel entity) {

                // Without braces the if guards only the next statement; a null list reply produces
                // no view callback.
                if (entity != null)
                    mView.ShitiListSuccess(entity);
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // The toast context is fetched from the view's target activity when the error
                // arrives, not when the request was sent.
                super.error(errorCode, errMsg);
                //服务端错误或者网络错误
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void ctb_Xq_ShitiDetail(String studentId, String tiId, String kaoshiType, String mainId) {
        mainService.ctb_Xq_ShitiDetail(studentId, tiId, kaoshiType, mainId, new ComResultListener<ShiTiInfoModel>(mView) {
            @Override
            public void success(ShiTiInfoModel entity) {

                // Same null guard as the list call: an empty detail reply is ignored.
                if (entity != null)
                    mView.ShitiDetailSuccess(entity);
            }

            @Override
            public void error(int errorCode, String errMsg) {
                // Errors here go to a centred ToastUtils toast rather than the view's showToast,
                // which SaoMaSurePresenter uses.
                super.error(errorCode, errMsg);
                //服务端错误或者网络错误
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
