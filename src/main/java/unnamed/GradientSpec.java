/*
 * Builds a rounded-rectangle outline. Its two start corners and two end corners take radii from
 * two producers, each clamped to the range 0 to 1 and multiplied by scale.
 */
package unnamed;

public final class GradientSpec implements OutlineShape {

    public Producer startFactor;

    public Producer endFactor;

    public float scale;

    @Override
    public final ShapeOutline a(long size, LayoutDirection layoutDirection, Density density) {
        float startUnbound = ((Number) this.startFactor.get()).floatValue();
        float endUnbound = ((Number) this.endFactor.get()).floatValue();
        float mainSize = this.scale;
        float startSize = MathUtils.coerceInFloat(startUnbound, 0.0f, 1.0f) * mainSize;
        // The radius goes into both 32-bit halves, giving equal x and y radii. A factor of 0.5
        // with a scale of 40 gives 20 on both axes.
        long startSizePacked = ((long) Float.floatToRawIntBits(startSize) << 32) | ((long) Float.floatToRawIntBits(startSize) & 0xFFFFFFFFL);
        float endSize = MathUtils.coerceInFloat(endUnbound, 0.0f, 1.0f) * mainSize;
        long endSizePacked = ((long) Float.floatToRawIntBits(endSize) << 32) | ((long) Float.floatToRawIntBits(endSize) & 0xFFFFFFFFL);
        // size holds the width as float bits in its high half and the height in its low half.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new ShapeOutline(new RoundRect(
            0.0f,
            0.0f,
            width,
            height,
            startSizePacked,
            startSizePacked,
            endSizePacked,
            endSizePacked));
    }
}
