// Stand-in for Compose runtime: the owner of frame-end callbacks, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DisposableHandle;

/**
 * Holds the callbacks scheduled for the end of the current frame: {@link #dispatchFrameEnd} runs
 * each once, in the order scheduled; a callback whose handle was disposed before does not run.
 */
public final class FrameEndScheduler {
    private final List<Producer> callbacks = new ArrayList<>();

    public DisposableHandle scheduleFrameEndCallback(Producer callback) {
        synchronized (this.callbacks) {
            this.callbacks.add(callback);
        }
        return () -> {
            synchronized (this.callbacks) {
                this.callbacks.remove(callback);
            }
        };
    }

    /** The frame ends: runs and forgets the scheduled callbacks. */
    public void dispatchFrameEnd() {
        List<Producer> due;
        synchronized (this.callbacks) {
            due = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        for (Producer callback : due) {
            callback.invoke();
        }
    }
}
