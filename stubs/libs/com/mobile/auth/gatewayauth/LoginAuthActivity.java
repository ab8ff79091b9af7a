// Stand-in for Aliyun's carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), a sign-in service the
// registry does not serve: its auth page, built in code. It shows the SIM's masked number, the privacy
// check box and the login button, then the xml layouts the app registered, each handed to its delegate.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoginAuthActivity extends Activity {

    private PhoneNumberAuthHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = PhoneNumberAuthHelper.sInstance;
        if (mHelper == null || mHelper.mMobile == null) {
            finish();
            return;
        }
        mHelper.mPage = this;
        AuthUIConfig config = mHelper.mUIConfig;
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        String mobile = mHelper.mMobile;
        TextView number = new TextView(this);
        number.setText(mobile.length() >= 7
                ? mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4) : mobile);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        number.setGravity(Gravity.CENTER);
        root.addView(number, matchWidth());

        final CheckBox privacy = new CheckBox(this);
        StringBuilder terms = new StringBuilder("我已阅读并同意");
        if (config.mPrivacyOneName != null) {
            terms.append(config.mPrivacyOneName);
        }
        if (config.mPrivacyTwoName != null) {
            terms.append("和").append(config.mPrivacyTwoName);
        }
        privacy.setText(terms);
        privacy.setChecked(config.mPrivacyState);
        privacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mHelper.onPageClick(LoginAuthActivity.this, "700003", isChecked);
            }
        });

        Button login = new Button(this);
        login.setText(config.mLogBtnText);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHelper.onPageClick(LoginAuthActivity.this, "700002", privacy.isChecked());
            }
        });
        root.addView(login, matchWidth());
        root.addView(privacy, matchWidth());

        for (AuthRegisterXmlConfig xmlConfig : mHelper.mXmlConfigs) {
            View view = getLayoutInflater().inflate(xmlConfig.mLayoutId, root, false);
            root.addView(view);
            if (xmlConfig.mDelegate != null) {
                xmlConfig.mDelegate.setRootView(view);
                xmlConfig.mDelegate.onViewCreated(view);
            }
        }
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHelper != null && mHelper.mPage == this) {
            mHelper.mPage = null;
        }
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
