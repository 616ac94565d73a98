// Stand-in for Compose foundation: PercentCornerSize under its shrunk name, written from its callers.
package unnamed;

/** A corner size as a percentage ({@link #d}) of the shape's smaller side; hands on to {@link PercentageCornerSize}. */
public final class sk1 implements OffsetResolver {
    public float d;

    @Override
    public float resolve(long size, Density density) {
        PercentageCornerSize corner = new PercentageCornerSize();
        corner.percent = this.d;
        return corner.resolve(size, density);
    }
}
