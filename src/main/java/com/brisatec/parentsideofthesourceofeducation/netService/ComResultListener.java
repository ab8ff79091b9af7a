/*
 * Gives presenters a ShowToastLoadingRes default in which subclasses supply only success. When the
 * request itself fails, the throwable is logged, the progress is hidden and a fixed server-error
 * toast is shown.
 */
package com.brisatec.parentsideofthesourceofeducation.netService;

import android.text.TextUtils;
import android.util.Log;

import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.utils.L;

/* 固定监听 */
public abstract class ComResultListener<T> implements ShowToastLoadingRes<T> {
    private Viewable viewable;
    private static final String TAG = "ComResultListener";
    public ComResultListener(Viewable viewable) {
        this.viewable=viewable;
    }

    @Override
    public void error(int code, String msg) {
        if (!TextUtils.isEmpty(msg)&&msg.length()!=0&&"null".equals(msg)){
        }

    }

    /**
     * Returning true makes the observer in BaseService toast the server msg whenever the code is
     * not 1.
     */
    @Override
    public boolean isToast() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    /**
     * 服务器异常/请求异常
     * @param e
     */
    @Override
    public void errorHandle(Throwable e) throws Exception {
        e.printStackTrace();
        L.e("----网络请求异常-----"+e.toString()+"----异常原因----"+e.getMessage());
        // BaseService.onError also hides the progress after this method returns.
        if(isLoading()){
            viewable.hideProgress();
        }
        if(isToast()){
            Log.e(TAG, "errorHandle: 服务器异常");
            viewable.showToast("服务器异常");
        }
    }

}
