package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

/**
 * LogoutTigDialog whose content is a text with clickable spans that open their links. Cancel
 * reports "0" and sure reports "1"; the listener closes the dialog.
 */
public class AlertTigDialog extends LogoutTigDialog {

    private SpannableStringBuilder mContentSpans;

    public AlertTigDialog(Context context, int themeResId, OnChooseListener onChooseListener) {
        super(context, themeResId, onChooseListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvContentTig.setVisibility(View.GONE);
        tvContent.setText(mContentSpans);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public LogoutTigDialog setContent(SpannableStringBuilder spannableStringBuilder) {
        this.mContentSpans = spannableStringBuilder;
        return super.setContent(spannableStringBuilder);
    }
}
