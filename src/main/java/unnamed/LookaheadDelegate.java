/*
 * Lookahead-pass counterpart of a layout coordinator that wraps a DrawScope2 and takes density,
 * font scale, layout direction and parent data from it. setMeasureResult stores a measure result,
 * derives the packed measured size and copies alignment lines when they differ; getMeasureResult
 * throws until a result is stored. Placement sets the position, notifies the lookahead pass and
 * the wrapped coordinator of a change, and places children from the measure result unless
 * placement is shallow. Neighbouring delegates are found through the wrapped coordinator's outer
 * and inner links, which sumOffsetsTo walks to add positions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable implements MeasureScope {
    public LinkedHashMap alignmentLines;
    public MeasureResult measureResult;
    public final DrawScope2 wrapped;
    public long position;
    /**
     * Returned as the alignment-lines owner; it points back to this delegate, and the fence writes
     * that back-reference before the object is published.
     */
    public final NodeCoordinates lookaheadDelegateRef;
    public final Entry sizeCache;

    public LookaheadDelegate(final DrawScope2 wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        final NodeCoordinates lookaheadDelegateRef = new NodeCoordinates();
        lookaheadDelegateRef.node = this;
        VarHandle.storeStoreFence();
        this.lookaheadDelegateRef = lookaheadDelegateRef;
        final Entry defaultInstance = SharedInstanceFactory.instance;
        this.sizeCache = new Entry();
    }

    /**
     * A null result resets the measured size to 0. Masking the height with 0xffffffffL keeps a
     * negative height from sign-extending into the width bits.
     */
    public static final void setMeasureResult(final LookaheadDelegate delegate, final MeasureResult result) {
        if (result != null) {
            final int width = result.getWidth();
            // width in the upper 32 bits, height in the lower ones
            delegate.setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        }
        else {
            delegate.setMeasuredSize(0L);
        }
        // Alignment lines are compared only when the result itself changed. The owner is notified
        // and the map refilled only when either side has lines and the two differ, so an empty map
        // meeting empty lines does nothing.
        if (!ObjectUtils.areEqual(delegate.measureResult, result) && result != null) {
            final Map lines = delegate.alignmentLines;
            if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty()) && !ObjectUtils.areEqual(result.getAlignmentLines(), delegate.alignmentLines)) {
                delegate.wrapped.layoutNode.layoutDelegate.lookaheadPass.alignmentLines.onAlignmentsChanged();
                // The map is created on first need and reused afterwards; clearing it before the
                // copy drops lines absent from the new result.
                LinkedHashMap map = delegate.alignmentLines;
                if (map == null) {
                    map = new LinkedHashMap<>();
                    delegate.alignmentLines = map;
                }
                map.clear();
                map.putAll(result.getAlignmentLines());
            }
        }
        // Stored last so the comparisons above see the previous result.
        delegate.measureResult = result;
    }

    @Override
    public final Object getAlignmentLinesOwner() {
        return this.lookaheadDelegateRef;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final ComposeNode getRootNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        final MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Callers must measure first; before that, this throws the exception built by
        // MapFactory.illegalState.
        throw MapFactory.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final IntrinsicMeasurable2 getPreviousDelegate() {
        final DrawScope2 outer = this.wrapped.outerCoordinator;
        IntrinsicMeasurable2 delegate;
        if (outer != null) {
            delegate = outer.getLookaheadDelegate();
        }
        else {
            delegate = null;
        }
        return delegate;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        this.placeAt(this.position, 0.0f, null);
    }

    public void applyPlacement() {
        this.getMeasureResult().placeChildren();
    }

    public final void setPosition(final long n) {
        // Notifications fire only when the position differs according to ScrollState.isEqual,
        // while rulers are captured on every call unless placing for alignment.
        if (!ScrollState.isEqual(this.position, n)) {
            this.position = n;
            final DrawScope2 wrapped = this.wrapped;
            final LookaheadPass passDelegate = wrapped.layoutNode.layoutDelegate.lookaheadPass;
            if (passDelegate != null) {
                passDelegate.onPlacementChanged();
            }
            IntrinsicMeasurable2.onPositionChanged(wrapped);
        }
        if (!this.placingForAlignment) {
            this.captureRulers(this.getMeasureResult());
        }
    }

    public final long sumOffsetsTo(final LookaheadDelegate lookaheadDelegate, final boolean b) {
        long n = 0L;
        // Walks outward through the outer coordinators until it reaches the given delegate, which
        // must lie on that chain; the target's own position is not added.
        for (LookaheadDelegate lookaheadDelegate2 = this; !ObjectUtils.areEqual(lookaheadDelegate2, lookaheadDelegate); lookaheadDelegate2 = lookaheadDelegate2.wrapped.outerCoordinator.getLookaheadDelegate()) {
            // When b is true, delegates placed in a motion frame add nothing; with positions
            // (10,0) and (5,5) and only the second in a motion frame, the sum is (10,0).
            if (!lookaheadDelegate2.placedInMotionFrame || !b) {
                n = ScrollState.plus(n, lookaheadDelegate2.position);
            }
        }
        return n;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final void placeAt(final long n, final float n2, final ActionChannel ac) {
        this.setPosition(n);
        // Shallow placing records the position but does not place children.
        if (this.shallowPlacing) {
            return;
        }
        this.applyPlacement();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final IntrinsicMeasurable2 getNextDelegate() {
        final DrawScope2 inner = this.wrapped.innerCoordinator;
        IntrinsicMeasurable2 delegate;
        if (inner != null) {
            delegate = inner.getLookaheadDelegate();
        }
        else {
            delegate = null;
        }
        return delegate;
    }
}
