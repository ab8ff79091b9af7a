package com.brisatec.parentsideofthesourceofeducation.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.brisatec.parentsideofthesourceofeducation.MyApplication;

/**
 * Short toasts on the application context at the position set by setGravity (MyApplication sets
 * the centre).
 */
public class CoustomToastUtils {

    private static int mGravity = Gravity.CENTER;
    private static int mXOffset = 0;
    private static int mYOffset = 0;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        mGravity = gravity;
        mXOffset = xOffset;
        mYOffset = yOffset;
    }

    public static void showCustomShort(final String text) {
        // A toast needs a looper, so a call from a worker thread is handed to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
        }
    }

    private static void show(String text) {
        Toast toast = Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(mGravity, mXOffset, mYOffset);
        toast.show();
    }
}
