// Stand-in for Compose foundation: RoundedCornerShape and CircleShape under the name some callers use, written from their callers.
package unnamed;

/** Rounded shapes ({@link RoundedShapes} does the work). */
public final class CornerShapes {
    /** Fully rounded: 50% of the shorter side. */
    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;

    /**
     * The holder's single instance: the shrunk name also stands for the window-insets companion,
     * which DefaultsHolder.DEFAULT refers to.
     */
    public static final CornerShapes a = new CornerShapes();

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return RoundedShapes.rounded(radiusDp);
    }
}
