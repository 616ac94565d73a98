// Stand-in for Compose UI graphics: Shadow, a text shadow, written from its callers.
package unnamed;

/**
 * A text shadow: its colour (packed Color), offset (x in the high and y in the low 32 bits, as float
 * bits) and blur radius in pixels.
 */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
