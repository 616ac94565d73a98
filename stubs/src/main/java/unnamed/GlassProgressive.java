// Stand-in for the backdrop-blur (haze) library: HazeProgressive.LinearGradient, a blur that fades along a line, written from its callers.
package unnamed;

/**
 * A glass effect whose strength runs from {@link #startIntensity} at {@link #start} to
 * {@link #endIntensity} at {@link #end} (packed float offsets, x in the upper 32 bits). Where the
 * effect is drawn as a plain tint, {@link BrushConversions#toBrush} turns it into the mask that fades
 * the tint the same way.
 */
public final class GlassProgressive {
    public final long start;
    public final float startIntensity;
    public final long end;
    public final float endIntensity;

    public GlassProgressive(long start, float startIntensity, long end, float endIntensity) {
        this.start = start;
        this.startIntensity = startIntensity;
        this.end = end;
        this.endIntensity = endIntensity;
    }
}
