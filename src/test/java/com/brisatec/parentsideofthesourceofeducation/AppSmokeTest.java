package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's resources, linked by aapt into the resource package, load in Robolectric and match the
 * ids of the generated R.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSmokeTest {

    @Test
    public void appNameResolvesFromTheResourcePackage() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name,
                app.getResources().getIdentifier("app_name", "string", app.getPackageName()));
        assertFalse(app.getString(R.string.app_name).isEmpty());
    }
}
