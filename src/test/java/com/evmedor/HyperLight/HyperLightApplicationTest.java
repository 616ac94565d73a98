package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HyperLightApplicationTest {
    /** The application the manifest names starts and seeds the default preferences. */
    @Test
    public void startSeedsDefaultPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HyperLightApplication);
        SharedPreferences prefs = app.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getInt("_app_version", 0) > 0);
        assertEquals(600.0f, prefs.getFloat("volume_bar_anim_duration", 0f), 0f);
        assertTrue(prefs.contains("hide_module_icon"));
    }

    /** The start shows the launcher alias while hide_module_icon is off and ends any hook-perf preview session. */
    @Test
    public void startShowsTheIconAndResetsTheHookPerfPreview() {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName alias = new ComponentName(app, "com.evmedor.HyperLight.MainActivityLauncher");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(alias));
        SharedPreferences prefs = app.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("hook_perf_preview_enabled", true));
        assertTrue(prefs.getLong("hook_perf_session_id", 0L) > 0L);
    }

    /** With hide_module_icon on, a start disables the launcher alias. */
    @Test
    public void aHiddenIconDisablesTheLauncherAlias() {
        HyperLightApplication app = (HyperLightApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE).edit().putBoolean("hide_module_icon", true).commit();
        app.onCreate();
        ComponentName alias = new ComponentName(app, "com.evmedor.HyperLight.MainActivityLauncher");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(alias));
    }
}
