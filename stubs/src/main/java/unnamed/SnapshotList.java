// Stand-in for the Compose runtime: SnapshotStateList under the type name some callers declare it by, written from its callers.
package unnamed;

import java.util.List;

/** A list whose reads and writes go through snapshots ({@link SnapshotStateList} is one). */
public interface SnapshotList extends List {
}
