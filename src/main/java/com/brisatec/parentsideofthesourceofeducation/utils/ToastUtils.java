/*
 * Two helpers for showing toast messages. The two-argument showCenter passes the text to
 * CoustomToastUtils.showCustomShort. The three-argument form builds a platform Toast with the
 * given duration and centers it with zero offsets.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    public static void showCenter(Context context, String s) {
        CoustomToastUtils.showCustomShort(s);
    }

    public static void showCenter(Context context, String s, int duration) {
        Toast mtoast = Toast.makeText(context, s, duration);
        mtoast.setGravity(Gravity.CENTER, 0, 0); // 可自定义显示位置
        mtoast.show();
    }

}
