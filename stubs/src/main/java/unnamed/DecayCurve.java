// Stand-in for Compose foundation: the scroll scope an animated scroll runs in, written from its callers.
package unnamed;

/**
 * The receiver of an animated scroll (animateScrollBy): {@link #curve} is the scroll scope, whose
 * {@code a(delta)} scrolls by delta pixels and answers the part it consumed; each animation frame
 * scrolls by the step since the last frame.
 */
public final class DecayCurve {
    public FloatTransform curve;
}
