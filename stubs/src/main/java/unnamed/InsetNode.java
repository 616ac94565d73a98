// Stand-in for Compose foundation: PaddingNode, the node of Modifier.padding, written from its callers.
package unnamed;

import java.util.Collections;

/**
 * The padding of each side in dp; rtlAware swaps start and end in right-to-left layouts. The
 * layout pass insets its child by these amounts.
 */
public final class InsetNode extends ModifierNode implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        int left = scope.toPxRounded(this.start);
        int up = scope.toPxRounded(this.top);
        int horizontal = left + scope.toPxRounded(this.end);
        int vertical = up + scope.toPxRounded(this.bottom);
        Placeable placeable = measurable.measure(Constraints2.offset(constraints, -horizontal, -vertical));
        int width = Constraints2.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints2.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            if (this.rtlAware) {
                ((DensityScope) s).placeRelative(placeable, left, up, 0.0f);
            } else {
                ((DensityScope) s).place(placeable, left, up, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
