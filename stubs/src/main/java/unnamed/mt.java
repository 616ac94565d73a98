// Stand-in for Compose UI layout: the Constraints(...) builder with default arguments, under its shrunk name, written from its callers.
package unnamed;

/** Constraints builders the shrinker merged under one name. */
public final class mt {
    private mt() {
    }

    /**
     * Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight) with Kotlin's default-argument
     * mask: bit 2 leaves the width unbounded, bit 8 the height (the bits of the four parameters).
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return Constraints2.create(0, width, 0, height);
    }
}
