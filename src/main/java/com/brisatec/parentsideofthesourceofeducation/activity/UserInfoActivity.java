/*
 * Shows a read-only profile of a parent and student from a JiazhangmsgBean.DataDTO handed over in
 * the launching intent. initView sets the header with a back control. initData unpacks the object
 * and fills six text views, passing each value through StringUtil.checkStringBlank before display.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.JiazhangmsgBean;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

public class UserInfoActivity extends BaseTitleActivity {



    @BindView(R.id.tv_name_logo)
    TextView tv_name_logo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_jz_name)
    TextView tv_jz_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_lianxi)
    TextView tv_lianxi;
    private JiazhangmsgBean.DataDTO dataDTO;

    @Override
    public int setContentView() {

        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        setLeft();
        setTitle("个人资料");
    }

    @Override
    public void initData() {
   // Precondition: the launching intent must carry extras holding the DataDTO as a Serializable
   // under "data". Without extras, getExtras() returns null and this line throws.
   dataDTO = (JiazhangmsgBean.DataDTO) getIntent().getExtras().getSerializable("data");
        // The logo text comes from Utils.getNameLastTwo applied to the checked student name, drawn
        // on the bg_red_r5 background.
        tv_name_logo.setText(Utils.getNameLastTwo(StringUtil.checkStringBlank(dataDTO.getStudent_name())));
        tv_name_logo.setBackground(ContextCompat.getDrawable(getTargetActivity(), R.drawable.bg_red_r5));
        // tv_name and tv_jz_name get identical text: the student name followed directly by the
        // relation, with no separator.
        tv_name.setText(StringUtil.checkStringBlank(dataDTO.getStudent_name())+StringUtil.checkStringBlank(dataDTO.getGuanxi()));
        tv_jz_name.setText(StringUtil.checkStringBlank(dataDTO.getStudent_name())+StringUtil.checkStringBlank(dataDTO.getGuanxi()));
        // The parent id is shown after a bare "ID" prefix with no space.
        tv_id.setText("ID"+StringUtil.checkStringBlank(dataDTO.getParent_id()));
        tv_sex.setText(StringUtil.checkStringBlank(dataDTO.getSex()));
        tv_lianxi.setText(StringUtil.checkStringBlank(dataDTO.getMobile()));
    }
}
