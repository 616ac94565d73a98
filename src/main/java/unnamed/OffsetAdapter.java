package unnamed;

/**
 * A vertical slide's offset (slideInVertically/slideOutVertically): from the content's packed size
 * (width in the high 32 bits, height in the low) to the packed offset (0, offset(height)). Kind 27
 * is the enter slide, 28 the exit slide; both use the same formula.
 */
public final class OffsetAdapter implements ActionChannel {
    public final int kind;
    public final ActionChannel offsetY;

    public OffsetAdapter(int kind, ActionChannel offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size & 0xffffffffL);
        int y = (Integer) this.offsetY.invoke(height);
        return (long) y & 0xffffffffL;
    }
}
