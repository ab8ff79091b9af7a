package com.brisatec.parentsideofthesourceofeducation;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Phone;
import schoolserver.SchoolServer;

/** Runs the app in its host with a fresh school server replacement on the seed data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected SchoolServer server;
    protected Phone phone;

    @Before
    public void startServer() {
        server = SchoolServer.start(Integer.getInteger("server.port"), "stubs/server/seed.json");
        phone = new Phone();
    }

    @After
    public void stopServer() {
        phone.quit();
        server.stop();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    /** The app as a parent who agreed and logged in earlier finds it. */
    protected Phone loggedIn(String parentId, String mobile) {
        prefs().edit().putBoolean("IS_AGREE_YXXY", true).putString("jz_user_id", parentId)
                .putString("user_id", parentId).putString("jz_tel", mobile).commit();
        return phone.start();
    }

    protected String screen() {
        return phone.screen();
    }
}
