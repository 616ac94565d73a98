package unnamed;

import com.evmedor.HyperLight.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * The backup rows of the app settings page (SettingsScreenContent kind 2): kind 0 is the export
 * row, which asks the create-document launcher for a new JSON file named with the local time;
 * kind 1 is the import row, which asks the open-document launcher for a JSON file. Each tap plays
 * the page's confirm haptic first. The picked document reaches the launcher's result callback
 * (DocumentResultHandler), which writes or restores the settings through BackupManager.
 */
public final class BackupItemContent implements TriFunction {
    public final int kind;
    /** The page's haptic callback (rememberViewCallback); it takes a feedback code. */
    public ActionChannel first;
    /** The document launcher of this row. */
    public ActivityResultLauncher second;

    public BackupItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        boolean export = kind == 0;
        String title = UiHelpersKt.stringResource(export ? R.string.backup_export : R.string.backup_import, (Composer) composer);
        String summary = UiHelpersKt.stringResource(export ? R.string.backup_export_summary : R.string.backup_import_summary,
                (Composer) composer);
        Producer onClick = this::launch;
        ComposeUtilsKt.TwoLineText(title, null, summary, null, null, null,
                modifier instanceof Modifier3 ? (Modifier3) modifier : null, null, onClick, false, true, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    private Object launch() {
        if (first != null) {
            first.invoke(6);
        }
        if (kind == 0) {
            second.launch("HyperLight_backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date())
                    + ".json");
        } else {
            second.launch(new String[]{"application/json"});
        }
        return Unit.INSTANCE;
    }
}
