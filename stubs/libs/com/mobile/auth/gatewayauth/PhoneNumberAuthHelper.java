// Stand-in for Aliyun's carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper),
// a sign-in service the registry does not serve and that needs a SIM and the carrier's gateway. A plain
// stand-in: the SIM's number is the setting sim.mobile. With it, getLoginToken opens the auth page
// (LoginAuthActivity) and its login button yields the token "GW." + url-safe base64 (no padding) of the
// number, which the server replacement reads back; without it, the helper fails with 600008 and opens no
// page. Results are JSON strings handed to the token listener on the main thread.
package com.mobile.auth.gatewayauth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String TAG = "PhoneNumberAuthHelper";
    private static final String CODE_SUCCESS = "600000";
    private static final String CODE_PAGE_UP = "600001";
    private static final String CODE_NO_MOBILE_NETWORK = "600008";
    private static final String CODE_ENV_OK = "600024";

    @SuppressLint("StaticFieldLeak")
    static PhoneNumberAuthHelper sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter mReporter = new PnsReporter();
    private TokenResultListener mTokenListener;
    private AuthUIControlClickListener mUIClickListener;
    private String mAuthSDKInfo;
    AuthUIConfig mUIConfig = new AuthUIConfig.Builder().create();
    final List<AuthRegisterXmlConfig> mXmlConfigs = new ArrayList<>();
    /** The number the open auth page shows and signs in with. */
    String mMobile;
    LoginAuthActivity mPage;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mTokenListener = listener;
        return sInstance;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String authSDKInfo) {
        mAuthSDKInfo = authSDKInfo;
    }

    public void setAuthListener(TokenResultListener listener) {
        mTokenListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        mXmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        mXmlConfigs.clear();
    }

    public void checkEnvAvailable(int serviceType) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (simMobile() == null) {
                    report(false, CODE_NO_MOBILE_NETWORK, "移动网络未开启", null);
                } else {
                    report(true, CODE_ENV_OK, "终端支持认证", null);
                }
            }
        });
    }

    /** Opens the auth page; the token follows when the person taps its login button. */
    public void getLoginToken(final Context context, int totalTimeout) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                String mobile = simMobile();
                if (mobile == null) {
                    report(false, CODE_NO_MOBILE_NETWORK, "移动网络未开启", null);
                    return;
                }
                mMobile = mobile;
                Intent intent = new Intent(context, LoginAuthActivity.class);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                report(true, CODE_PAGE_UP, "唤起授权页成功", null);
            }
        });
    }

    public void hideLoginLoading() {
        // The page shows no loading state.
    }

    public void quitLoginPage() {
        if (mPage != null) {
            mPage.finish();
        }
    }

    /** A click on the auth page: the privacy box (700003) or the login button (700002). */
    void onPageClick(Context page, String code, boolean checked) {
        if (mUIClickListener != null) {
            mUIClickListener.onClick(code, page, "{\"isChecked\":" + checked + "}");
        }
        if ("700002".equals(code) && checked) {
            final String token = "GW." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mMobile.getBytes(StandardCharsets.UTF_8));
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    report(true, CODE_SUCCESS, "获取token成功", token);
                }
            });
        }
    }

    private static String simMobile() {
        String mobile = System.getProperty("sim.mobile");
        return mobile == null || mobile.isEmpty() ? null : mobile;
    }

    private void report(boolean success, String code, String msg, String token) {
        String ret = "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\""
                + (token != null ? ",\"token\":\"" + token + "\"" : "") + "}";
        if (mReporter.mLoggerEnable) {
            Log.d(TAG, ret);
        }
        TokenResultListener listener = mTokenListener;
        if (listener == null) {
            return;
        }
        if (success) {
            listener.onTokenSuccess(ret);
        } else {
            listener.onTokenFailed(ret);
        }
    }
}
