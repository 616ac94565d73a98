// Stand-in for Compose foundation: the magnifier's unspecified-safe Offset converter lambdas (and other lambdas the shrinker merged under this name), written from their callers.
package unnamed;

/**
 * One class for several one-argument lambdas, chosen by kind. Kinds 0 and 1 are the two halves of
 * the Offset converter {@link DefaultsHolder2#INTERPOLATORS} pairs: kind 0 turns an offset (boxed
 * as {@link Dp3} or packed in a long) into a two-component vector, an unspecified (NaN) offset into
 * {@link DefaultsHolder2#UNSPECIFIED}; kind 1 turns the vector back into the offset.
 */
public final class Interpolator2 implements ActionChannel {
    public final int kind;

    public Interpolator2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                long packed = arg instanceof Dp3 ? ((Dp3) arg).packed : ((Number) arg).longValue();
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) packed);
                if (Float.isNaN(x) || Float.isNaN(y)) {
                    return DefaultsHolder2.UNSPECIFIED;
                }
                return new Size2(x, y);
            }
            case 1: {
                AnimVector vector = (AnimVector) arg;
                long packed = (long) Float.floatToRawIntBits(vector.get(0)) << 32 | (Float.floatToRawIntBits(vector.get(1)) & 0xFFFFFFFFL);
                return Dp3.wrap(packed);
            }
            case 17: {
                // A snapshot state observer's executor: runs the notification
                // step on the main thread, at once when already there.
                Producer command = (Producer) arg;
                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                    command.invoke();
                } else {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(command::invoke);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kind 3 (a settings background style callback) belongs to another lambda merged
                // under this name; it is not written.
                throw new UnsupportedOperationException("Interpolator2 kind " + this.kind + " is not written");
        }
    }
}
