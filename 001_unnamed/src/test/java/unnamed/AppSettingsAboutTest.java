package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.ScreenDriver;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 5, the app settings page: its module group holds the hide-icon switch, which stores its key
 * and hides or shows the launcher alias through the package manager, and the Settings-app entry
 * position list. Job 7, about, licences and links, from MainActivity's About tab.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppSettingsAboutTest {

    /** Composes the app settings page's module rows (SettingsScreenContent kind 3) as the page does. */
    private static List<Object> moduleRows(Activity activity, ActionChannel haptic) {
        List<Object> rows = new ArrayList<>();
        Effect host = new Effect(activity);
        host.setContent((composer, changed) -> {
            SettingsScreenContent content = new SettingsScreenContent(3);
            content.first = haptic;
            content.second = activity;
            content.third = List.of("Off", "Top", "Middle", "Bottom");
            SpecListBuilder builder = new SpecListBuilder();
            content.invoke(builder, composer, 0);
            rows.clear();
            rows.addAll(builder.items);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return rows;
    }

    @Test
    public void hideIconSwitchStoresItsKeyAndHidesTheLauncherAlias() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> values = new ArrayList<>();
        List<Object> rows = moduleRows(activity, value -> {
            values.add(value);
            return kotlin.Unit.INSTANCE;
        });
        SwitchEntry hide = (SwitchEntry) rows.get(0);
        assertEquals("hide_module_icon", hide.key);
        assertEquals("settings_add_module_entry", ((PreferenceNode) rows.get(1)).getKey());

        // The switch row's change handler, as the settings list builds it for a switch.
        SettingChangeAction change = new SettingChangeAction(12);
        change.first = activity;
        change.second = hide;
        change.third = ComposeUiHelpers.createMutableState(false);
        change.invoke(true);

        ComponentName alias = new ComponentName(activity, "com.evmedor.HyperLight.MainActivityLauncher");
        PackageManager pm = activity.getPackageManager();
        assertTrue(SafeSP.INSTANCE.getBoolean(activity, "hide_module_icon", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        assertEquals(List.of(true), values);
        change.invoke(false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
    }

    /**
     * Job 7 from the start: the About tab shows the first commit's About page (AboutPageBuilder); its
     * GitHub row opens the project page, the notice's xposed row opens the LSPosed manager, and the
     * licences row opens the licences page, whose rows open their projects.
     */
    @Test
    public void aboutPageFromHomeOpensItsLinks() {
        ScreenDriver screen = ScreenDriver.start();
        screen.click(text(R.string.confirm));
        screen.click(text(R.string.tab_about));
        for (int id : new int[] {R.string.system_info, R.string.references, R.string.miuix_reference, R.string.reference_projects,
                R.string.donate_to_developer, R.string.telegram_group}) {
            assertTrue(screen.screen(), screen.shows(text(id)));
        }
        assertTrue(screen.screen(), screen.shows(Build.MODEL));

        screen.click(text(R.string.github_hyperlight));
        Intent opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://"));

        screen.click(text(R.string.enable_in_xposed));
        opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals("org.lsposed.manager", opened.getComponent().getPackageName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        screen.click(text(R.string.open_source_licenses));
        screen.click("Gson");
        opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/google/gson", opened.getDataString());
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
