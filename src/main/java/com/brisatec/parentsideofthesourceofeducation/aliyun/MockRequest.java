package com.brisatec.parentsideofthesourceofeducation.aliyun;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 模拟换取手机号：stands for the server's exchange of a one-tap token for the phone number, done
 * here with no request. A gateway token "GW." + url-safe base64 of the number gives the number back;
 * any other token gives "". The real login sends the token itself to jzLoginOnlyByMobile.
 */
public class MockRequest {

    public static String getPhoneNumber(String token) {
        if (token == null || !token.startsWith("GW.")) {
            return "";
        }
        try {
            byte[] mobile = Base64.decode(token.substring(3), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new String(mobile, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
