/*
 * A CountDownTimer that drives a verification-code button. While the countdown runs, each tick
 * shows the remaining seconds and keeps the button disabled. onFinish re-enables it and restores
 * its label. The caller must call start(); both callbacks use button and mContext, so those must
 * be non-null by then.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.brisatec.parentsideofthesourceofeducation.R;

public class TimeCountUtil extends CountDownTimer {
    private Button button;
    private Context mContext;
    private int textColorStart = R.color.cl_666666;
    private int textColorEnd = R.color.cl_666666;

    public TimeCountUtil(long millisInFuture, long countDownInterval, Button button, int textColorStart, int textColorEnd) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // The context is taken from the button itself, so this constructor needs no separate
        // Context.
        this.mContext = button != null ? button.getContext() : null;
        this.textColorStart = textColorStart;
        this.textColorEnd = textColorEnd;
    }

    /**
     * This constructor keeps the default color resources for both states.
     */
    public TimeCountUtil(Context context, long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.mContext = context;
        this.button = button;
    }

    /**
     * @param millisUntilFinished 剩余时间
     */
    @Override
    public void onTick(long millisUntilFinished) {
        button.setTextColor(ContextCompat.getColor(mContext, textColorStart));
        // Integer division truncates, so 59,980 ms left shows "59S".
        button.setText((millisUntilFinished / 1000) + "S");
        button.setEnabled(false);
    }

    /*** 完成计时 */
    @Override
    public void onFinish() {
        // Re-enabling the button here lets the user request another code once the countdown ends.
        button.setEnabled(true);
        button.setTextColor(ContextCompat.getColor(mContext, textColorEnd));
        button.setText("获取验证码");
    }
}
