/*
 * Places the parts of a layout in a fixed order. The first and second placeables go at the origin,
 * and the label is centred between the insets at the bottom edge. The bottom placeable sits on the
 * bottom edge, and unless isCompact is set, the content is aligned within the padded area below
 * the second placeable. The slider is placed when insets is set, and the fab goes last at the
 * origin. All sizes and paddings are pixel fields filled in before invoke runs.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Unit;

public final class RowColumnPlacer implements ActionChannel {
    public ActionListener firstPlaceable;
    public ActionListener secondPlaceable;
    public ActionListener labelPlaceable;
    public int width;
    public IntrinsicMeasurable layoutInfo;
    public ListReturningFunction layoutDirectionProvider;
    public int height;
    public int labelHeight;
    public ActionListener bottomPlaceable;
    public boolean isCompact;
    public ActionListener contentPlaceable;
    public int alignmentIndex;
    public int startPadding;
    public int endPadding;
    public int topPadding;
    public int bottomPadding;
    public IntRange insets;
    public ActionListener fabPlaceable;
    public ActionListener sliderPlaceable;
    public Integer offset;

    @Override
    public final Object invoke(Object scope) {
        DensityScope placementScope = (DensityScope) scope;
        ActionListener actionListener = this.firstPlaceable;
        placementScope.place(actionListener, 0, 0, 0.0f);
        placementScope.place(this.secondPlaceable, 0, 0, 0.0f);
        ActionListener listener = this.labelPlaceable;
        // Width left over beside the label.
        int width = this.width - listener.width;
        ActionListener listener2 = this.labelPlaceable;
        IntrinsicMeasurable intrinsicMeasurable = this.layoutInfo;
        ListReturningFunction layoutDirectionProvider = this.layoutDirectionProvider;
        // Centres the label between the start and end insets, with integer division truncating.
        // For example, width 400, label 100, start inset 20 and end inset 40 give (300 + 20 - 40)
        // / 2 = 140.
        int end = (width + intrinsicMeasurable
                .startInset(layoutDirectionProvider,
                        layoutDirectionProvider.getLayoutDirection())
                - intrinsicMeasurable
                        .endInset(layoutDirectionProvider,
                                layoutDirectionProvider.getLayoutDirection()))
                / 2;

        // The label's top lies labelHeight above the bottom edge.
        placementScope.place(listener2, end, this.height - this.labelHeight, 0.0f);
        placementScope.place(this.bottomPlaceable, 0, this.height - this.bottomPlaceable.height, 0.0f);
        // Compact layouts skip the content placeable entirely.
        if (!this.isCompact) {
            int i = this.contentPlaceable.width;
            int i2 = this.contentPlaceable.height;
            Alignments.Bias fallbackAlignment = LayoutElement.BOTTOM_CENTER;
            Alignments.Bias alignment = fallbackAlignment;  // Fallback
            // alignmentIndex 0 to 6 selects one of seven alignments; any other value, including 7
            // or a negative one, keeps BOTTOM_CENTER.
            if (alignmentIndex == 0) alignment = LayoutElement.TOP_START;
            else if (alignmentIndex == 1) alignment = LayoutElement.CENTER_START;
            else if (alignmentIndex == 2) alignment = LayoutElement.BOTTOM_START;
            else if (alignmentIndex == 3) alignment = LayoutElement.TOP_END;
            else if (alignmentIndex == 4) alignment = LayoutElement.CENTER_END;
            else if (alignmentIndex == 5) alignment = LayoutElement.BOTTOM_END;
            else if (alignmentIndex == 6) alignment = LayoutElement.TOP_CENTER;

            // Sizes are packed as (x << 32) | y
            long alignedOffset = alignment.align(
                    (i2 & 4294967295L) | (((long) i) << 32),
                    (((long) (this.width - this.startPadding - this.endPadding)) << 32) |
                            ((this.height - this.secondPlaceable.height - this.topPadding - this.bottomPadding)
                                    & 4294967295L),
                    this.layoutDirectionProvider.getLayoutDirection());
            // The area to align in is the width minus both horizontal paddings, by the height
            // below secondPlaceable minus both vertical paddings. For example, width 400, height
            // 600, second 100 and all paddings 8 give 384 by 484. x comes from the high 32 bits
            // and y from the low 32 bits, and the int cast keeps a negative y. The result is
            // shifted by the paddings and secondPlaceable's height, then raised by
            // roundToPx(4.0f).
            placementScope.place(this.contentPlaceable, this.startPadding + ((int) (alignedOffset >> 32)),
                    this.secondPlaceable.height + this.topPadding +
                            ((int) (alignedOffset & 4294967295L)) - placementScope.roundToPx(4.0f),
                    0.0f);
        }
        // When insets is set, offset must be non-null as well: the slider's x is the range start,
        // and its y lies offset above the bottom edge.
        if (this.insets != null) {
            placementScope.place(this.sliderPlaceable, this.insets.getFirst(), this.height - this.offset.intValue(), 0.0f);
        }
        placementScope.place(this.fabPlaceable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
