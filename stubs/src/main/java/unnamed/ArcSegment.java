// Stand-in for Material Components: ShapePath's arc operation, written from its callers.
package unnamed;

/**
 * An arc of the oval inscribed in (left, top, right, bottom), from {@code startAngle} sweeping
 * {@code sweepAngle} degrees: what a rounded corner treatment adds to the shape path.
 */
public final class ArcSegment {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The point of the oval at {@code degrees}. */
    public PointD pointAt(float degrees) {
        double radians = Math.toRadians(degrees);
        double centerX = (this.left + this.right) / 2.0;
        double centerY = (this.top + this.bottom) / 2.0;
        return new PointD(centerX + (this.right - this.left) / 2.0 * Math.cos(radians),
                centerY + (this.bottom - this.top) / 2.0 * Math.sin(radians));
    }

}
