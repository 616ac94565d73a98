/*
 * An ordered list of ValueBase items, compared and hashed by its contents and iterable over them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueList extends ValueBase implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final String asString() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // A string value exists only for exactly one item; an empty list also throws, with a
        // message ending "has size 0".
        if (size != 1) {
            throw new IllegalStateException("Array must have size 1, but has size " + size);
        }
        return ((ValueBase) arrayList.get(0)).asString();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ValueList) && ((ValueList) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
