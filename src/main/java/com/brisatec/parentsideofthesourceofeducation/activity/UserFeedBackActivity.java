/*
 * Collects free-text feedback from a parent and sends it through UserFeedBackPresenter. A tap on
 * the submit view reads the text field and rejects blank input with a centred toast. Otherwise it
 * passes the stored parent id and the text to the presenter. The presenter reports back through
 * FeedbacktijiaoSuccess, which closes the screen.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.contract.UserFeedBackContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.UserFeedBackPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

public class UserFeedBackActivity extends BaseTitleActivity<UserFeedBackContract.UserFeedBackPresenter> implements UserFeedBackContract.UserFeedBackView<UserFeedBackContract.UserFeedBackPresenter> {

    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    /**
     * Holds the text read on the latest submit tap and is overwritten on each tap.
     */
    private String feedback_title = "";



    @Override
    public int setContentView() {

        return R.layout.activity_user_feed_back;
    }

    @Override
    public void initView() {

        setTitle("用户反馈");
        setLeft(true);
        // The presenter must exist before the submit view is tapped, because onViewClicked calls
        // it directly.
        presenter = new UserFeedBackPresenter(this);

    }

    @Override
    public void initData() {

    }

    /**
     * 点击事件
     */
    @OnClick(R.id.tv_feed_back_submit)
    public void onViewClicked() {
        feedback_title = etFeedBack.getText().toString();
        if (StringUtil.isBlank(feedback_title)) {
            ToastUtils.showCenter(this, "内容不能为空");
        } else {
            // The parent id is read from shared preferences under "jz_user_id" on each submit
            // rather than cached in a field.
            presenter.PostFeedbacktijiao(SharePreferencesUtil.getString(this, "jz_user_id"), feedback_title);
        }
    }


    @Override
    public void FeedbacktijiaoSuccess(BaseBean bean) {

        // No message is shown on success; the screen just closes.
        closeActivity();

    }
}
