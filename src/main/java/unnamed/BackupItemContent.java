package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The backup rows of the app settings page (SettingsScreenContent kind 2) under the name the page
 * gives them: the body is {@link LocalFileActions} of the same kind, which this hands
 * its fields to. Kind 0 is the "save to local" row, which asks the create-document launcher for a new
 * JSON file named with the local time; kind 1 is the "import from local" row, which asks the
 * open-document launcher for a JSON file (both through BackupTask). Each tap plays the page's confirm
 * haptic first. The picked document reaches the launcher's result callback (DocumentResultHandler),
 * which writes or restores the settings through BackupManager.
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

    /** (item receiver, composer, changed): the row's body takes no part of its receiver, so none is handed on. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        LocalFileActions row = new LocalFileActions(kind);
        row.onSave = first;
        row.state = second;
        VarHandle.storeStoreFence();
        return row.invoke(null, composer, changed);
    }
}
