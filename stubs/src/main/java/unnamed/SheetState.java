// Stand-in for Compose Material3: SheetState, whether a modal bottom sheet is shown, written from its callers.
package unnamed;

/**
 * The shown/hidden state of one modal sheet, kept in a snapshot state so the sheet's composable
 * recomposes when it changes. The state may be one the caller already holds (its "show the sheet"
 * flag), so hiding the sheet also clears the caller's flag.
 */
public final class SheetState {
    public final MutableState visible;

    public SheetState(MutableState visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(this.visible.getValue());
    }

    public void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        this.visible.setValue(Boolean.FALSE);
    }
}
