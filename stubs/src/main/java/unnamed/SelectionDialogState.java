// Stand-in for the settings dialogs: a choice dialog's state, written from its callers.
package unnamed;

/**
 * A choice dialog: the index the user picked (null until one is picked) and what dismissing it
 * does; confirming hands the picked index to the listener, then dismisses.
 */
public final class SelectionDialogState {
    public Integer selectedIndex;
    public Producer onDismiss;
}
