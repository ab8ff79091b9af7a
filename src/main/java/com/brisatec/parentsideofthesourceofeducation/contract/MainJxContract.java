package com.brisatec.parentsideofthesourceofeducation.contract;

import com.brisatec.parentsideofthesourceofeducation.base.BasePresenter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseView;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoXiaoQuanBean;

public interface MainJxContract {

    interface MainJxPresenter extends BasePresenter {
        /**
         * userId comes before organId, matching MainContract's getJzMessageCount and
         * MainMyContract's getjiazhangmsg.
         */
        void postMainJx(String userId, String organId);
    }

    interface MainJxView<E extends BasePresenter> extends BaseView<E> {
        void jiaXiaoQuanSuccess(JiaoXiaoQuanBean jiaoXiaoQuanBean);
    }
}
