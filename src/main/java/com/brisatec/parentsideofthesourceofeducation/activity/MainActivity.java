/*
 * Runs the parent app's main screen. initData requests the student list for the stored phone
 * number. The first non-empty reply saves the first student's fields to shared preferences, sets
 * the title, requests the unread message count and builds the four bottom-bar tabs. Later replies,
 * triggered by tapping the title, instead open a full-screen chooser; picking a student overwrites
 * the same preference keys and re-runs onResume on the home and profile fragments. The unread
 * badge on tab 1 follows the "un_read_num_msg" preference, and a failed list request clears
 * preferences and returns to phone login.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.StudentHomeAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;
import com.brisatec.parentsideofthesourceofeducation.bean.NewjzgetstdlistBean;
import com.brisatec.parentsideofthesourceofeducation.contract.MainContract;
import com.brisatec.parentsideofthesourceofeducation.cus_view.MyPopupWindow;
import com.brisatec.parentsideofthesourceofeducation.dialog.NoBindStudentDialog;
import com.brisatec.parentsideofthesourceofeducation.fragment.MainHomeFragment;
import com.brisatec.parentsideofthesourceofeducation.fragment.MainJxFragment;
import com.brisatec.parentsideofthesourceofeducation.fragment.MainMsgFragment;
import com.brisatec.parentsideofthesourceofeducation.fragment.MainMyFragment;
import com.brisatec.parentsideofthesourceofeducation.presenter.MainPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.ActivityCollector;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.ToastUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<MainContract.MainPresenter> implements MainContract.MainView<MainContract.MainPresenter>, NoBindStudentDialog.OnSureListener {

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @BindView(R.id.bbl)
    BottomBarLayout bbl;
    /**
     * Tab fragments in bottom-bar order. The list is null until the first student-list reply
     * reaches initTab.
     */
    private List<Fragment> mFragmentList;

    /**
     * Chooser list adapter. It is only touched by replies after the first, which come from title
     * taps after initData has created it.
     */
    private StudentHomeAdapter mAdapter;
    /**
     * Tab index shown when the tabs are built. It is taken from the MAIN_POSITION intent extra and
     * defaults to 0.
     */
    private int bottomBarLayoutSelPo = 0;

    /**
     * Parent user id read from the "jz_user_id" preference on the first reply and sent with the
     * message-count request.
     */
    private String mJzUserId = "";
    /**
     * Id of the student currently selected. It is passed to the adapter each time the chooser list
     * is refilled.
     */
    private String mStudentUserId = "";
    /**
     * Phone number read from preferences in initData. Every student-list request sends it.
     */
    private String jz_tel = "";

    /**
     * True until the first non-empty student list arrives. That reply sets up the whole screen,
     * and every later reply only opens the chooser.
     */
    private boolean first_student = true;

    /**
     * Kept as fields, unlike the other two tabs, so the chooser can re-run their onResume after a
     * student switch.
     */
    MainMyFragment mainMyFragment = new MainMyFragment();
    MainHomeFragment mainHomeFragment = new MainHomeFragment();
    private PopupWindow popupwindow;
    /**
     * Created with the activity, so posted work runs on the main thread.
     */
    final Handler handler = new Handler();
    @Override
    public void initView() {
        // initData and the title click both send requests through this presenter.
        presenter = new MainPresenter(this);
    }


    @Override
    public void initData() {
        Utils.setUmToken(getTargetActivity());
        jz_tel = SharePreferencesUtil.getString(getTargetActivity(), "jz_tel");
        presenter.newjzgetstdlist(jz_tel);
        initPopupWindowView();
        // If the chooser is open, a title tap closes it. Otherwise the tap re-requests the list,
        // and because first_student is already false, the reply opens the chooser.
        tv_main_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popupwindow != null && popupwindow.isShowing()){
                    popupwindow.dismiss();
                }else {
                    presenter.newjzgetstdlist(jz_tel);
                }
            }
        });
    }
    NoBindStudentDialog mDialog;

    /**
     * Shows the notification-permission dialog. Its confirm button calls onSure through the
     * listener set below.
     */
    private void toTipDialog() {
        mDialog = new NoBindStudentDialog(getTargetActivity());
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
            mDialog.setContent("是否开启通知权限！", "去开启");
        }
        mDialog.setOnSureListener(this);
    }

    private void initTab() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(mainHomeFragment);
        mFragmentList.add(new MainMsgFragment());
        mFragmentList.add(new MainJxFragment());
        mFragmentList.add(mainMyFragment);

        // The bar highlight and the shown fragment both start at the same index. The selection
        // listener is attached only afterwards.
        bbl.setCurrentItem(bottomBarLayoutSelPo);
        changeFragment(bottomBarLayoutSelPo);

        bbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                changeFragment(currentPosition);
            }
        });
    }

    /**
     * replace keeps a single fragment in fl_content. currentPosition indexes mFragmentList, so it
     * must be 0–3.
     */
    private void changeFragment(int currentPosition) {
        FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
        fragTransaction.replace(R.id.fl_content, mFragmentList.get(currentPosition));
        // The student list may arrive while the app is in the background, after the state is saved.
        fragTransaction.commitAllowingStateLoss();

    }

    @Override
    public boolean setEventBusRegister() {
        // onEvent only receives posts while the activity is registered with EventBus; returning
        // true requests that registration.
        return true;
    }

    /**
     * Sets only the badge on tab index 1. Unlike the other badge updates, it does not store the
     * count.
     */
    public void setUnread(int count) {
        bbl.setUnread(1, count);
    }

    @Subscribe
    public void onEvent(String event) {
        // Strings other than "PUSH_MSG" are ignored. A plain @Subscribe runs on the posting
        // thread, so the view work is handed to the main-thread handler.
        if (event.equals("PUSH_MSG")) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Read, increment, write: a stored 3 becomes 4, which is saved, passed to
                    // Utils.setJiaoBiao and shown on tab 1.
                    int un_read_num_msg = SharePreferencesUtil.getInt(getTargetActivity(), "un_read_num_msg")+1;
                    SharePreferencesUtil.putInt(getTargetActivity(), "un_read_num_msg", un_read_num_msg);
                    Utils.setJiaoBiao(getTargetActivity(),un_read_num_msg);
                    bbl.setUnread(1, un_read_num_msg);
                }
            });

        }
    }

    @Override
    public void getJzMessageCountSuccess(MsgNumBean msgNumBean) {
        // With no data, the badge and the stored count stay as they were.
        if(msgNumBean.getData() != null){
            // The server count overwrites the local counter; a blank count counts as 0. A non-numeric
            // count makes parseInt throw NumberFormatException.
            int num = Integer.parseInt(StringUtil.checkStringBlank0(msgNumBean.getData().getCount()));
            SharePreferencesUtil.putInt(getTargetActivity(), "un_read_num_msg",num);
            Utils.setJiaoBiao(MainActivity.this,num);
            bbl.setUnread(1, num);
        }
    }

    @Override
    public void newjzgetstdlistSuccess(NewjzgetstdlistBean newjzgetstdlistBean) {
        // An empty list changes nothing: no tabs are built and the title stays unset.
        if(newjzgetstdlistBean.getData().size() > 0){
            if(first_student){
                first_student = false;
                // Copies the first student into the preference keys that other screens read. Organ
                // id and organ name are each written under two keys.
                SharePreferencesUtil.putString(getTargetActivity(), "student_id", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getStudent_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_name", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getStudent_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "id_card", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getId_card()));
                SharePreferencesUtil.putString(getTargetActivity(), "organ_id", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getOrgan_id()));

                SharePreferencesUtil.putString(getTargetActivity(), "student_organ_id", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getOrgan_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "organ_name", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getOrgan_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_organ_name", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getOrgan_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_ban", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getClass_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "xueduan_id", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getXueduan_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_sex", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getStudent_sex()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_num", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getStudent_num()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_grade", StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getStudent_grade()));

                mJzUserId = SharePreferencesUtil.getString(getTargetActivity(), "jz_user_id");
                mStudentUserId = SharePreferencesUtil.getString(getTargetActivity(), "student_id");

                // Uses the id_card value stored just above.
                presenter.getJzMessageCount(mJzUserId, SharePreferencesUtil.getString(getTargetActivity(), "id_card"));

                // Title is organ, class and name separated by spaces. For example, organ "X", a
                // blank class and name "Y" give "X 暂无班级 Y".
                tv_main_title.setText(StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getOrgan_name())+" "+(StringUtil.isBlank(newjzgetstdlistBean.getData().get(0).getClass_name())?"暂无班级":newjzgetstdlistBean.getData().get(0).getClass_name())+" "+StringUtil.checkStringBlank(newjzgetstdlistBean.getData().get(0).getStudent_name()));
                bottomBarLayoutSelPo = getIntent().getIntExtra("MAIN_POSITION", 0);
                // Tabs are built only here, behind first_student, so they are created once.
                initTab();
            }else {
                // The list is applied only while the chooser exists and is hidden. A reply that
                // arrives while it is showing is dropped.
                if(popupwindow != null && !popupwindow.isShowing()){
                    popupwindow.showAsDropDown(tv_main_title);
                    mAdapter.newData(newjzgetstdlistBean.getData(),mStudentUserId);
                }
            }
        }
    }

    @Override
    public void newjzgetstdlistErroe() {
        // Failure path: clear all preferences, show a toast, open phone login, remove the push
        // alias, then finish every collected activity.
        SharePreferencesUtil.clear(MainActivity.this);
        showToast("请联系管理员分班后再使用");
        startActivity(InputTelLoginActivity.class);
        Utils.delUmAlias(getTargetActivity());
        ActivityCollector.finishAll();
    }

    private void initPopupWindowView(){
        // 获取自定义布局文件pop_home_add_student.xml的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_home_add_student,
                null, false);
        // 创建PopupWindow实例,宽高均为MATCH_PARENT
        popupwindow = new MyPopupWindow(customView,
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        // 自定义view添加触摸事件
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Any touch that reaches the root view closes the popup. Returning false leaves
                // the event unconsumed.
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }

                return false;
            }
        });
        RecyclerView rvStudent = customView.findViewById(R.id.rv_student_dialog);

        rvStudent.setLayoutManager(new LinearLayoutManager( getTargetActivity()));

        mAdapter = new StudentHomeAdapter(MainActivity.this, new StudentHomeAdapter.OnItemClickListener() {
            @Override
            public void onCLick(int pos, NewjzgetstdlistBean.DataDTO dataDTO) {
                // On a pick, the chooser closes and the same student keys as the first reply are
                // overwritten. jz_user_id and the message count are left untouched.
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                SharePreferencesUtil.putString(getTargetActivity(), "student_id", StringUtil.checkStringBlank(dataDTO.getStudent_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_name", StringUtil.checkStringBlank(dataDTO.getStudent_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "id_card", StringUtil.checkStringBlank(dataDTO.getId_card()));
                SharePreferencesUtil.putString(getTargetActivity(), "organ_id", StringUtil.checkStringBlank(dataDTO.getOrgan_id()));

                SharePreferencesUtil.putString(getTargetActivity(), "student_organ_id", StringUtil.checkStringBlank(dataDTO.getOrgan_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "organ_name", StringUtil.checkStringBlank(dataDTO.getOrgan_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_organ_name", StringUtil.checkStringBlank(dataDTO.getOrgan_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_ban", StringUtil.checkStringBlank(dataDTO.getClass_name()));
                SharePreferencesUtil.putString(getTargetActivity(), "xueduan_id", StringUtil.checkStringBlank(dataDTO.getXueduan_id()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_sex", StringUtil.checkStringBlank(dataDTO.getStudent_sex()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_num", StringUtil.checkStringBlank(dataDTO.getStudent_num()));
                SharePreferencesUtil.putString(getTargetActivity(), "student_grade", StringUtil.checkStringBlank(dataDTO.getStudent_grade()));

                mStudentUserId = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
                tv_main_title.setText(StringUtil.checkStringBlank(dataDTO.getOrgan_name())+" "+(StringUtil.isBlank(dataDTO.getClass_name())?"暂无班级":dataDTO.getClass_name())+" "+StringUtil.checkStringBlank(dataDTO.getStudent_name()));

                // Only a fragment that is currently resumed gets its onResume run again, now
                // against the newly stored student.
                if(mainMyFragment.isResumed()){
                    mainMyFragment.onResume();
                }
                if(mainHomeFragment.isResumed()){
                    mainHomeFragment.onResume();
                }
            }
        });

        rvStudent.setAdapter(mAdapter);
    }

    @Override
    public void onSure() {
        // Opens this app's notification settings, then closes the dialog.
        Utils.openNotificationSettingsForApp(getTargetActivity());
        mDialog.dismiss();
    }

    /**
     * Time of the last back press that showed the exit toast. Its start value of 0 means the first
     * press always shows the toast.
     */
    long preTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK == keyCode){
            // A press at 10000 ms shows the toast. A second press at 11500 ms (1500 ≤ 2000)
            // finishes the activity and ends the process, while one at 12500 ms shows the toast
            // again.
            if(System.currentTimeMillis() - preTime > 2000){
                ToastUtils.showCenter(this,"再按一次退出程序");
                preTime = System.currentTimeMillis();
            }else {
                finish();
                System.exit(0);
            }
            // Consuming the back key means the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
