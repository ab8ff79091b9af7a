/*
 * Home tab of the parent app. It shows a five-column grid of entries, a welcome line and a scan
 * button. onResume reads student_organ_name, student_name and xueduan_id from SharePreferencesUtil
 * on every resume, so the grid and greeting follow whichever student is currently stored. The scan
 * button goes through PermissionX for camera and storage, then opens CaptureActivity with request
 * code 999. onActivityResult parses the returned text as JSON and either opens SaoMaSureActivity
 * or shows the saoLogTiShi dialog. Tapping the title opens BindStudentActivity only when Utils
 * reports an empty student list.
 */
package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.BindStudentActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.ChengJiActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.ComprehensiveEvaluationActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.ComprehensiveReportActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.HomeSchoolTxlActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MyOrderActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.RankingListActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.SaoMaSureActivity;
import com.brisatec.parentsideofthesourceofeducation.adapter.HomeApplyAdaper;
import com.brisatec.parentsideofthesourceofeducation.base.BaseFragment;
import com.brisatec.parentsideofthesourceofeducation.bean.HomeApplyBean;
import com.brisatec.parentsideofthesourceofeducation.dialog.NoBindStudentDialog;
import com.brisatec.parentsideofthesourceofeducation.dialog.SaoLogTiShi;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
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

public class MainHomeFragment extends BaseFragment implements NoBindStudentDialog.OnSureListener {

    @BindView(R.id.tv_title_home)
    TextView tvTitleHome;
    @BindView(R.id.tv_laba)
    TextView tvLaba;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    /**
     * Created in initAdapter during initView; onResume refills it, so onResume relies on initView
     * having run first.
     */
    private HomeApplyAdaper mHomeApplyAdaper;
    @BindView(R.id.ll1)
    RelativeLayout ll1;
    private String schoolName = "";
    private String studentName = "";
    private String xueduan_id="";
    /**
     * True when the numeric xueduan_id is above 3: "4" gives true, "3" gives false.
     * HomeApplyBean.getHomeApply uses it to choose which grid entries appear.
     */
    boolean isHaveDingDan=false;
    @BindView(R.id.rl_sao)
    RelativeLayout rlSao;
    /**
     * Raw text of the last scan result, overwritten on each successful scan.
     */
    private String content = "";
    /**
     * Both are requested together, and the scanner opens only if every one is granted.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Built in initView with a message that includes the app name. It is shown for any scan result
     * that is not an accepted code.
     */
    private SaoLogTiShi saoLogTiShi;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_main;
    }

    /**
     * Acts only on request 999 with RESULT_OK and non-null data. A scan such as
     * {"type":"4","code_no":"A1"} opens SaoMaSureActivity with code_no "A1". Type "3", or a blank
     * code_no, shows saoLogTiShi instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                content = data.getStringExtra("codedContent");

                try {
                    JSONObject OperationObj=new JSONObject(content);
                    // getString throws JSONException when a key is absent. Because code_no is read
                    // before type is checked, a scan missing either key goes to the catch block.
                    String code_no=OperationObj.getString("code_no");
                    if(!OperationObj.getString("type").equals("4")||StringUtil.isBlank(code_no)) {

                        // The null check covers a result that arrives before initView has built
                        // the dialog. The isShowing check keeps an already visible dialog from
                        // being shown again.
                        if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                            saoLogTiShi.show();
                        }
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("code_no", code_no);
                        startActivity(SaoMaSureActivity.class,bundle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                        saoLogTiShi.show();
                    }
                }
            }
        }
    }

    @Override
    public void initView(View view) {
        initAdapter();

        // The message is built once here, so it uses the app name resource read at view creation.
        saoLogTiShi=new SaoLogTiShi(getTargetActivity(),"你扫描的二维码不是"+getContext().getResources().getString(R.string.app_name)+"工作台登录码,请核实后重新扫码");
    }
    /**
     * Built in initData with this fragment as its listener; onSure dismisses it after launching
     * the bind screen.
     */
    NoBindStudentDialog mDialog;
    @Override
    public void initData() {
        mDialog=new NoBindStudentDialog(getTargetActivity());
        mDialog.setOnSureListener(this);

    }
    /**
     * Unknown tags fall through every branch and do nothing, so a grid entry with an unmapped tag
     * is inert.
     */
    private void initAdapter() {
        rvHome.setLayoutManager(new GridLayoutManager(getTargetActivity(), 5));
        mHomeApplyAdaper = new HomeApplyAdaper(this, new HomeApplyAdaper.OnItemClickListener() {
            @Override
            public void onItemClick(String tag) {
                if ("zhpj".equals(tag)) {
                    startActivity(ComprehensiveEvaluationActivity.class);
                } else if ("phb".equals(tag)) {
                    startActivity(RankingListActivity.class);
                } else if ("zhbg".equals(tag)) {
                    startActivity(ComprehensiveReportActivity.class);
                } else if ("wddd".equals(tag)) {
                    startActivity(MyOrderActivity.class);
                } else if ("cjbg".equals(tag)) {
                    startActivity(ChengJiActivity.class);
                } else if ("txl".equals(tag)) {
                    startActivity(HomeSchoolTxlActivity.class);
                }
            }
        });
        rvHome.setAdapter(mHomeApplyAdaper);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so that switching students elsewhere updates this screen when it
        // returns to the front.
        schoolName = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "student_organ_name"));
        studentName = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "student_name"));
        xueduan_id=StringUtil.checkStringBlank0(SharePreferencesUtil.getString(getTargetActivity(), "xueduan_id"));
        // Example: stored xueduan_id "5" gives 5 > 3, so getHomeApply(true) is used.
        isHaveDingDan=Integer.parseInt(xueduan_id)>3;
        // Replaces the grid contents rather than appending, so repeated resumes do not duplicate
        // entries.
        mHomeApplyAdaper.newData(HomeApplyBean.getHomeApply(isHaveDingDan));
        tvLaba.setText("欢迎" + studentName + " 家长登录！");
    }

    @Override
    public void onSure() {
        // Request code 1 is not one that onActivityResult in this class acts on.
        startActivityForResult(BindStudentActivity.class,1);
        mDialog.dismiss();
    }
    @OnClick({R.id.tv_title_home,R.id.rl_sao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_home:
                // When at least one student is bound, the title tap does nothing.
                if(Utils.getStudentList(getTargetActivity()).size()==0) {
                    startActivityForResult(BindStudentActivity.class, 1);
                }
                break;
            case R.id.rl_sao:
                // The explanation dialog appears only in the before-request phase. Permissions
                // denied permanently lead to the settings dialog instead. A partial grant does
                // nothing.
                PermissionX.init(this)
                        .permissions(permissions)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                                if (beforeRequest) {
                                    scope.showRequestReasonDialog(deniedList, "允许访问才能使用扫一扫", "我已明白");
                                }
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, "允许访问才能使用扫一扫,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                                    // Request code 999 must match the check in onActivityResult,
                                    // or the scan result is ignored.
                                    startActivityForResult(intent, 999);
                                }
                            }
                        });
                break;
        }
    }

}
