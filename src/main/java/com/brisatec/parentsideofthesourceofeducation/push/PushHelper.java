/*
 * Static wrapper around the Umeng push SDK. init configures the SDK, registers the device and sets
 * the message handler. setAlias and deleteAlias tie the device to one parent or untie it, and
 * enable and disable switch delivery. Each method only logs the SDK's result.
 */
package com.brisatec.parentsideofthesourceofeducation.push;

import android.content.Context;
import android.util.Log;

import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 友盟推送：init registers the device and posts Constants.PUSH_MSG on EventBus for every message
 * that arrives; the alias is the parent id, so the server can push to one parent.
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    //别名类型
    public static final String ALIAS_TYPE = "jz_user_id";

    // The alias set last, kept so that logout can delete it after the preferences are cleared.
    private static String mAlias = "";

    public static void init(Context context) {
        // Must run before the PushAgent calls below, which use the configured SDK.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        PushAgent pushAgent = PushAgent.getInstance(context);
        // Registration is asynchronous; the outcome is only logged, and a failure is not retried
        // here.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "注册成功 deviceToken: " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "注册失败: " + errCode + " " + errDesc);
            }
        });
        // Both message kinds post the same Constants.PUSH_MSG, so a subscriber cannot tell them
        // apart and must reload whatever it shows.
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            //自定义消息
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                // super runs first, so the SDK's default handling still takes place before the
                // event is posted.
                EventBus.getDefault().post(Constants.PUSH_MSG);
            }

            //通知消息
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                EventBus.getDefault().post(Constants.PUSH_MSG);
            }
        });
    }

    //设置别名
    public static void setAlias(Context context, String alias) {
        // Stored before the SDK call, so mAlias holds the new alias even if the call fails.
        mAlias = alias;
        PushAgent.getInstance(context).setAlias(alias, ALIAS_TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG, "setAlias: " + isSuccess + " " + message);
            }
        });
    }

    //删除别名
    public static void deleteAlias(Context context) {
        // Uses the stored alias, so it deletes nothing useful unless setAlias ran earlier in the
        // same process.
        PushAgent.getInstance(context).deleteAlias(mAlias, ALIAS_TYPE, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG, "deleteAlias: " + isSuccess + " " + message);
            }
        });
        // Cleared right away, before the asynchronous delete reports its result.
        mAlias = "";
    }

    //开启推送
    public static void enable(Context context) {
        // enable and disable change delivery through the SDK only; the alias stays as it is.
        PushAgent.getInstance(context).enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "enable: onSuccess");
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "enable: " + errCode + " " + errDesc);
            }
        });
    }

    //关闭推送
    public static void disable(Context context) {
        // Results only reach the log, so a caller cannot see whether the change took effect.
        PushAgent.getInstance(context).disable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "disable: onSuccess");
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "disable: " + errCode + " " + errDesc);
            }
        });
    }
}
