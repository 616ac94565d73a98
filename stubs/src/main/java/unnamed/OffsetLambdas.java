// Stand-in for Compose animation: the slide offset of slideInHorizontally/slideOutHorizontally, written from their callers.
package unnamed;

/**
 * From the content's packed size (width high, height low) to the packed slide offset
 * (offset(width), 0). Kind 1 is the enter slide, 2 the exit slide; both use the same formula.
 */
public final class OffsetLambdas implements ActionChannel {
    public final Func1 offsetX;
    public final int kind;

    public OffsetLambdas(Func1 offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) ((Long) size >> 32);
        int x = (Integer) this.offsetX.invoke(width);
        return (long) x << 32;
    }
}
