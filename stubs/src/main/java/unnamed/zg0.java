// Stand-in for Kotlin's ranges helpers and a Compose UI text call merged under one shrunk name, written from their callers.
package unnamed;

import kotlin.ranges.RangesKt;

/** Helpers the shrinker merged under one name: range helpers (handing on to Kotlin's RangesKt) and a subtitle text. */
public final class zg0 {
    private zg0() {
    }

    /** {@code value} coerced into {@code [min, max]}. */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * A title's subtitle (Compose UI's Text as a list item calls it): one line, cut with an
     * ellipsis, in the theme's secondary text colour at the default size.
     */
    public static void b(String text, Modifier3 modifier, Composer composer, int changed) {
        long color = ((gp) composer.consume(hp.a)).h();
        NoticeText.Text(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, color, 0L, null, 0L, null, 0L, 2, false, 1,
                0, null, null, composer, changed & 14, 0, 0);
    }
}
