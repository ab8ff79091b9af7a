// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI), a WeChat sign-in service the registry does not
// serve. A plain stand-in: it answers, on the main thread, with the WeChat user that the setting wx.uid
// names, and without that setting fails as the real one does when WeChat is not installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The action code of a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final String uid = System.getProperty("wx.uid");
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (uid == null || uid.isEmpty()) {
                    listener.onError(platform, ACTION_GET_PROFILE, new Throwable("2008 错误信息：没有安装应用"));
                    return;
                }
                Map<String, String> data = new HashMap<>();
                data.put("uid", uid);
                data.put("openid", uid);
                data.put("name", "wx_" + uid);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }
}
