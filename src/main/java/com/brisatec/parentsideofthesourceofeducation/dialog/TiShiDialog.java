/*
 * Shows a message with a single close button. The back key and outside touches cannot cancel it,
 * so close is the only way out. The text comes from the constructor and can be replaced later
 * through setContent.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;

public class TiShiDialog extends BaseCustomDialog {
    private Context mContext;
    /**
     * The message is kept so that initView can show it, including text passed to setContent before
     * the views exist.
     */
    private String content = "";

    public TiShiDialog(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Looks tv_context up again instead of relying on the field, and stores the text so that a
     * later initView shows the same message.
     */
    public void setContent(String str) {
        content = str;
        tv_context = findViewById(R.id.tv_context);
        tv_context.setText(content);
    }


    TextView tv_context;
    TextView tvClose;


    @Override
    protected void initView() {
        tv_context = findViewById(R.id.tv_context);
        tvClose = findViewById(R.id.tv_close);

        tv_context.setText(content);
        // Also stops outside touches from closing the dialog, so only tvClose dismisses it.
        setCancelable(false);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_tishi;
    }


}
