// Stand-in for the backdrop-blur (haze) library: HazeProgressive.Brush, a progressive blur whose strength a brush gives, written from its callers.
package unnamed;

/**
 * A glass effect masked by {@link #brush}: where the brush is opaque the blur shows fully, where it
 * is transparent not at all. It paints as its brush does, so a {@link GlassNode} keeps it as its mask
 * ({@link GlassNode#transform}). Two are equal when they hold the same brush.
 */
public final class BrushEffect extends Transform {
    public Transform brush;

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        if (this.brush != null) {
            this.brush.applyTo(alpha, size, paint);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushEffect && java.util.Objects.equals(this.brush, ((BrushEffect) other).brush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.brush);
    }
}
