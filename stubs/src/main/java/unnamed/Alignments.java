// Stand-in for Compose UI: Alignment (BiasAlignment and its constants), written from its callers.
package unnamed;

/**
 * Alignments as biases from -1 (start or top) to 1 (end or bottom). One {@link Bias} answers as a
 * 2D alignment, a horizontal one (its first bias) and a vertical one (its second).
 */
public final class Alignments {
    /** Where a box of size goes in space (both packed width << 32 | height). */
    public interface TwoD extends PaintAlignment {
        long align(long size, long space, LayoutDirection layoutDirection);
    }

    public interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    public interface Vertical {
        int align(int size, int space);
    }

    public static final class Bias extends HorizontalPlacement implements TwoD, Horizontal, Vertical, HorizontalAlignment, VerticalAlignment, AlignmentRef, AlignmentSpec {
        public final float horizontalBias;
        public final float verticalBias;

        public Bias(float horizontalBias, float verticalBias) {
            super(horizontalBias);
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        static int at(float bias, int size, int space) {
            return Math.round((space - size) / 2.0f * (1 + bias));
        }

        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
            int y = align((int) size, (int) space);
            return (long) x << 32 | (y & 0xFFFFFFFFL);
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return at(layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias, size, space);
        }

        @Override
        public int align(int size, int space) {
            return at(this.verticalBias, size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bias && ((Bias) other).horizontalBias == this.horizontalBias
                    && ((Bias) other).verticalBias == this.verticalBias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
        }

        /** {@link #align(long, long, LayoutDirection)} under the wrap-content alignment callback's name. */
        public long resolve(long size, long space, LayoutDirection layoutDirection) {
            return align(size, space, layoutDirection);
        }
    }

    public static final Bias TOP_START = new Bias(-1.0f, -1.0f);
    public static final Bias topStart = TOP_START;
    public static final Bias CENTER = new Bias(0.0f, 0.0f);
    public static final Bias center = CENTER;
    public static final Bias END_CENTER = new Bias(1.0f, 0.0f);
    /** Horizontal start (its vertical bias is the centre). */
    public static final Bias START = new Bias(-1.0f, 0.0f);
    public static final Bias start = START;
    public static final Bias horizontal = START;
    /** Vertical centre (its horizontal bias is the start). */
    public static final Bias CENTER_VERTICALLY = new Bias(-1.0f, 0.0f);
    public static final Bias centerVertically = CENTER_VERTICALLY;

    private Alignments() {
    }

    /** LaunchedEffect(key1, key2, block) under the name the dialog container calls it by (a merged helper). */
    public static void LaunchedEffect(Object key1, Object key2, TwoArgFunction effect, Composer composer) {
        ComposeEffects.launchedEffect2(key1, key2, effect, composer);
    }
}
