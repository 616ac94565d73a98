// Stand-in for the Kotlin standard library: the argument checks of its text functions, written from their callers.
package unnamed;

/** Argument errors as Kotlin's text functions raise them (require with a message). */
public final class RangeErrors {
    private RangeErrors() {
    }

    /** Rejects a negative count: "Requested character count -1 is less than zero." from prefix, value and suffix. */
    public static void reportNegative(int value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
