package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import unnamed.IconCache;

/**
 * The glass hub's launcher soft glass row opens the desktop glass page (DesktopGlassPages over
 * SettingsContentLambda2 section 2, its presets section of the desktop kind, PresetApplier kind 1 and DesktopGlassPresetManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DesktopGlassPageTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
    }

    /** The hub, then its second (launcher) "Soft glass material title" row: the desktop glass page. */
    private static ScreenDriver desktopGlassPage() {
        prefs().edit().putBoolean("disclaimer_shown", true).commit();
        ScreenDriver driver = ScreenDriver.start();
        driver.click("Highlight material");
        driver.click(driver.texts().stream().filter(t -> t.text.equals("Soft glass material title")).reduce((a, b) -> b)
                .orElseThrow(() -> new AssertionError(driver.screen())));
        return driver;
    }

    /** The switch enables desktop glass and shows the parameters and presets rows; a slider writes its key; a built-in card applies its preset after the dialog's Confirm, HomeTweaks settings are imported, the values saved as a preset, that preset renamed from its card's icon through its name dialog's field (an empty name refused) and deleted. */
    @Test
    public void desktopGlassParametersAndPresetsFromTheGlassHub() throws Exception {
        ScreenDriver driver = desktopGlassPage();
        driver.click("Desktop glass enable");
        assertTrue(prefs().getBoolean(DesktopGlassPresetManager.ENABLE_KEY, false));

        driver.click("Desktop glass params title");
        driver.click("Desktop glass shape edge px");
        float edge = prefs().getFloat("desktop_glass_shape_edge_px", -1f);
        assertTrue(driver.screen() + edge, edge >= 0.125f && edge < 1f);

        driver = desktopGlassPage();
        driver.click("Soft glass preset title");
        driver.click("Desktop glass preset translucent");
        driver.click("Confirm");
        assertEquals("built_in_translucent", DesktopGlassPresetManager.INSTANCE.getCurrentPresetId(driver.activity));
        assertEquals(1.15f, prefs().getFloat("desktop_glass_shape_edge_px", -1f), 0f);
        assertEquals(0.9f, prefs().getFloat("desktop_glass_alpha", -1f), 0f);

        // HomeTweaks glass settings from the clipboard replace the values; saving lists a user preset.
        ClipboardManager clipboard = (ClipboardManager) driver.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("glass", "{\"type\":\"hometweaks-glass\",\"items\":[{\"num\":61,\"on\":true,\"value\":1500}]}"));
        driver.click("Import from clipboard");
        assertEquals(1.5f, prefs().getFloat("desktop_glass_blur_radius", -1f), 0f);
        assertEquals(1.0f, prefs().getFloat("desktop_glass_alpha", -1f), 0f);
        driver.click("Soft glass preset save");
        List<SoftGlassPreset> saved = DesktopGlassPresetManager.INSTANCE.getUserPresets(driver.activity);
        assertEquals(1, saved.size());
        assertEquals(driver.activity.getString(R.string.soft_glass_preset_default_name) + "1", saved.get(0).getName());
        assertEquals(1.5f, ((Number) saved.get(0).getParams().get("desktop_glass_blur_radius")).floatValue(), 0f);
        assertTrue(driver.screen(), driver.shows(saved.get(0).getName()));
        // Rename from the user card's icon: the name dialog's field is typed into; OK stores the new name
        // and the page shows it; an empty name leaves it as it was. Delete asks first.
        SoftGlassPagesTest.clickIcon(driver, IconCache.getRenameIcon());
        ScreenDriver page = driver;
        SoftGlassPagesTest.renameRefusingAnEmptyNameThenDelete(driver, saved.get(0).getName(), "Night",
                () -> DesktopGlassPresetManager.INSTANCE.getUserPresets(page.activity));
    }

    /**
     * The desktop values' export and import: the presets page's file export writes them to the chosen document as
     * the desktop glass module; that document, imported from a file on the soft glass global page (the
     * program's import of desktop data), brings a since-changed value back at once.
     */
    @Test
    public void desktopValuesExportedToAFileAndImportedFromIt() {
        prefs().edit().putBoolean(DesktopGlassPresetManager.ENABLE_KEY, true).putFloat("desktop_glass_blur_radius", 2.5f)
                .putBoolean("enable_soft_glass_material", true).commit();
        ScreenDriver driver = desktopGlassPage();
        driver.click("Soft glass preset title");
        Uri document = Uri.parse("content://documents/desktop_glass.json");
        ShadowContentResolver resolver = Shadows.shadowOf(driver.activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(document, written);
        driver.click("Export to json file");
        pick(driver, Intent.ACTION_CREATE_DOCUMENT, document);
        assertEquals(driver.activity.getString(R.string.params_export_file_success), ShadowToast.getTextOfLatestToast());
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertEquals(json, DesktopGlassPresetManager.MODULE, ParamShareManager.INSTANCE.moduleOf(json));

        prefs().edit().putFloat("desktop_glass_blur_radius", 0.5f).commit();
        // Back to the hub, then its System UI soft glass row and that page's global parameters row.
        for (int i = 0; i < 2; i++) {
            driver.activity.onBackPressed();
            driver.idle();
        }
        driver.click(driver.texts().stream().filter(t -> t.text.equals("Soft glass material title")).findFirst().get());
        driver.click("Soft glass scope global");
        driver.click("Confirm");
        resolver.registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        driver.click("Params import title");
        driver.click("Import from json file");
        pick(driver, Intent.ACTION_OPEN_DOCUMENT, document);
        assertEquals(2.5f, prefs().getFloat("desktop_glass_blur_radius", -1f), 0f);
        assertTrue(driver.screen(), driver.shows("Glass import scope desktop imported"));
    }

    /** Answers the document picker that the last tap started with {@code uri}. */
    private static void pick(ScreenDriver driver, String expectedAction, Uri uri) {
        ShadowActivity activity = Shadows.shadowOf(driver.activity);
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(expectedAction, started.intent.getAction());
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        driver.idle();
    }
}
