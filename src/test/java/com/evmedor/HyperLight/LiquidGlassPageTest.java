package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The glass hub opens the liquid glass page, whose switch turns liquid glass on after four
 * confirmations; its global parameters page's values go out to the clipboard or a JSON document and
 * come back from either after the user confirms. The screen is tall enough for
 * the whole home list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class LiquidGlassPageTest {
    private static final String HEIGHT = "liquid_glass_refraction_height_screenshot";

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
    }

    /** Answers the document picker that the last tap started with {@code uri}. */
    private static void pick(ScreenDriver driver, String expectedAction, Uri uri) {
        ShadowActivity activity = Shadows.shadowOf(driver.activity);
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(expectedAction, started.intent.getAction());
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        driver.idle();
    }

    /**
     * Export to the clipboard and to a document, change the value, import from each and confirm:
     * the exported value is back, and nothing is stored before the confirmation.
     */
    @Test
    public void sharesItsParametersByClipboardAndFileFromTheGlassHub() {
        prefs().edit().putFloat(HEIGHT, 33.5f).commit();
        ScreenDriver driver = ScreenDriver.start();
        driver.click("Confirm");
        driver.click("Highlight material");
        driver.click("Enable real liquid glass");
        // The page's own switch (under the page title) asks four times; the last confirmation turns
        // liquid glass on and shows the rows that open the sub-pages.
        driver.click(driver.texts().stream().filter(t -> t.text.equals("Enable real liquid glass")).reduce((a, b) -> b).get());
        driver.click("Confirm");
        driver.click("Confirm");
        driver.click("Confirm enable liquid glass 2 option 1");
        assertFalse(prefs().getBoolean("enable_real_liquid_glass", false));
        driver.click("Confirm");
        assertTrue(prefs().getBoolean("enable_real_liquid_glass", false));
        driver.click("Liquid glass global config");
        // The parameter-sharing tip shows on the first visit.
        driver.click("Confirm");
        assertTrue(driver.screen(), driver.shows("Liquid glass refraction height screenshot"));

        driver.click("Params export title");
        driver.click("Export to clipboard");
        assertEquals(driver.activity.getString(R.string.params_export_success), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) driver.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String shared = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(shared, shared.contains("\"" + HEIGHT + "\":33.5"));

        prefs().edit().putFloat(HEIGHT, 5.0f).commit();
        driver.click("Params import title");
        driver.click("Import from clipboard");
        assertEquals(5.0f, prefs().getFloat(HEIGHT, 0f), 0f);
        driver.click("Confirm");
        assertEquals(33.5f, prefs().getFloat(HEIGHT, 0f), 0f);

        Uri document = Uri.parse("content://documents/liquid_glass.json");
        ShadowContentResolver resolver = Shadows.shadowOf(driver.activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(document, written);
        driver.click("Params export title");
        driver.click("Export to json file");
        pick(driver, Intent.ACTION_CREATE_DOCUMENT, document);
        assertEquals(driver.activity.getString(R.string.params_export_success), ShadowToast.getTextOfLatestToast());
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"module\":\"liquid_glass_global\"") && json.contains("\"" + HEIGHT + "\":33.5"));

        prefs().edit().putFloat(HEIGHT, 7.0f).commit();
        resolver.registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        driver.click("Params import title");
        driver.click("Import from json file");
        pick(driver, Intent.ACTION_OPEN_DOCUMENT, document);
        assertEquals(7.0f, prefs().getFloat(HEIGHT, 0f), 0f);
        driver.click("Confirm");
        assertEquals(33.5f, prefs().getFloat(HEIGHT, 0f), 0f);
        assertEquals(driver.activity.getString(R.string.params_import_success), ShadowToast.getTextOfLatestToast());
    }
}
