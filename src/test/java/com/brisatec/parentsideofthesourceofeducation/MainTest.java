/*
 * Covers the main screen after login: the title and tabs, the unread badge, the student details
 * saved to preferences, switching students, the home grid, binding a new student by school number,
 * scan login to a workbench, and push messages. Most tests start from loggedIn and read the screen
 * dump. Two tests drive the lifecycle or the application start directly through Robolectric to
 * reach states the helpers cannot. The tile list depends on the chosen student, and a push updates
 * both the badge and the message list.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatec.parentsideofthesourceofeducation.activity.BindStudentActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.InputTelLoginActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MainActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MyOrderActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.SaoMaSureActivity;

import com.brisatec.parentsideofthesourceofeducation.fragment.MainHomeFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Main screen, home tab, binding a student, scan login, push. */
public class MainTest extends AppTest {

    /** The unread badge on the message tab, as the bottom bar shows it. */
    private String badge() {
        String shown = screen();
        // Cutting the dump at the bottom bar keeps earlier text from matching. The badge is
        // whatever lies between the home and message labels, with every non-digit removed.
        String bar = shown.substring(shown.indexOf("#bbl"));
        // The offset 4 is the length of the quoted home label, two characters plus two quotes, so
        // the slice starts right after it.
        return bar.substring(bar.indexOf("\"首页\"") + 4, bar.indexOf("\"消息\"")).replaceAll("[^0-9]", "");
    }

    @Test
    public void mainShowsStudentTabsAndUnreadCount() {
        loggedIn("123", "13800000001");
        String shown = screen();
        assertTrue(shown.contains("#tv_main_title \"实验小学 三年级2班 张小明\""));
        for (String tab : new String[]{"首页", "消息", "家校圈", "我的"}) {
            assertTrue(shown.contains("\"" + tab + "\""));
        }
        assertEquals("5", badge()); // the unread messages about 张小明 (counted by id_card)
        // Loading the student list stores the current student's id card, grade, number and sex in
        // preferences under separate keys.
        assertEquals("330102201501011234", prefs().getString("id_card", ""));
        assertEquals("三年级", prefs().getString("student_grade", ""));
        assertEquals("G330102201501011234", prefs().getString("student_num", ""));
        assertEquals("1", prefs().getString("student_sex", ""));
    }

    @Test
    public void studentListArrivingInTheBackgroundShowsTheTabsOnReturn() {
        prefs().edit().putBoolean("IS_AGREE_YXXY", true).putString("jz_user_id", "123").putString("jz_tel", "13800000001").commit();
        List<Runnable> held = new ArrayList<>(); // the network calls, run once the app is in the background
        // Every io-scheduler task is captured in held instead of run, so network replies wait
        // until the activity has stopped.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing, saving state and stopping puts MainActivity in the background before any reply
        // is delivered.
        main.pause().saveInstanceState(new Bundle()).stop();
        // The loop re-reads size on each pass, so tasks queued while earlier ones run also get
        // run. The main looper is idled after each task so its callbacks fire while the activity
        // is stopped.
        for (int i = 0; i < held.size(); i++) {
            held.get(i).run();
            ShadowLooper.idleMainLooper();
        }
        main.restart().resume();
        ShadowLooper.idleMainLooper();
        // After returning, fl_content must hold the home fragment, so results delivered while the
        // activity was stopped are applied once it restarts.
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof MainHomeFragment);
    }

    @Test
    public void pickingAnotherStudentSwitchesTitleAndStore() {
        loggedIn("123", "13800000001");
        phone.tap("tv_main_title");
        assertTrue(screen().contains("实验中学 初一3班 张小红"));
        // Picking the second student from the title picker rewrites the title, the welcome line
        // and the stored student fields.
        phone.tap("实验中学 初一3班 张小红");
        assertTrue(screen().contains("#tv_main_title \"实验中学 初一3班 张小红\""));
        assertTrue(screen().contains("欢迎张小红 家长登录！"));
        assertEquals("12", prefs().getString("student_id", ""));
        assertEquals("330102201203152345", prefs().getString("id_card", ""));
        assertEquals("实验中学", prefs().getString("student_organ_name", ""));
        assertEquals("2", prefs().getString("student_sex", ""));
    }

    @Test
    public void parentWithoutStudentsIsLoggedOut() {
        loggedIn("126", "13800000004");
        // A parent with no students gets one toast and is sent back to login, with the stored id
        // removed.
        assertEquals(List.of("请联系管理员分班后再使用"), phone.takeToasts());
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        assertFalse(prefs().contains("jz_user_id"));
    }

    @Test
    public void homeShowsWelcomeAndTheAppGridWithOrders() {
        loggedIn("123", "13800000001");
        String shown = screen();
        assertTrue(shown.contains("欢迎张小明 家长登录！"));
        int at = 0;
        for (String tile : new String[]{"综合评价", "排行榜", "综合报告", "我的订单", "成绩报告", "通讯录"}) {
            // Each search starts from the previous match, so the tiles must appear in this order,
            // each strictly after the last.
            int next = shown.indexOf("#tv_name \"" + tile + "\"", at);
            assertTrue(tile, next > at);
            at = next;
        }
        phone.tap("我的订单");
        assertEquals(MyOrderActivity.class, phone.top().getClass());
    }

    private void bindStudent(String studentNum) {
        phone.tap("tv_title_home");
        assertEquals(BindStudentActivity.class, phone.top().getClass());
        phone.type("et_xue_ji_hao", studentNum);
    }

    @Test
    public void bindingAStudentAddsItForThisParent() {
        loggedIn("124", "13800000002");
        bindStudent("G330102201505056789");
        String shown = screen();
        assertTrue(shown.contains("#tv_student_name \"孙悦\""));
        assertTrue(shown.contains("#tv_school_name \"实验小学\""));
        assertTrue(shown.contains("#tv_grade \"三年级\""));
        assertTrue(shown.contains("#tv_banji \"2班\""));
        phone.tap("btn_sure_bind");
        assertEquals(MainActivity.class, phone.top().getClass());
        phone.tap("tv_title_home"); // a parent with a stored student is not sent to binding again
        assertEquals(MainActivity.class, phone.top().getClass());
        phone.tap("tv_main_title");
        assertTrue(screen().contains("实验小学 三年级2班 孙悦"));
    }

    @Test
    public void bindingChecksTheNumber() {
        loggedIn("124", "13800000002");
        phone.tap("tv_title_home");
        phone.tap("btn_sure_bind");
        phone.type("et_xue_ji_hao", "G330102209909099999");
        // Typing a number runs the lookup, so binding with an empty field and then typing an
        // unknown number each raise their own toast.
        assertEquals(List.of("请输入学生学籍号", "未找到该学籍号对应的学生"), phone.takeToasts());
        assertEquals(BindStudentActivity.class, phone.top().getClass());
        phone.type("et_xue_ji_hao", "G330102201505056789");
        phone.type("et_xue_ji_hao", "G3301022015"); // edited after the lookup: not that student
        phone.tap("btn_sure_bind");
        assertEquals(List.of("请先查询学生信息"), phone.takeToasts());
        assertEquals(BindStudentActivity.class, phone.top().getClass());
    }

    @Test
    public void kindergartenPupilGetsNoOrdersTile() {
        loggedIn("124", "13800000002");
        // The student bound here has no class. After switching to it, the report tile is shown but
        // the orders tile is not.
        bindStudent("G330102202003030011");
        phone.tap("btn_sure_bind");
        phone.tap("tv_main_title");
        phone.tap("育才小学 暂无班级 钱多多");
        String shown = screen();
        assertTrue(shown.contains("#tv_name \"综合报告\""));
        assertFalse(shown.contains("我的订单"));
    }

    private void scan(String text) {
        phone.tap("rl_sao");
        // The scanner shows a notice that must be dismissed on first use; later scans in the same
        // test skip it.
        if (screen().contains("我已明白")) {
            phone.tap("我已明白");
        }
        // The scanned text is typed into the field labelled for scan content and then confirmed.
        phone.type("输入扫描到的内容", text);
        phone.tap("确定");
    }

    @Test
    public void scanWorkbenchCodeAndConfirm() {
        loggedIn("123", "13800000001");
        // A workbench login code is JSON with type 4 and a code number; the app opens the confirm
        // screen for it.
        scan("{\"type\":\"4\",\"code_no\":\"WB1001\"}");
        assertEquals(SaoMaSureActivity.class, phone.top().getClass());
        phone.tap("确认登录");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(phone.takeToasts().isEmpty());
        scan("{\"type\":\"4\",\"code_no\":\"WB1001\"}"); // confirmed on the server: used up
        assertEquals(List.of("二维码已使用，请刷新后重新扫码"), phone.takeToasts());
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void otherScannedTextShowsTheHint() {
        loggedIn("123", "13800000001");
        // Any other type, or plain text, shows a hint dialog and leaves the main screen on top.
        scan("{\"type\":\"3\",\"code_no\":\"WB1001\"}");
        assertTrue(screen().contains("SaoLogTiShi"));
        phone.tap("我知道了");
        scan("hello");
        assertTrue(screen().contains("工作台登录码,请核实后重新扫码"));
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void pushRaisesTheBadgeAndReloadsMessages() {
        prefs().edit().putBoolean("IS_AGREE_YXXY", true).putString("jz_user_id", "123")
                .putString("jz_tel", "13800000001").commit();
        RuntimeEnvironment.getApplication().onCreate(); // the app's process starts with the consent stored
        phone.start();
        phone.tap("消息");
        // Two pages hold twelve messages; after the push, the list reloads back to its first page
        // of ten.
        phone.more("refreshLayout");
        RecyclerView list = phone.find("rv_list");
        assertEquals(12, list.getAdapter().getItemCount());
        phone.push("您有一条新消息");
        // The push raises the unread count from five to six, both on the badge and in
        // un_read_num_msg.
        assertEquals("6", badge());
        assertEquals(6, prefs().getInt("un_read_num_msg", 0));
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
