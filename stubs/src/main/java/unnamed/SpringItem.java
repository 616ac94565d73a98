// Stand-in for the icon preview's spring grid: one item that springs after the dragged one, written from its callers.
package unnamed;

/**
 * One item of the spring grid. Its offset and scale are float states the item is drawn with; each
 * frame moves them by a damped spring towards a target that follows the dragged item's drag along
 * the item's direction, pulled harder with its weight. The velocities carry over between frames.
 * The dragged item holds the gesture that drives the grid.
 */
public final class SpringItem {
    /** How strongly the item follows the drag (0 not at all). */
    public float weight;

    /** The unit direction from the dragged item to this one; the pull pushes the item along it. */
    public float directionX;
    public float directionY;

    public final AnimatableFloat offsetX = new AnimatableFloat(0.0f);
    public final AnimatableFloat offsetY = new AnimatableFloat(0.0f);
    public final AnimatableFloat scale = new AnimatableFloat(1.0f);

    public float velocityX;
    public float velocityY;
    public float scaleVelocity;

    /** The drag of the dragged item; null for the others. */
    public GestureState gesture;
}
