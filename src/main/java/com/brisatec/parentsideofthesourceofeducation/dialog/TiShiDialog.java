package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;

public class TiShiDialog extends BaseCustomDialog {
    private Context mContext;
    /**
     * The message is kept so that initView can show it, including text passed to setContext before
     * the views exist.
     */
    private String context = "";

    public TiShiDialog(Context context, String context2) {
        super(context);
        this.mContext = context;
        this.context = context2;
    }

    /**
     * The view is looked up again here instead of relying on the field from initView, so the text
     * can be replaced while the dialog is showing.
     */
    public void setContext(String str) {
        context = str;
        tv_context = findViewById(R.id.tv_context);
        tv_context.setText(context);
    }


    TextView tv_context;
    TextView tvClose;


    @Override
    protected void initView() {
        tv_context = findViewById(R.id.tv_context);
        tvClose = findViewById(R.id.tv_close);

        tv_context.setText(context);
        // Back presses do not close this dialog. Only the close button does.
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
