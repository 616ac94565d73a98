package com.evmedor.HyperLight.utils.datamanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupManagerTest {

    @Test
    public void exportThenImportRestoresSettingsAndRefusesInvalidDocument() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Xposed framework lets a module open its settings world-readable; Robolectric's
        // platform refuses that mode from target SDK 24 on, so the test lowers the target.
        app.getApplicationInfo().targetSdkVersion = 23;
        SharedPreferences prefs = app.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("hide_module_icon", true).putInt("app_theme_mode", 2)
                .putFloat("nc_clock_size", 42.5f).putLong("notification_shade_blend_color", 0xFF112233L)
                .putString("app_language", "en").commit();

        // The document the user picks: its streams stand in for the document provider's.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        resolver.registerOutputStream(uri, document);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BackupManager.INSTANCE.exportSettings(app, uri, cont)));

        prefs.edit().clear().putInt("app_theme_mode", 0).commit();
        resolver.registerInputStream(uri, new ByteArrayInputStream(document.toByteArray()));
        assertEquals(BackupManager.ImportResult.SUCCESS, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BackupManager.INSTANCE.importSettings(app, uri, cont)));
        assertTrue(prefs.getBoolean("hide_module_icon", false));
        assertEquals(2, prefs.getInt("app_theme_mode", 0));
        assertEquals(42.5f, prefs.getFloat("nc_clock_size", 0f), 0f);
        assertEquals(0xFF112233L, prefs.getLong("notification_shade_blend_color", 0L));
        assertEquals("en", prefs.getString("app_language", null));

        resolver.registerInputStream(uri, new ByteArrayInputStream("{\"items\": \"not a list\"}".getBytes(StandardCharsets.UTF_8)));
        assertEquals(BackupManager.ImportResult.INVALID, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BackupManager.INSTANCE.importSettings(app, uri, cont)));
    }
}
