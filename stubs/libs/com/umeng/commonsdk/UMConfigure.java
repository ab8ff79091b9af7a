// Stand-in for Umeng's common SDK (com.umeng.commonsdk): the served one reports to Umeng's servers, which
// can't be had here. A plain stand-in: initialising reaches nothing outside.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
        // Nothing to prepare: no statistics are sent.
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        // Nothing to start: no statistics are sent.
    }
}
