package com.brisatec.parentsideofthesourceofeducation.presenter;

import com.brisatec.parentsideofthesourceofeducation.bean.JzgetpaihangmsgBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.RankingListContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

/**
 * Loads ranking data for the given week.
 */
public class RankingListPresenter implements RankingListContract.RankingListPresenter {

    private RankingListContract.RankingListView mView;
    private MainService mainService;

    public RankingListPresenter(RankingListContract.RankingListView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void szpj_jzgetpaihangmsg(String studentId, int week) {
        // week is an int passed through unchanged, with no range check here. A null result gives
        // no callback, and errors get only the default listener handling.
        mainService.szpj_jzgetpaihangmsg(studentId, week, new ComResultListener<JzgetpaihangmsgBean>(mView) {
            @Override
            public void success(JzgetpaihangmsgBean bean) {
                if (bean != null) {
                    mView.szpj_jzgetpaihangmsgSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
