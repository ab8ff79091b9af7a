// Stand-in for Aliyun's carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), a sign-in service the
// registry does not serve: the texts and the privacy box state of the auth page.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {

    final String mLogBtnText;
    final String mPrivacyOneName;
    final String mPrivacyTwoName;
    final boolean mPrivacyState;

    private AuthUIConfig(Builder builder) {
        mLogBtnText = builder.mLogBtnText;
        mPrivacyOneName = builder.mPrivacyOneName;
        mPrivacyTwoName = builder.mPrivacyTwoName;
        mPrivacyState = builder.mPrivacyState;
    }

    public static class Builder {

        private String mLogBtnText = "本机号码一键登录";
        private String mPrivacyOneName;
        private String mPrivacyTwoName;
        private boolean mPrivacyState;

        public Builder setLogBtnText(String text) {
            mLogBtnText = text;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            mPrivacyOneName = name;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            mPrivacyTwoName = name;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            mPrivacyState = checked;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
