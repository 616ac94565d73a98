package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 9: the glass hub opens the liquid glass page, whose parameters go out to the clipboard and
 * come back from it after the user confirms. The screen is tall enough for the whole home list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class LiquidGlassPageTest {
    private static final String HEIGHT = "liquid_glass_refraction_height_screenshot";

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
    }

    /** Export to the clipboard, change a value, import from the clipboard and confirm: the exported value is back. */
    @Test
    public void clipboardExportAndImportFromTheGlassHub() {
        prefs().edit().putFloat(HEIGHT, 33.5f).commit();
        ScreenDriver driver = ScreenDriver.start();
        driver.click("Confirm");
        driver.click("Highlight material");
        driver.click("Enable real liquid glass");
        // The parameter-sharing tip shows on the first visit.
        driver.click("Confirm");
        assertTrue(driver.screen(), driver.shows("Liquid glass refraction height screenshot"));

        driver.click("Params export title");
        driver.click("Export to clipboard");
        assertEquals(driver.activity.getString(R.string.params_export_success), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) driver.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String shared = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(shared, shared.contains(HEIGHT) && shared.contains("33.5"));

        prefs().edit().putFloat(HEIGHT, 5.0f).commit();
        driver.click("Params import title");
        driver.click("Import from clipboard");
        // Nothing is stored before the confirmation.
        assertEquals(5.0f, prefs().getFloat(HEIGHT, 0f), 0f);
        driver.click("Confirm");
        assertEquals(33.5f, prefs().getFloat(HEIGHT, 0f), 0f);
    }
}
