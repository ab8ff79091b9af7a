/*
 * Confirmation dialog with a main message, an optional second line, a confirm button with
 * caller-chosen text and a cancel button. The constructor stores the confirm label and the
 * listener. initView finds the views, wires both buttons to onClick and applies the stored text.
 * setTitle and setsure write straight to the views, so they must be called after initView has run.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;

public class TishiTwoButtonDialog extends BaseCustomDialog implements View.OnClickListener {

    public interface OnSureListener {
        void onSure();
    }

    private OnSureListener onSureListener;
    private TextView mTvContext;
    private TextView tv_cancel;
    private TextView mTvSure;
    private TextView tv_context_2;


    private String mContent = "";
    private String mSure = "";


    public TishiTwoButtonDialog(Context context, String mSure, OnSureListener listener) {
        super(context);
        this.mSure = mSure;
        this.onSureListener = listener;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm calls the listener without dismissing; cancel dismisses without notifying
            // anyone.
            case R.id.tv_sure:
                onSureListener.onSure();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setOnSureListener(OnSureListener listener) {
        onSureListener = listener;
    }

    /**
     * The one-argument form hides tv_context_2, so a second line left by the two-argument form
     * disappears.
     */
    public void setTitle(String str) {
        mContent = str;
        mTvContext.setText(mContent);
        tv_context_2.setVisibility(View.GONE);
    }

    public void setTitle(String str, String str2) {
        mContent = str;
        mTvContext.setText(mContent);
        tv_context_2.setText(str2);
        tv_context_2.setVisibility(View.VISIBLE);
    }

    public void setsure(String str) {
        mSure = str;
        mTvSure.setText(mSure);
    }


    @Override
    protected void initView() {
        mTvContext = findViewById(R.id.tv_context);
        mTvSure = findViewById(R.id.tv_sure);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_context_2 = findViewById(R.id.tv_context_2);

        mTvSure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        // mContent starts as "", so the message stays empty until setTitle supplies one.
        mTvContext.setText(mContent);
        mTvSure.setText(mSure);


    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_tishi_two;
    }
}
