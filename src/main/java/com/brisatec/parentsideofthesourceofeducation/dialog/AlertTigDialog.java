package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Title, a content text whose clickable spans open their links, and two buttons. Cancel reports
 * "0" and sure reports "1"; the listener closes the dialog. Set the texts before the first show().
 */
public class AlertTigDialog extends Dialog implements View.OnClickListener {

    private String mTitle = "提示";
    private SpannableStringBuilder mContent;
    private String mTxtCancel = "取消";
    private String mTxtSure = "确定";
    private OnChooseListener mOnChooseListener;

    public interface OnChooseListener {
        void onChooseClick(Dialog dialog, String select);
    }

    public AlertTigDialog(Context context, int themeResId, OnChooseListener onChooseListener) {
        super(context, themeResId);
        this.mOnChooseListener = onChooseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tig_logoutt);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        findViewById(R.id.tv_content_tig).setVisibility(View.GONE);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(mContent);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvCancer = (TextView) findViewById(R.id.tv_cancer);
        tvCancer.setText(mTxtCancel);
        tvCancer.setOnClickListener(this);
        TextView tvLogout = (TextView) findViewById(R.id.tv_logout);
        tvLogout.setText(mTxtSure);
        tvLogout.setOnClickListener(this);
    }

    public AlertTigDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public AlertTigDialog setContent(SpannableStringBuilder spannableStringBuilder) {
        this.mContent = spannableStringBuilder;
        return this;
    }

    public AlertTigDialog setTxtCancel(String msg) {
        this.mTxtCancel = msg;
        return this;
    }

    public AlertTigDialog setTxtSure(String msg) {
        this.mTxtSure = msg;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancer:
                mOnChooseListener.onChooseClick(this, "0");
                break;
            case R.id.tv_logout:
                mOnChooseListener.onChooseClick(this, "1");
                break;
        }
    }
}
