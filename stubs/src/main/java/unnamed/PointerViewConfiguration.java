// Stand-in for Compose UI: ViewConfiguration, the touch facts a pointer handler reads, written from its callers.
package unnamed;

/**
 * The view configuration of the layout a pointer-input node sits in; the handlers read the minimum
 * touch target (a packed DpSize: width's float bits high, height's low), which widens a small
 * node's touch area.
 */
public final class PointerViewConfiguration {
    /** Compose's default minimum touch target: 48 by 48 dp. */
    public static final PointerViewConfiguration DEFAULT = new PointerViewConfiguration(
            ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL));

    private final long minimumTouchTargetSize;

    public PointerViewConfiguration(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }

    public long minimumTouchTargetSize() {
        return minimumTouchTargetSize;
    }

    /**
     * The handwriting slop in pixels: how far outside a line's box a stylus point may fall and still
     * count as on that line (Compose's default, 2).
     */
    public float f() {
        return 2.0f;
    }

    /** How long a pointer stays down before the press counts as a long press (the platform's value). */
    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** How far in pixels a pointer moves before a gesture counts as a drag (8 dp, as the platform's). */
    public float touchSlop(float density) {
        return 8.0f * density;
    }
}
