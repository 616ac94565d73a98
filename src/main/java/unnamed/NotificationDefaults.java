/*
 * Fixed layout and text values for notifications: an alignment, four dimensions, a stroke width, a
 * font weight, packed text metrics from MathUtils, and an integer.
 */
package unnamed;

public abstract class NotificationDefaults {
    public static final Alignments.Bias defaultColors = LayoutElement.CENTER_HORIZONTAL;
    public static final float paddingSmall = (float) 8.0d;
    public static final float paddingLarge = (float) 24.0d;
    public static final float cornerRadius = (float) 12.0d;
    public static final float elevation = (float) 8.0d;

    public static final float strokeWidth = (float) 1.0d;
    public static final FontWeight shape = FontWeight.Medium;
    public static final long titleTextSize = MathUtils.A(14);
    /**
     * Built with MathUtils.pack from a packed long and a float, unlike the two text sizes around
     * it, which come from MathUtils.A.
     */
    public static final long spacing = MathUtils.pack(4294967296L, 0.1f);
    public static final long textSize = MathUtils.A(20);
    public static final int iconSize = 5;
}
