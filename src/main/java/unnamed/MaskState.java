package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The shared state of the delayed panel reset (kind 0 of the deferred tasks): which panel the
 * pending reset was scheduled for and when (a reset whose panel or stamp no longer matches is
 * stale and dropped), the target offset and time of the move in progress (-1 and 0 when none),
 * the selected panel, and the main-thread handler the reset's follow-up is posted on.
 */
public final class MaskState {
    /** The panel the pending reset was scheduled for. */
    public static LayoutPanel observedThread;
    /** The stamp (elapsed realtime) the pending reset was scheduled with. */
    public static long lastRealtime;
    /** The target offset of the panel's move in progress; -1 when none. */
    public static int targetY = -1;
    /** How long the move in progress has run; 0 when none. */
    public static long elapsedTime;
    /** The panel selected last ({@link #selectPanel}). */
    public static LayoutPanel selectedPanel;
    public static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private MaskState() {
    }

    /**
     * Applies the panel's layout to its view: a layout pass is requested at once when
     * {@code immediate} holds, otherwise on the view's next frame. The panel's layout is clean
     * afterwards.
     */
    public static void applyLayout(LayoutPanel panel, boolean immediate) {
        View view = panel.view;
        panel.isDirty = false;
        if (view == null) {
            return;
        }
        if (immediate) {
            view.requestLayout();
        } else {
            view.post(view::requestLayout);
        }
    }

    /** Makes {@code panel} (null: none) the selected panel. */
    public static void selectPanel(LayoutPanel panel) {
        selectedPanel = panel;
    }
}
