// Stand-in for Compose UI: the state holder the shrinker named SwipeConfig, written from its callers.
package unnamed;

/**
 * The state a swipe/pager layout keeps; its callers read and write it through snapshot states.
 * {@link #position} is the selected position: the change callbacks write a new value into it
 * (one kind of change callback sets the reported offset plus its index).
 */
public final class SwipeConfig {
    public BlendInfo position;

    /** The stack's drag position, a {@link PackedPoint} state that the card layers read while drawing. */
    public final MutableState positionState = SnapshotStates.mutableStateOf(PackedPoint.of(0.0f, 0.0f));

    /** The front card's distance from its resting place, kept by its draw layer between two card sizes. */
    public float clampedDistance;
}
