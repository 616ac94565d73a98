// Stand-in for Compose foundation: HorizontalAlignElement (ColumnScope.align), written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A column child's horizontal alignment, set through {@link #horizontal} after construction: the
 * child is measured in the constraints the column gives and placed at the alignment's horizontal
 * position in the width it takes (at least the column's minimum width), as {@link AlignModifier}
 * places a box child.
 */
public final class TextAlignmentSpec implements Visitable, LayoutModifier {
    public Alignments.Bias horizontal = LayoutElement.START;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        // Only the horizontal bias counts: the child keeps the top of its slot.
        return new AlignModifier(new Alignments.Bias(this.horizontal.horizontalBias, -1.0f), false).measure(scope, measurable, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignmentSpec && Objects.equals(((TextAlignmentSpec) other).horizontal, this.horizontal);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.horizontal);
    }
}
