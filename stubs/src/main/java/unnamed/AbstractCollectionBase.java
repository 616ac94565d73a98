// Stand-in for the Kotlin standard library: kotlin.collections.AbstractCollection, written from its callers.
package unnamed;

import java.util.AbstractCollection;

/**
 * The base of the read-only collections: the size comes from {@link #getSize()} (Kotlin's
 * {@code size} property); membership, arrays and {@code toString} walk the iterator, and the
 * mutators refuse, as in any read-only collection.
 */
public abstract class AbstractCollectionBase extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
