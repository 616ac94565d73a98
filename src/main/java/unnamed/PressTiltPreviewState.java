/*
 * Holds the settings for a press-and-tilt preview: an on/off flag, a maximum angle, a pressed
 * scale and the soft-glass parameters. Equality and hashing cover all four fields.
 */
package unnamed;

public final class PressTiltPreviewState {

    public boolean enabled;
    public float maxDeg;
    public float pressedScale;
    public SoftGlassPreviewParams params;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PressTiltPreviewState)) {
            return false;
        }
        PressTiltPreviewState pressTiltPreviewState = (PressTiltPreviewState) o;
        // Float.compare treats NaN as equal to NaN, and 0.0 as different from -0.0. Both here and
        // in hashCode, params must not be null, because its methods are called directly.
        return this.enabled == pressTiltPreviewState.enabled && Float.compare(this.maxDeg, pressTiltPreviewState.maxDeg) == 0 && Float.compare(this.pressedScale, pressTiltPreviewState.pressedScale) == 0 && this.params.equals(pressTiltPreviewState.params);
    }

    public final int hashCode() {
        // Folds enabled, maxDeg, pressedScale and then params into the hash, matching the fields
        // equals compares.
        return this.params.hashCode() + MapFactory.hashFloat(this.pressedScale, MapFactory.hashFloat(this.maxDeg, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    public final String toString() {
        return "PressTiltPreviewState(enabled=" + this.enabled + ", maxDeg=" + this.maxDeg + ", pressedScale=" + this.pressedScale + ", params=" + this.params + ')';
    }
}
