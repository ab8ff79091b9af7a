/*
 * Binds a phone number, confirmed by a verification code, to the open id passed in the WX_OPEN_ID
 * extra. The agreement checkbox gates both buttons. The code button checks the number and asks the
 * presenter to send a code, and JzsendCodeSuccess then starts a countdown on that button. The bind
 * button checks the number and code and posts them with the open id. postJzClientBindMobileSuccess
 * either shows the server message in a dialog or stores the parent's ids and moves on to
 * MainActivity.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.LoginBean;
import com.brisatec.parentsideofthesourceofeducation.contract.BindMobileNumberContract;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;
import com.brisatec.parentsideofthesourceofeducation.dialog.TiShiDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.BindMobileNumberPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.TimeCountUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

public class BindMobileNumberActivity
    extends BaseTitleActivity<BindMobileNumberContract.BindMobileNumberPresenter>
    implements BindMobileNumberContract.BindMobileNumberView<
                   BindMobileNumberContract.BindMobileNumberPresenter> {

  @BindView(R.id.et_tel_login) ClearEditText etTelLogin;
  @BindView(R.id.tv_count_down_login) Button tvCountDownLogin;
  @BindView(R.id.et_password_login) ClearEditText etPasswordLogin;
  @BindView(R.id.sel_ys_click) ImageView ivCheckYsLogin;
  //是否勾选隐私协议和用户协议
  private boolean isYsAndXy = false;
  /**
   * Stays empty when the extra is absent, and is then posted as an empty string.
   */
  private String openId = "";
  private TiShiDialog tiShiDialog;
  @BindView(R.id.tv_ys_xy_content) TextView tvYsXyContent;
  private TimeCountUtil timeCountUtil;

  @Override public void initView() {

    presenter = new BindMobileNumberPresenter(this);
    setTitleVOrG(false);
    setStatusBar(Color.WHITE, true);
    Utils.setYsContent(getTargetActivity(), tvYsXyContent);
    // Created once; postJzClientBindMobileSuccess replaces this preset text with the server
    // message before each show.
    tiShiDialog = new TiShiDialog(getTargetActivity(), "请联系管理员分班后再使用。联系电话0000-0000000");
  }

  @Override public void initData() {
    if (getIntent().getStringExtra("WX_OPEN_ID") != null) {
      openId = getIntent().getStringExtra("WX_OPEN_ID");
    }
    // 60000 ms total with a 1000 ms tick, so the countdown runs 60 ticks on the code button.
    timeCountUtil = new TimeCountUtil(getTargetActivity(), 60000L, 1000L, tvCountDownLogin);
  }

  @Override public int setContentView() {
    return R.layout.activity_mobile_number_bind;
  }

  @OnClick({R.id.tv_count_down_login, R.id.ll_ys_click, R.id.tv_bangding}) public void onClick(
      View view) {

    switch (view.getId()) {
      case R.id.tv_bangding:
        if (isYsAndXy) {
          sureClick();
        } else {
          showToast("请勾选《用户协议》和《隐私政策》");
        }
        break;
      case R.id.tv_count_down_login:
        if (isYsAndXy) {
          getVerificationCodeClick();
        } else {
          showToast("请勾选《用户协议》和《隐私政策》");
        }
        break;
      case R.id.ll_ys_click:
        checkPrivacyPolicyClick();
        break;
      default:
        break;
    }
  }

  public void checkPrivacyPolicyClick() {
    // Each tap inverts the flag, and the image is switched to match it.
    isYsAndXy = !isYsAndXy;
    ivCheckYsLogin.setImageResource(
        isYsAndXy ? R.drawable.ic_checked : R.drawable.ic_unchecked);
  }

  public void getVerificationCodeClick() {
    String telStr = etTelLogin.getText().toString();
    // A number that fails Utils.isMobilPhone never reaches the presenter; only a toast is shown.
    if (!Utils.isMobilPhone(telStr)) {
      showToast("手机号输入错误");
    } else {
      presenter.postJzsendCodeByMobile(telStr);
    }
  }

  public void sureClick() {
    String telStr = etTelLogin.getText().toString();
    String code = etPasswordLogin.getText().toString();
    if (!Utils.isMobilPhone(telStr)) {
      showToast("手机号输入错误");
      return;
    }
    // The phone is checked before the code, so an empty form reports the phone error first; both
    // checks return early.
    if (StringUtil.isBlank(code)) {
      showToast("请输入验证码");
      return;
    }

    presenter.postJzClientBindMobile(openId, telStr, code);
  }

  @Override public void postJzClientBindMobileSuccess(LoginBean entity) {
    // A type of "1" keeps the user on this screen and shows the server msg; a dialog that is
    // already showing is left as it is.
    if (StringUtil.checkStringBlank(entity.getType()).equals("1")) {
      if (tiShiDialog != null && !tiShiDialog.isShowing()) {
        tiShiDialog.setContent(StringUtil.checkStringBlank(entity.getMsg()));
        tiShiDialog.show();
      }
    } else {

      // Any other type with data stores parent_id under both jz_user_id and user_id and mobile
      // under jz_tel, then opens MainActivity and closes this screen; null data does nothing.
      if (entity.getData() != null) {
        SharePreferencesUtil.putString(getTargetActivity(), "jz_user_id",
            StringUtil.checkStringBlank(entity.getData().getParent_id()));
        SharePreferencesUtil.putString(getTargetActivity(), "user_id",
            StringUtil.checkStringBlank(entity.getData().getParent_id()));
        SharePreferencesUtil.putString(getTargetActivity(), "jz_tel",
            StringUtil.checkStringBlank(entity.getData().getMobile()));

        startActivity(MainActivity.class);
        closeActivity();
      }
    }
  }

  @Override public void JzsendCodeSuccess(BaseBean entity) {
    // The countdown starts only after the presenter reports a sent code, so a failed request
    // leaves the button enabled.
    timeCountUtil.start();
    tvCountDownLogin.setEnabled(false);
  }
}
