package com.evmedor.HyperLight.utils.datamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParamShareManagerTest {

    @Test
    public void sharedParamsRoundTripThroughClipboardAndForeignTextIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // The module's settings are opened world-readable, which the platform refuses past SDK 23.
        app.getApplicationInfo().targetSdkVersion = 23;
        SharedPreferences prefs = app.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        prefs.edit().putFloat("soft_glass_global_bg_brightness", 0.35f)
                .putBoolean("notification_glass_unify_enabled", true).commit();
        List<ParamSpec> specs = Arrays.asList(
                new ParamSpec("soft_glass_global_bg_brightness", "float"),
                new ParamSpec("notification_glass_unify_enabled", "boolean"));

        assertTrue(ParamShareManager.INSTANCE.exportParamsToClipboard(app, "soft_glass_global",
                ParamShareManager.readValues(app, specs)));
        String text = ParamShareManager.INSTANCE.getClipboardText(app);
        assertEquals("soft_glass_global", ParamShareManager.INSTANCE.moduleOf(text));

        prefs.edit().putFloat("soft_glass_global_bg_brightness", 0.9f)
                .putBoolean("notification_glass_unify_enabled", false).commit();
        ParamImportData data = ParamShareManager.INSTANCE.parseImportData(text, specs);
        assertTrue(ParamShareManager.importFromData(app, data, specs));
        assertEquals(0.35f, prefs.getFloat("soft_glass_global_bg_brightness", 0f), 1e-6f);
        assertTrue(prefs.getBoolean("notification_glass_unify_enabled", false));

        // Data whose keys no spec names stores nothing, so the import reports failure.
        List<ParamSpec> otherSpecs = Collections.singletonList(new ParamSpec("desktop_glass_blur", "float"));
        assertFalse(ParamShareManager.importFromData(app, data, otherSpecs));
        assertNull(ParamShareManager.INSTANCE.parseImportData("{\"type\":\"other\"}", specs));
        assertNull(ParamShareManager.INSTANCE.moduleOf("not json"));
    }
}
