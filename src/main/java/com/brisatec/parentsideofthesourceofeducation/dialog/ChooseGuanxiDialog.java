/*
 * Lets the parent pick a relation to the student. Five labels come from StringUtil.guanxi, and a
 * tap hands the label's text to the listener.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

/**
 * Picks the parent's relation to the student from the labels of StringUtil.guanxi for codes "1"
 * to "5". The listener gets the label and closes the dialog.
 */
public class ChooseGuanxiDialog extends BaseCustomDialog implements View.OnClickListener {

    public interface OnChooseSureListener {
        void onChoose(String relation);
    }

    /**
     * Index i in this array is shown with code i + 1, so the order of the ids fixes which relation
     * each row shows.
     */
    private static final int[] IDS = {R.id.tv_guanxi_1, R.id.tv_guanxi_2, R.id.tv_guanxi_3, R.id.tv_guanxi_4, R.id.tv_guanxi_5};
    private OnChooseSureListener onChooseSureListener;

    public ChooseGuanxiDialog(Context context, OnChooseSureListener listener) {
        super(context);
        this.onChooseSureListener = listener;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < IDS.length; i++) {
            TextView tv = findViewById(IDS[i]);
            // For i = 0 the code is "1", so tv_guanxi_1 shows StringUtil.guanxi("1").
            tv.setText(StringUtil.guanxi(String.valueOf(i + 1)));
            tv.setOnClickListener(this);
        }
        // Cancel has its own listener, so onClick below only ever sees the five relation rows.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Passes the label text, not the code, so a caller that needs the code must map it back.
        onChooseSureListener.onChoose(((TextView) view).getText().toString());
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_choose_guanxi;
    }
}
