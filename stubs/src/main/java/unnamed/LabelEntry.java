// Stand-in for Compose foundation: TextContextMenuItem, written from its callers.
package unnamed;

/**
 * An item of a text context menu: its key, the label shown, its leading icon (kind; 0 for none) and
 * what runs when it is clicked ({@link #data}, a {@link Producer}).
 */
public final class LabelEntry {
    public final Object key;
    public String label;
    public int kind;
    public Object data;

    public LabelEntry(Object key) {
        this.key = key;
    }

    /** Runs the item's action. */
    public void onClick() {
        if (this.data instanceof Producer) {
            ((Producer) this.data).invoke();
        }
    }
}
