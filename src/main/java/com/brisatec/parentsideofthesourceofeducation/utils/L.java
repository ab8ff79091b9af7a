/*
 * Writes error-level log lines under one fixed tag, so the app's messages can be filtered
 * together.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.util.Log;

/**
 * 日志
 */
public class L {

    private static final String TAG = "jzy";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
