package unnamed;

/**
 * The vertical offset of the overlay's default slide, from the full height of its content: the
 * content's own height, so it slides in from just below its place and out the same way.
 */
public final class OffsetFunction implements ActionChannel {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
