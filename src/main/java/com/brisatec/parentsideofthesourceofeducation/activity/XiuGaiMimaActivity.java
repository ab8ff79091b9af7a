/*
 * Changes the stored parent's password. initData reads the parent id from shared preferences. The
 * confirm tap reads the old and new passwords and, if neither is blank, sends all three to
 * XiuGaiMimaPresenter.jzupjzpassword. The presenter calls postXiuGaiMimaSuccess, which shows the
 * response message and closes the screen.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.contract.XiuGaiMimaContract;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;
import com.brisatec.parentsideofthesourceofeducation.presenter.XiuGaiMimaPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

public class XiuGaiMimaActivity extends BaseTitleActivity<XiuGaiMimaContract.XiuGaiMimaPresenter> implements XiuGaiMimaContract.XiuGaiMimaView<XiuGaiMimaContract.XiuGaiMimaPresenter> {


    @BindView(R.id.et_mima_old)
    ClearEditText et_mima_old;
    @BindView(R.id.et_mima_new)
    ClearEditText et_mima_new;
    /**
     * Read once in initData and reused for every submit, so it does not follow a change to
     * "jz_user_id" made while the screen is open.
     */
    private String parent_id="";
    private String yuanpass="";
    private String newpass="";


    @Override
    public int setContentView() {

        return R.layout.activity_xiugai_mima;
    }

    @Override
    public void initView() {

        presenter=new XiuGaiMimaPresenter(this);
        setTitle("修改密码");
        setLeft();

    }

    @Override
    public void initData() {
        parent_id = SharePreferencesUtil.getString(getTargetActivity(), "jz_user_id");
    }


    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Both passwords are sent exactly as typed, without trimming.
        yuanpass=et_mima_old.getText().toString();
        newpass=et_mima_new.getText().toString();

        // The old password is checked first with an early return, so a tap shows at most one toast
        // and nothing is sent.
        if(StringUtil.isBlank(yuanpass)){
            showToast("请输入原密码");
            return;
        }
        if(StringUtil.isBlank(newpass)){
            showToast("请输入新密码");
            return;
        }

        presenter.jzupjzpassword(parent_id,yuanpass,newpass);
    }

    /**
     * post 修改密码 成功
     *
     * @param bean
     */
    @Override
    public void postXiuGaiMimaSuccess(BaseBean bean) {
        // The toast text is the message carried by the response bean, shown just before the screen
        // closes.
        showToast(bean.getMsg());

        closeActivity();
    }


}
