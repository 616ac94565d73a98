package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowInsetsController;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity shows the root UI with the first-run disclaimer, the language and the theme. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void firstStartShowsTheDisclaimerUntilItIsConfirmed() {
        ScreenDriver screen = ScreenDriver.start();
        assertTrue(screen.shows(text(R.string.disclaimer_content)));
        assertFalse(prefs().getBoolean("disclaimer_shown", false));

        screen.click(text(R.string.confirm));
        assertTrue(prefs().getBoolean("disclaimer_shown", false));
        assertFalse(screen.shows(text(R.string.disclaimer_content)));
        // The main screen's scaffold: its top bar names the home page over the home page's rows.
        assertTrue(screen.shows(text(R.string.app_name)));
        assertTrue(screen.shows(text(R.string.launcher_detail_title)));
    }

    @Test
    public void aConfirmedDisclaimerIsNotShownAgain() {
        prefs().edit().putBoolean("disclaimer_shown", true).commit();
        ScreenDriver screen = ScreenDriver.start();
        assertFalse(screen.shows(text(R.string.disclaimer_content)));
        assertTrue(screen.shows(text(R.string.launcher_detail_title)));
    }

    @Test
    public void theLanguageSettingSetsTheActivityLocale() {
        prefs().edit().putInt("app_language", 1).commit();
        ScreenDriver screen = ScreenDriver.start();
        assertEquals(new Locale("zh", "CN"), screen.activity.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void theDarkThemeSettingGivesDarkSystemBars() {
        prefs().edit().putInt("app_theme_mode", 2).commit();
        ScreenDriver screen = ScreenDriver.start();
        int appearance = screen.activity.getWindow().getInsetsController().getSystemBarsAppearance();
        assertEquals(0, appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
