package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The disposable effect of a pane host (kind 0): while the pane is composed it stands in its
 * screen's list of open panes ({@link #first}); it leaves the list when the pane leaves the
 * composition.
 */
public final class PaneBackHandler implements ActionChannel {
    public final int kind;
    /** The screen's open panes. */
    public SnapshotStateList first;
    /** The pane. */
    public PaneHost second;

    public PaneBackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SnapshotStateList panes = this.first;
        PaneHost pane = this.second;
        if (!panes.contains(pane)) {
            panes.add(pane);
        }
        return (DisposableHandle) () -> panes.remove(pane);
    }
}
