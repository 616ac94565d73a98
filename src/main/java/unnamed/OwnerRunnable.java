/*
 * A Runnable whose work on its ComposeRootView depends on kind: kind 0 runs all queued
 * out-of-frame tasks, and any other kind delivers a pending hover-exit event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public ComposeRootView owner;
    public final int kind;

    public OwnerRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int i = kind;
        ComposeRootView composeRootView = owner;
        switch (i) {
            case 0:
                ArrayDeque2 arrayQueue = composeRootView.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end of the queue, and the emptiness check is
                    // repeated each pass, so tasks queued while the loop runs are also run before
                    // it returns.
                    while (!arrayQueue.isEmpty()) {
                        Producer task = (Producer) arrayQueue.removeLast();
                        task.invoke();
                    }
                } finally {
                    // endSection sits in finally so the trace section closes even when a task
                    // throws; tasks not yet taken stay in the queue.
                    Trace.endSection();
                }

                break;
            default:
                // The pending flag is cleared first, so it is false even if the check below fails.
                composeRootView.pendingHoverExit = false;
                MotionEvent hoverEvent = composeRootView.lastHoverEvent;
                int action = hoverEvent.getActionMasked();
                boolean isHoverExit = false;
                if (action == MotionEvent.ACTION_HOVER_EXIT) {
                    isHoverExit = true;
                }
                // Only an event whose masked action is ACTION_HOVER_EXIT is dispatched; any other
                // stored event is reported through CornerRadiusHook.throwMessage.
                if (isHoverExit) {
                    composeRootView.dispatchHoverExit(hoverEvent);
                } else {
                    CornerRadiusHook.throwMessage("The ACTION_HOVER_EXIT event was not cleared.");
                }

                break;
        }
    }
}
