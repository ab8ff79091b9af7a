/*
 * Loads the detail data of a score report: per-question scores, the answer-sheet list, the average
 * score and the list of exam subjects, each through one MainService call. Every call uses an
 * anonymous ComResultListener that forwards a non-null model to its own view callback. On a server
 * error it also shows msg centred, using the base context of the view's activity. The
 * three-argument calls take id_card last, while the subject list needs only main_id.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.DatikaListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.KaoshiXuekeListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.PingjunfenModel;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.ChengJiBaoGaoInfoContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

public class ChengJiBaoGaoInfoPresenter implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter {

    private ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView mView;
    private MainService mainService;

    public ChengJiBaoGaoInfoPresenter(ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView chengJiBaoGaoInfoView) {
        this.mView = chengJiBaoGaoInfoView;
        this.mainService = new MainService(chengJiBaoGaoInfoView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getStuXiaotiScore(String main_id, String kemu_id, String id_card) {
        // Arguments keep the order main_id, kemu_id, id_card, and getStuDatikaList takes the same
        // three in the same order.
        mainService.getStuXiaotiScore(main_id, kemu_id, id_card, new ComResultListener<ChengJiBaoGaoInfoModel>(mView) {
            @Override
            public void success(ChengJiBaoGaoInfoModel model) {
                if (model != null) {
                    // View method names differ from the request names: per-question scores arrive
                    // at DankeChengjiPageSuccess.
                    mView.DankeChengjiPageSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Besides the toast that BaseService's observer shows when isToast is true, this
                // shows msg centred through ToastUtils.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void getStuDatikaList(String main_id, String kemu_id, String id_card) {
        mainService.getStuDatikaList(main_id, kemu_id, id_card, new ComResultListener<DatikaListModel>(mView) {
            @Override
            public void success(DatikaListModel model) {
                if (model != null) {
                    mView.StuDatikaListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // BaseService calls error for any code other than 1, and passes msg as null when
                // the reply has no msg field.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void getStuPingjunfen(String banji_id, String ti_id, String id_card) {
        // Unlike the other detail calls, this one takes banji_id and ti_id rather than main_id and
        // kemu_id, with id_card still last.
        mainService.getStuPingjunfen(banji_id, ti_id, id_card, new ComResultListener<PingjunfenModel>(mView) {
            @Override
            public void success(PingjunfenModel model) {
                if (model != null) {
                    mView.PingjunfenSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void ctb_Xq_KaoshiXuekeList(String main_id) {
        // Only main_id is sent for the subject list. It is not checked here.
        mainService.ctb_Xq_KaoshiXuekeList(main_id, new ComResultListener<KaoshiXuekeListModel>(mView) {
            @Override
            public void success(KaoshiXuekeListModel model) {
                if (model != null) {
                    mView.KaoshiXuekeListSuccess(model);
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
