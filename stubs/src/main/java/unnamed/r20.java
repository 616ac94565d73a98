// Stand-in for Compose foundation: DpCornerSize under its shrunk name, written from its callers.
package unnamed;

/** A corner size in dp ({@link #d}); hands on to {@link FixedCornerSize}. */
public final class r20 implements OffsetResolver {
    public float d;

    @Override
    public float resolve(long size, Density density) {
        FixedCornerSize corner = new FixedCornerSize();
        corner.size = this.d;
        return corner.resolve(size, density);
    }
}
