/*
 * Holds a scroll position, cursor offset, transformed text and a layout-result provider as the
 * state of a layout modifier. Its measure sizes the child, and placement runs later through a
 * RenderAction that captures this modifier. Equality and hashing cover all four fields; equality
 * compares scrollerPosition by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VerticalScrollModifier implements LayoutModifier {
    public RangeBounds scrollerPosition;
    public int cursorOffset;
    public PageScroller transformedText;
    public Executable2 textLayoutResultProvider;

    // Measures with unbounded max height, clamps the result to the constraints and defers placement
    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        Placeable placeable = measurable.measure(Constraints2.create(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 2000 px tall under an 800 px constraint yields a height of 800, and
        // the placement action receives 800 as count.
        int height = Math.min(placeable.height, Constraints2.heightOf(constraints));
        int width = placeable.width;
        // The action gets this modifier, the placeable and the clamped height for use when the
        // layout is placed.
        RenderAction placement = new RenderAction(6);
        placement.firstArg = this;
        placement.secondArg = placeable;
        placement.count = height;
        VarHandle.storeStoreFence();
        // No alignment lines are reported.
        return scope.layout(width, height, java.util.Collections.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier o = (VerticalScrollModifier) other;
        // Identity comparison: two modifiers over equal but distinct scroller objects are unequal.
        if (scrollerPosition != o.scrollerPosition) {
            return false;
        }
        return cursorOffset == o.cursorOffset
                && transformedText.equals(o.transformedText)
                && SettingsComposeKt.equalsNullSafe(textLayoutResultProvider, o.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31. textLayoutResultProvider.hashCode is called
        // directly, so that field must be non-null here even though equals accepts null.
        int result = scrollerPosition.hashCode() * 31;
        result = HashHelpers.hashInt(cursorOffset, result, 31);
        result = (transformedText.hashCode() + result) * 31;
        return textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition
                + ", cursorOffset=" + cursorOffset
                + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider
                + ")";
    }
}
