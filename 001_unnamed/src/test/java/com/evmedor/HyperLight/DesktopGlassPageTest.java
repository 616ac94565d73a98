package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 11: the glass hub's launcher soft glass row opens the desktop glass page (DesktopGlassPages over
 * the first commit's SettingsContentLambda2 section 2, PresetApplier kind 1 and DesktopGlassPresetManager).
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

    /** The switch enables desktop glass and shows the parameters and presets rows; a slider writes its key; a built-in preset is applied, HomeTweaks settings are imported, the values saved as a preset, that preset renamed through its name dialog's field and deleted. */
    @Test
    public void desktopGlassParametersAndPresetsFromTheGlassHub() {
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
        // Rename: the name dialog's field is typed into; OK stores the new name and the page shows it.
        driver.click("Soft glass preset rename");
        SoftGlassPagesTest.typeInto(driver, saved.get(0).getName(), "Night");
        driver.click("OK");
        assertEquals("Night", DesktopGlassPresetManager.INSTANCE.getUserPresets(driver.activity).get(0).getName());
        assertTrue(driver.screen(), driver.shows("Night"));
        driver.click("Soft glass preset delete");
        assertTrue(DesktopGlassPresetManager.INSTANCE.getUserPresets(driver.activity).isEmpty());
        assertTrue(driver.screen(), driver.shows("Soft glass preset empty"));
    }
}
