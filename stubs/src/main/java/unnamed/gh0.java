// Stand-in for Compose UI input: positionChange under its shrunk name, written from its callers.
package unnamed;

/** Pointer-change helpers the shrinker merged under one name. */
public final class gh0 {
    private gh0() {
    }

    /** How far the pointer moved with this change, packed ({@link PageIndicator#positionDelta}). */
    public static long J(PointerChange change, boolean ignoreConsumed) {
        return PageIndicator.positionDelta(change, ignoreConsumed);
    }
}
