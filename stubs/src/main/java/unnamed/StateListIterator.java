// Stand-in for the Compose runtime: the iterator of a snapshot state list, written from its callers.
package unnamed;

import java.util.ListIterator;

/** The list iterator a {@link SnapshotStateList} answers ({@link SnapshotListIterator}), under the name its callers cast to. */
public interface StateListIterator extends ListIterator {
}
