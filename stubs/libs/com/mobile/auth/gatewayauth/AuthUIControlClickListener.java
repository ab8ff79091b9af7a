// Stand-in for Aliyun's carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), a sign-in service the
// registry does not serve: told of clicks on the auth page (700002 login button, 700003 privacy box).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
