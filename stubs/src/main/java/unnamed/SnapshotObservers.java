// Stand-in for the Compose runtime: the global write observers of the snapshot system under the name some callers use, written from them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers told of each state written in the global snapshot, as one-argument functions, and the snapshot lock
 * ({@link SnapshotKt#lock}) under which they are changed and called.
 */
public final class SnapshotObservers {
    public static final Object lock = SnapshotKt.lock;
    /** The registered observers ({@link ActionChannel}s), called in order with the written state. */
    public static final List listeners = new ArrayList();

    private SnapshotObservers() {
    }
}
