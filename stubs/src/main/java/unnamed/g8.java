// Stand-in for Compose UI graphics: AndroidPath under its shrunk name, written from its callers.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path over an android.graphics.Path: {@link #a} is the platform path, {@link #b} the rectangle
 * that adding a rectangle reuses, so repeated calls allocate none.
 */
public final class g8 {
    private static final Path.Op[] OPS = Path.Op.values();

    public final Path a;
    public RectF b;

    public g8() {
        this(new Path());
    }

    public g8(Path a) {
        this.a = a;
    }

    /**
     * Sets this path to {@code first} combined with {@code second} by {@code op} as Compose numbers
     * PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference, the order of
     * Path.Op); answers whether the platform could do it.
     */
    public boolean d(g8 first, g8 second, int op) {
        return a.op(first.a, second.a, OPS[op]);
    }

    /** Clears the path's contours and fill type. */
    public void e() {
        a.reset();
    }
}
