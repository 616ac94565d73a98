// Stand-in for Compose foundation layout: WindowInsetsHolder, the window insets of a host view, written from its callers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets that a hosting view's window reports, as Compose's WindowInsets.captionBar
 * ({@link #spacing}) and WindowInsets.navigationBars ({@link #insets}), in pixels. One holder is kept
 * per view; {@link #update} reads the view's current root insets again.
 */
public final class WindowInsetsHolder {
    /** The holder of each host view. */
    public static final WeakHashMap<View, WindowInsetsHolder> cache = new WeakHashMap<>();

    /** The caption bar's insets (zero on a window without one). */
    public final Insets spacing = new Insets();
    /** The navigation bars' insets. */
    public final Insets insets = new Insets();

    /** The holder for this view, with the insets its window reports now. */
    public static WindowInsetsHolder forView(View view) {
        WindowInsetsHolder holder;
        synchronized (cache) {
            holder = cache.computeIfAbsent(view, v -> new WindowInsetsHolder());
        }
        holder.update(view.getRootWindowInsets());
        return holder;
    }

    /** Copies the caption-bar and navigation-bar insets; a view not attached to a window has none. */
    public void update(WindowInsets windowInsets) {
        if (windowInsets == null) {
            this.spacing.set(android.graphics.Insets.NONE);
            this.insets.set(android.graphics.Insets.NONE);
            return;
        }
        this.spacing.set(windowInsets.getInsets(WindowInsets.Type.captionBar()));
        this.insets.set(windowInsets.getInsets(WindowInsets.Type.navigationBars()));
    }

    /** One kind of insets: the four sides in pixels. */
    public static final class Insets {
        public int left;
        public int top;
        public int right;
        public int bottom;

        void set(android.graphics.Insets source) {
            this.left = source.left;
            this.top = source.top;
            this.right = source.right;
            this.bottom = source.bottom;
        }
    }

    /** How many composables read this view's insets now; the listeners go when it falls to zero. */
    public int attachCount;
    /** The attach listener installed on the host view while insets are read. */
    public View.OnAttachStateChangeListener attachListener;
}
