// Stand-in for the Compose runtime: PersistentCompositionLocalMap, written from its callers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at a point of the composition: an immutable map from a local's
 * key to the holder of its value. Providers make a new map with {@link #plus}.
 */
public final class CompositionScope implements Key {
    public static final CompositionScope EMPTY = new CompositionScope(new HashMap<>());

    private final Map<LocalKey, MeasureProvider> holders;

    private CompositionScope(Map<LocalKey, MeasureProvider> holders) {
        this.holders = holders;
    }

    /** The value of {@code local} here: the provided one, else the local's default. */
    public Object read(LocalKey local) {
        MeasureProvider holder = this.holders.get(local);
        if (holder == null) {
            holder = local.getMeasurePolicy();
        }
        return holder.provide(this);
    }

    public boolean contains(LocalKey local) {
        return this.holders.containsKey(local);
    }

    /** A map with the given bindings added; a binding that may not override keeps an existing one. */
    public CompositionScope plus(NodeState[] values) {
        Map<LocalKey, MeasureProvider> next = new HashMap<>(this.holders);
        for (NodeState value : values) {
            if (value.canOverride || !next.containsKey(value.local)) {
                next.put(value.local, value.toHolder());
            }
        }
        return new CompositionScope(next);
    }
}
