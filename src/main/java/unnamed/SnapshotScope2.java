package unnamed;

import android.view.View;

/**
 * The follow-up a panel reset posts on the main thread (kind 0 of the deferred tasks; the
 * code makes only kind 1): the panel {@link #arg0}, when it is still the selected one, redraws its
 * view in its reset state.
 */
public final class SnapshotScope2 implements Runnable {
    public final int kind;
    /** The panel that was reset. */
    public Object arg0;

    public SnapshotScope2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LayoutPanel panel = (LayoutPanel) this.arg0;
        if (panel == null || MaskState.selectedPanel != panel) {
            return;
        }
        View view = panel.view;
        if (view != null) {
            view.invalidate();
        }
    }
}
