// Stand-in for Compose foundation: the size modifiers (width, height, size, sizeIn, fillMax*), written from its callers.
package unnamed;

import java.util.Collections;

/** Modifier.width/height/size/heightIn and the fill modifiers; sizes are in dp. */
public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.WIDTH, 1.0f);
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0f);
    /** fillMaxWidth and fillMaxSize under the names the notification preview column reads. */
    public static final FillModifier widthFill = fillMaxWidth;
    public static final FillModifier sizeFill = fillMaxSize;
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    public static final FillModifier FILL = fillMaxSize;

    private SizeModifiers() {
    }

    /**
     * Asks for a size range in dp (NaN: keep the incoming bound). With enforceIncoming the range
     * is kept inside the incoming constraints; without it (required sizes) it replaces them.
     */
    public static final class Size implements Visitable, LayoutModifier {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        private static int px(LayoutMeasureScope scope, float dp, int fallback) {
            return Float.isNaN(dp) ? fallback : Math.max(0, scope.toPxRounded(dp));
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            int inMinW = Constraints2.minWidth(constraints);
            int inMaxW = Constraints2.maxWidth(constraints);
            int inMinH = Constraints2.minHeight(constraints);
            int inMaxH = Constraints2.maxHeight(constraints);
            int maxW = px(scope, this.maxWidth, inMaxW);
            int maxH = px(scope, this.maxHeight, inMaxH);
            int minW = Math.min(px(scope, this.minWidth, Float.isNaN(this.maxWidth) ? inMinW : 0), maxW);
            int minH = Math.min(px(scope, this.minHeight, Float.isNaN(this.maxHeight) ? inMinH : 0), maxH);
            if (this.enforceIncoming) {
                minW = Math.max(inMinW, Math.min(inMaxW, minW));
                maxW = Math.max(inMinW, Math.min(inMaxW, maxW));
                minH = Math.max(inMinH, Math.min(inMaxH, minH));
                maxH = Math.max(inMinH, Math.min(inMaxH, maxH));
            }
            Placeable placeable = measurable.measure(Constraints2.create(minW, maxW, minH, maxH));
            // A required size outside the incoming range is centred in what the parent allows.
            int width = Constraints2.constrainWidth(constraints, placeable.width);
            int height = Constraints2.constrainHeight(constraints, placeable.height);
            return scope.layout(width, height, Collections.emptyMap(), s -> {
                ((DensityScope) s).place(placeable, (width - placeable.width) / 2, (height - placeable.height) / 2, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Size)) {
                return false;
            }
            Size o = (Size) other;
            return Float.compare(o.minWidth, this.minWidth) == 0 && Float.compare(o.minHeight, this.minHeight) == 0
                    && Float.compare(o.maxWidth, this.maxWidth) == 0 && Float.compare(o.maxHeight, this.maxHeight) == 0
                    && o.enforceIncoming == this.enforceIncoming;
        }

        @Override
        public int hashCode() {
            int h = Float.hashCode(this.minWidth);
            h = h * 31 + Float.hashCode(this.minHeight);
            h = h * 31 + Float.hashCode(this.maxWidth);
            h = h * 31 + Float.hashCode(this.maxHeight);
            return h * 31 + Boolean.hashCode(this.enforceIncoming);
        }
    }

    public static Modifier3 width(Modifier3 modifier, float width) {
        return modifier.then(new Size(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier3 height(Modifier3 modifier, float height) {
        return modifier.then(new Size(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier3 size(Modifier3 modifier, float size) {
        return modifier.then(new Size(size, size, size, size, true));
    }

    public static Modifier3 requiredSize(float size) {
        return new Size(size, size, size, size, false);
    }

    /**
     * heightIn(min, max); the default bits of mask (1: min, 2: max) leave that bound unspecified.
     */
    public static Modifier3 heightIn(Modifier3 modifier, float min, float max, int mask) {
        return modifier.then(new Size(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    public static final FillModifier fillMaxHeight = new FillModifier(FillModifier.HEIGHT, 1.0f);

    /** The empty modifier (Modifier companion), which the preview card's size chain starts from. */
    public static final Modifier3 base = ModifierCompanion.INSTANCE;

    /** heightIn(min, max) with both bounds given; a NaN bound (Dp.Unspecified) leaves that side open. */
    public static Modifier3 heightIn(Modifier3 modifier, float min, float max) {
        return heightIn(modifier, min, max, 0);
    }
}
