/*
 * Exercises each login path against the stub school server: account and password, WeChat with a
 * known or new uid, binding a new WeChat uid to a phone by SMS code, and carrier one-tap login
 * with the SIM's number. The WeChat and SIM identities come from the wx.uid and sim.mobile system
 * properties. Tests set these before starting, and clearIdentities removes them after each test. A
 * login counts as successful when MainActivity is on top and the parent's id and phone are in
 * shared preferences.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.activity.BindMobileNumberActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.InputTelLoginActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MainActivity;
import com.mobile.auth.gatewayauth.LoginAuthActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Password login, WeChat login, binding WeChat to a phone, carrier one-tap login. */
public class LoginTest extends AppTest {

    @After
    public void clearIdentities() {
        // System properties are JVM-wide, so without this a later test would start with an
        // identity already set.
        System.clearProperty("wx.uid");
        System.clearProperty("sim.mobile");
    }

    private void loginScreen() {
        // Storing the agreement flag first lets the app skip its consent prompt and open on login.
        // commit writes synchronously, so the flag is present before start.
        prefs().edit().putBoolean("IS_AGREE_YXXY", true).commit();
        phone.start();
    }

    private void passwordLogin(String account, String password) {
        phone.type("et_tel_login", account);
        phone.type("et_password_login", password);
        phone.tap("btn");
    }

    /**
     * Both jz_user_id and user_id must hold the parent id, so a login writes the id under two
     * keys.
     */
    private void assertLoggedIn(String parentId, String mobile) {
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals(parentId, prefs().getString("jz_user_id", ""));
        assertEquals(parentId, prefs().getString("user_id", ""));
        assertEquals(mobile, prefs().getString("jz_tel", ""));
    }

    @Test
    public void passwordLoginOpensMain() {
        loginScreen();
        // ll_ys_click is the agreement checkbox on the password screen; without it the login stops
        // with the agreement toast.
        phone.tap("ll_ys_click");
        passwordLogin("13800000001", "123456");
        assertLoggedIn("123", "13800000001");
        assertTrue(screen().contains("实验小学 三年级2班 张小明"));
    }

    @Test
    public void passwordLoginChecksFieldsAndAgreementFirst() {
        loginScreen();
        // Each of the three taps adds one field, which shows the checks run in order: account,
        // then password, then agreement. The first missing item ends the attempt.
        phone.tap("btn");
        phone.type("et_tel_login", "13800000001");
        phone.tap("btn");
        phone.type("et_password_login", "123456");
        phone.tap("btn");
        assertEquals(List.of("请输入账号", "请输入密码", "请勾选《用户协议》和《隐私政策》"), phone.takeToasts());
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        loginScreen();
        phone.tap("ll_ys_click");
        passwordLogin("13800000001", "654321");
        assertEquals(List.of("密码错误"), phone.takeToasts());
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        // A rejected login leaves no parent id in storage.
        assertFalse(prefs().contains("jz_user_id"));
    }

    @Test
    public void parentNotPlacedSeesDialogAndStays() {
        loginScreen();
        phone.tap("ll_ys_click");
        // This seeded parent has no class placement, so the server's answer raises a dialog
        // instead of a toast, and nothing is stored.
        passwordLogin("13800000003", "123456");
        String shown = screen();
        assertTrue(shown.contains("TiShiDialog"));
        assertTrue(shown.contains("请联系管理员分班后再使用"));
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        assertFalse(prefs().contains("jz_user_id"));
    }

    @Test
    public void weChatLoginWithBoundUid() {
        System.setProperty("wx.uid", "wx-openid-zhangwei");
        loginScreen();
        phone.tap("ll_ys_click");
        phone.tap("my_login_wx3x");
        assertLoggedIn("123", "13800000001");
    }

    @Test
    public void unknownWeChatUidOpensBindPhone() {
        System.setProperty("wx.uid", "wx-new-uid");
        loginScreen();
        phone.tap("ll_ys_click");
        phone.tap("my_login_wx3x");
        assertEquals(BindMobileNumberActivity.class, phone.top().getClass());
        // An unknown uid is handed to the binding screen as the WX_OPEN_ID extra.
        assertEquals("wx-new-uid", phone.top().getIntent().getStringExtra("WX_OPEN_ID"));
    }

    private void bindPhoneScreen() {
        System.setProperty("wx.uid", "wx-new-uid");
        loginScreen();
        phone.tap("ll_ys_click");
        phone.tap("my_login_wx3x");
        // The same id is tapped again on the binding screen, where it ticks that screen's
        // agreement box.
        phone.tap("ll_ys_click");
        phone.takeToasts(); // the server's 101 msg
    }

    @Test
    public void bindWeChatToPhoneWithSmsCodeLogsIn() {
        bindPhoneScreen();
        phone.type("et_tel_login", "13800000002");
        phone.tap("tv_count_down_login");
        TextView countDown = phone.find("tv_count_down_login");
        // After a code is sent, the button is disabled and shows a countdown ending in S.
        assertFalse(countDown.isEnabled());
        assertTrue(countDown.getText().toString().endsWith("S"));
        // The stub server exposes the last code it sent to a number, so the test types the real
        // one.
        phone.type("et_password_login", server.lastSmsCode("13800000002"));
        phone.tap("tv_bangding");
        assertLoggedIn("124", "13800000002");

        // the uid is now bound: WeChat login goes straight in
        prefs().edit().clear().putBoolean("IS_AGREE_YXXY", true).commit();
        // Clearing everything but consent and starting a fresh Phone acts as a new launch with
        // nobody logged in.
        phone.quit();
        phone = new host.Phone().start();
        phone.tap("ll_ys_click");
        phone.tap("my_login_wx3x");
        assertLoggedIn("124", "13800000002");
    }

    @Test
    public void bindPhoneChecksNumberCodeAndServer() {
        bindPhoneScreen();
        // A seven-digit number is rejected before any code is sent. Binding with no code is
        // rejected next, and then a wrong code.
        phone.type("et_tel_login", "1380000");
        phone.tap("tv_count_down_login");
        phone.type("et_tel_login", "13800000002");
        phone.tap("tv_bangding");
        phone.tap("tv_count_down_login");
        // Picks a six-digit value that always differs from the code just sent: if that code is
        // 000000 it types 111111, otherwise 000000.
        phone.type("et_password_login", "000000".equals(server.lastSmsCode("13800000002")) ? "111111" : "000000");
        phone.tap("tv_bangding");
        assertEquals(List.of("手机号输入错误", "请输入验证码", "验证码错误或已过期"), phone.takeToasts());
        assertEquals(BindMobileNumberActivity.class, phone.top().getClass());
    }

    @Test
    public void oneTapLoginWithTheSimsNumber() {
        System.setProperty("sim.mobile", "13800000001");
        loginScreen();
        // With a SIM number present, the app starts straight on the carrier's auth page instead of
        // the password screen.
        assertEquals(LoginAuthActivity.class, phone.top().getClass());
        phone.tap("本机号码一键登录");
        assertEquals(List.of("请勾选《用户协议》和《隐私政策》"), phone.takeToasts());
        phone.tap("我已阅读并同意");
        phone.tap("本机号码一键登录");
        assertLoggedIn("123", "13800000001");
    }

    @Test
    public void noSimLeavesTheLoginScreenUntilTheEntryIsTappedAgain() {
        loginScreen();
        phone.tap("ll_ys_click");
        phone.tap("my_login_bj");
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
        // Without a SIM number, the one-tap entry neither leaves the password screen nor shows a
        // toast.
        assertTrue(phone.takeToasts().isEmpty());
        System.setProperty("sim.mobile", "13800000001"); // mobile data is on now
        // The SIM number is read when the entry is tapped, so a second tap after setting the
        // property opens the auth page.
        phone.tap("my_login_bj");
        phone.tap("我已阅读并同意");
        phone.tap("本机号码一键登录");
        assertLoggedIn("123", "13800000001");
    }

    @Test
    public void weChatOnTheAuthPageOnceItsBoxIsTicked() {
        System.setProperty("sim.mobile", "13800000001");
        System.setProperty("wx.uid", "wx-openid-zhangwei");
        loginScreen();
        // The WeChat entry on the auth page also waits for that page's agreement box.
        phone.tap("tv_wx_login");
        assertEquals(List.of("请勾选《用户协议》和《隐私政策》"), phone.takeToasts());
        phone.tap("我已阅读并同意");
        phone.tap("tv_wx_login");
        assertLoggedIn("123", "13800000001");
    }
}
