/*
 * Bottom sheet with two choices and cancel. A choice reports "0" or "1" to the listener, and the
 * texts can be replaced with setText.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;

/**
 * Two-option picker at the bottom of the screen. The first option reports "0" and the second "1";
 * the listener closes the dialog. Cancel closes it.
 */
public class ChooseTouXiangDialog extends BaseCustomDialog implements View.OnClickListener {

    public interface OnChooseSureListener {
        void onChooseSure(String result);
    }

    /**
     * Protected so that a subclass can set it after construction, as ChoosePaiSheDialog does with
     * null passed to super.
     */
    protected OnChooseSureListener onChooseSureListener;

    public ChooseTouXiangDialog(Context context, OnChooseSureListener listener) {
        super(context);
        this.onChooseSureListener = listener;
    }

    /**
     * The content view is set in the constructor, so this works before the first show().
     */
    public void setText(String first, String second) {
        ((TextView) findViewById(R.id.tv_first)).setText(first);
        ((TextView) findViewById(R.id.tv_second)).setText(second);
    }

    @Override
    protected void initView() {
        // Docks the window at the bottom edge and makes it full width.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tv_first).setOnClickListener(this);
        findViewById(R.id.tv_second).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_first:
                // The result is a position, not the text, so it stays "0" or "1" whatever setText
                // showed.
                onChooseSureListener.onChooseSure("0");
                break;
            case R.id.tv_second:
                onChooseSureListener.onChooseSure("1");
                break;
            // Only cancel dismisses here; after a choice the listener closes the dialog.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_choose_two;
    }
}
