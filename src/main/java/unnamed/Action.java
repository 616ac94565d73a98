package unnamed;

/**
 * The hooks' small posted tasks: one Runnable class whose mode picks the work, so a hook can post
 * or delay a step on the main thread (or register it as a listener) without a class per step.
 * Modes, by the caller that posts them:
 * <ul>
 *   <li>1: settings changed, the gesture line's rebound settings are applied again to each tracked line;</li>
 *   <li>3: settings changed, the gesture line's width and height are scaled again;</li>
 *   <li>5, 6: the floating bars take the alpha of the current hide state;</li>
 *   <li>7: a gesture from the bottom edge ended, the bars come back (and hide again later on the home screen);</li>
 *   <li>8: the top activity changed, the bars are scheduled to hide on the home screen, else shown;</li>
 *   <li>13: the capsule controller lays the capsules out again (posted in ticks while a transition settles);</li>
 *   <li>14: the music capsule is refreshed from the current track; 15: its views' visibility is refreshed;</li>
 *   <li>16: the music capsule is attached again; 17: both capsules set their glass up again after it was cleared;</li>
 *   <li>18: the capsule state is reset after the keyguard went away;</li>
 *   <li>22, 25: the lock-screen capsule is refreshed; 24: a glass refresh left pending is applied;</li>
 *   <li>26: the lock-screen capsule's blur setup is retried.</li>
 * </ul>
 */
public class Action implements Runnable {
    /** The time after the last touch that the auto-hidden bars wait before they hide again. */
    static final long HIDE_DELAY_MS = 2500L;

    public final int mode;

    public Action(int mode) {
        this.mode = mode;
    }

    /** Runs the step; the name the settings code calls it by. */
    public final void perform() {
        run();
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                GestureReboundTracker.mainHandler.post(() -> GestureReboundTracker.forEachView(
                        helper -> GestureReboundTracker.applyReboundConfig((SpringTouchController) helper)));
                return;
            case 3:
                GestureLineUpdater.mainHandler.post(GestureLineUpdater::applyConfig);
                return;
            case 5:
            case 6:
                FloatingBarController.applyBarAlphas();
                return;
            case 7:
                revealBars();
                if (FloatingBarController.hideRequested) {
                    scheduleHide();
                }
                return;
            case 8:
                if (FloatingBarController.hideRequested) {
                    scheduleHide();
                } else {
                    revealBars();
                }
                return;
            case 13:
                CapsuleController.INSTANCE.scheduleUpdate();
                return;
            case 14:
                MediaCapsuleController.refreshCapsule();
                return;
            case 15:
                MediaCapsuleController.refreshVisibility();
                return;
            case 16:
                MediaCapsuleController.retryAttach();
                return;
            case 17:
                LockscreenCapsuleController.resetRenderState();
                return;
            case 18:
                MediaCapsuleController.resetCapsuleState();
                return;
            case 22:
            case 25:
                LockscreenCapsuleController.refreshCapsule();
                return;
            case 24:
                MediaCapsuleController.flushPendingRefresh();
                return;
            case 26:
                LockscreenCapsuleController.throttledRefresh();
                return;
            default:
                throw new IllegalStateException("Unknown action mode " + mode);
        }
    }

    /** Cancels a queued hide and gives the bars their alpha back. */
    private static void revealBars() {
        FloatingBarController.pendingHide = false;
        FloatingBarController.mainHandler.removeCallbacks(FloatingBarController.hideRunnable);
        FloatingBarController.barsShown = false;
        FloatingBarController.updateBars();
    }

    /** Queues the hide check, which waits until the touches have been quiet for {@link #HIDE_DELAY_MS}. */
    private static void scheduleHide() {
        FloatingBarController.pendingHide = true;
        FloatingBarController.mainHandler.removeCallbacks(FloatingBarController.hideRunnable);
        FloatingBarController.mainHandler.postDelayed(FloatingBarController.hideRunnable, HIDE_DELAY_MS);
    }
}
