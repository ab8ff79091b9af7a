// Stand-in for Umeng push (com.umeng.message), which needs Umeng's push server: the app's handler of
// pushed messages; the app overrides what it handles.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }
}
