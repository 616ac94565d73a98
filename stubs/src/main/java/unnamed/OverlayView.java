// Stand-in for Compose UI: the popup layout, a view added to the window manager above the app, written from its callers.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A composed overlay added straight to the window manager (Compose's popup layout). It holds its
 * composition until disposed, and its own and its root's last screen positions, so that a draw
 * listener can redraw it when either moves.
 */
public final class OverlayView extends FrameLayout {
    public final WindowManager windowManager;
    /** The composition shown in the overlay; closed and cleared when the overlay is disposed. */
    public CompositionHandle composition;
    /** Reused buffers for the overlay's and its root's screen positions. */
    public final int[] locationOnScreen = new int[2];
    public final int[] rootLocationOnScreen = new int[2];
    /** The positions at the last draw. */
    public int lastX;
    public int lastY;
    public int lastRootX;
    public int lastRootY;

    public OverlayView(Context context) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
    }
}
