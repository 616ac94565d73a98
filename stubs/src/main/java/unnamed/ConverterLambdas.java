// Stand-in for Compose animation-core: the value/vector conversion lambdas of VectorConverters, merged by the shrinker, written from their callers.
package unnamed;

/**
 * The conversion functions of the built-in two-way converters, one class told apart by kind. The
 * converter table pairs them in the order of Compose's VectorConverters (float, int, dp, dp offset,
 * size, offset, int offset, int size, rect); {@link VectorConverterLambdas} holds the rest.
 * Kinds 18 float, 19 int, 21 dp, 23 dp offset, 25 size, 27 offset, 29 int offset turn a value into
 * its vector; kinds 20 int, 22 dp, 24 dp offset, 26 size, 28 offset turn a vector back.
 */
public final class ConverterLambdas implements ActionChannel {
    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 18:
                return new FloatVector(((Number) arg).floatValue());
            case 19:
                return new FloatVector(((Number) arg).intValue());
            case 20:
                return (int) ((FloatVector) arg).value;
            case 21:
                return new FloatVector(dpOf(arg));
            case 22:
                return new Dp2(((FloatVector) arg).value);
            case 23:
            case 25:
            case 27: {
                long packed = packedOf(arg);
                return AnimVector.of(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 24:
            case 26:
            case 28: {
                AnimVector vector = (AnimVector) arg;
                return Dp3.wrap(packFloats(vector.get(0), vector.get(1)));
            }
            case 29: {
                long packed = packedOf(arg);
                return AnimVector.of((int) (packed >> 32), (int) packed);
            }
            default:
                throw new IllegalArgumentException("no converter of kind " + this.kind);
        }
    }

    /** Two floats as the raw bits of one long, x in the upper half. */
    static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Two ints in one long, x in the upper half. */
    static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The packed long of a boxed pair value (the tree boxes such pairs as DpValue or Dp3). */
    static long packedOf(Object value) {
        if (value instanceof DpValue) {
            return ((DpValue) value).packed;
        }
        if (value instanceof Dp3) {
            return ((Dp3) value).packed;
        }
        return ((Number) value).longValue();
    }

    static float dpOf(Object value) {
        if (value instanceof Dp2) {
            return ((Dp2) value).value;
        }
        if (value instanceof DpValue) {
            return ((DpValue) value).value;
        }
        return ((Number) value).floatValue();
    }
}
