// Stand-in for Umeng's common SDK (com.umeng.commonsdk), whose served package talks to Umeng's servers.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {

    /** True in the app's main process, whose name is the package name. */
    public static boolean isMainProgress(Context context) {
        String processName = Application.getProcessName();
        return processName == null || processName.equals(context.getPackageName());
    }
}
