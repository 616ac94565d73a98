package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeRootView;

/**
 * The custom blend colour page opens from System UI -> Notification, and a colour row's
 * picker (ColorPickerContent in its dialog) writes the hex typed in its field to the row's key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class BlendColourPageTest {

    private static final String KEY = "notification_blur_blend_color_light_1";
    private static final String ROW = "Notification blur blend color light 1";

    @Test(timeout = 120000)
    public void colourRowPickerWritesTheTypedColour() {
        SharedPreferences local = prefs();
        ScreenDriver driver = openBlendColourPage(local);
        driver.click(ROW);
        assertTrue(driver.screen(), driver.shows("Reset default"));
        type("#80-11-22-33");
        driver.idle();
        driver.click("Confirm");
        assertEquals(0x80112233L, local.getLong(KEY, 0L));
        assertTrue(driver.screen(), driver.shows("#80112233"));
        assertFalse(driver.screen(), driver.shows("Reset default"));
    }

    /** Six digits are an opaque colour, other entries change nothing, and reset default writes the row's default. */
    @Test(timeout = 120000)
    public void pickerTakesSixDigitsOpaqueIgnoresOtherEntriesAndResets() {
        SharedPreferences local = prefs();
        ScreenDriver driver = openBlendColourPage(local);
        driver.click(ROW);
        String defaultText = null;
        for (ScreenDriver.Text text : driver.texts()) {
            if (text.text.startsWith("Default: #")) {
                defaultText = text.text.substring("Default: ".length());
            }
        }
        type("112233");
        driver.idle();
        driver.click("Confirm");
        assertEquals(0xFF112233L, local.getLong(KEY, 0L));
        driver.click(ROW);
        type("12345");
        driver.idle();
        driver.click("Confirm");
        assertEquals(0xFF112233L, local.getLong(KEY, 0L));
        driver.click(ROW);
        driver.click("Reset default");
        assertTrue(driver.screen(), driver.shows(defaultText));
        assertEquals(Long.parseLong(defaultText.substring(1), 16), local.getLong(KEY, 0L));
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences local = app.getSharedPreferences(ConfigHub.STORE_NAME, Context.MODE_PRIVATE);
        local.edit().putBoolean("disclaimer_shown", true).commit();
        return local;
    }

    /** From MainActivity: System UI, Notification, the blend colour switch on, then its custom blend colour page. */
    private static ScreenDriver openBlendColourPage(SharedPreferences local) {
        ScreenDriver driver = ScreenDriver.start();
        driver.click("System UI detail title");
        driver.click("Notification");
        driver.click("Enable blend color summary");
        driver.click("Custom blend color");
        return driver;
    }

    /**
     * Types into the focused text field of the newest window (the picker): its seeded text is deleted
     * and {@code text} committed through the host view's input connection, as a keyboard does.
     */
    static void type(String text) {
        ComposeRootView host = null;
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            ComposeRootView found = composeView(global.getRootView(name));
            if (found != null) {
                host = found;
            }
        }
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        assertNotNull("the picker's field has no input session", connection);
        connection.deleteSurroundingText(100, 100);
        connection.commitText(text, 1);
    }

    private static ComposeRootView composeView(View view) {
        if (view instanceof ComposeRootView) {
            return (ComposeRootView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeRootView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
