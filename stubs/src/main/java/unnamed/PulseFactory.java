// Stand-in for Compose animation-core's spec factories, merged by the shrinker under one name, written from its callers.
package unnamed;

/**
 * spring() and tween() under the name the press, toggle and reorder animations call them. The
 * factories take Kotlin's default-argument mask as the shrunk calls pass it (FloatBits).
 */
public final class PulseFactory {
    private PulseFactory() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default-argument mask. */
    public static KeyframeAnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold,
            int mask) {
        return FloatBits.createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, easing) with its default-argument mask (bit 1: no delay, bit 2: FastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return TweenSpec.of(durationMillis, 0, easing, mask);
    }

    /** The same tween factory, under the name the reorder and press animations call. */
    public static TweenSpec tweenSpec(int durationMillis, int mask, Easing easing) {
        return TweenSpec.of(durationMillis, 0, easing, mask);
    }

    /**
     * The donation page's body: a holder whose block the page's class fills when it
     * loads, so that this class names no page class.
     */
    public static final ComposableBlock i = new ComposableBlock(-1262813311, false, null);

    /** RectangleShape, under the name the slider thumb and bottom bar backgrounds read it by. */
    public static final RoundedShape RECTANGLE = ShapeDefaults.RECTANGLE;

    /**
     * ContextMenuArea(manager, content) with its changed mask: composes the text field's content
     * inside the area of its selection manager's context menu (the menu itself is not shown here).
     */
    public static void c(oh2 manager, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 0xE));
    }
}
