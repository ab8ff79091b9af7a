/*
 * Sets up the helper's one-tap phone login page: an extra layout with a WeChat login button, the
 * login button text, and the two agreement links. configAuthPage is the only method that touches
 * the helper. setOnWxLoginClick may be called before or after it, because the button reads the
 * listener only when it is tapped.
 */
package com.brisatec.parentsideofthesourceofeducation.aliyun;

import android.app.Activity;
import android.view.View;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.common.HttpAPI;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * 一键登录授权页：login button text, the two agreements, and the custom_login_other layout below
 * them, whose WeChat button is passed on to the OnWxLoginClick listener.
 */
public class CustomXmlConfig {

    private Activity mActivity;
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * May stay null, and then a tap on the WeChat button does nothing.
     */
    private OnWxLoginClick mOnWxLoginClick;

    public interface OnWxLoginClick {
        void OnWxLoginClick();
    }

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.mActivity = activity;
        this.mAuthHelper = authHelper;
    }

    public void setOnWxLoginClick(OnWxLoginClick onWxLoginClick) {
        this.mOnWxLoginClick = onWxLoginClick;
    }

    public void configAuthPage() {
        // Removed first, so configuring again does not add the layout twice.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_login_other, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // This findViewById is the delegate's lookup inside the custom_login_other
                        // layout, not the activity's.
                        findViewById(R.id.tv_wx_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnWxLoginClick != null) {
                                    mOnWxLoginClick.OnWxLoginClick();
                                }
                            }
                        });
                    }
                })
                .build());
        // setPrivacyState(false) leaves the agreement box unchecked when the page opens.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setLogBtnText("本机号码一键登录")
                .setAppPrivacyOne("《用户协议》", HttpAPI.YHXY_IP)
                .setAppPrivacyTwo("《隐私政策》", HttpAPI.YSZC_IP)
                .setPrivacyState(false)
                .create());
    }
}
