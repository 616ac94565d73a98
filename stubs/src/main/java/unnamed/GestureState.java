// Stand-in for the icon preview's spring grid: the drag that drives it, written from its callers.
package unnamed;

/**
 * The drag of the grid's dragged item: its offset and its press depth (1 at rest, lower when
 * pressed), each animated, so the grid follows their animated values frame by frame.
 */
public final class GestureState {
    public final AnimationController offsetX = new FloatAnimator(0.0f);
    public final AnimationController offsetY = new FloatAnimator(0.0f);
    public final AnimationController depth = new FloatAnimator(1.0f);
}
