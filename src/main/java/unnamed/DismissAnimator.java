package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/**
 * The one notification swipe-dismiss animation that may run at a time
 * (ComposeUiHelpers.sActiveAnimation). ComposeUiHelpers creates and resets it, SpringConfig2's
 * swipe hooks move it between its modes, and DispatchRunnable kind 10 runs each frame of it.
 * Mode 0 follows the finger, mode 1 waits for the released view to settle or be dismissed, mode 2
 * is finished. The view and its swipe owner are held weakly.
 */
public final class DismissAnimator {
    public int mode;
    public WeakReference viewRef = new WeakReference(null);
    public WeakReference ownerRef = new WeakReference(null);
    public SpringTouchController controller;
    public ProgressEffect spring;
    public final Ticker ticker = new Ticker();
    public final Motion motion = new Motion();
    public final Holder holder = new Holder();
    /** Swipe translation last set by the host, and the value the release heads for. */
    public float position;
    public float targetPosition;
    /** Largest translation seen, and the translation of the last frame. */
    public float lastDelta;
    public float lastFrame;
    public int stepCount;
    public int idleCount;
    public int moveCount;
    public int idleFrames;
    public int stableFrames;
    public int settleFrames;
    /** True while a frame runnable is posted, so at most one is pending. */
    public boolean scheduled;

    /**
     * Starts the frame loop for the current mode: following the finger in mode 0, or, in mode 1
     * with the ticker running, waiting for the release to settle with fresh frame counters.
     */
    public void update() {
        if (this.mode == 1) {
            if (!this.ticker.running) {
                return;
            }
            this.holder.settling = true;
            this.settleFrames = 0;
            this.stableFrames = 0;
        } else if (this.mode != 0) {
            return;
        }
        this.moveCount++;
        scheduleNext();
    }

    /** Posts the next frame (DispatchRunnable kind 10) on the view, unless one is pending. */
    public void scheduleNext() {
        View view = (View) this.viewRef.get();
        if (this.scheduled || view == null) {
            return;
        }
        this.scheduled = true;
        DispatchRunnable frame = new DispatchRunnable(10);
        frame.target = this;
        view.postOnAnimation(frame);
    }

    /** Whether the release frames run; stopped while the finger holds the view. */
    public static final class Ticker {
        public boolean running;
    }

    /** Hands the view's swipe translation on to the touch controller's transform. */
    public final class Motion {
        public void applyTranslation(float x, float y) {
            SpringTouchController target = DismissAnimator.this.controller;
            if (target != null) {
                target.translationX = x;
                target.translationY = y;
                target.applyTransform();
            }
        }

        /**
         * The view is back at rest: the controller's translation returns to zero and the
         * controller settles, so the neighbours the swipe drew along ease back before its group
         * lets them go (no later frame steps them once the swipe is finished).
         */
        public void finish() {
            applyTranslation(0.0f, 0.0f);
            DismissAnimator.this.ticker.running = false;
            SpringTouchController target = DismissAnimator.this.controller;
            if (target != null) {
                target.settle();
            }
        }
    }

    /** The release's outcome: settling while it runs, then dismissed or not. */
    public final class Holder {
        public boolean settling;
        public boolean dismissed;

        public void onDismissed(boolean dismissed) {
            this.settling = false;
            this.dismissed = dismissed;
            DismissAnimator.this.mode = 2;
        }
    }
}
