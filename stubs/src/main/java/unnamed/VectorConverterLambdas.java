// Stand-in for Compose animation-core: the rest of VectorConverters' conversion lambdas, merged by the shrinker, written from their callers.
package unnamed;

/**
 * The conversion functions that ConverterLambdas does not hold, told apart by kind: 5 the float
 * vector back to a float; 0 a vector back to an int offset and 2 to an int size (a DpValue, ints
 * packed; a size not below zero); 1 an int size to its vector; 3 a rect (Rect2) to its
 * four-component vector and 4 back.
 */
public final class VectorConverterLambdas implements ActionChannel {
    public final int kind;

    public VectorConverterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                return ((FloatVector) arg).value;
            case 0: {
                AnimVector vector = (AnimVector) arg;
                return DpValue.box(ConverterLambdas.packInts(Math.round(vector.get(0)), Math.round(vector.get(1))));
            }
            case 2: {
                // A size never animates below zero, however far a spring swings.
                AnimVector vector = (AnimVector) arg;
                return DpValue.box(ConverterLambdas.packInts(Math.max(0, Math.round(vector.get(0))),
                        Math.max(0, Math.round(vector.get(1)))));
            }
            case 1: {
                long packed = ConverterLambdas.packedOf(arg);
                return AnimVector.of((int) (packed >> 32), (int) packed);
            }
            case 3: {
                Rect2 rect = (Rect2) arg;
                return AnimVector.of(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 4: {
                AnimVector vector = (AnimVector) arg;
                return new Rect2(vector.get(0), vector.get(1), vector.get(2), vector.get(3));
            }
            default:
                throw new IllegalArgumentException("no converter of kind " + this.kind);
        }
    }
}
