// Stand-in for Compose foundation: Arrangement, how a Row or Column spreads its children, written from its callers.
package unnamed;

/** Arrangements along a Row's or Column's main axis. */
public final class Arrangements {
    /** Fills positions with each child's offset along the main axis, given their sizes and the total room. */
    public interface Arrangement {
        void arrange(IntrinsicMeasurable2 density, int total, int[] sizes, LayoutDirection layoutDirection, int[] positions);

        /** The gap between children, in dp. */
        float getSpacing();
    }

    /** Children one after the other from the start, spacing dp apart; mirrored in right-to-left rows. */
    public static final class SpacedBy implements Arrangement {
        public final float spacing;
        public final boolean horizontal;

        public SpacedBy(float spacing, boolean horizontal) {
            this.spacing = spacing;
            this.horizontal = horizontal;
        }

        @Override
        public void arrange(IntrinsicMeasurable2 density, int total, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
            int gap = density.toPxRounded(this.spacing);
            int at = 0;
            boolean mirror = this.horizontal && layoutDirection == LayoutDirection.Rtl;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = mirror ? total - at - sizes[i] : at;
                at += sizes[i] + gap;
            }
        }

        @Override
        public float getSpacing() {
            return this.spacing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedBy && ((SpacedBy) other).spacing == this.spacing
                    && ((SpacedBy) other).horizontal == this.horizontal;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.spacing) * 31 + Boolean.hashCode(this.horizontal);
        }
    }

    public static final Arrangement ROW_START = new SpacedBy(0.0f, true);
    public static final Arrangement rowDefault = ROW_START;
    public static final Arrangement TOP = new SpacedBy(0.0f, false);
    public static final Arrangement COLUMN_TOP = TOP;
    public static final Arrangement columnDefault = TOP;
    public static final Arrangement columnStart = TOP;
    public static final Arrangement vertical = TOP;

    private Arrangements() {
    }

    /** Children spacing dp apart, from the start (a Row's) or the top (a Column's). */
    public static Arrangement spacedBy(float spacing) {
        return new SpacedBy(spacing, true);
    }

    /** Children one after the other, spacing dp apart, the run centred in the room (Arrangement.Center). */
    public static final class Centered implements Arrangement {
        public final float spacing;
        public final boolean horizontal;

        public Centered(float spacing, boolean horizontal) {
            this.spacing = spacing;
            this.horizontal = horizontal;
        }

        @Override
        public void arrange(IntrinsicMeasurable2 density, int total, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
            int gap = density.toPxRounded(this.spacing);
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            used += Math.max(0, sizes.length - 1) * gap;
            int at = (total - used) / 2;
            boolean mirror = this.horizontal && layoutDirection == LayoutDirection.Rtl;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = mirror ? total - at - sizes[i] : at;
                at += sizes[i] + gap;
            }
        }

        @Override
        public float getSpacing() {
            return this.spacing;
        }
    }

    /** A column's children centred vertically. */
    public static final Arrangement CENTER = new Centered(0.0f, false);

    /**
     * Arrangement.SpaceBetween: the first child at the start, the last at the end, the room left
     * shared evenly between neighbours; mirrored in right-to-left rows. A single child sits at the
     * start.
     */
    public static final class SpaceBetween implements Arrangement {
        public final boolean horizontal;

        public SpaceBetween(boolean horizontal) {
            this.horizontal = horizontal;
        }

        @Override
        public void arrange(IntrinsicMeasurable2 density, int total, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            float gap = sizes.length > 1 ? (float) (total - used) / (sizes.length - 1) : 0.0F;
            boolean mirror = this.horizontal && layoutDirection == LayoutDirection.Rtl;
            float at = 0.0F;
            for (int i = 0; i < sizes.length; i++) {
                int start = Math.round(at);
                positions[i] = mirror ? total - start - sizes[i] : start;
                at += sizes[i] + gap;
            }
        }

        @Override
        public float getSpacing() {
            return 0.0F;
        }
    }

    /** A row's children spread from edge to edge (Arrangement.SpaceBetween). */
    public static final Arrangement SPACE_BETWEEN = new SpaceBetween(true);
}
