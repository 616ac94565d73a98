// Stand-in for Compose foundation: Modifier.padding with Kotlin's default-argument mask, under the shrunk-merged name the notification preview calls, written from its callers.
package unnamed;

/** Padding as a shrunk caller passes it: one given side and the mask of the sides left at 0. */
public final class ColorBlender {
    private ColorBlender() {
    }

    /**
     * padding(start, top, end, bottom) with only {@code top} given: the mask (bit 0 start, 1 top,
     * 2 end, 3 bottom) marks the sides left at their default, 0 dp.
     */
    public static Modifier3 blend(Modifier3 modifier, float top, int mask) {
        return ModifierFactory.padding(modifier, 0.0f, top, 0.0f, 0.0f, mask);
    }
}
