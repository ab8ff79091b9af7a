/*
 * Screen where a parent writes a comment. The entered text goes through ToPingYuPresenter together
 * with the stored student_id and three values passed in by the caller. On success the activity
 * returns the text to its caller and closes.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.brisatec.parentsideofthesourceofeducation.contract.ToPingYuContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.ToPingYuPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;

public class ToPingYuActivity extends BaseTitleActivity<ToPingYuContract.ToPingYuPresenter> implements ToPingYuContract.ToPingYuView<ToPingYuContract.ToPingYuPresenter> {
    @BindView(R.id.ed_context)
    EditText edContext;
    private String student_id = "";
    private String content = "";
    private String start_time = "";
    private String type = "";
    private String huizong_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_to_pingjia;
    }

    @Override
    public void initView() {
        // Creating the presenter here gives onViewClicked a presenter to call.
        presenter = new ToPingYuPresenter(this);
        setTitle("写评语");
        setLeft(true);
        student_id = SharePreferencesUtil.getString(this, "student_id");
    }

    @Override
    public void initData() {
        // Expects the starting intent to carry extras; any of start_time, type or huizong_id that
        // is missing comes back as null.
        Bundle bundle = getIntent().getExtras();
        start_time = bundle.getString("start_time");
        type = bundle.getString("type");
        huizong_id = bundle.getString("huizong_id");
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        content = edContext.getText().toString().trim();
        // Trimmed text that isBlank reports as blank is rejected with a toast, and no request is
        // sent.
        if (StringUtil.isBlank(content)){
            ToastUtils.showCenter(this,"请输入评语内容");
        }else {
            presenter.szpj_jzdopingyu(student_id,content,start_time,type,huizong_id);
        }
    }

    @Override
    public void szpj_jzdopingyuSuccess(BaseBean bean) {
        Intent intent=new Intent();
        // content still holds the text captured when the request was sent, and that is what the
        // caller receives.
        intent.putExtra("content",content);
        // Constants.TO_PING_YU is passed as the result code, so the caller must compare
        // resultCode, not requestCode, against it.
        setResult(Constants.TO_PING_YU,intent);
        finish();

    }
}
