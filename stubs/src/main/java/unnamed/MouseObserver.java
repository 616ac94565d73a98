// Stand-in for Compose foundation text: the text field's mouse selection observer, written from its callers.
package unnamed;

/**
 * What a mouse does on a text field: a press puts the cursor under the pointer, a drag with the
 * button held selects from there to the pointer. owner is the field's {@link SelectionManager};
 * kind tells the observer roles the shrinker merged apart (3: the text field's).
 */
public final class MouseObserver {
    public final int kind;
    public Object owner;
    public boolean enabled;
    private int anchor = -1;

    public MouseObserver(int kind) {
        this.kind = kind;
    }

    /** The button went down at point (x high, y low, in the field's pixels). */
    public void onStart(long point) {
        SelectionManager manager = (SelectionManager) owner;
        int offset = enabled ? manager.offsetAt(point) : -1;
        if (offset < 0) {
            return;
        }
        anchor = offset;
        manager.hideToolbar();
        manager.select(offset, offset);
    }

    /** The pointer moved to point with the button held. */
    public void onDrag(long point) {
        SelectionManager manager = (SelectionManager) owner;
        int offset = anchor >= 0 ? manager.offsetAt(point) : -1;
        if (offset >= 0) {
            manager.select(anchor, offset);
        }
    }

    public void onStop() {
        anchor = -1;
    }
}
