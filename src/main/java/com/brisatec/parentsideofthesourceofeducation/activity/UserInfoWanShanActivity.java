/*
 * Lets a parent complete the profile for the currently stored student. Most fields are shown
 * read-only from shared preferences, while the parent's real name is typed in and the family
 * relation is picked in ChooseGuanxiDialog. Saving checks the name, then the relation, and sends
 * both with the stored parent and student ids to UserInfoWanShanPresenter. On success the name and
 * relation are written back to shared preferences and into the cached student list, and the screen
 * closes. student_relation and name are shared between the dialog callback, the click handler and
 * the success callback.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.StuListDTO;
import com.brisatec.parentsideofthesourceofeducation.contract.UserInfoWanShanContract;
import com.brisatec.parentsideofthesourceofeducation.dialog.ChooseGuanxiDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.UserInfoWanShanPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

import java.util.List;

public class UserInfoWanShanActivity extends BaseTitleActivity<UserInfoWanShanContract.UserInfoWanShanPresenter> implements UserInfoWanShanContract.UserInfoWanShanView<UserInfoWanShanContract.UserInfoWanShanPresenter> {
    @BindView(R.id.tv_xueji)
    TextView tvXueji;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_organ_name)
    TextView tvOrganName;
    @BindView(R.id.tv_nianji)
    TextView tvNianji;
    @BindView(R.id.tv_banji)
    TextView tvBanji;
    @BindView(R.id.ed_jz_name)
    EditText edJzName;
    @BindView(R.id.tv_jiating_guanxi)
    TextView tvJiatingGuanxi;

    @BindView(R.id.tv_lianxi)
    TextView tvLianxi;
    /**
     * Created once in initView and reused, so each tap on the relation row shows the same dialog
     * instance.
     */
    private ChooseGuanxiDialog chooseGuanxiDialog;
    /**
     * Current family relation. It is seeded from preferences, replaced by a dialog choice, sent on
     * save and persisted on success. A blank value blocks saving.
     */
    private String student_relation = "";
    /**
     * Parent name. It is seeded from preferences, re-read from the EditText on each save tap and
     * persisted only after success.
     */
    private String name = "";


    @Override
    public int setContentView() {
        return R.layout.activity_user_info_wanshan;
    }

    @Override
    public void initView() {
        setTitle("个人资料");
        setLeft();
        presenter = new UserInfoWanShanPresenter(this);
        chooseGuanxiDialog = new ChooseGuanxiDialog(getTargetActivity(), new ChooseGuanxiDialog.OnChooseSureListener() {
            @Override
            public void onChoose(String relation) {
                // The choice is kept in the field rather than read back from the TextView, because
                // the save and success paths both use the field.
                student_relation = relation;
                tvJiatingGuanxi.setText(student_relation);
                chooseGuanxiDialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // Seeding from preferences means saving without opening the dialog resends the previously
        // stored relation.
        student_relation = SharePreferencesUtil.getString(getTargetActivity(), "student_relation");
        name = SharePreferencesUtil.getString(getTargetActivity(), "jz_name");
        tvXueji.setText(SharePreferencesUtil.getString(getTargetActivity(), "student_num"));
        tvName.setText(SharePreferencesUtil.getString(getTargetActivity(), "student_name"));
        tvOrganName.setText(SharePreferencesUtil.getString(getTargetActivity(), "student_organ_name"));
        tvNianji.setText(SharePreferencesUtil.getString(getTargetActivity(), "student_grade"));
        tvBanji.setText(SharePreferencesUtil.getString(getTargetActivity(), "student_ban"));
        tvLianxi.setText(SharePreferencesUtil.getString(getTargetActivity(), "jz_tel"));
        tvJiatingGuanxi.setText(StringUtil.checkStringBlank(student_relation));
        // A blank stored name leaves the EditText's layout text in place instead of writing an
        // empty value.
        if (!StringUtil.isBlank(name)) edJzName.setText(name);
        // A stored sex of exactly "1" shows 男; any other value, including an empty one, shows 女.
        tvSex.setText(SharePreferencesUtil.getString(getTargetActivity(), "student_sex").equals("1") ? "男" : "女");
    }

    @OnClick({R.id.rl_guanxi, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_guanxi:
                chooseGuanxiDialog.show();
                break;
            case R.id.tv_baocun:
                // The value is trimmed, so input of only spaces counts as blank. The field is
                // overwritten before the check, so a rejected attempt also replaces the seeded
                // name.
                name = edJzName.getText().toString().trim();
                // The name is checked before the relation, so a tap shows at most one toast.
                if (StringUtil.isBlank(name)) {
                    showToast("请输入家长真实姓名");
                } else if (StringUtil.isBlank(student_relation)) {
                    showToast("请选择家庭关系");
                } else {
                    presenter.bindJzInfo(SharePreferencesUtil.getString(getTargetActivity(), "jz_user_id"), SharePreferencesUtil.getString(getTargetActivity(), "student_id"), name, student_relation);
                }
                break;
        }
    }

    /**
     * 绑定成功
     *
     * @param bean
     */
    @Override
    public void bindJzInfoSuccess(BaseBean bean) {
        SharePreferencesUtil.putString(getTargetActivity(), "student_relation", student_relation);
        SharePreferencesUtil.putString(getTargetActivity(), "jz_name", name);
        String student_id = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
        List<StuListDTO> stuListDTOS = Utils.getStudentList(getTargetActivity());
        // Only entries whose student_id equals the stored id get the new relation. For example,
        // with cached students A and B and stored id B, only B's jianhuren_guanxi changes; the
        // name is not copied into the list.
        for (StuListDTO dto : stuListDTOS) {
            if (student_id.equals(dto.getStudent_id())) {
                dto.setJianhuren_guanxi(student_relation);
            }
        }
        // The edited list is handed back to Utils.setStudentList before the screen closes.
        Utils.setStudentList(getTargetActivity(), stuListDTOS);
        closeActivity();
    }
}
