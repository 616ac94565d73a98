/*
 * Set base whose size() returns the subclass's getCount(), leaving iterator() to subclasses as
 * AbstractSet requires.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, CollectionMarker {
    public abstract int getCount();

    @Override
    public final int size() {
        return this.getCount();
    }
}
