package com.brisatec.parentsideofthesourceofeducation.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Base for the app's own dialogs. The layout from getDialogLayout() is set in the constructor, so
 * findViewById works before the first show(); initView() runs on the first show(), after the
 * subclass constructor has stored its fields.
 */
public abstract class BaseCustomDialog extends Dialog {

    public BaseCustomDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(getDialogLayout());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    //初始化控件
    protected abstract void initView();

    //布局id
    protected abstract int getDialogLayout();
}
