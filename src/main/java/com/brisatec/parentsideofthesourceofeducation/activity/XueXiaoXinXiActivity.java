/*
 * Shows the name, sex, school and class of the student whose id card is stored in shared
 * preferences, and lets the user request a move to another school. initData asks the presenter for
 * student info, and StudentInfoSuccess fills the views and caches the current school, student id
 * and class start time. A new school is picked either from a list activity or by scanning a QR
 * code whose JSON holds organ_name and organ_id. Both paths end in a confirm dialog whose button
 * builds a PostChangeXueXiaoModel from the cached old and new values and sends it. After a
 * successful change the info is reloaded, which refreshes the views and the change button's state.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.PostChangeXueXiaoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentInfoBean;
import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.brisatec.parentsideofthesourceofeducation.contract.XueXiaoXinXiContract;
import com.brisatec.parentsideofthesourceofeducation.dialog.ChooseTouXiangDialog;
import com.brisatec.parentsideofthesourceofeducation.dialog.SaoLogTiShi;
import com.brisatec.parentsideofthesourceofeducation.dialog.TishiTwoButtonDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.XueXiaoXinXiPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class XueXiaoXinXiActivity extends BaseTitleActivity<XueXiaoXinXiContract.XueXiaoXinXiPresenter> implements XueXiaoXinXiContract.XueXiaoXinXiView<XueXiaoXinXiContract.XueXiaoXinXiPresenter> {

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_sex)
    TextView tv_sex;

    @BindView(R.id.tv_xuexiao)
    TextView tv_xuexiao;

    @BindView(R.id.tv_banji)
    TextView tv_banji;

    @BindView(R.id.tv_change)
    TextView tv_change;

    /**
     * Read from shared preferences in initData and reused both to reload student info and in the
     * change request.
     */
    private String id_card = "";

    /**
     * Taken from the launching intent's "is_zhu" extra and decides whether the change button is
     * shown.
     */
    private String is_zhu = "";

    private ChooseTouXiangDialog chooseTouXiangDialog;

    private SaoLogTiShi saoLogTiShi;

    private TishiTwoButtonDialog changeSchoolDialog;

    /**
     * Old-school values that StudentInfoSuccess fills; they stay empty until the first info
     * response arrives.
     */
    private String student_id = "";
    private String class_start_time = "";
    private String old_organ_id = "";
    private String old_organ_name = "";
    /**
     * New-school values, set either from the list activity's result or from a scanned code, and
     * read when the confirm button is pressed.
     */
    private String organ_id_new = "";
    private String organ_name_new = "";


    /**
     * A single instance is reused for every request; each confirm overwrites all seven fields
     * before sending.
     */
    private PostChangeXueXiaoModel postChangeXueXiaoModel = new PostChangeXueXiaoModel();


    @Override
    public int setContentView() {
        return R.layout.activity_xuexiao_jingli;
    }

    @Override
    public void initView() {
        presenter = new XueXiaoXinXiPresenter(this);
        setLeft();
        setTitle("学校信息");
        Bundle extras = getIntent().getExtras();
        is_zhu = extras.getString("is_zhu");
        // Only "1" shows the change button; any other value hides it.
        if (is_zhu.equals("1")) {
            tv_change.setVisibility(View.VISIBLE);
        } else {
            tv_change.setVisibility(View.GONE);
        }
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is created just below, after this listener is attached; the null
                // check covers a tap arriving before that, and the isShowing check prevents
                // showing it twice.
                if (null != chooseTouXiangDialog && !chooseTouXiangDialog.isShowing()) {
                    chooseTouXiangDialog.show();
                }
            }
        });
        chooseTouXiangDialog = new ChooseTouXiangDialog(getTargetActivity(), new ChooseTouXiangDialog.OnChooseSureListener() {
            @Override
            public void onChooseSure(String result) {
                // A result of "0" opens the school list for a result, and any other value starts
                // the scanner; the dialog is dismissed in both cases.
                if (StringUtil.checkStringBlank(result).equals("0")) {
                    startActivityForResult(DanWeiListActivity.class, Constants.DANWEI_GENGHUAN);
                } else {
                    starSaoMa();
                }
                chooseTouXiangDialog.dismiss();
            }
        });
        chooseTouXiangDialog.setText("学校名称搜索", "扫码");
        // Hint shown when a scanned code lacks the expected keys or is not valid JSON; its text
        // includes the app name read from resources.
        saoLogTiShi = new SaoLogTiShi(getTargetActivity(), "你扫描的二维码不是" + getResources().getString(R.string.app_name) + "学校信息码,请核实后重新扫码");
        changeSchoolDialog = new TishiTwoButtonDialog(this, "确定", new TishiTwoButtonDialog.OnSureListener() {
            @Override
            public void onSure() {
                // The request is built from the values current at confirm time: the old school
                // from the last info response and the new school from the latest pick.
                changeSchoolDialog.dismiss();
                postChangeXueXiaoModel.setClass_start_time(class_start_time);
                postChangeXueXiaoModel.setNew_organ_id(organ_id_new);
                postChangeXueXiaoModel.setOrgan_id(old_organ_id);
                postChangeXueXiaoModel.setNew_organ_name(organ_name_new);
                postChangeXueXiaoModel.setOrgan_name(old_organ_name);
                postChangeXueXiaoModel.setStudent_id(student_id);
                postChangeXueXiaoModel.setId_card(id_card);
                presenter.jzxx_SchoolChange(postChangeXueXiaoModel);

            }
        });
    }

    private void starSaoMa() {
        // Requests camera and storage-write permissions through PermissionX, showing a reason
        // dialog before the system prompt and a settings dialog for permissions that were
        // permanently denied. The scanner opens only when every permission is granted; otherwise
        // nothing further happens.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope explainScope, List<String> deniedList, boolean beforeRequest) {
                        // This callback can also run after a denial with beforeRequest false, and
                        // in that case no dialog is shown.
                        if (beforeRequest) {
                            explainScope.showRequestReasonDialog(deniedList, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景", "我已明白");
                        }
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                        forwardScope.showForwardToSettingsDialog(deniedList, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // 999 is the request code that onActivityResult matches for scanner
                            // results.
                            startActivityForResult(new Intent(getTargetActivity(), CaptureActivity.class), 999);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list activity must be started with DANWEI_GENGHUAN and must also answer with it as
        // the result code; any other result leaves the new-school fields unchanged.
        if (requestCode == Constants.DANWEI_GENGHUAN && resultCode == Constants.DANWEI_GENGHUAN) {
            organ_name_new = data.getStringExtra("organ_name");
            organ_id_new = data.getStringExtra("organ_id");
            if (null != changeSchoolDialog && !changeSchoolDialog.isShowing()) {
                // Both pick paths share this dialog, and its title names the chosen school so the
                // user confirms the exact target.
                changeSchoolDialog.show();
                changeSchoolDialog.setTitle("是否确定更换到", organ_name_new);
            }
        }
        // The scanner reports success with RESULT_OK.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            if (null != data) {
                try {
                    content = data.getStringExtra("codedContent");
                    // A code is accepted only if its text contains both key names and parses as
                    // JSON. For example, {"organ_id":"12","organ_name":"X"} sets the new id to
                    // "12" and the name to "X" and opens the confirm dialog, while any other text
                    // shows the hint dialog.
                    if (content.contains("organ_name") && content.contains("organ_id")) {
                        JSONObject object = new JSONObject(content);
                        organ_name_new = StringUtil.checkStringBlank(object.getString("organ_name"));
                        organ_id_new = StringUtil.checkStringBlank(object.getString("organ_id"));
                        if (null != changeSchoolDialog && !changeSchoolDialog.isShowing()) {
                            changeSchoolDialog.show();
                            changeSchoolDialog.setTitle("是否确定更换到", organ_name_new);
                        }
                    } else {
                        if (null != saoLogTiShi && !saoLogTiShi.isShowing()) {
                            saoLogTiShi.show();
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure lands here and shows the same hint as a code without the
                    // keys. This also covers a key name that appears only inside a value, because
                    // getString then cannot find the key.
                    e.printStackTrace();
                    if (null != saoLogTiShi && !saoLogTiShi.isShowing()) {
                        saoLogTiShi.show();
                    }
                }
            }
        }
    }

    /**
     * Raw text of the last scanned code, used only between reading it and parsing it.
     */
    private String content = "";


    @Override
    public void initData() {
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
        // The answer arrives in StudentInfoSuccess.
        presenter.jzxx_StudentInfo(id_card);
    }

    @Override
    public void StudentInfoSuccess(StudentInfoBean studentInfoBean) {
        // A response without data leaves the views and the cached old-school values as they were.
        if (null == studentInfoBean.getData()) {
            return;
        }
        tv_name.setText(StringUtil.checkStringBlank(studentInfoBean.getData().getStudent_name()));
        tv_xuexiao.setText(StringUtil.checkStringBlank(studentInfoBean.getData().getOrgan_name()));
        tv_banji.setText(StringUtil.checkStringBlank(studentInfoBean.getData().getClass_name()));
        // A sex value of "1" picks one label, and every other value, including blank, picks the
        // other.
        tv_sex.setText(StringUtil.checkStringBlank(studentInfoBean.getData().getSex()).equals("1") ? "男" : "女");
        old_organ_id = StringUtil.checkStringBlank(studentInfoBean.getData().getOrgan_id());
        old_organ_name = StringUtil.checkStringBlank(studentInfoBean.getData().getOrgan_name());
        class_start_time = StringUtil.checkStringBlank(studentInfoBean.getData().getClass_start_time());
        student_id = StringUtil.checkStringBlank(studentInfoBean.getData().getStudent_id());
        // A status of "1" marks a change still pending: the button shows a pending label and stops
        // reacting to taps until a later response carries another status.
        if (StringUtil.checkStringBlank(studentInfoBean.getData().getStatus()).equals("1")) {
            tv_change.setText("待审核");
            tv_change.setClickable(false);
        } else {
            tv_change.setText("更换");
            tv_change.setClickable(true);
        }
    }

    @Override
    public void SchoolChangeSuccess(BaseBean baseBeans) {
        // The info is reloaded rather than the views being updated locally, so the school and
        // pending status shown after a change come from the server.
        presenter.jzxx_StudentInfo(id_card);
    }
}
