// Stand-in for the Kotlin standard library: kotlin.collections.AbstractSet, the persistent sets' base, written from its callers.
package unnamed;

import java.util.AbstractSet;

/**
 * The base of the read-only sets: the size comes from {@link #getSize()}; equality and hash
 * follow the Set contract, and the mutators refuse.
 */
public abstract class AbstractPersistentSet extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
