// Stand-in for Kotlin's ranges helpers under their shrunk name, written from their callers.
package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers the shrinker merged under one name; each hands on to Kotlin's RangesKt. */
public final class zg0 {
    private zg0() {
    }

    /** {@code value} coerced into {@code [min, max]}. */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
