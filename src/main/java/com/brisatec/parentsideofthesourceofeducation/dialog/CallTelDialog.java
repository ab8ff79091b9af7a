/*
 * Confirmation dialog for a phone number: it shows the number and hands it to the OnCall listener
 * on "call".
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;

/**
 * Asks before dialling a number. Call hands the number to the listener, which closes the dialog;
 * cancel closes it.
 */
public class CallTelDialog extends BaseCustomDialog implements View.OnClickListener {

    public interface OnCall {
        void SelCall(String tel);
    }

    /**
     * Set once in the constructor; initView shows it and onClick passes it on.
     */
    private String tel;
    private OnCall onCall;

    public CallTelDialog(Context context, String tel) {
        super(context);
        this.tel = tel;
    }

    /**
     * Must be called before the user can tap call, because onClick uses onCall without a null
     * check.
     */
    public void setOnCall(OnCall onCall) {
        this.onCall = onCall;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_tel)).setText(tel);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_call).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call:
                // Does not dismiss, so the listener closes the dialog itself.
                onCall.SelCall(tel);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_call_tel;
    }
}
