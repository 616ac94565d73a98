package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evmedor.HyperLight.HyperLightApplication;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app settings page, and about, licences and links, each from MainActivity's home. */
@RunWith(RobolectricTestRunner.class)
public final class AppSettingsAboutTest {

    /**
     * From the start: the home's Settings row opens the app settings page, whose list rows
     * store the chosen number-input precision, language, theme and Settings-app entry position, and
     * whose hide-icon switch stores its key and turns the launcher alias off and on again.
     */
    @Test
    public void appSettingsPageFromHomeStoresItsChoices() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        screen.click(text(R.string.settings));
        String[][] choices = {
                {text(R.string.input_number_precision), ".000"},
                {text(R.string.language), text(R.string.language_english)},
                {text(R.string.theme_mode), text(R.string.theme_dark)},
                {text(R.string.add_module_entry_in_settings), text(R.string.option_middle)}};
        for (String[] choice : choices) {
            screen.click(choice[0]);
            screen.click(choice[1]);
        }
        assertEquals(2, prefs.getInt("number_input_precision_index", 1));
        assertEquals(2, prefs.getInt("app_language", 0));
        assertEquals(2, prefs.getInt("app_theme_mode", 0));
        assertEquals(2, prefs.getInt("settings_add_module_entry", 0));
        // The rows show the stored choices.
        assertTrue(screen.screen(), screen.shows(text(R.string.theme_dark)) && screen.shows(text(R.string.option_middle)));

        ComponentName alias = new ComponentName(screen.activity, "com.evmedor.HyperLight.MainActivityLauncher");
        PackageManager pm = screen.activity.getPackageManager();
        screen.click(text(R.string.hide_module_icon));
        assertTrue(prefs.getBoolean("hide_module_icon", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        screen.click(text(R.string.hide_module_icon));
        assertFalse(prefs.getBoolean("hide_module_icon", true));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
    }

    /**
     * From the start: the About tab shows the About page (AboutPageBuilder) with
     * its header (slogan and version); its GitHub row opens the project page, the notice's xposed row
     * opens the LSPosed manager, and the licences row opens the licences page, whose rows open their
     * projects.
     */
    @Test
    public void aboutPageFromHomeOpensItsLinks() {
        // The module is not active (as a test before may have left it), so the page shows its notice.
        HyperLightApplication.serviceBindCalled = false;
        HyperLightApplication.isModuleActivated.setValue(Boolean.FALSE);
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        screen.showPage(1);
        for (int id : new int[] {R.string.system_info, R.string.references, R.string.miuix_reference, R.string.reference_projects,
                R.string.donate_to_developer, R.string.telegram_group}) {
            assertTrue(screen.screen(), screen.shows(text(id)));
        }
        assertTrue(screen.screen(), screen.shows(Build.MODEL));
        // The header (LiquidGlassContent): the slogan under the wordmark, then the version.
        assertTrue(screen.screen(), screen.shows(text(R.string.app_slogan)));
        assertTrue(screen.screen(), screen.texts().stream().anyMatch(t -> t.text.startsWith("Version ")));

        screen.click(text(R.string.github_hyperlight));
        Intent opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://"));

        screen.click(text(R.string.enable_in_xposed));
        opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals("org.lsposed.manager", opened.getComponent().getPackageName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The page follows the activation: once active, its notice goes.
        HyperLightApplication.isModuleActivated.setValue(Boolean.TRUE);
        screen.idle();
        assertFalse(screen.screen(), screen.shows(text(R.string.enable_in_xposed)));

        screen.click(text(R.string.open_source_licenses));
        screen.click("Gson");
        opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/google/gson", opened.getDataString());
    }

    /** On a device with no browser, the About page's GitHub row opens nothing and the page stays. */
    @Test
    public void aboutLinkWithNoBrowserKeepsThePage() {
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        screen.showPage(1);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.click(text(R.string.github_hyperlight));
        assertTrue(screen.screen(), screen.shows(text(R.string.github_hyperlight)));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
