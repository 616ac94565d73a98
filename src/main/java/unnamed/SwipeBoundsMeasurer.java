/*
 * Measures one child anchored to the anchorBounds rectangle and places it at the child's measured
 * size. The first pass gives width up to 288 dp and height up to a fixed Dp or the window height
 * minus top and bottom insets, never below 50 dp, then stores the measured size and a
 * window-clamped position in the two MutableStates. While the stored size is non-zero, later
 * passes measure at exactly that size, so the child keeps its first size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SwipeBoundsMeasurer implements ComposableContent {
    public Dp2 fixedHeight;
    public float preferredWidth;
    public SizeLimits sizeLimits;
    public LayoutDirectionInput anchorBounds;
    public StateRef windowBounds;
    public StateRef insets;
    public MutableState measuredSize;
    public MutableState offset;

    @Override
    public final Object invoke2(Object measure, Object measurableArg, Object constraintsArg) {
        Dp2 fixedHeight = this.fixedHeight;
        float preferredWidth = this.preferredWidth;
        SizeLimits sizeLimits = this.sizeLimits;
        LayoutDirectionInput anchorBounds = this.anchorBounds;
        StateRef windowBounds = this.windowBounds;
        StateRef insets = this.insets;
        MutableState measuredSize = this.measuredSize;
        MutableState offset = this.offset;
        RoundingMeasureScope scope = new RoundingMeasureScope((LayoutMeasureScope) measure);
        MeasureScope measurable = (MeasureScope) measurableArg;
        LayoutConstraints constraints = (LayoutConstraints) constraintsArg;
        // Width is capped at 288 dp, and 50 dp is the floor for both the maximum and the minimum
        // height.
        int maxWidthPx = scope.toPx(288.0F);
        int maxHeightPx;
        int minHeightPx;
        if (fixedHeight != null) {
            maxHeightPx = scope.toPx(fixedHeight.value);
            minHeightPx = scope.toPx(50.0F);
            if (maxHeightPx < minHeightPx) {
                maxHeightPx = minHeightPx;
            }
        } else {
            // A window 2000 px tall with insets of 100 px top and 80 px bottom gives a 1820 px
            // maximum height.
            maxHeightPx = ((LayoutDirectionInput) windowBounds.getValue()).height() - ((LayoutDirectionInput) insets.getValue()).top - ((LayoutDirectionInput) insets.getValue()).bottom;
            minHeightPx = scope.toPx(50.0F);
            if (maxHeightPx < minHeightPx) {
                maxHeightPx = minHeightPx;
            }
        }
        Placeable placeable;
        if (!IntSizeValue.isEqual(((IntSizeValue) measuredSize.getValue()).packedValue, 0L)) {
            // Re-measure at the previously measured size (width in the high bits, height in the low bits)
            int width = (int) (((IntSizeValue) measuredSize.getValue()).packedValue >> 32);
            int height = (int) (((IntSizeValue) measuredSize.getValue()).packedValue & 0xffffffffL);
            // A negative width or height fails before exact constraints are built from them.
            if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                Require.fail("width and height must be >= 0");
            }
            placeable = measurable.measure(LayoutConstraints.of(width, width, height, height));
        } else {
            int preferredPx = scope.toPx(preferredWidth);
            int minWidth = preferredPx > maxWidthPx ? maxWidthPx : preferredPx;
            int floorPx = scope.toPx(50.0F);
            int limitHeight = sizeLimits.height;
            // Takes the smaller of 50 dp and sizeLimits.height as the minimum height.
            int minHeight = floorPx <= limitHeight ? scope.toPx(50.0F) : limitHeight;
            int maxWidth = Math.min(sizeLimits.width, maxWidthPx);
            long value = constraints.packed;
            placeable = measurable.measure(LayoutConstraints.of(Math.min(minWidth, maxWidth), maxWidth, minHeight, maxHeightPx));
        }
        if (IntSizeValue.isEqual(((IntSizeValue) measuredSize.getValue()).packedValue, 0L)) {
            int width = placeable.width;
            long size = placeable.height & 0xffffffffL | (long) width << 32;
            LayoutDirectionInput bounds = (LayoutDirectionInput) windowBounds.getValue();
            LayoutDirectionInput insetBounds = (LayoutDirectionInput) insets.getValue();
            int anchorRight = anchorBounds.right;
            int sizeWidth = (int) (size >> 32);
            int anchorTop = anchorBounds.top;
            int left = bounds.left;
            int maxLeft = bounds.right - sizeWidth;
            // Right-aligns the child to the anchor's right edge inside the window: anchor right
            // 900 px, width 300 px and window 0 to 1080 px give x = 600; when the child is wider
            // than the window, the range collapses to the window's left edge.
            int x = LayoutUtils.coerceIn(anchorRight - sizeWidth, left, maxLeft < left ? left : maxLeft);
            int top = bounds.top;
            int maxTop = bounds.bottom - (int) (size & 0xffffffffL);
            // y is the anchor top, clamped so the child's bottom stays inside the window; x goes
            // in the high 32 bits and y in the low 32 bits.
            long position = (long) x << 32 | LayoutUtils.coerceIn(anchorTop, top, maxTop < top ? top : maxTop) & 0xffffffffL;
            measuredSize.setValue(IntSizeValue.box(size));
            offset.setValue(PackedOffset.box(position));
        }
        int width = placeable.width;
        int height = placeable.height;
        PlaceableHolder holder = new PlaceableHolder(3);
        holder.placeable = placeable;
        // Orders the write to holder.placeable before the holder is handed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, java.util.Collections.EMPTY_MAP, holder);
    }
}
