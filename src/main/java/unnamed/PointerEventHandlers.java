package unnamed;

/**
 * Modifiers that the shrinker gathered under one name for the small boxes of the about and notice pages:
 * the full-width base of the divider, the donation code box and the glass toggle ({@link #surface}),
 * the full-size base of the boxes that take pointer input ({@link #pointer}), and the divider's
 * thickness ({@link #withBorder}).
 */
public final class PointerEventHandlers {
    /** Modifier.fillMaxWidth(). */
    public static final Modifier3 surface = SizeModifiers.fillMaxWidth;
    /** Modifier.fillMaxSize(): the whole area receives the pointer events. */
    public static final Modifier3 pointer = SizeModifiers.fillMaxSize;

    private PointerEventHandlers() {
    }

    /** A line of the given thickness in dp: the modifier's height. */
    public static Modifier3 withBorder(Modifier3 modifier, float thickness) {
        return SizeModifiers.height(modifier, thickness);
    }
}
