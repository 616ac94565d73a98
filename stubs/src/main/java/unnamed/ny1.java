// Stand-in for Compose foundation: the anchored-draggable element under its shrunk name, written from its callers.
package unnamed;

import java.util.Objects;

/** anchoredDraggable's element: the state, axis, thresholds and interaction source of one anchored drag. */
public final class ny1 implements Visitable {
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

    /** A drag delta along the axis, handed to the state (reversed when asked); answers the part used. */
    public float drag(float delta) {
        return this.enabled ? this.state.dispatchRawDelta(this.reverseDirection ? -delta : delta) : 0.0f;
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
