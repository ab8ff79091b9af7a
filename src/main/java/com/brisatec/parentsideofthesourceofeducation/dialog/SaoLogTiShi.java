/*
 * Shows one message, fixed at construction, with a close view that dismisses the dialog.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;

public class SaoLogTiShi extends BaseCustomDialog {
    private Context mContext;
    private String content = "";


    TextView tv_context;
    TextView tvClose;

    public SaoLogTiShi(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }


    @Override
    protected void initView() {
        tv_context = findViewById(R.id.tv_context);
        tvClose = findViewById(R.id.tv_close);

        // The text is applied only here, so it must be chosen in the constructor. Unlike
        // TiShiDialog, this class does not call setCancelable(false), so the cancel behaviour
        // stays as inherited.
        tv_context.setText(content);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_log_tishi;
    }
}
