// Stand-in for the Compose runtime: Recomposer, written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches state writes for its compositions and recomposes the invalid ones on its handler's
 * thread (the main thread for the app), once per batch of writes.
 */
public final class Recomposer {
    private static Recomposer mainRecomposer;

    private final Handler handler;
    private final List<CompositionImpl> compositions = new CopyOnWriteArrayList<>();
    private Runnable unregisterWrites;
    /** The pending pass; a batch of writes posts it once, while it is not already waiting. */
    private final Runnable pass = this::runRecompose;

    public Recomposer(Handler handler) {
        this.handler = handler;
    }

    /** The recomposer of the main thread, made on first use. */
    public static synchronized Recomposer getMain() {
        if (mainRecomposer == null) {
            mainRecomposer = new Recomposer(new Handler(Looper.getMainLooper()));
        }
        return mainRecomposer;
    }

    synchronized void register(CompositionImpl composition) {
        if (!this.compositions.contains(composition)) {
            this.compositions.add(composition);
        }
        if (this.unregisterWrites == null) {
            this.unregisterWrites = SnapshotKt.registerGlobalWriteObserver(state -> {
                for (CompositionImpl c : this.compositions) {
                    c.recordWrite(state);
                }
            });
        }
    }

    synchronized void unregister(CompositionImpl composition) {
        this.compositions.remove(composition);
        if (this.compositions.isEmpty() && this.unregisterWrites != null) {
            this.unregisterWrites.run();
            this.unregisterWrites = null;
        }
    }

    synchronized void scheduleRecompose() {
        // Asks the handler rather than a flag, so a pass dropped with its queue is posted again.
        if (!this.handler.hasCallbacks(this.pass)) {
            this.handler.post(this.pass);
        }
    }

    /** Recomposes every composition with invalid scopes. */
    public void runRecompose() {
        for (CompositionImpl composition : this.compositions) {
            if (composition.hasInvalidations()) {
                composition.recompose();
            }
        }
    }
}
