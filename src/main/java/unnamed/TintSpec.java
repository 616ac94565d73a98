package unnamed;

/**
 * One soft-glass tint as the settings give it ({@code <prefix>enabled}, {@code <prefix>color},
 * {@code <prefix>strength}); the tint config loads it and applies it.
 */
public final class TintSpec {
    /** On and of a strength above 0. */
    public final boolean enabled;
    /** The tint colour, ARGB. */
    public final int color;
    /** How far a colour moves toward the tint, 0 to 1. */
    public final float strength;

    public TintSpec(boolean enabled, int color, float strength) {
        this.strength = Math.max(0f, Math.min(1f, strength));
        this.enabled = enabled && this.strength > 0f;
        this.color = color;
    }
}
