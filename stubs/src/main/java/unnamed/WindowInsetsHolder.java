// Stand-in for Compose foundation layout: WindowInsetsHolder, the window insets of a host view, written from its callers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets that a hosting view's window reports, as Compose's WindowInsets.captionBar
 * ({@link #spacing}) and WindowInsets.navigationBars ({@link #insets}), in pixels, and the IME
 * insets an animation moves between ({@link #r} to {@link #q}). One holder is kept per view;
 * {@link #update} reads the view's current root insets again, and while composables read them
 * ({@link #incrementAccessors}) an {@link InsetsAnimationCallback} on the view keeps them current.
 */
public final class WindowInsetsHolder {
    /** The holder of each host view. */
    public static final WeakHashMap<View, WindowInsetsHolder> cache = new WeakHashMap<>();

    /** The caption bar's insets (zero on a window without one). */
    public final Insets spacing = new Insets();
    /** The navigation bars' insets. */
    public final Insets insets = new Insets();
    /** The status bars' insets. */
    public final Insets statusBars = new Insets();
    /** The display cutout's insets. */
    public final Insets displayCutout = new Insets();
    /** The insets under the shrunk names the glass top bar reads them by. */
    public final Insets a = spacing, b = displayCutout, e = insets, n = statusBars;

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
            this.statusBars.set(android.graphics.Insets.NONE);
            this.displayCutout.set(android.graphics.Insets.NONE);
            return;
        }
        this.spacing.set(windowInsets.getInsets(WindowInsets.Type.captionBar()));
        this.insets.set(windowInsets.getInsets(WindowInsets.Type.navigationBars()));
        this.statusBars.set(windowInsets.getInsets(WindowInsets.Type.statusBars()));
        this.displayCutout.set(windowInsets.getInsets(WindowInsets.Type.displayCutout()));
    }

    /** The IME insets an animation runs to (imeAnimationTarget), set as soon as the window reports them. */
    public final Insets q = new Insets();
    /** The IME insets an animation runs from (imeAnimationSource), set when no animation holds them back. */
    public final Insets r = new Insets();
    /** Whether the insets this holder reads are consumed, so views below see none (consumes). */
    public boolean s;

    /**
     * Takes the caption-bar and navigation-bar insets from the compat insets a listener was handed
     * (update); the compat type masks are 4 (caption bar), 2 (navigation bars), 1 (status bars) and
     * 128 (display cutout).
     */
    public static void b(WindowInsetsHolder holder, WindowInsetsCompat windowInsets) {
        holder.spacing.f(PerfProbeComposeUtil.copyConstraints(windowInsets.mImpl.getInsets(4)));
        holder.insets.f(PerfProbeComposeUtil.copyConstraints(windowInsets.mImpl.getInsets(2)));
        holder.statusBars.f(PerfProbeComposeUtil.copyConstraints(windowInsets.mImpl.getInsets(1)));
        holder.displayCutout.f(PerfProbeComposeUtil.copyConstraints(windowInsets.mImpl.getInsets(128)));
    }

    /**
     * One more composable reads this view's insets (incrementAccessors): with the first, the
     * listener is made and installed on the view for applied insets, insets animations and attach
     * changes, and the insets are asked for again.
     */
    public void incrementAccessors(View view) {
        if (this.attachCount == 0) {
            InsetsAnimationCallback listener = new InsetsAnimationCallback(this.s ? 0 : 1);
            listener.holder = this;
            this.attachListener = listener;
            ViewBackgroundTintHelper.installWindowInsetsListener(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            ViewInsetsHelper.setInsetsAnimationCallback(view, listener);
        }
        this.attachCount++;
    }

    /** One kind of insets: the four sides in pixels. */
    public static final class Insets {
        public int left;
        public int top;
        public int right;
        public int bottom;

        /** Takes new values for the four sides (ValueInsets' value). */
        public void f(android.graphics.Insets source) {
            set(source);
        }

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
