/*
 * A Runnable that runs one step on its CapsuleController target, chosen by the action code fixed
 * at construction. The steps schedule updates, refresh or hide the capsule, clear flags, finish
 * gestures or resolve animations. Callers build the task with a code, set target, and then post
 * it. Code 6 reposts itself every 250 ms while the display stays blocked. Code 12 dismisses only
 * when the content overlay is not reported as showing.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;

public final class DeferredTask2 implements Runnable {
    /**
     * Selects the branch in run. Codes outside 0 to 12 fall through to scheduleUpdate, the same as
     * code 0.
     */
    public final int action;

    public DeferredTask2(int i) {
        this.action = i;
    }

    /**
     * Must be assigned before run executes, because every branch dereferences it without a null
     * check.
     */
    public CapsuleController target;

    @Override
    public final void run() {
        boolean layoutFailed = false;
        int n = action;
        CapsuleController controller = target;
        switch (n) {
            case 0:
                controller.scheduleUpdate();
                break;

            case 1:
                controller.refreshState();
                break;

            case 2:
                controller.hideCapsule();
                break;

            case 3:
                controller.showingAfterDelay = false;
                break;

            case 4:
                controller.unlockSticky();
                break;

            case 5:
                controller.layoutPending = false;
                controller.refreshState();
                break;

            case 6:
                // The flag is cleared first so that the check further down can post the next
                // round. Each round is posted only while the flag is false, and the flag is set
                // again when it is.
                controller.hideCallbackPosted = false;
                // With no host, or with the display not blocked, the loop ends here and
                // hideCallbackPosted stays false.
                if (controller.host != null && controller.isDisplayBlocked()) {
                    if (!controller.stopped && LockscreenCapsuleController.isKeyguardHidden()) {
                        // If the keyguard is hidden, the controller resets at once with zero
                        // delays and nothing is reposted.
                        controller.resetWithDelay(0L, 0L);
                    } else {
                        if (!controller.stopped && !LockscreenCapsuleController.isKeyguardShowing()) {
                            controller.scheduleUpdate();
                        }
                        if (!controller.hideCallbackPosted) {
                            controller.hideCallbackPosted = true;
                            DeferredTask2 task2 = new DeferredTask2(6);
                            task2.target = controller;
                            // Orders the write of target before the task is handed to the
                            // main-thread post.
                            VarHandle.storeStoreFence();

                            // Polls again after 250 ms. The loop continues until the host is gone,
                            // the display is no longer blocked, or the keyguard is hidden.
                            LockscreenCapsuleController.postDelayedOnMain(task2, 250L);
                        }
                    }
                }
                break;

            case 7:
                if (controller.state.isActive()) {
                    MediaCapsuleController.refreshVisibility();
                }
                break;

            case 8:
                controller.refreshState();
                break;

            case 9:
                controller.finishGesture();
                break;

            case 10:
                controller.resolveScaleAnimation();
                break;

            case 11:
                if (controller.transitionPending && controller.host != null) {
                    LockscreenCapsuleController.notifyContainerChanged();
                }
                break;

            case 12:
                if (controller.transitionPending) {
                    if (!controller.state.isActive()) {
                        controller.transitionPending = false;
                    } else {
                        if (controller.host != null) {
                            View overlay = LockscreenCapsuleController.contentRoot;
                            // layoutFailed becomes true when the overlay is visible, shown, and
                            // reported laid out. The report comes from the reflected boolean
                            // field, or from a non-zero height when that field is absent or cannot
                            // be read. A successful read of false skips the height check.
                            if (overlay != null && overlay.getVisibility() == View.VISIBLE && overlay.isShown()) {
                                // Prefer the reflected flag; fall back to a non-zero height
                                Field field = LockscreenCapsuleController.visibleFlagField;
                                boolean resolved = false;
                                if (field != null) {
                                    try {
                                        layoutFailed = field.getBoolean(overlay);
                                        resolved = true;
                                    } catch (Throwable ignored) {
                                    }
                                }
                                if (!resolved && overlay.getHeight() > 0) {
                                    layoutFailed = true;
                                }
                            }
                            // While the overlay counts as showing, the pending transition is kept
                            // and nothing is dismissed.
                            if (layoutFailed) {
                                return;
                            }
                        }

                        // Reached when there is no host or the overlay is not reported as showing.
                        controller.dismissIfAllowed(true);
                    }
                }
                break;

            default:
                controller.scheduleUpdate();
                break;
        }
    }
}
