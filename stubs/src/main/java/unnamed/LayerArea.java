// Stand-in for the haze blur library: HazeArea, one source area of a haze state, written from its callers.
package unnamed;

/**
 * One area that a haze source layout registers with its haze state: what the blur effects behind it
 * may draw. zIndex orders the areas of one state (a state float, so readers recompose when it
 * moves).
 */
public final class LayerArea {
    public final AnimatableFloat zIndex = new AnimatableFloat(0.0f);
}
