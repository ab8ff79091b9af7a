// Stand-in for Umeng push (com.umeng.message), which needs Umeng's push server: holds the alias callback.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
