package com.brisatec.parentsideofthesourceofeducation.netService;

import com.google.gson.Gson;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.common.BaseApi;
import com.brisatec.parentsideofthesourceofeducation.utils.NetUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for services. It holds the shared BaseApi and the view that receives the progress, toast
 * and pull-refresh callbacks.
 */
public class BaseService {
    //是否显示进度条默认true
    private boolean showPr=true;
    public Viewable viewable;
    public BaseService(Viewable viewable) {
        this.viewable = viewable;
        //是否显示进度条默认true
        this.showPr=true;
        baseApi= BuilderNetService.getInstnce().baseApi;
    }

    /**
     * showPr decides both whether onStart shows the progress and whether onComplete hides it.
     */
    public BaseService(Viewable viewable,boolean showPr) {
        this.viewable = viewable;
        //是否显示进度条
        this.showPr=showPr;
        baseApi= BuilderNetService.getInstnce().baseApi;
    }

    /**
     * 监听订阅的观察者
     */
    public class DefultDisposableObserver<T> extends DisposableObserver<T> {
        private Viewable viewable;
        private ResultListener<T> resultLisener;

        public DefultDisposableObserver(Viewable viewable, ResultListener<T> resultLisener) {
            this.viewable = viewable;
            this.resultLisener = resultLisener;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // With no network, the subscription is disposed here and a pull-refresh view is told
            // the refresh ended without success.
            if (!NetUtils.iConnected(viewable.getTargetActivity())) {
                viewable.showToast("请连接网络");
                //根据是否刷新判断刷新界面
                if(isPullRefresh()){
                    refreshHandle(true,false);
                }

                dispose();
            } else {
                // Progress is shown only for listeners that implement ShowToastLoadingRes and
                // return true from isLoading, and only when the service was built with showPr true.
                if (resultLisener instanceof ShowToastLoadingRes){
                    if(((ShowToastLoadingRes) resultLisener).isLoading() && showPr){

                        viewable.showProgress();
                    }

                }
            }
        }


        @Override
        public void onNext(T data) {
            // A raw okhttp Response is passed straight to success and skips the code check below.
            // Its body can only be read once, so the string is read from a peeked copy.
            if (data instanceof Response) {
                try {
                    String json = ((Response) data).peekBody(Long.MAX_VALUE).string();

                    resultLisener.success(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(e);
                }
                return;
            }

            // Other payloads are turned back into JSON with Gson and checked for a top-level
            // "code". If there is no "code", neither success nor error is called. A payload that is
            // not a JSON object goes to onError.
            Gson gson = new Gson();
            String json = gson.toJson(data);
            JSONObject jobj;
            try {
                jobj = new JSONObject(json);
                //监测服务器返回正确code
                if (jobj.has(CODE)) {
                    int code = jobj.getInt(CODE);
                    // Only code 1 with a live activity counts as success. Any other code, or code
                    // 1 with a null activity, goes to error with "msg", or with null if "msg" is
                    // absent.
                    if (code == 1 && viewable.getTargetActivity() != null) {
                        //根据是否刷新判断刷新界面
                        if(isPullRefresh()){
                            refreshHandle(true,true);
                        }
                        resultLisener.success(data);
                    } else {
                        String msg = null;
                        if (jobj.has(MSG)) {
                            msg = jobj.getString(MSG);
                        }

                        resultLisener.error(code, msg);
                        if(resultLisener instanceof ShowToastLoadingRes && ((ShowToastLoadingRes)resultLisener).isToast()){
                            viewable.showToast(msg);
                        }

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                onError(e);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            try {
                // An exception from the listener is caught and printed, and the progress and
                // refresh steps after it are skipped.
                resultLisener.errorHandle(throwable);
                if (resultLisener instanceof ShowToastLoadingRes) {
                    if(((ShowToastLoadingRes) resultLisener).isLoading()) {

                        viewable.hideProgress();
                    }
                }
                //根据是否刷新判断刷新界面

                if (isPullRefresh()) {
                    refreshHandle(true, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onComplete() {
            // Progress is hidden only when the listener returns true from isLoading and the
            // service was built with showPr true.
            if(resultLisener instanceof ShowToastLoadingRes){
                if(((ShowToastLoadingRes) resultLisener).isLoading()){
                    if (showPr){

                        viewable.hideProgress();
                    }

                }
            }

        }
    }

    /**
     * 判断是否下拉刷新
     *
     * */
    private boolean isPullRefresh(){
        // Pull-refresh handling applies only when the view implements IPullRefreshable.
        return viewable instanceof IPullRefreshable;
    }


    /**
     * bool值渲染数据
     *
     * */
    private void refreshHandle(boolean isSuccess,boolean b){
        ((IPullRefreshable)viewable).refreshEnd(isSuccess,b);
    }


    public BaseApi baseApi;
    /**
     * Keys of the server's response envelope: "code" decides success and "msg" carries the error
     * text.
     */
    private static final String	CODE= "code";
    private static final String	MSG	= "msg";

}
