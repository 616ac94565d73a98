package unnamed;

/**
 * A point (x, y) in pixels that a slope angle is measured towards from its centre.
 */
public final class TargetPoint {
    public float x;
    public float y;
}
