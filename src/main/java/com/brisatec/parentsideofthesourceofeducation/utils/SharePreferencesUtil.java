/*
 * Reads and writes single values in one private preferences file, looked up by name on each call.
 * Android keeps one instance per file name, so a read sees an earlier write at once.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：the app's one preferences file. getString returns "" for a missing key, never null.
 */
public class SharePreferencesUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following get already sees the new value.
        getSp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, so a stored 0 cannot be told apart from no value.
        return getSp(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    //清除所有数据
    public static void clear(Context context) {
        // Removes every key, including the login data, because all values share this one file.
        getSp(context).edit().clear().apply();
    }
}
