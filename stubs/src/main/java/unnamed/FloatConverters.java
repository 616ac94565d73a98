// Stand-in for Compose animation-core: Float.VectorConverter under the name some callers read it by, written from them.
package unnamed;

/** The float converter (a float is a one-component vector); the same converter as {@link LazyValue2#FLOAT}. */
public final class FloatConverters {
    public static final LazyValue2 floatConverter = LazyValue2.FLOAT;

    private FloatConverters() {
    }
}
