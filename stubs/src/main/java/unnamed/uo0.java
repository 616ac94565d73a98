// Stand-in for Kotlin's IntRange under its shrunk name (a progression of step 1 with its bounds as fields), written from its callers.
package unnamed;

/** The ints from first to last, step 1; {@link #g} is the empty range. */
public final class uo0 extends so0 {
    public static final uo0 g = new uo0(1, 0, 1);

    public uo0(int start, int endInclusive, int step) {
        super(start, endInclusive, 1);
    }
}
