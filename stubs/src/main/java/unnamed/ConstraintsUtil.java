// Stand-in for Compose UI: the Constraints(...) factory with its default-argument mask, written from its callers.
package unnamed;

/** Constraints with defaults: {@link Constraints2} under the name the enter/exit element calls. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /**
     * Constraints(minWidth, minHeight): bits 1 and 2 of {@code mask} leave the minimums at 0, bits
     * 4 and 8 leave the maximums unbounded (Constraints() when all are set).
     */
    public static long create(int minWidth, int minHeight, int mask) {
        return Constraints2.create((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 2) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }
}
