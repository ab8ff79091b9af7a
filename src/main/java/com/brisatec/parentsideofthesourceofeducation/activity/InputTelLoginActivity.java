/*
 * Runs the parent login screen with three ways in: account and password, WeChat authorization
 * through the Umeng share SDK, and one-tap carrier login through PhoneNumberAuthHelper. initData
 * must call sdkInit, setBaseUIConfig and oneKeyLogin in that order, because each step uses the
 * helper, listener or CustomXmlConfig that the step before it created. Every route ends in a
 * LoginPresenter request, and the presenter answers through LoginSuccess or WxLoginError. Two
 * consent flags are kept apart: mIsYsAndXy tracks this screen's own checkbox, and oneCheck tracks
 * the checkbox on the one-tap auth page.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.aliyun.CustomXmlConfig;
import com.brisatec.parentsideofthesourceofeducation.aliyun.ExecutorManager;
import com.brisatec.parentsideofthesourceofeducation.aliyun.MockRequest;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.LoginBean;
import com.brisatec.parentsideofthesourceofeducation.contract.LoginContract;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;
import com.brisatec.parentsideofthesourceofeducation.dialog.TiShiDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.LoginPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InputTelLoginActivity extends BaseTitleActivity<LoginContract.LoginPresenter> implements LoginContract.LoginView<LoginContract.LoginPresenter>, CustomXmlConfig.OnWxLoginClick {

    private static final String TAG = "InputTelLoginActivity";

    private TokenResultListener mTokenResultListener;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Built in setBaseUIConfig and must exist before oneKeyLogin calls configAuthPage; it reports
     * its WeChat button through OnWxLoginClick.
     */
    CustomXmlConfig mCustomXmlConfig;

    @BindView(R.id.et_tel_login)
    ClearEditText etTelLogin;
    @BindView(R.id.iv_mima_xianshi)
    ImageView ivMimaXianshi;
    @BindView(R.id.et_password_login)
    ClearEditText etPasswordLogin;
    @BindView(R.id.sel_ys_click)
    ImageView ivCheckYsLogin;
    @BindView(R.id.my_login_bj)
    ImageView myLoginBj;
    @BindView(R.id.tv_ys_xy_content)
    TextView tvYsXyContent;

    /**
     * Whether the password is currently shown as plain text; miMaXianShi flips it.
     */
    private boolean xianshi = false;
    /**
     * Consent state of this screen's own checkbox; it gates password login, the WeChat button and
     * the one-tap entry image.
     */
    private boolean mIsYsAndXy = false;
    private boolean mIsYsAndXyOne = false;
    private boolean sdkAvailable = true;


    private ProgressDialog mProgressDialog;
    /**
     * Consent state reported by the auth page's checkbox through the UI click listener; only
     * OnWxLoginClick reads it.
     */
    boolean oneCheck = false;

    private TiShiDialog tiShiDialog;
    /**
     * Set from the WeChat authorization result and handed to BindMobileNumberActivity if the
     * WeChat login is rejected.
     */
    private String mOpenid;

    @Override
    public void initView() {
        setTitleVOrG(false);
        setStatusBar(Color.WHITE,true);
        // Created here because every login route, including the SDK callbacks, calls into
        // presenter.
        presenter = new LoginPresenter(this);
        ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);
        Utils.setYsContent(getTargetActivity(), tvYsXyContent);
        // Built once with a default text; LoginSuccess replaces its content with the server
        // message before showing it.
        tiShiDialog = new TiShiDialog(getTargetActivity(), "请联系管理员分班后再使用");
    }

    @Override
    public void initData() {
        // Must run first: it creates mTokenResultListener and mPhoneNumberAuthHelper, which the
        // next two calls use.
        sdkInit("YOUR_AUTH_SDK_SECRET");
        setBaseUIConfig();
        //登录检测是否支持一键登录
        oneKeyLogin();
    }

    /**
     * Flips the flag and swaps the checkbox image to match; the flag is read only when a login
     * control is tapped.
     */
    public void checkPrivacyPolicyClick() {
        mIsYsAndXy = !mIsYsAndXy;
        ivCheckYsLogin.setImageResource(mIsYsAndXy ? R.drawable.ic_checked : R.drawable.ic_unchecked);
    }

    /**
     * Checks run in order and the first failure shows its toast and stops, so a filled account
     * with an empty password shows only the password toast; the request goes out only when all
     * three pass.
     */
    public void loginClick() {
        String tel = etTelLogin.getText().toString();
        String password = etPasswordLogin.getText().toString();

        if (StringUtil.isBlank(tel)) {
            showToast("请输入账号");
        } else if (StringUtil.isBlank(password)) {
            showToast("请输入密码");
        } else if (!mIsYsAndXy) {
            showToast("请勾选《用户协议》和《隐私政策》");
        } else {
            presenter.postJzloginByOtherMobile(tel, password);
        }
    }

    /**
     * Initializes Umeng on each call before asking for WeChat platform info; the result arrives in
     * authListener.
     */
    public void setWxLogin() {
        UMConfigure.init(getTargetActivity(), "YOUR_UMENG_APP_KEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        UMShareAPI.get(mContext).getPlatformInfo(getTargetActivity(), SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * Only onComplete continues the login; start, error and cancel are only logged, so a failed or
     * cancelled authorization leaves the screen as it was.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //授权开始的回调
            Log.e(TAG, "onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功的回调
            Log.e(TAG, "onComplete: ");
            // The uid entry is kept as the open id so that WxLoginError can pass it on.
            mOpenid = data.get("uid");
            presenter.postJzClientLoginByWx(mOpenid);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权失败的回调
            Log.e(TAG, "onError: ");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            //授权取消的回调
            Log.e(TAG, "onCancel: ");
        }
    };


    private AuthUIControlClickListener mAuthUIControlClickListener;

    /**
     * Hooks the auth page's control clicks so they update oneCheck, then builds CustomXmlConfig on
     * the helper; sdkInit must have run first or the helper is null.
     */
    private void setBaseUIConfig() {
        //设置授权页控件点击的回调
        mAuthUIControlClickListener = new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                Log.e(TAG, code + "*******" + jsonObj);
                // For code 700003 only the isChecked value is stored; a JSON parse error leaves
                // oneCheck unchanged.
                if (code.equals("700003")) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonObj);
                        oneCheck = jsonObject.getBoolean("isChecked");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // For code 700002 the value is stored as well, and a toast asks for consent when
                // it is false.
                if (code.equals("700002")) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonObj);

                        oneCheck = jsonObject.getBoolean("isChecked");
                        if (!oneCheck) {
                            showToast("请勾选《用户协议》和《隐私政策》");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        mPhoneNumberAuthHelper.setUIClickListener(mAuthUIControlClickListener);
        mCustomXmlConfig = new CustomXmlConfig(getTargetActivity(), mPhoneNumberAuthHelper);
        mCustomXmlConfig.setOnWxLoginClick(this);

    }

    /**
     * Builds the token listener, gets the helper with this activity and that listener, then turns
     * on SDK logging and passes the SDK info string.
     */
    public void sdkInit(String mAuthSdkInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                Log.e(TAG, "onTokenSuccess");
                // Every success callback reveals the one-tap entry image, before its code is
                // checked.
                myLoginBj.setVisibility(View.VISIBLE);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    Log.e(TAG, "onTokenSuccess: " + tokenRet.getCode());
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.e(TAG, "唤起授权页成功：" + ret);
                    }
                    // Only this code carries a token to log in with; the listener is detached
                    // afterwards, so later callbacks do not reach it until getLoginToken attaches
                    // it again.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.e(TAG, "获取token成功：" + tokenRet.getCode());
                        getResultWithToken(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                    if ("600007".equals(tokenRet.getCode())) {
                        showToast("请检查SIM卡后重试");
                    }
                    if ("600008".equals(tokenRet.getCode())) {
                        showToast("请开启移动数据网络后重试");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "获取token失败：" + ret);
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    Log.e(TAG, "获取token失败*******：" + tokenRet.getCode());
                    if ("600007".equals(tokenRet.getCode())) {
                        //尚未检测到SIM卡时隐藏一键登录入口
                        myLoginBj.setVisibility(View.GONE);
                    } else {
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(mAuthSdkInfo);
    }

    /**
     * Fetches the helper again with the application context, checks the login environment, applies
     * the custom auth page layout and requests a token with a 5000 ms timeout.
     */
    private void oneKeyLogin() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        mCustomXmlConfig.configAuthPage();
        getLoginToken(5000);

    }

    public void getLoginToken(int timeOut) {
        // A finished request detached the listener, so each request attaches it again.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    /**
     * Calls MockRequest.getPhoneNumber off the main thread, then on the UI thread sends the raw
     * token to postJzLoginOnlyByMobile and closes the auth page; that call's result is only
     * logged.
     */
    public void getResultWithToken(String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                final String result = MockRequest.getPhoneNumber(token);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.postJzLoginOnlyByMobile(token);
                        Log.e(TAG, "登陆成功：" + result);
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: " + resultCode);
        // For request 1002, result code 1 only logs the returned result extra, and any other
        // result code closes this screen.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                Log.e(TAG, "登陆成功：" + data.getStringExtra("result"));
            } else {
                closeActivity();
            }
        }
    }

    /**
     * The dialog is created once and reused; later calls only change its message and show it
     * again.
     */
    public void showLoadingDialog(String text) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(text);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }


    @Override
    public void LoginSuccess(LoginBean bean) {
        // When the response type is "1", the server message is shown in tiShiDialog and the user
        // stays here; a dialog already showing is left as it is.
        if (StringUtil.checkStringBlank(bean.getType()).equals("1")) {
            if (tiShiDialog != null && !tiShiDialog.isShowing()) {
                tiShiDialog.setContent(StringUtil.checkStringBlank(bean.getMsg()));
                tiShiDialog.show();
            }
        } else {
            // Any other type logs in only when data is present: the parent id is stored under both
            // jz_user_id and user_id, the mobile under jz_tel, then MainActivity opens and this
            // screen closes.
            if (bean.getData() != null) {
                SharePreferencesUtil.putString(getTargetActivity(), "jz_user_id", StringUtil.checkStringBlank(bean.getData().getParent_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "user_id", StringUtil.checkStringBlank(bean.getData().getParent_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "jz_tel", StringUtil.checkStringBlank(bean.getData().getMobile()));
                startActivity(MainActivity.class);
                closeActivity();
            }
        }

    }

    @Override
    public void JzsendCodeSuccess(BaseBean bean) {

    }

    @Override
    public void WxLoginError() {
        Intent intent = new Intent(getTargetActivity(), BindMobileNumberActivity.class);
        intent.putExtra("WX_OPEN_ID", mOpenid);
        startActivity(intent);
    }

    @Override
    public void OnWxLoginClick() {
        // This button lives on the custom auth page and is gated by that page's box (oneCheck),
        // not by mIsYsAndXy.
        if (oneCheck) {
            setWxLogin();
        } else {
            showToast("请勾选《用户协议》和《隐私政策》");
        }
    }

    public void miMaXianShi() {
        xianshi = !xianshi;
        // setInputType replaces the whole type. Both states therefore combine TYPE_CLASS_TEXT with
        // the password variation.
        if (xianshi) {
            ivMimaXianshi.setImageResource(R.mipmap.ic_mima_on);
            etPasswordLogin.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);
            etPasswordLogin.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }

    }

    /**
     * Butter Knife wires these five ids to this method through the generated binding, and each
     * case routes one control.
     */
    @OnClick({R.id.iv_mima_xianshi, R.id.btn, R.id.ll_ys_click, R.id.my_login_wx3x, R.id.my_login_bj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mima_xianshi:
                miMaXianShi();
                break;
            case R.id.btn:
                loginClick();
                break;
            case R.id.ll_ys_click:
                checkPrivacyPolicyClick();
                break;
            case R.id.my_login_wx3x:
                // The on-screen WeChat button is gated by mIsYsAndXy, unlike the auth page's
                // button, which goes through OnWxLoginClick.
                if (mIsYsAndXy) {
                    setWxLogin();
                } else {
                    showToast("请勾选《用户协议》和《隐私政策》");
                }
                break;
            case R.id.my_login_bj:
                if (mIsYsAndXy) {
                    // Tapping the one-tap entry retries the token request with the same 5000 ms
                    // timeout that oneKeyLogin uses.
                    getLoginToken(5000);
                } else {
                    showToast("请勾选《用户协议》和《隐私政策》");
                }
                break;
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_input_tel_login;
    }
}
