// Stand-in for Compose UI: IntSize boxed as an animation's visibility threshold, written from its callers.
package unnamed;

/** A packed IntSize (width high, height low) as a boxed value: the stand-in passes packed sizes as Long. */
public final class IntSizes {
    private IntSizes() {
    }

    public static Long of(long packed) {
        return packed;
    }
}
