/*
 * Removes key from the owner's store entries while holding the store's lock, only when
 * shouldRemove is true, and returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveEntryAction extends BaseCoroutineAction implements Producer {
    public final boolean shouldRemove;
    public final Accessor owner;
    public final String key;

    public RemoveEntryAction(boolean shouldRemove, Accessor owner, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (shouldRemove) {
            Accessor accessor = owner;
            String key = this.key;
            // The owner's store must be a StoreHolder, or the cast throws ClassCastException.
            StoreHolder storeHolder = (StoreHolder) accessor.store;
            synchronized (storeHolder.lock) {
                storeHolder.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
