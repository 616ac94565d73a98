// Stand-in for the Kotlin standard library: EmptyIterator, written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of no elements. */
public final class EmptyIterators implements Iterator<Object> {
    public static final EmptyIterators INSTANCE = new EmptyIterators();

    private EmptyIterators() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
