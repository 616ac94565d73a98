package unnamed;

/**
 * Small value helpers the shrinker gathered under one name: the preference pair builder and the
 * rounding used by text layout and colour conversion.
 */
public final class Wrapper {
    private Wrapper() {
    }

    /** The pair (key, value), so that a list of {@code of(default, key)} entries maps keys to defaults. */
    public static PrefPair of(Object value, Object key) {
        return new PrefPair(key, value);
    }

    /** The smallest int not below value, as layout sizes round up fractional pixels. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }
}
