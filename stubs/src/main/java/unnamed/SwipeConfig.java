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

    /** The placed stack (the frame the offset is measured in), handed in when it is positioned. */
    public CoordinateSpace primaryLayout;

    /** The placed card that follows the stack, handed in when it is positioned. */
    public CoordinateSpace secondaryLayout;

    /** Where the card sits within the stack (a packed float offset), renewed by {@link #update}. */
    public final MutableState offsetState = SnapshotStates.mutableStateOf(PackedOffset.box(0L));

    /** Once both layouts are placed and attached, stores the card's top-left within the stack. */
    public void update() {
        CoordinateSpace frame = this.primaryLayout;
        CoordinateSpace card = this.secondaryLayout;
        if (frame != null && card != null && frame.isAttached() && card.isAttached()) {
            this.offsetState.setValue(PackedOffset.box(frame.localPositionOf(card, 0L)));
        }
    }

    /** The widest the stack's cards may be (px); 0 or less leaves them the padded width of the stack. */
    public final MutableIntState maxWidthState = new MutableIntState(0);

    /** The density the stack was last measured at (its measure block writes it); the swipe gesture scales its drag by it. */
    public float density = 1.0f;
}
