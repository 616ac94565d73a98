// Stand-in for the settings dialogs: the actions a dialog is shown with, written from its callers.
package unnamed;

/** What a dialog does when it is dismissed; its dismiss handler hides the dialog first, then runs it. */
public final class DialogActions {
    public Producer onDismiss;
}
