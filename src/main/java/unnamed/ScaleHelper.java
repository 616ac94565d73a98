package unnamed;

/** The developer card stack's per-card travel, as the swipe gesture asks for it. */
public final class ScaleHelper {
    private ScaleHelper() {
    }

    /** How far the card at {@code level} has come for the stack's progress ({@link AboutComposables#fraction}). */
    public static float progressFor(float progress, int level) {
        return AboutComposables.fraction(progress, level);
    }
}
