/*
 * Shows an about screen with the app version and a contact phone number, and places a call to that
 * number on request. Tapping rl_call_tel asks for the CALL_PHONE permission through PermissionX.
 * setCall shows a CallTelDialog only if the permission is granted, and choosing to call in that
 * dialog starts an ACTION_CALL intent and dismisses the dialog.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.dialog.CallTelDialog;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class GuanyuActivity extends BaseTitleActivity
{
    @BindView(R.id.tv_cur_version)
    TextView      tvCurVersion;
    @BindView(R.id.tv_tel)
    TextView      tvTel;
    CallTelDialog mCallTelDialog;
    AlertDialog   mPermissionDialog;
    /**
     * The same number is shown in tvTel and dialled, so changing it here changes both.
     */
    private String tel = "0123-4567890";

    @Override
    public int setContentView()
    {
        return R.layout.activity_guanyu;
    }

    @Override
    public void initView() {
        setLeft(true);
        setTitle("关于");
    }

    @Override
    public void initData() {
        tvTel.setText(tel);
        // Shows the string returned by Utils.getVersion with a leading "V".
        tvCurVersion.setText("V"+ Utils.getVersion(this));
    }


    @OnClick(R.id.rl_call_tel)

    public void onClick() {


        // The reason dialog appears before the system prompt; after a permanent denial,
        // onForwardToSettings offers the app settings instead. The call goes ahead only when
        // allGranted is true, and a denial ends with nothing more shown.
        PermissionX.init(this)

                .permissions(Manifest.permission.CALL_PHONE)

                .explainReasonBeforeRequest()

                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {

                    @Override

                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {

                        // beforeRequest is true only for the explanation ahead of the system
                        // prompt, so no reason dialog appears again after a denial.
                        if (beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "允许访问才能拨打电话", "我已明白");
                        }

                    }

                })


                .onForwardToSettings(new ForwardToSettingsCallback() {

                    @Override

                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "允许访问才能拨打电话,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                    }
                })

                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {

                        if (allGranted) {
                            setCall(tel);
                        }
                    }
                });

    }
    /**
     * A new dialog is built on every call and kept in mCallTelDialog so the callback can dismiss
     * it.
     */
    public void setCall(String tel) {
        mCallTelDialog = new CallTelDialog(getTargetActivity(), tel);
        mCallTelDialog.show();
        mCallTelDialog.setOnCall(new CallTelDialog.OnCall() {
            @Override
            public void SelCall(String tel) {
                call(tel);
                mCallTelDialog.dismiss();
            }
        });
    }
    /**
     * 拨打电话
     */
    private void call(String phone) {
        // ACTION_CALL dials at once, with no dialer confirmation, and needs CALL_PHONE. A
        // SecurityException, for example when the permission was revoked in the meantime, is
        // caught and only printed.
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Log.e("call: ",phone );
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    private void cancelPermissionDialog() {
        if (mPermissionDialog != null) {
            mPermissionDialog.cancel();
            mPermissionDialog = null;
        }
    }
}
