// Stand-in for the Kotlin runtime: EmptyList, written from its callers.
package unnamed;

import java.util.AbstractList;

/** The shared empty list. */
public final class EmptyListValue extends AbstractList<Object> {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
