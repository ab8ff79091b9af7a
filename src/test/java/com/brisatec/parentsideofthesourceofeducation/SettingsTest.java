/*
 * Drives the My tab and the settings screen after a login. The covered flows are log out, account
 * deregistration, push on and off, cache clearing, password change and its input checks, feedback,
 * the About screen's hotline call, and the agreement and report pages. Each check reads the
 * activity on top, toasts gathered since the last takeToasts, stored preferences or the intents
 * the app hands outside. Tests that log in again use the password 123456 with the same phone
 * number.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import com.brisatec.parentsideofthesourceofeducation.activity.InputTelLoginActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MainActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.SetUpActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.WebsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Log out, deregister, push and cache, password, feedback, About and pages. */
public class SettingsTest extends AppTest {

    private void settings() {
        loggedIn("123", "13800000001");
        phone.tap("我的");
        phone.tap("rl_my_set");
    }

    /**
     * Fields are found by their hint text; the button by its id name.
     */
    private void passwordLogin(String password) {
        phone.type("请输入账号（手机号）", "13800000001");
        phone.type("请输入密码", password);
        phone.tap("btn");
    }

    @Test
    public void logoutClearsDataAndOpensLogin() {
        settings();
        phone.tap("exit_logon");
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        // The keys are gone entirely, not just set to empty values.
        assertFalse(prefs().contains("jz_user_id"));
        assertFalse(prefs().contains("student_id"));
    }

    @Test
    public void deregisterCancelsTheAccountAndItsBindings() {
        settings();
        phone.tap("exit_logout");
        assertTrue(screen().contains("注销后该账号自动解除绑定"));
        // Cancelling the confirmation leaves the settings screen in front; only tv_logout
        // deregisters.
        phone.tap("tv_cancer");
        assertEquals(SetUpActivity.class, phone.top().getClass());
        phone.tap("exit_logout");
        phone.tap("tv_logout");
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        assertFalse(prefs().contains("jz_user_id"));
        phone.tap("ll_ys_click");
        passwordLogin("123456");
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        // The old credentials now fail with the account-not-found toast, and the login screen
        // stays.
        assertEquals("[账号不存在]", phone.takeToasts().toString());
    }

    @Test
    public void pushToggleStopsAndRestartsMessages() {
        // Push starts with the app's process once the person has agreed.
        prefs().edit().putBoolean("IS_AGREE_YXXY", true).commit();
        // Calling onCreate again makes the Application start with the stored consent in place.
        RuntimeEnvironment.getApplication().onCreate();
        settings();
        phone.tap("iv_istuisong_toggle");
        phone.push("新消息");
        phone.back();
        // After a message arrives with push turned off, the My tab shows the count 5.
        assertTrue(screen().contains("\"5\""));
        phone.tap("rl_my_set"); // push is off, and one tap turns it on again
        phone.tap("iv_istuisong_toggle");
        phone.push("新消息");
        phone.back();
        // One more message with push back on takes the shown count from 5 to 6.
        assertTrue(screen().contains("\"6\""));
    }

    @Test
    public void clearingTheCacheShowsZero() throws IOException {
        loggedIn("123", "13800000001");
        // The 1 MiB file exists before settings opens, so the shown size includes it: 1048576
        // bytes / 1024 / 1024 = 1.0M.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img"))) {
            out.write(new byte[1024 * 1024]);
        }
        phone.tap("我的");
        phone.tap("rl_my_set");
        assertTrue(screen().contains("\"1.0M\""));
        phone.tap("config_size_layout");
        String s = screen();
        // The success text can come from the toast lines that screen appends.
        assertTrue(s, s.contains("\"0.0M\"") && s.contains("清除缓存成功"));
        phone.back();
        phone.tap("rl_my_set");
        // Reopening settings confirms the size is recomputed from the emptied cache, not only
        // relabelled.
        assertTrue(screen().contains("\"0.0M\""));
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        settings();
        phone.tap("rl_xiugai_mima");
        phone.type("et_mima_old", "123456");
        phone.type("et_mima_new", "654321");
        phone.tap("tv_sure");
        assertEquals("[修改成功]", phone.takeToasts().toString());
        // After a successful change, the settings screen comes back on top.
        assertEquals(SetUpActivity.class, phone.top().getClass());
        phone.tap("exit_logon");
        phone.tap("ll_ys_click");
        passwordLogin("123456");
        // takeToasts cleared the earlier toasts, so only the wrong-password toast from this
        // attempt is seen.
        assertEquals("[密码错误]", phone.takeToasts().toString());
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        passwordLogin("654321");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void passwordChangeNeedsBothFieldsAndTheRightOldOne() {
        settings();
        phone.tap("rl_xiugai_mima");
        phone.tap("tv_sure");
        // The checks run in order: empty old password, then empty new password, then an old
        // password that differs from the current one (111111 against 123456).
        assertEquals("[请输入原密码]", phone.takeToasts().toString());
        phone.type("et_mima_old", "111111");
        phone.tap("tv_sure");
        assertEquals("[请输入新密码]", phone.takeToasts().toString());
        phone.type("et_mima_new", "654321");
        phone.tap("tv_sure");
        assertEquals("[原密码错误]", phone.takeToasts().toString());
    }

    @Test
    public void feedbackIsSent() {
        settings();
        phone.tap("feed_back_lay");
        phone.type("et_feed_back", "希望增加作业提醒");
        phone.tap("tv_feed_back_submit");
        // A sent feedback returns to the settings screen.
        assertEquals(SetUpActivity.class, phone.top().getClass());
    }

    @Test
    public void blankFeedbackIsRefused() {
        settings();
        phone.tap("feed_back_lay");
        // Three spaces count as empty content.
        phone.type("et_feed_back", "   ");
        phone.tap("tv_feed_back_submit");
        assertEquals("[内容不能为空]", phone.takeToasts().toString());
    }

    @Test
    public void aboutShowsTheVersionAndCallsTheHotline() {
        loggedIn("123", "13800000001");
        phone.tap("我的");
        phone.tap("rl_my_guanyu");
        assertTrue(screen().contains("\"V1.0\""));
        phone.tap("rl_call_tel");
        phone.tap("我已明白");
        // The phone helper grants whatever permission the front activity asked for while settling,
        // so CALL_PHONE is granted here.
        assertEquals(PackageManager.PERMISSION_GRANTED,
                phone.top().checkSelfPermission(Manifest.permission.CALL_PHONE));
        // Empties the outside list so the next check sees only the call intent.
        phone.takeOutside();
        phone.tap("呼叫");
        // A call intent names no app activity, so the phone records it as handed outside instead
        // of opening it.
        assertTrue(phone.takeOutside().toString().contains("act=android.intent.action.CALL"));
    }

    @Test
    public void myTabOpensThePages() {
        loggedIn("123", "13800000001");
        phone.tap("我的");
        // Pairs each row's id name with the end of the URL its page must get.
        String[][] pages = {{"rl_my_xieyi", "xieyi.html?id=29"}, {"rl_my_yinsi", "xieyi.html?id=30"},
                {"rl_my_jubao", "https://www.12377.cn"}};
        for (String[] page : pages) {
            phone.tap(page[0]);
            assertEquals(WebsActivity.class, phone.top().getClass());
            assertTrue(phone.top().getIntent().getStringExtra("url").endsWith(page[1]));
            // Back returns to the My tab, so the next row can be found.
            phone.back();
        }
    }
}
