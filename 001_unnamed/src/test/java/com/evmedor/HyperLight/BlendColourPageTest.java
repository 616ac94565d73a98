package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 19: the custom blend colour page opens from System UI -> Notification, and a colour row's
 * picker writes the colour typed to the row's key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class BlendColourPageTest {

    @Test(timeout = 120000)
    public void colourRowPickerWritesTheTypedColour() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences local = app.getSharedPreferences(ConfigHub.STORE_NAME, Context.MODE_PRIVATE);
        local.edit().putBoolean("disclaimer_shown", true).commit();
        ScreenDriver driver = ScreenDriver.start();
        driver.click("System UI detail title");
        driver.click("Notification");
        driver.click("Enable blend color summary");
        driver.click("Custom blend color");
        driver.click("Notification blur blend color light 1");
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        field(picker.getWindow().getDecorView()).setText("#80112233");
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        driver.idle();
        assertEquals(0x80112233L, local.getLong("notification_blur_blend_color_light_1", 0L));
        assertTrue(driver.screen(), driver.shows("#80112233"));
    }

    /** The picker's hex field: the one EditText in the dialog's views. */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
