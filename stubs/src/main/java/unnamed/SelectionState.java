// Stand-in for Compose foundation text: the selection-mode side of TextFieldSelectionManager, written from its callers.
package unnamed;

/**
 * What a text field's semantics actions ask of its selection manager when they move the
 * selection: show or hide the floating toolbar, say which handles show, and enter selection mode.
 * {@link SelectionManager} (the manager the text field builds) implements it.
 */
public interface SelectionState {
    /** Shows or hides the floating text toolbar (setShowFloatingToolbar). */
    void setHandlesVisible(boolean visible);

    /** Which handles the field shows: none, the selection handles or the cursor handle. */
    void setHandleState(HandleState handleState);

    /** Enters selection mode: focuses the field, shows the selection handles and, if asked, the toolbar. */
    void enterSelection(boolean showToolbar);
}
