// Stand-in for the Compose runtime: SnapshotStateObserver, which runs a block noting the states it reads, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Runs a block for a scope while noting the snapshot states it reads; the first later write of one of them
 * hands the scope to the change callback once (the callback observes again if it needs to).
 */
public final class StateReadObserver {
    public void observeReads(Object scope, ActionChannel onChange, Producer block) {
        Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        Snapshot snapshot = SnapshotKt.takeNestedSnapshot(state -> {
            reads.add(state);
            return kotlin.Unit.INSTANCE;
        });
        try {
            snapshot.enter(block::invoke);
        } finally {
            snapshot.dispose();
        }
        if (reads.isEmpty()) {
            return;
        }
        Runnable[] unregister = new Runnable[1];
        unregister[0] = SnapshotKt.registerGlobalWriteObserver(state -> {
            if (reads.contains(state) && unregister[0] != null) {
                unregister[0].run();
                unregister[0] = null;
                onChange.invoke(scope);
            }
        });
    }

    /** observeReads under the name the AndroidView holder calls it. */
    public void observe(Object scope, ActionChannel onChange, Producer block) {
        observeReads(scope, onChange, block);
    }

    /** observeReads under the name the accessibility scroll observation calls it. */
    public void observeRead(Object scope, ActionChannel onChange, Producer block) {
        observeReads(scope, onChange, block);
    }
}
