package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5, the app settings page: its module group holds the hide-icon switch, which stores its key
 * and hides or shows the launcher alias through the package manager, and the Settings-app entry
 * position list. Job 7, about, licences and links: the reference projects' and the licences' rows
 * open their pages by an ACTION_VIEW intent, and the LSPosed entry opens the manager.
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

    @Test
    public void linkRowsOpenTheirPagesAndTheLsposedEntryOpensTheManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> feedback = new ArrayList<>();
        ActionChannel haptic = value -> {
            feedback.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // The reference projects' rows (LicenseLambdas kind 3) and the licences' rows (kind 1).
        for (int kind : new int[] {3, 1}) {
            LicenseLambdas entries = new LicenseLambdas(kind);
            entries.first = haptic;
            entries.second = activity;
            SpecListBuilder rows = new SpecListBuilder();
            entries.invoke(rows, null, 0);
            ArrowItem first = (ArrowItem) rows.items.get(0);
            first.onClick.invoke();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertTrue(opened.getDataString().startsWith("https://"));
        }
        assertEquals(List.of(6, 6), feedback);

        ExternalLinkAction manager = new ExternalLinkAction(2);
        manager.callback = haptic;
        manager.context = activity;
        manager.invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.lsposed.manager", opened.getComponent().getPackageName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
