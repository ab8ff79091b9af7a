package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.GuanyuActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.JiaoYuJingLiActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.SetUpActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.UserInfoActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.UserInfoWanShanActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.WebsActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.XueXiaoXinXiActivity;
import com.brisatec.parentsideofthesourceofeducation.base.BaseFragment;
import com.brisatec.parentsideofthesourceofeducation.bean.JiazhangmsgBean;
import com.brisatec.parentsideofthesourceofeducation.contract.MainMyContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.MainMyPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

public class MainMyFragment extends BaseFragment<MainMyContract.MainMyPresenter> implements MainMyContract.MainMyView<MainMyContract.MainMyPresenter> {

    @BindView(R.id.tv_name_logo)
    TextView tvNameLogo;
    @BindView(R.id.iv_zhujiazhang)
    ImageView iv_zhujiazhang;
    @BindView(R.id.tv_wei_bangding)
    TextView tvWeiBangding;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nianji)
    TextView tvNianji;
    @BindView(R.id.tv_wanshan)
    TextView tvWanshan;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;


    private String mobile = "";
    private String student_id = "";
    private String studentName = "";//学生姓名
    private String is_zhu = "";
    private JiazhangmsgBean.DataDTO dataDTO;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_main;
    }

    @Override
    public void initView(View view) {
        prsenter = new MainMyPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!studentName.equals(SharePreferencesUtil.getString(getTargetActivity(), "student_name"))) {
            mobile = SharePreferencesUtil.getString(getTargetActivity(), "jz_tel");
            student_id = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
            prsenter.getjiazhangmsg(mobile, student_id);
        }
    }

    @OnClick({R.id.rl_user, R.id.rl_my_jiaoyu, R.id.rl_my_xuexiao, R.id.rl_my_set, R.id.rl_my_guanyu,
            R.id.rl_my_yinsi, R.id.rl_my_xieyi, R.id.rl_my_jubao, R.id.tv_wanshan})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_my_jubao: //举报
                Intent intent = new Intent(getTargetActivity(), WebsActivity.class);
                intent.putExtra("url", "https://www.12377.cn");
                startActivity(intent);
                break;
            case R.id.rl_my_xieyi:
                //用户注册协议
                Intent intent2 = new Intent(getTargetActivity(), WebsActivity.class);
                intent2.putExtra("url", "https://api.school-app.example/xieyi.html?id=29");
                startActivity(intent2);
                break;
            case R.id.rl_my_yinsi:
                Intent intent1 = new Intent(getTargetActivity(), WebsActivity.class);
                intent1.putExtra("url", "https://api.school-app.example/xieyi.html?id=30");
                startActivity(intent1);
                break;
            case R.id.rl_my_guanyu:
                startActivity(GuanyuActivity.class);
                break;
            case R.id.rl_my_set:
                startActivity(SetUpActivity.class);
                break;
            case R.id.rl_my_xuexiao:
                bundle.putString("is_zhu", is_zhu);
                startActivity(XueXiaoXinXiActivity.class, bundle);
                break;
            case R.id.rl_my_jiaoyu:
                startActivity(JiaoYuJingLiActivity.class);
                break;
            case R.id.rl_user:
                bundle.putSerializable("data",  dataDTO);
                startActivity(UserInfoActivity.class, bundle);
                break;
            case R.id.tv_wanshan:
                startActivity(UserInfoWanShanActivity.class);
                break;

        }
    }

    @Override
    public void getjiazhangmsgSuccess(JiazhangmsgBean bean) {
        if (bean.getData() == null) return;
        dataDTO = bean.getData();
        is_zhu = StringUtil.checkStringBlank(bean.getData().getIs_zhu());
        if (is_zhu.equals("1")) {
            iv_zhujiazhang.setVisibility(View.VISIBLE);
        } else {
            iv_zhujiazhang.setVisibility(View.GONE);
        }
        studentName = StringUtil.checkStringBlank(bean.getData().getStudent_name());
        tvName.setText(studentName +
                StringUtil.checkStringBlank(bean.getData().getGuanxi()) +
                " ID" + StringUtil.checkStringBlank(bean.getData().getParent_id()));
        tvNameLogo.setText(Utils.getNameLastTwo(studentName));
        tvNameLogo.setBackground(ContextCompat.getDrawable(getTargetActivity(),R.drawable.bg_red_r5));
        tvNianji.setText(StringUtil.checkStringBlank(bean.getData().getOrgan_name()) + "  " +
                (StringUtil.isBlank(bean.getData().getClass_name()) ? "暂无班级" : StringUtil.checkStringBlank(bean.getData().getClass_name())));
    }

}
