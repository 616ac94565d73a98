// Stand-in for Compose UI text: LineHeightStyle.Alignment as the restorers name it, written from its callers.
package unnamed;

/** LineHeightStyle.Alignment, made by the restorers; see {@link FloatBox}. */
public final class LineAlignment extends FloatBox {
    /** Proportional: the extra space is split in the proportion of ascent to descent. */
    public static final float DEFAULT_VALUE = -1.0f;

    /** An alignment is a share in [0, 1] or -1 (proportional). */
    public static void validate(float value) {
        if (!(value >= 0.0f && value <= 1.0f || value == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
