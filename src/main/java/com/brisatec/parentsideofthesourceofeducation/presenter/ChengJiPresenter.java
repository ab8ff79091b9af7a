/*
 * Fetches one page of a student's exam list through MainService and hands a non-null ChengJiModel
 * to KaoshiListSuccess. A server error also shows msg centred via ToastUtils.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiModel;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.ChengJiContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

public class ChengJiPresenter implements ChengJiContract.ChengJiPresenter {

    private ChengJiContract.ChengJiView mView;
    private MainService mainService;

    public ChengJiPresenter(ChengJiContract.ChengJiView chengJiView) {
        this.mView = chengJiView;
        this.mainService = new MainService(chengJiView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getStuKaoshiList(String id_card, int page, int page_size) {
        // page and page_size are passed through without any range check here.
        mainService.getStuKaoshiList(id_card, page, page_size, new ComResultListener<ChengJiModel>(mView) {
            @Override
            public void success(ChengJiModel model) {
                // A null model leaves the view without any callback for this page.
                if (model != null) {
                    mView.KaoshiListSuccess(model);
                }
            }

            // ToastUtils takes its Context from the base context of the view's activity. msg is
            // null if the reply carried no msg field.
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
