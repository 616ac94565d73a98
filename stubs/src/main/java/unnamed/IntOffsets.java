// Stand-in for Compose UI: IntOffset boxed as an animation's visibility threshold, written from its callers.
package unnamed;

/** A packed IntOffset (x high, y low) as a boxed value: the stand-in passes packed offsets as Long. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static Long of(long packed) {
        return packed;
    }
}
