// Stand-in for Kotlin: the shared empty iterator under this callers' name, written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over nothing; the empty sequence hands out this one instance. */
public final class EmptyIteratorSource implements Iterator<Object> {
    public static final EmptyIteratorSource INSTANCE = new EmptyIteratorSource();

    private EmptyIteratorSource() {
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
