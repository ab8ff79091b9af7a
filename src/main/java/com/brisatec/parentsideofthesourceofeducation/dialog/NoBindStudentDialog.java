/*
 * Shows a message with cancel and confirm buttons on the layout returned by getDialogLayout.
 * Cancel dismisses the dialog. Confirm only calls the registered OnSureListener, which decides
 * whether the dialog closes. The views are looked up in initView, so setContent works only after
 * those fields are filled.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

public class NoBindStudentDialog extends BaseCustomDialog implements View.OnClickListener {
    private Context mContext;
    TextView tvCancel;
    TextView tvSure;
    TextView tvDialogContent;
    public interface OnSureListener {
        void onSure();
    }

    private OnSureListener onSureListener;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * sure replaces the confirm button label. Both views must already have been found by initView.
     */
    public void setContent(String content, String sure) {
        tvSure.setText(sure);
        tvDialogContent.setText(content);
    }

    public NoBindStudentDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        tvDialogContent = findViewById(R.id.tv_dialog_content);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps are handled only when Utils.isFastClick() returns true; otherwise they are ignored.
        if (Utils.isFastClick()) {
            switch (v.getId()) {
                case R.id.tv_cancel://取消
                    dismiss();
                    break;
                case R.id.tv_sure://确定
                    // Requires setOnSureListener to have been called first. The dialog stays open
                    // unless the listener dismisses it.
                    onSureListener.onSure();
                    break;
            }
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_no_bind_student;
    }
}
