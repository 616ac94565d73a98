// Stand-in for the Compose runtime: Snapshot, written from its callers.
package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A view of the state objects with a read observer. This stand-in keeps one set of values (the
 * global one); a nested snapshot exists to observe the reads made while it is entered, which is
 * how a composition learns which states each scope depends on.
 */
public class Snapshot {
    public final long id;
    public final Snapshot parent;
    public final Consumer<Object> readObserver;

    public Snapshot(long id, Snapshot parent, Consumer<Object> readObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public long getId() {
        return this.id;
    }

    public Consumer<Object> getReadObserver() {
        return this.readObserver;
    }

    /** Runs {@code block} with this snapshot current on this thread, then restores the previous one. */
    public final <T> T enter(Supplier<T> block) {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        try {
            return block.get();
        } finally {
            SnapshotKt.threadSnapshot.set(previous);
        }
    }
}
