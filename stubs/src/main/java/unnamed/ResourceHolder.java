// Stand-in for Compose foundation: TextContextMenuItems, a text context menu's standard item, written from its callers.
package unnamed;

/**
 * A standard item of a text context menu (cut, copy, paste, select all, ...): the key the menu
 * knows it by, the string resource of its label and its leading icon ({@link #count}, an attribute
 * id; 0 for none).
 */
public final class ResourceHolder {
    public final Object key;
    public final int labelRes;
    public final int count;

    public ResourceHolder(Object key, int labelRes, int count) {
        this.key = key;
        this.labelRes = labelRes;
        this.count = count;
    }

    /**
     * In the role of a disposable effect's holder (the shrinker merged it into this class): the
     * state whose value is the {@link Resource} to close when the effect is disposed; null when
     * none is open.
     */
    public MutableState state;
}
