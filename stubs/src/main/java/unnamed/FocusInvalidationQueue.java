// Stand-in for Compose UI focus: FocusInvalidationManager, written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Collects the focus targets and focus-event nodes whose focus properties changed, and checks them
 * once, on the main thread after the change, through the invalidation code of
 * {@link ContentCaptureSetup} (case 2): the event nodes are told the focus state that now applies
 * to them, and an owner whose root no longer holds focus gives it up.
 */
public final class FocusInvalidationQueue {
    public final FocusOwnerImpl owner;
    public final m81 targetNodes = new m81();
    public final m81 eventNodes = new m81();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public FocusInvalidationQueue(FocusOwnerImpl owner) {
        this.owner = owner;
    }

    /** Runs the check after the current frame; repeated calls before it runs add nothing. */
    public void schedule() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        this.handler.post(this::invalidate);
    }

    private void invalidate() {
        new ContentCaptureSetup(0, this, FocusInvalidationQueue.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2).a();
    }
}
