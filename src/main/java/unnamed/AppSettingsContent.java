package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

/**
 * The body of the app settings page (ComposeUiHelpers.SettingsScreen): three groups built through
 * the page's SectionBuilder. The first holds the number-input precision, language and theme lists
 * (SettingsPageContent kind 3), the second the module's launcher icon and its Settings-app entry
 * position (SettingsScreenContent kind 3), the third the backup export and import rows with the
 * screen's document launchers (SettingsScreenContent kind 2). Each row plays the page's haptic
 * callback when it changes.
 */
public final class AppSettingsContent implements TriFunction {
    /** The page's haptic callback (rememberViewCallback). */
    public ActionChannel viewCallback;
    public Context context;
    /** Entry position choices: off, top, middle, bottom. */
    public List positions;
    public List decimalFormats;
    public List languages;
    public List themes;
    /** The screen's context action (ContextValueCallback kind 3); no row of this body takes it yet. */
    public Producer contextAction;
    /** Launcher of the create-document contract: the backup export. */
    public ResultLauncher createLauncher;
    /** Launcher of the open-document contract: the backup import. */
    public ResultLauncher openLauncher;

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        SectionBuilder sections = (SectionBuilder) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        SettingsPageContent appLists = new SettingsPageContent(3);
        appLists.state = decimalFormats;
        appLists.owner = viewCallback;
        appLists.items = languages;
        appLists.extras = themes;
        SettingsScreenContent moduleRows = new SettingsScreenContent(3);
        moduleRows.first = viewCallback;
        moduleRows.second = context;
        moduleRows.third = positions;
        SettingsScreenContent backupRows = new SettingsScreenContent(2);
        backupRows.first = viewCallback;
        backupRows.second = createLauncher;
        backupRows.third = openLauncher;
        VarHandle.storeStoreFence();

        // visible is omitted (defaults bit 32) for every group; the builder's own bit lands in
        // the receiver slot, as the other settings bodies pass it.
        int flags = changed << 21 & 0x1c00000;
        sections.addItem(UiHelpersKt.stringResource(R.string.settings, composer), true, false, true, null,
                ComposeUtilsKt.rememberSpec(-1706230177, appLists, composer), composer, flags, 32);
        sections.addItem(UiHelpersKt.stringResource(R.string.settings_group_module, composer), false, false, true, null,
                ComposeUtilsKt.rememberSpec(-1706230178, moduleRows, composer), composer, flags, 32);
        sections.addItem(UiHelpersKt.stringResource(R.string.settings_group_backup, composer), false, false, true, null,
                ComposeUtilsKt.rememberSpec(-1706230179, backupRows, composer), composer, flags, 32);
        return Unit.INSTANCE;
    }
}
