// Stand-in for the Kotlin standard library: the argument check of windowed()/chunked(), written from its callers.
package unnamed;

/** Throws IllegalArgumentException for a bad window size: prefix, value, then suffix. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void invalidSize(int value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
