/*
 * Runs the settings screen. It shows the cache size and lets the user clear it, turns push on or
 * off, opens the password and feedback screens, logs out, and asks for confirmation before a
 * postZhuxiao request. initView builds the confirmation dialog and the presenter. initData fills
 * in the cache label and the push switch, and onViewClicked branches on the view id. A plain
 * logout tap and a successful postZhuxiao reply both end in logout().
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.contract.SetUpContract;
import com.brisatec.parentsideofthesourceofeducation.dialog.LogoutTigDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.SetUpPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.ActivityCollector;
import com.brisatec.parentsideofthesourceofeducation.utils.CleanMessageUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

/**
 * describe:设置页面
 */
public class SetUpActivity extends BaseTitleActivity<SetUpContract.SetUpPresenter> implements SetUpContract.SetUpView<SetUpContract.SetUpPresenter> {

    @BindView(R.id.tv_huan_cun)
    TextView tvHuanCun;
    @BindView(R.id.iv_istuisong_toggle)
    ImageView ivIstuisongToggle;

    /**
     * Whether push is on. It is kept under "is_tui_song" and read each time the page opens; push
     * starts on.
     */
    private boolean isTuiSong = true;

    /**
     * Built once in initView; only its "1" choice sends the postZhuxiao request.
     */
    private LogoutTigDialog tigDialog;

    @Override
    public int setContentView() {return R.layout.activity_set_up;}

    @Override
    public void initView() {
        setTitle("设置");
        setLeft(true);

        initTigDialog();

        presenter = new SetUpPresenter(this);

    }

    /**
     * 注销提示
     */
    private void initTigDialog() {
        tigDialog = new LogoutTigDialog(getTargetActivity(), R.style.dialog, new LogoutTigDialog.OnChooseListener() {
            @Override
            public void onChooseClick(Dialog dialog, String position) {
                // The dialog reports the choice as a string: "0" only dismisses, and "1" dismisses
                // and then sends the value stored under "jz_tel". Any other value does nothing and
                // leaves the dialog open.
                switch (position){
                    case "0":
                        tigDialog.dismiss();
                        break;
                    case "1":
                        tigDialog.dismiss();
                        presenter.postZhuxiao(SharePreferencesUtil.getString(getTargetActivity(), "jz_tel"));
                        break;
                }

            }
        });
    }

    @Override
    public void initData() {

        // If measuring the cache throws, the stack trace is printed and tvHuanCun keeps the text
        // it had before.
        try {
            tvHuanCun.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Defaults to true, so when nothing has been stored yet the switch shows the on image.
        isTuiSong = SharePreferencesUtil.getBoolean(getTargetActivity(), "is_tui_song", true);
        if (isTuiSong) {
            ivIstuisongToggle.setImageResource(R.mipmap.ic_kaiguan_on);
        } else {
            ivIstuisongToggle.setImageResource(R.mipmap.ic_kaiguan_off);
        }
    }

    @OnClick({R.id.rl_xiugai_mima, R.id.feed_back_lay, R.id.iv_istuisong_toggle, R.id.exit_logon, R.id.config_size_layout, R.id.exit_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exit_logout:
                // Shows the dialog only when it exists and is not already showing, so repeated
                // taps do not call show twice.
                if (tigDialog != null) {
                    if (!tigDialog.isShowing()) {
                        tigDialog.show();
                    }
                }
                break;
            case R.id.rl_xiugai_mima:
                startActivity(XiuGaiMimaActivity.class);
                break;
            case R.id.config_size_layout:
                cleaner();
                break;
            case R.id.feed_back_lay:
                startActivity(UserFeedBackActivity.class);
                break;
            case R.id.iv_istuisong_toggle:
                // The flipped value is saved before the token call and the image change, so the
                // next initData reads the state that this tap set.
                isTuiSong = !isTuiSong;
                SharePreferencesUtil.putBoolean(getTargetActivity(), "is_tui_song", isTuiSong);
                if (isTuiSong) {
                    //开启推送
                    Utils.openToken(getTargetActivity());
                    ivIstuisongToggle.setImageResource(R.mipmap.ic_kaiguan_on);
                } else {
                    //关闭推送
                    Utils.closeToken(getTargetActivity());
                    ivIstuisongToggle.setImageResource(R.mipmap.ic_kaiguan_off);
                }
                break;
            case R.id.exit_logon:
                logout();
                break;
        }
    }

    /**
     * 断开登陆
     */
    private void logout() {
        // Runs in this order: clear stored preferences, start the login screen, call
        // Utils.delUmAlias, then ActivityCollector.finishAll. The logout tap and zhuxiaoSuccess
        // both end the session through this one path.
        SharePreferencesUtil.clear(this);
        startActivity(InputTelLoginActivity.class);
        Utils.delUmAlias(getTargetActivity());
        ActivityCollector.finishAll();
    }

    /**
     * 清除缓存
     */
    private void cleaner() {
        CleanMessageUtil.clearAllCache(this);
        // Sets the label to the fixed text "0.0M" and does not measure the cache again after
        // clearAllCache.
        tvHuanCun.setText("0.0M");
        ToastUtils.showCenter(this, "清除缓存成功");
    }

    /**
     * 注销回调
     */
    @Override
    public void zhuxiaoSuccess(BaseBean bean) {
        logout();
    }

}
