/*
 * Covers the first-run consent dialog on the splash, its decline path, its two policy links, and
 * what the splash opens once consent is stored. Consent lives in the stored flag IS_AGREE_YXXY.
 * Agreeing on either dialog sets it and opens the phone login. Exiting after a decline finishes
 * the splash with no flag stored at all.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brisatec.parentsideofthesourceofeducation.activity.InputTelLoginActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MainActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.SplashActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.WebsActivity;

import org.junit.Test;

/** Consent on the first run, the way from the splash. */
public class StartTest extends AppTest {

    @Test
    public void firstRunAgreeStoresConsentAndOpensLogin() {
        phone.start();
        assertTrue(screen().contains("欢迎使用"));
        phone.back();
        // Back does not dismiss the consent dialog.
        assertTrue(screen().contains("欢迎使用"));
        phone.tap("同意");
        assertTrue(prefs().getBoolean("IS_AGREE_YXXY", false));
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
    }

    @Test
    public void declineThenContinueAgrees() {
        phone.start();
        phone.tap("不同意");
        assertTrue(screen().contains("温馨提示"));
        phone.back();
        // The second prompt also ignores back.
        assertTrue(screen().contains("温馨提示"));
        phone.tap("同意并继续");
        assertTrue(prefs().getBoolean("IS_AGREE_YXXY", false));
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
    }

    @Test
    public void declineThenExitEndsTheAppWithoutConsent() {
        phone.start();
        Activity splash = phone.top();
        phone.tap("不同意");
        phone.tap("退出APP");
        // Either state passes, because settle closes and destroys finishing activities before the
        // assertion runs.
        assertTrue(splash.isFinishing() || splash.isDestroyed());
        // No key at all is stored, not even a false value.
        assertFalse(prefs().contains("IS_AGREE_YXXY"));
    }

    @Test
    public void consentLinksOpenThePages() {
        phone.start();
        // The links are clickable spans inside one text; tap clicks the span whose text matches
        // the key.
        phone.tap("《隐私政策》");
        assertEquals(WebsActivity.class, phone.top().getClass());
        // The privacy link gets id 30 and the user agreement id 29, the same pages the My tab rows
        // open.
        assertEquals("https://app.example/xieyi.html?id=30", phone.top().getIntent().getStringExtra("url"));
        phone.back();
        phone.tap("《用户协议》");
        assertEquals("https://app.example/xieyi.html?id=29", phone.top().getIntent().getStringExtra("url"));
    }

    @Test
    public void laterStartSkipsConsentAndOpensLogin() {
        prefs().edit().putBoolean("IS_AGREE_YXXY", true).commit();
        phone.start();
        assertFalse(screen().contains("欢迎使用"));
        assertEquals(InputTelLoginActivity.class, phone.top().getClass());
    }

    @Test
    public void storedParentOpensMainOnTheStoredTab() {
        prefs().edit().putInt("MAIN_POSITION", 2).commit();
        loggedIn("123", "13800000001");
        assertEquals(MainActivity.class, phone.top().getClass());
        // -1 is a default that no stored tab uses, so it exposes a missing extra; the intent
        // carries the tab stored before login.
        assertEquals(2, phone.top().getIntent().getIntExtra("MAIN_POSITION", -1));
    }
}
