// Stand-in for Aliyun's carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), a sign-in service the
// registry does not serve: a result of the helper read from its JSON.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {

    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a result: " + json, e);
        }
        TokenRet ret = new TokenRet();
        ret.code = object.optString("code");
        ret.msg = object.optString("msg");
        ret.token = object.optString("token", null);
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
