// Stand-in for Compose foundation: the anchored-draggable element under its shrunk name, written from its callers.
package unnamed;

import java.util.Objects;

/** anchoredDraggable's element: the state, axis, thresholds and interaction source of one anchored drag. */
public final class ny1 extends AxisDragElement {
    public final h7 velocityThreshold;
    public final oh1 confineValue;
    public final h80 positionalThreshold;
    public final v71 interactionSource;
    public final Orientation orientation;
    public final az1 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ny1(h7 velocityThreshold, oh1 confineValue, h80 positionalThreshold, v71 interactionSource,
            Orientation orientation, az1 state, boolean enabled, boolean reverseDirection) {
        this.velocityThreshold = velocityThreshold;
        this.confineValue = confineValue;
        this.positionalThreshold = positionalThreshold;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    Orientation axis() {
        return this.orientation;
    }

    @Override
    boolean dragEnabled() {
        return this.enabled;
    }

    /** A drag delta along the axis goes to the state, reversed when asked. */
    @Override
    void onDelta(float delta) {
        this.state.dispatchRawDelta(this.reverseDirection ? -delta : delta);
    }

    /** On release the state settles at an anchor for the release velocity (reversed when asked). */
    @Override
    void onStop(float velocity) {
        this.state.settle(this.reverseDirection ? -velocity : velocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ny1 o && o.state == this.state && o.orientation == this.orientation
                && o.enabled == this.enabled && o.reverseDirection == this.reverseDirection
                && o.interactionSource == this.interactionSource && o.velocityThreshold == this.velocityThreshold
                && o.positionalThreshold == this.positionalThreshold && o.confineValue == this.confineValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.state, this.orientation, this.enabled, this.reverseDirection, this.interactionSource);
    }
}
