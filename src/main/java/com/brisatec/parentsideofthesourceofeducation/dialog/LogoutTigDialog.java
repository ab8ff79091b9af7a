/*
 * Shows a two-choice confirmation dialog and reports which button was tapped to a listener passed
 * to the constructor. The chained setters only store text. onCreate inflates the layout, has
 * ButterKnife fill the view fields and wire both buttons to onClick, and then copies the stored
 * text into the views once, so setters called after the first show change nothing on screen.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;

public class LogoutTigDialog extends Dialog implements View.OnClickListener{



    private Context mContext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content_tig)
    TextView tvContentTig;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancer)
    TextView tvCancer;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    private SpannableStringBuilder mSpannableStringBuilder;
    private String     mTitle = "提示";
    private String     mContentTig = "是否确定注销？";
    private String     mContent = "注销后该账号自动解除绑定";
    private String     mTxtCancel = "取消";
    private String     mTxtSure = "注销";
    /**
     * Must be non-null, because onClick calls it without a check.
     */
    private OnChooseListener mOnChooseListener;
    private int            mMaxHeight    = 0;
    private int            oneThirdHeight = 0;

    public interface OnChooseListener{
        /**
         * select is "0" for the cancel view and "1" for the logout view. The dialog is passed so
         * the receiver can dismiss it, because onClick never does.
         */
        void onChooseClick(Dialog dialog, String select);

    }

    public LogoutTigDialog(Context context, int themeResId, OnChooseListener onChooseListener) {
        super(context, themeResId);
        this.mContext = context;
        this.mOnChooseListener = onChooseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tig_logoutt);
        // Only outside touches are blocked; the back key can still cancel, since setCancelable is
        // not changed here.
        setCanceledOnTouchOutside(false);
        // Must come after setContentView, because the binder searches the window's decor view and
        // throws on any required id missing from the layout.
        ButterKnife.bind(this);
        initView();
        initData();
    }



    /**
     * The parameter is a String, so this overload only stores text for tv_title and leaves the
     * window title set by Dialog.setTitle(CharSequence) alone.
     */
    public LogoutTigDialog setTitle(String title){
        this.mTitle = title;
        return this;
    }

    public LogoutTigDialog setContent(String msg){
        this.mContent = msg;
        return this;
    }

    public LogoutTigDialog setContent(SpannableStringBuilder spannableStringBuilder){
        this.mSpannableStringBuilder = spannableStringBuilder;
        return this;
    }

    public LogoutTigDialog setTxtCancel(String msg){
        this.mTxtCancel = msg;
        return this;
    }
    public LogoutTigDialog setTxtSure(String msg){
        this.mTxtSure = msg;
        return this;
    }


    private void initData() {
        tvTitle.setText(mTitle);
        tvContentTig.setText(mContentTig);
        // If both setContent("a") and setContent(builder) were called, the builder is shown and
        // "a" is ignored.
        tvContent.setText(mSpannableStringBuilder != null ? mSpannableStringBuilder : mContent);
        tvLogout.setText(mTxtSure);
        tvCancer.setText(mTxtCancel);
    }

    private void initView() {

    }



    @Override
    @OnClick({R.id.tv_cancer, R.id.tv_logout})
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
