// Stand-in for androidx.compose.runtime.saveable: the Saver type, merged by the shrinker with a few small holders (text edit processor, font cache, saved-state registry), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class the shrinker merged several holders into; each caller uses only its own fields:
 * <ul>
 * <li>the Saver role: {@link #save} turns a value into a saveable form (it runs in a
 * {@link ValueContext}) and {@link #restore} turns that form back into the value; see
 * {@link AccessorFactory#create} and {@link SaveableUtils#rememberSaveable};</li>
 * <li>the text edit processor: value (the current ChangeEvent) and extra (its EditBuffer);</li>
 * <li>the font cache: entries (the EntryCache) and lock (guarding it);</li>
 * <li>the saved-state registry: store (a {@link StoreHolder}) and {@link #register}.</li>
 * </ul>
 */
public class Accessor extends ValueProxy {
    /** Saver role: a Function2 (scope, value) answering the saveable form, or null. */
    public Object save;
    /** Saver role: a Function1 (saved form) answering the value, or null. */
    public Object restore;
    public Object value;
    public Object extra;
    public Object entries;
    public Object lock;
    public Object store;

    /** Saver role: the saveable form of {@code value}. */
    @SuppressWarnings("unchecked")
    public final Object saveValue(ValueContext scope, Object value) {
        return ((Function2<Object, Object, Object>) this.save).invoke(scope, value);
    }

    /** Saver role: the value restored from its saveable form. */
    @SuppressWarnings("unchecked")
    public final Object restoreValue(Object saved) {
        return ((Function1<Object, Object>) this.restore).invoke(saved);
    }

    /** Registry role: registers the state provider of a component under {@code key}, once. */
    public final void register(String key, Object provider) {
        StoreHolder holder;
        synchronized (this) {
            if (this.store == null) {
                this.store = new StoreHolder();
            }
            holder = (StoreHolder) this.store;
        }
        synchronized (holder.lock) {
            if (holder.entries.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            holder.entries.put(key, provider);
        }
    }

    /** Saver role, as a {@link ValueProxy}: the saveable form of {@code value}. */
    @Override
    public Object invoke(ValueContext scope, Object value) {
        return saveValue(scope, value);
    }

    /** Saver role, as a {@link ValueProxy}: the value restored from {@code saved}. */
    @Override
    public Object restore(Object saved) {
        return restoreValue(saved);
    }
}
