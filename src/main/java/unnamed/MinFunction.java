/*
 * Function reference to integer min, shared as one instance. It unboxes both arguments as Numbers
 * and returns the smaller one boxed, so 3 and 7 give 3.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements BinaryFunction {
    public static final MinFunction INSTANCE = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
