// Stand-in for androidx.collection: MutableIntSet, the set of node ids autofill tracks, written from its callers.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A set of int ids. */
public final class ChangeSink {
    private final Set<Integer> ids = new HashSet<>();

    /** Adds id; true when it was not there. */
    public boolean add(int id) {
        return ids.add(id);
    }

    /** Removes id; true when it was there. */
    public boolean remove(int id) {
        return ids.remove(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public int size() {
        return ids.size();
    }
}
