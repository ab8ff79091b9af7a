/*
 * Opening screen that gates first use on consent: initData checks a stored IS_AGREE_YXXY flag and
 * either shows the policy dialog or goes straight to go(). Both consent dialogs are built first,
 * because firstRun and setTigDialog only configure and show the instances held in the fields.
 * Agreeing in either dialog stores the flag and calls go(), declining the first opens the second,
 * and declining the second finishes every tracked activity. go() shows the splash image and reads
 * the saved user id, then after DELAY_TIME goHome opens either phone login or the main screen and
 * closes this one. The activity is the key listener for both dialogs, so the back key cannot
 * dismiss them.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseActivity;
import com.brisatec.parentsideofthesourceofeducation.dialog.AlertTigDialog;
import com.brisatec.parentsideofthesourceofeducation.utils.ActivityCollector;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.umeng.message.PushAgent;

/**
 * 开屏页面
 */

public class SplashActivity extends BaseActivity implements DialogInterface.OnKeyListener {

    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    /**
     * Delay in milliseconds between go() and goHome.
     */
    private static final int DELAY_TIME = 1000;

    private boolean mIsAgreeYsXy;
    /**
     * Filled in go() before the delayed goHome reads it; a blank value sends the user to phone
     * login.
     */
    private String mUserId = "";
    private AlertTigDialog firstRunDialog;
    private AlertTigDialog tigDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

        // Only SCREENLAYOUT_SIZE_LARGE halves the width, so 1600 px becomes 800 px. Every other
        // size bucket, including extra-large, keeps the full screen width.
        int width = Utils.getScreenWidth(getTargetActivity());
        int screenSize =
                (mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            Log.e("doMeasure: ", "大屏");
            width = width / 2;
        } else {
            Log.e("doMeasure: ", "小屏");
        }

        // The image is centred at the computed width and spans the full height of its FrameLayout
        // parent.
        ivSplash.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

    }

    //第一次打开app显示隐私政策和用户协议
    private void firstRun() {
        SpannableStringBuilder builder = new SpannableStringBuilder("教之源家长（简称“我们”）深知个人信息对您的重要性，我们将按照法律法规的规定，保护您的个人信息及隐私安全。我们制定本“隐私政策”并特别提示：希望您在使用教之源家长及相关服务前仔细阅读并理解本隐私政策，以便做出适当的选择。\n" +
                "\n" +
                "我们如何收集和使用个人信息\n" +
                "\n" +
                "我们会按照如下方式收集您在使用服务时主动提供的，以及通过自动化手段收集您在使用功能或接受服务过程中产生的信息：\n" +
                "\n" +
                "1 我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/IP地址/GUID、SIM 卡 IMSI 信息）以提供第三方登录以及推送服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。\n" +
                "\n" +
                "2 我们的产品集成阿里云+SDK,用于一键登录。\n" +
                "\n" +
                "3 我们的产品调用了拍摄、本地存储、拨打电话等相关隐私权限，以便功能的正常使用\n" +
                "\n" +
                "特别提示您注意，如信息无法单独或结合其他信息识别到您的个人身份，其不属于法律意义上您的个人信息；当您的信息可以单独或结合其他信息识别到您的个人身份时或我们将无法与任何特定个人信息建立联系的数据与其他您的个人信息结合使用时，这些信息在结合使用期间，将作为您的个人信息按照本隐私政策处理与保护。\n" +
                "\n" +
                "本指引只展示一部分，详情请点击《隐私政策》和《用户协议》");
        // These offsets are character positions in the text above and must track the two linked
        // titles at its end. Editing the text without moving them puts the links on the wrong
        // characters.
        builder.setSpan(new TextYhxyClick(), 562, 568, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextYszcClick(), 555, 561, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Needs initFirstDialog to have run, since this only configures and shows the existing
        // firstRunDialog.
        firstRunDialog
                .setTitle("欢迎使用教之源家长")
                .setContent(builder)
                .setTxtCancel("不同意")
                .setTxtSure("同意")
                .show();
    }

    // 隐私政策
    private class TextYszcClick extends ClickableSpan {

        /**
         * Opens WebsActivity and passes the page address as the "url" extra.
         */
        @Override
        public void onClick(View widget) {
            //跳转隐私政策网页
            Intent intent=new Intent(getTargetActivity(),WebsActivity.class);
            intent.putExtra("url","https://app.example/xieyi.html?id=30");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));       // 设置文字颜色
            ds.setUnderlineText(false);      //去掉下划线
        }
    }

    // 用户协议
    private class TextYhxyClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            //跳转用户协议网页
            Intent intent=new Intent(getTargetActivity(),WebsActivity.class);
            intent.putExtra("url","https://app.example/xieyi.html?id=29");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));       // 设置文字颜色
            ds.setUnderlineText(false);      //去掉下划线
        }
    }

    //如果点击不同意--->提示
    private void setTigDialog() {
        SpannableStringBuilder builder1 = new SpannableStringBuilder("如果你不同意个人信息保护指引,你将无法使用教之源家长APP,你可以选择直接退出应用");
        // Shown only after the first dialog is declined with "0"; relies on initTigDialog having
        // already created tigDialog.
        tigDialog
                .setTitle("温馨提示")
                .setContent(builder1)
                .setTxtCancel("退出APP")
                .setTxtSure("同意并继续")
                .show();
    }

    //初始化首次运行跳出dialog内的回调事件
    private void initFirstDialog() {
        firstRunDialog = new AlertTigDialog(getTargetActivity(), R.style.dialog, new AlertTigDialog.OnChooseListener() {
            @Override
            public void onChooseClick(Dialog dialog, String i) {
                // Only "1" and "0" are acted on; any other value leaves the dialog open.
                switch (i) {
                    //点击同意
                    case "1":
                        firstRunDialog.dismiss();
                        // Saving the flag before go() means later launches skip both dialogs.
                        SharePreferencesUtil.putBoolean(getTargetActivity(), "IS_AGREE_YXXY", true);
                        go();
                        break;
                    //点击不同意
                    case "0":
                        firstRunDialog.dismiss();
                        setTigDialog();
                        break;
                    default:
                        break;
                }
            }
        });
        firstRunDialog.setOnKeyListener(this);
    }

    //初始化提示框内事件
    private void initTigDialog() {
        tigDialog = new AlertTigDialog(getTargetActivity(), R.style.dialog, new AlertTigDialog.OnChooseListener() {
            @Override
            public void onChooseClick(Dialog dialog, String i) {
                switch (i) {
                    //点击同意并继续
                    case "1":
                        tigDialog.dismiss();
                        SharePreferencesUtil.putBoolean(getTargetActivity(), "IS_AGREE_YXXY", true);
                        go();
                        break;
                    //退出应用
                    case "0":
                        tigDialog.dismiss();
                        // Declining here closes every activity tracked by ActivityCollector, not
                        // just this one.
                        ActivityCollector.finishAll();
                        break;
                    default:
                        break;
                }
            }
        });
        tigDialog.setOnKeyListener(this);
    }

    @Override
    public void initData() {
        // Defaults to false, so a fresh install or cleared preferences shows the consent dialogs.
        mIsAgreeYsXy = SharePreferencesUtil.getBoolean(getTargetActivity(), "IS_AGREE_YXXY", false);
        if (!mIsAgreeYsXy) {
            // Both dialogs must exist before firstRun shows the first one, because its decline
            // path opens the second.
            initFirstDialog();
            initTigDialog();
            firstRun();
        } else {
            go();
        }

    }

    private void go() {
        //把状态栏设置为不透明
        setStatusBar(Color.WHITE, true);
        ivSplash.setImageDrawable(ContextCompat.getDrawable(getTargetActivity(), R.mipmap.ic_splash));
        mUserId = SharePreferencesUtil.getString(getTargetActivity(), "jz_user_id");
        // go() is reached only when the flag was already stored or the user just agreed, so this
        // app-start hook never runs before consent.
        PushAgent.getInstance(this).onAppStart();
        // goHome runs DELAY_TIME later, which is 1000 ms after consent or launch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goHome();
            }
        }, DELAY_TIME);
    }

    private void goHome() {
        if (StringUtil.isBlank(mUserId)) {
            startActivity(InputTelLoginActivity.class);
        } else {
            // Forwards the saved MAIN_POSITION to MainActivity under the same extra key. What
            // getInt returns when the key was never stored depends on SharePreferencesUtil.
            int mainposition = SharePreferencesUtil.getInt(getTargetActivity(), "MAIN_POSITION");
            Log.e("goHome: ", mainposition + "");
            Intent intent = new Intent(getTargetActivity(), MainActivity.class);
            intent.putExtra("MAIN_POSITION", mainposition);
            startActivity(intent);
        }
        closeActivity();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consuming back forces the user to choose in either consent dialog; all other keys pass
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键的keyCode是4
            return true; //这个地方拦截返回键
        }
        return false;//这个地方不拦截返回键
    }

}
