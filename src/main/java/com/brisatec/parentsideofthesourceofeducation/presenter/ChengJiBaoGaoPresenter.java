/*
 * Requests the whole-subject score report for a student and passes a non-null ChengJiBaoGaoModel
 * to QuankeChengjiSuccess; a null model is dropped. On a server error, the inherited handling runs
 * and msg is also shown centred through the base context of the view's activity.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoModel;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.ChengJiBaoGaoContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

public class ChengJiBaoGaoPresenter implements ChengJiBaoGaoContract.ChengJiBaoGaoPresenter {

    private ChengJiBaoGaoContract.ChengJiBaoGaoView mView;
    private MainService mainService;

    public ChengJiBaoGaoPresenter(ChengJiBaoGaoContract.ChengJiBaoGaoView chengJiBaoGaoView) {
        this.mView = chengJiBaoGaoView;
        this.mainService = new MainService(chengJiBaoGaoView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getStuChengjiList(String id_card, String cjdb_type, String main_id) {
        // Arguments are forwarded in the order id_card, cjdb_type, main_id.
        mainService.getStuChengjiList(id_card, cjdb_type, main_id, new ComResultListener<ChengJiBaoGaoModel>(mView) {
            // Only this success path reaches the view. Failures of the request itself go to
            // ComResultListener.errorHandle, which toasts a fixed message.
            @Override
            public void success(ChengJiBaoGaoModel model) {
                if (model != null) {
                    mView.QuankeChengjiSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
