// Stand-in for Umeng push (com.umeng.message.PushAgent): the served one needs Umeng's push server, which
// can't be had. A plain stand-in: registering answers with a device token made here, the agent keeps the
// aliases, the enabled state and the app's message handler, and deliver(text) hands a message to that
// handler on the main thread as the push channel would. Callbacks come on the main thread.
package com.umeng.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {

    @SuppressLint("StaticFieldLeak")
    private static PushAgent sInstance;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final String mDeviceToken = UUID.randomUUID().toString().replace("-", "");
    /** alias type -> alias */
    private final Map<String, String> mAliases = new HashMap<>();
    private UmengMessageHandler mMessageHandler;
    private boolean mRegistered;
    private boolean mEnabled = true;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    public void onAppStart() {
        // Launch statistics go to Umeng's server in the real SDK; nothing to record here.
    }

    public void register(final IUmengRegisterCallback callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mRegistered = true;
                callback.onSuccess(mDeviceToken);
            }
        });
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setAlias(final String alias, final String type, final UTrack.ICallBack callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mAliases.put(type, alias);
                callback.onMessage(true, "alias " + alias + " set");
            }
        });
    }

    public void deleteAlias(final String alias, final String type, final UTrack.ICallBack callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (alias != null && alias.equals(mAliases.get(type))) {
                    mAliases.remove(type);
                }
                callback.onMessage(true, "alias " + alias + " deleted");
            }
        });
    }

    public void enable(final IUmengCallback callback) {
        setEnabled(true, callback);
    }

    public void disable(final IUmengCallback callback) {
        setEnabled(false, callback);
    }

    private void setEnabled(final boolean enabled, final IUmengCallback callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mEnabled = enabled;
                callback.onSuccess();
            }
        });
    }

    /**
     * Hands a custom message with the given text to the app's message handler on the main thread, as
     * the push channel would. Returns false, and delivers nothing, while the device is not registered,
     * push is disabled or no handler is set.
     */
    public boolean deliver(String text) {
        final UmengMessageHandler handler = mMessageHandler;
        if (!mRegistered || !mEnabled || handler == null) {
            return false;
        }
        final UMessage message = new UMessage();
        message.custom = text;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.dealWithCustomMessage(mContext, message);
            }
        });
        return true;
    }
}
