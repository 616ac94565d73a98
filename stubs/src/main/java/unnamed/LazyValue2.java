// Stand-in for Compose animation-core: TwoWayConverter, written from its callers.
package unnamed;

/**
 * Converts a value to the AnimVector an animation moves ({@code first}) and back ({@code second}).
 * The converter table builds those of the tree's value types; {@link #FLOAT} is the one of a
 * plain float, which the float animations use.
 */
public final class LazyValue2 {
    /** Float.VectorConverter: a float is a one-component vector. */
    public static final LazyValue2 FLOAT = floatConverter();

    /** The value to its vector. */
    public ActionChannel first;
    /** The vector back to its value. */
    public ActionChannel second;

    public AnimVector toVector(Object value) {
        return (AnimVector) this.first.invoke(value);
    }

    public Object fromVector(AnimVector vector) {
        return this.second.invoke(vector);
    }

    private static LazyValue2 floatConverter() {
        LazyValue2 converter = new LazyValue2();
        converter.first = value -> new FloatVector(((Number) value).floatValue());
        converter.second = vector -> ((FloatVector) vector).value;
        return converter;
    }
}
