// Stand-in for Compose foundation shape: RoundedCornerShape(dp) and CircleShape, written from their callers.
package unnamed;

/** The rounded shapes the capsule previews clip to. */
public final class RoundedShapes {
    public static final RoundedShape CIRCLE = RoundedShape.ofPercent(50);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return RoundedShape.ofDp(radiusDp);
    }
}
