// Stand-in for Aliyun's carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), a sign-in service the
// registry does not serve: an xml layout the app adds below the auth page's own views, with its delegate.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {

    final int mLayoutId;
    final AbstractPnsViewDelegate mDelegate;

    private AuthRegisterXmlConfig(Builder builder) {
        mLayoutId = builder.mLayoutId;
        mDelegate = builder.mDelegate;
    }

    public static class Builder {

        private int mLayoutId;
        private AbstractPnsViewDelegate mDelegate;

        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            mLayoutId = layoutId;
            mDelegate = delegate;
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig(this);
        }
    }
}
