// Stand-in for Kotlin's math and Compose's animation-spec helpers under their shrunk name, written from their callers.
package unnamed;

/** Helpers the shrinker merged under one name. */
public final class h51 {
    private h51() {
    }

    /** The float rounded to the nearest int (kotlin.math.roundToInt; NaN gives 0 here). */
    public static int s(float value) {
        return Math.round(value);
    }
}
