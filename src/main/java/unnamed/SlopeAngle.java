/*
 * Gives the angle in degrees, between -90 and 90, of the line from the center to the target; for
 * center (0, 0) and target (3, 3) it returns 45.
 */
package unnamed;

public final class SlopeAngle extends PointBase {
    public TargetPoint target;
    public float centerX;
    public float centerY;

    public final float getAngle() {
        return (float)Math.toDegrees(Math.atan((double)((this.target.y-centerY) / (this.target.x-centerX))));
    }
}
