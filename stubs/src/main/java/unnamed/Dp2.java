// Stand-in for Compose UI unit: Dp, a length in density-independent pixels, written from its callers.
package unnamed;

/** A boxed dp length; the statics work on the raw float as the callers keep it unboxed. */
public final class Dp2 implements Comparable<Dp2> {
    public final float value;

    public Dp2(float value) {
        this.value = value;
    }

    public static Dp2 of(float value) {
        return new Dp2(value);
    }

    public static Dp2 dpOf(float value) {
        return new Dp2(value);
    }

    public static Dp2 box(float value) {
        return new Dp2(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String toDpString(float value) {
        return format(value);
    }

    @Override
    public int compareTo(Dp2 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp2 && Float.compare(value, ((Dp2) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
