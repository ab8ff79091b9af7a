/*
 * Publishes a post built from a JxqFaBuBody and fetches a token, each through its own MainService.
 * fabu uses the service built with only the view. getToken uses a second service built with an
 * extra false argument, so the two calls never share an instance. Non-null results go to
 * fabuSuccess or getTokenSuccess, null results give no callback, and errors get only default
 * handling. The presenter keeps no token itself; what happens after getTokenSuccess is up to the
 * view.
 */
package com.brisatec.parentsideofthesourceofeducation.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JxqFaBuBody;
import com.brisatec.parentsideofthesourceofeducation.bean.TokenBean;
import com.brisatec.parentsideofthesourceofeducation.common.MainService;
import com.brisatec.parentsideofthesourceofeducation.contract.JxqFaBuContract;
import com.brisatec.parentsideofthesourceofeducation.netService.ComResultListener;

public class JxqFaBuPresenter implements JxqFaBuContract.JxqFaBuPresenter {

    private JxqFaBuContract.JxqFaBuView mView;
    private MainService mainService;
    /**
     * Only getToken uses this instance.
     */
    private MainService mainServiceToken;

    public JxqFaBuPresenter(JxqFaBuContract.JxqFaBuView view) {
        this.mView = view;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void start() {

    }

    @Override
    public void fabu(JxqFaBuBody body) {
        Gson gson = new Gson();
        // The body is turned into JSON only so it can be logged at error level; the service still
        // receives the body object itself.
        Log.e("---------",gson.toJson(body));
        mainService.jiazhangSendArticleToParents(body, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.fabuSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }

    @Override
    public void getToken() {
        mainServiceToken.getToken(new ComResultListener<TokenBean>(mView) {
            @Override
            public void success(TokenBean bean) {
                if (bean != null) {
                    mView.getTokenSuccess(bean);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
            }
        });
    }
}
