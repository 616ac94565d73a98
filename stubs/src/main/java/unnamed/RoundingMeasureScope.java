// Stand-in for Compose UI layout: a layout block's MeasureScope as roundToPx reads it, written from its callers.
package unnamed;

import java.util.Map;

/**
 * The measure scope of a layout block seen through whole pixels: {@link #toPx} converts dp to px and rounds them
 * (roundToPx), as the swipe bounds measurer sizes its popup; {@link #layout} makes the measure result in the scope.
 */
public final class RoundingMeasureScope {
    public final LayoutMeasureScope scope;

    public RoundingMeasureScope(LayoutMeasureScope scope) {
        this.scope = scope;
    }

    /** dp to whole pixels at the scope's density. */
    public int toPx(float dp) {
        return this.scope.toPxRounded(dp);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, ActionChannel placementBlock) {
        return this.scope.layout(width, height, alignmentLines, placementBlock);
    }
}
