/*
 * Layout and semantics node that lets its single child overflow along one axis and publishes the
 * resulting scroll range to a shared scroll state. measure gives the child unbounded room on the
 * scroll axis and clamps its own size to the incoming constraints. It then writes the maximum,
 * viewport and content sizes into scrollState and clamps the current value. Intrinsic queries
 * likewise unbound the scroll-axis argument. handle exposes the range through a scroll semantics
 * key chosen by orientation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

public final class ScrollingLayoutNode extends ModifierNode implements LayoutModifier, InputHandler {
    public ComparisonState scrollState;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable2 scope, MeasureScope measurable, int i) {
        int i2 = i;
        // The argument here is a width. For a horizontal scroller that width is replaced by
        // Integer.MAX_VALUE before asking the child.
        if (!vertical) {
            i2 = Integer.MAX_VALUE;
        }

        return measurable.minIntrinsicHeight(i2);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable2 scope, MeasureScope measurable, int i) {
        int i2 = vertical ? Integer.MAX_VALUE : i;

        return measurable.minIntrinsicWidth(i2);
    }

    @Override
    public final ConfigSource measure(LayoutMeasureScope measureScope, MeasureScope measurable, long j) {
        FloatBits.checkMainAxis(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // On the scroll axis the child gets no upper bound, while the cross axis keeps the
        // incoming maximum.
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : Constraints2.maxHeight(j);
        ActionListener measure = measurable.measure(Constraints2.create(j, 0, this.vertical ? Constraints2.maxWidth(j) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = measure.width;
        int maxWidth = Constraints2.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measure.height;
        int maxHeight = Constraints2.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is never negative, because each side was only clamped downward. Example: a
        // vertical child 1500 high under a 600 limit gives height 600 and maxScroll 900.
        int maxScroll = measure.height - height;
        int horizontalOverflow = measure.width - width;
        if (!this.vertical) {
            maxScroll = horizontalOverflow;
        }
        ComparisonState comparisonState = this.scrollState;
        ParcelableIntState maxValueState = comparisonState.maxValueState;
        ParcelableIntState valueState = comparisonState.valueState;
        maxValueState.setIntValue(maxScroll);
        Snapshot current = SnapshotKt.currentSnapshot();
        ActionChannel notificationObserver = null;
        if (current != null) {
            notificationObserver = current.getObserver();
        }
        // The clamp runs under a non-observable snapshot, and finally restores the previous one
        // even if a write throws.
        Snapshot createTransparentChildSnapshot = SnapshotKt.makeCurrentNonObservable(current);
        try {
            // Keep the current scroll value within the new maximum
            if (valueState.readIntValue() > maxScroll) {
                valueState.setIntValue(maxScroll);
            }
        } finally {
            SnapshotKt.restoreNonObservable(current, createTransparentChildSnapshot, notificationObserver);
        }
        // Viewport and content sizes follow the scroll axis, so in the example they become 600 and
        // 1500.
        this.scrollState.viewportSize.setIntValue(this.vertical ? height : width);
        this.scrollState.contentSize.setIntValue(this.vertical ? measure.height : measure.width);

        // Placement is deferred to this action, which receives the node, maxScroll and the
        // measured child.
        RenderAction renderAction = new RenderAction(5);
        renderAction.firstArg = this;
        renderAction.count = maxScroll;
        renderAction.secondArg = measure;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, Collections.emptyMap(), renderAction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable2 scope, MeasureScope measurable, int i) {
        int i2 = vertical ? Integer.MAX_VALUE : i;

        return measurable.maxIntrinsicWidth(i2);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable2 scope, MeasureScope measurable, int i) {
        int i2 = vertical ? i : Integer.MAX_VALUE;

        return measurable.maxIntrinsicHeight(i2);
    }

    @Override
    public final void handle(ResultCallback2 semantics) {
        Keys.markSemantics(semantics);
        // Suppliers of kind 0 and 1 both hold this node and are paired into the range published
        // below.
        FloatSupplier floatSupplier = new FloatSupplier(0);
        floatSupplier.holder = this;
        VarHandle.storeStoreFence();
        FloatSupplier floatSupplier2 = new FloatSupplier(1);
        floatSupplier2.holder = this;
        VarHandle.storeStoreFence();
        NodeHandle scrollRange = new NodeHandle(floatSupplier, floatSupplier2);

        // Only one key is set per node, chosen by the current orientation.
        if (this.vertical) {
            AccessibilityKey key = LayoutKeys.VERTICAL_SCROLL;
            PropertyReflection property = Keys.KEYS[13];

            semantics.accept(key, scrollRange);
        } else {
            AccessibilityKey key = LayoutKeys.HORIZONTAL_SCROLL;
            PropertyReflection property = Keys.KEYS[12];

            semantics.accept(key, scrollRange);
        }
    }
}
