package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Colour rows (job 19): the row's picker, started over MainActivity, writes the row's key through its change action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ColourPagesTest {
    private SharedPreferences local;

    @Before
    public void acceptDisclaimer() {
        Context app = RuntimeEnvironment.getApplication();
        this.local = app.getSharedPreferences(ConfigHub.STORE_NAME, Context.MODE_PRIVATE);
        this.local.edit().putBoolean("disclaimer_shown", true).commit();
    }

    @After
    public void detachRemote() throws Exception {
        ConfigHub.attachRemote(null);
        java.lang.reflect.Field mirror = ConfigHub.class.getDeclaredField("sMirror");
        mirror.setAccessible(true);
        mirror.set(null, null);
    }

    private static EditText field(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a colour into the open picker and confirms it. */
    private static void pick(String hex) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView()).setText(hex);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The colour row's picker hands the colour typed to the row's change action (the colour item's
     * ColorChangeAction), which stores it under the row's key; an entry that is no colour changes nothing.
     */
    @Test
    public void colourPickerWritesTheRowsKey() {
        ScreenDriver driver = ScreenDriver.start();
        unnamed.LinkItem entry = new unnamed.LinkItem();
        entry.key = "blend_color_light";
        entry.title = "Blend colour";
        unnamed.ColorChangeAction change = new unnamed.ColorChangeAction();
        change.context = driver.activity;
        change.entry = entry;
        change.color = unnamed.SnapshotStates.mutableStateOf(unnamed.Color2.box(unnamed.Color2.WHITE));
        unnamed.SettingRows.showColorPicker(driver.activity, entry.title, "#FFFFFFFF", unnamed.Color2.WHITE, change, null);
        driver.idle();
        pick("#80112233");
        assertEquals(0x80112233L, this.local.getLong("blend_color_light", -1));
        unnamed.SettingRows.showColorPicker(driver.activity, entry.title, "#80112233", unnamed.Color2.WHITE, change, null);
        driver.idle();
        pick("not a colour");
        assertEquals(0x80112233L, this.local.getLong("blend_color_light", -1));
    }
}
