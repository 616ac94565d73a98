package unnamed;

import android.view.View;

/**
 * A panel whose layout a hook drives and resets after a delay (kind 0 of the deferred
 * tasks, {@link MaskState}): the view it lays out, whether its layout changed since it was last
 * applied, and the slot of the state it stands in (-1: none).
 */
public final class LayoutPanel {
    /** The panel's view; null until the hook binds one. */
    public View view;
    /** The panel's layout changed since it was last applied. */
    public boolean isDirty;
    /** The slot of the state the panel stands in; -1 when none. */
    public int stateSlot = -1;
}
