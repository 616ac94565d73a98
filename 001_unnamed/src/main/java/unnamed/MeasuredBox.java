package unnamed;

/**
 * Mutable holder; width and height are not checked against bounds.
 */
public final class MeasuredBox {
    public int width;
    public int height;
    public BoundsRect bounds;
}
