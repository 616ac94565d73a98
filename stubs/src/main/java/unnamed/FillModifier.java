// Stand-in for Compose foundation: FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize), written from its callers.
package unnamed;

import java.util.Collections;

/**
 * Makes the layout take the given fraction of the incoming maximum width, height or both, where
 * that maximum is bounded.
 */
public final class FillModifier implements Visitable, LayoutModifier, SizeElement {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = WIDTH | HEIGHT;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        int minWidth = Constraints2.minWidth(constraints);
        int maxWidth = Constraints2.maxWidth(constraints);
        int minHeight = Constraints2.minHeight(constraints);
        int maxHeight = Constraints2.maxHeight(constraints);
        if ((this.direction & WIDTH) != 0 && maxWidth != Integer.MAX_VALUE) {
            minWidth = maxWidth = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * this.fraction)));
        }
        if ((this.direction & HEIGHT) != 0 && maxHeight != Integer.MAX_VALUE) {
            minHeight = maxHeight = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * this.fraction)));
        }
        Placeable placeable = measurable.measure(Constraints2.create(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
            ((DensityScope) s).place(placeable, 0, 0, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == this.direction
                && ((FillModifier) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
