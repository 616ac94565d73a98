package unnamed;

/**
 * A pane of a settings screen: the composable it shows now and its back requests. A back press
 * while an overlay shows counts up {@link #backState}; the pane's content reads the count and
 * closes its top overlay. While it is composed, the pane stands in its screen's list of open panes.
 */
public final class PaneHost {
    /** The content shown in the pane: a state holding a composable (composer, changed). */
    public MutableState content;
    /** The number of back presses the pane has received (an Integer state). */
    public MutableState backState;

    public PaneHost(MutableState content, MutableState backState) {
        this.content = content;
        this.backState = backState;
    }

    /** Records one back press for the pane's content to handle. */
    public void requestBack() {
        Object count = this.backState.getValue();
        this.backState.setValue((count instanceof Integer ? (Integer) count : 0) + 1);
    }
}
