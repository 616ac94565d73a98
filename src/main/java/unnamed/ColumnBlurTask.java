package unnamed;

/**
 * The vertical pass of {@link ParallelBlur#blurBitmap}: a box blur of the columns [start, end)
 * from {@code source} into {@code target} (both hold an int[] of width x height ARGB pixels),
 * channel by channel with a sliding window of 2 x radius + 1 pixels, the edge pixels repeated.
 * Columns are disjoint, so workers run side by side.
 */
public final class ColumnBlurTask implements TwoArgFunction {
    public BooleanHolder source;
    public BooleanHolder target;
    public int width;
    public int height;
    public int radius;

    @Override
    public Object invoke(Object from, Object to) {
        int startX = (Integer) from;
        int endX = (Integer) to;
        int[] src = (int[]) source.value;
        int[] dst = (int[]) target.value;
        int diameter = radius * 2 + 1;
        int last = height - 1;
        for (int x = startX; x < endX; x++) {
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int pixel = src[Math.max(0, Math.min(i, last)) * width + x];
                a += (pixel >>> 24) & 0xff;
                r += (pixel >> 16) & 0xff;
                g += (pixel >> 8) & 0xff;
                b += pixel & 0xff;
            }
            for (int y = 0; y < height; y++) {
                dst[y * width + x] = ((a / diameter) << 24) | ((r / diameter) << 16) | ((g / diameter) << 8) | (b / diameter);
                int in = src[Math.min(y + radius + 1, last) * width + x];
                int out = src[Math.max(y - radius, 0) * width + x];
                a += ((in >>> 24) & 0xff) - ((out >>> 24) & 0xff);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
