// Stand-in for Compose UI graphics: RectangleShape, CircleShape and RoundedCornerShape(dp), written from their callers.
package unnamed;

/** The plain shapes backgrounds and clips take. */
public final class ShapeDefaults {
    public static final RoundedShape RECTANGLE = RoundedShape.ofDp(0.0F);
    public static final RoundedShape circle = RoundedShape.ofPercent(50);

    private ShapeDefaults() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return RoundedShape.ofDp(radiusDp);
    }
}
