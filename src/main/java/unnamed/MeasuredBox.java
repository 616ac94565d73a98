package unnamed;

/**
 * Mutable holder; width and height are not checked against bounds. As an interval of a lazy layout's
 * items: width is its first index, height its item count and bounds its content.
 */
public final class MeasuredBox {
    public int width;
    public int height;
    public IntervalContent bounds;
}
