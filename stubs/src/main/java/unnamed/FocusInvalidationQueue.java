// Stand-in for Compose UI focus: FocusInvalidationManager, written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the focus targets and focus-event nodes whose focus properties changed, and checks them
 * once, on the main thread after the change: a focused target that has left its chain gives up
 * the focus.
 */
public final class FocusInvalidationQueue {
    public final FocusOwnerImpl owner;
    public final Set<Object> targetNodes = new LinkedHashSet<>();
    public final Set<Object> eventNodes = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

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
        this.scheduled = false;
        FocusOwnerRef active = this.owner.getActiveFocusTarget();
        if (active != null && this.targetNodes.contains(active) && !active.isAttached) {
            this.owner.clearFocus();
        }
        this.targetNodes.clear();
        this.eventNodes.clear();
    }
}
