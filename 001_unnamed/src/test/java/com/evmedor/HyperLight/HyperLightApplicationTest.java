package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HyperLightApplicationTest {
    /** Job 1: the application the manifest names starts and seeds the default preferences. */
    @Test
    public void startSeedsDefaultPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HyperLightApplication);
        SharedPreferences prefs = app.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getInt("_app_version", 0) > 0);
        assertEquals(600.0f, prefs.getFloat("volume_bar_anim_duration", 0f), 0f);
        assertTrue(prefs.contains("hide_module_icon"));
    }
}
