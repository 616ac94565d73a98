/*
 * Supplies one shared iterable, EMPTY, whose iterator() always returns the same
 * EmptyIteratorSource.INSTANCE object.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ObjectIterable {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIteratorSource.INSTANCE;
    }
}
