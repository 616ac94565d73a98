// Stand-in for Compose UI text: the per-thread scratch objects of text layout, written from its callers.
package unnamed;

import android.graphics.Rect;

/** A scratch {@link Rect} per thread, for measuring a line's bounds without allocating. */
public final class LayoutThreadLocals {
    public static final ThreadLocal<Rect> cache = ThreadLocal.withInitial(Rect::new);

    private LayoutThreadLocals() {
    }
}
