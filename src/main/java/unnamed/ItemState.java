/*
 * Tells whether an item's stored state is still valid. Arity 0 always answers yes; any other arity
 * finds the entry through the owner and asks its validity flag.
 */
package unnamed;

public final class ItemState {
    public final int arity;
    public Object key;
    public ItemStore owner;

    public ItemState(int i) {
        this.arity = i;
    }

    private final void clearState() {
    }

    /**
     * Two-step lookup, key to handler and then handler to entry; a missing handler or entry gives
     * null.
     */
    public ItemEntry findState() {
        ItemStore owner = this.owner;
        SelectionHandler handler = (SelectionHandler) owner.handlers.get(this.key);
        if (handler == null) {
            return null;
        }
        return (ItemEntry) owner.entries.get(handler);
    }

    public final boolean isValid() {
        ValidityFlag flag;
        switch (this.arity) {
            case 0:
                return true;
            default:
                ItemEntry it = findState();
                // No entry, or an entry without a flag, counts as valid.
                if (it == null || (flag = it.validity) == null) {
                    return true;
                }
                return flag.check();
        }
    }
}
