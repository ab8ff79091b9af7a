// Stand-in for Umeng push (com.umeng.message), which needs Umeng's push server.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
