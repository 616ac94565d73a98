/*
 * Runs one pointer pass and reports its outcome as bit flags: a layout is built from layoutSource,
 * items are hit-tested into a shared scratch, paths go to the tracker, and the tracker's dispatch
 * plus consumption checks fill the result. The untyped fields are cast differently by the two
 * methods, so an instance only suits the method whose types its fields hold.
 */
package unnamed;

public final class LayoutPassRunner {
    public boolean running;
    public Object selectionStart;
    public Object selectionEnd;
    public Object layoutSource;
    public Object scratch;

    public int runPass(InputTarget target, ComposeRootView rootView, boolean forceUpdate) {
        ItemVisibilityTracker tracker = (ItemVisibilityTracker) this.selectionEnd;
        ItemState3 scratch = (ItemState3) this.scratch;
        // A call made while a pass runs returns 0 with no bits set; the finally block clears the
        // flag even when a step throws.
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            SelectionLayout result = ((CachedEntry2) this.layoutSource).build(target, rootView);
            ItemList items = (ItemList) result.items;
            boolean noInteraction = true;
            int n0 = items.size();
            // Every item is processed only if none of them is or was pressed
            for (int i_idx = 0; i_idx < n0; i_idx++) {
                PointerChange item = (PointerChange) items.valueAt(i_idx);
                if (item.pressed || item.previousPressed) {
                    noInteraction = false;
                    break;
                }
            }

            int n1 = items.size();
            for (int idx = 0; idx < n1; idx++) {
                PointerChange item = (PointerChange) items.valueAt(idx);
                // When some item is or was pressed, only items that isPressedUnconsumed accepts
                // are hit-tested.
                if (noInteraction || LiquidGlassUtils.isPressedUnconsumed(item)) {
                    SelectionHandler handler = (SelectionHandler) this.selectionStart;
                    ItemState3 scratchState = (ItemState3) this.scratch;
                    handler.hitTest(item.position, scratchState, item.type, true);
                    // scratch and scratchState are the same object: its entries are handed to the
                    // tracker, then cleared so the next item starts empty.
                    if (!scratch.entries.isEmpty()) {
                        tracker.addPath(item.id, scratch, LiquidGlassUtils.isPressedUnconsumed(item));
                        scratch.clear();
                    }
                }
            }

            boolean wasModified = false;
            boolean didChange = tracker.dispatch(result, forceUpdate);
            boolean isInteractive = !result.suppressMovement;
            // Bit 1 needs movement not suppressed and some consumed item with a nonzero packed
            // change distance.
            if (isInteractive) {
                int n2 = items.size();
                for (int i2 = 0; i2 < n2; i2++) {
                    PointerChange item = (PointerChange) items.valueAt(i2);
                    long change = GlassUtils.INSTANCE.getChangeDistance(item, true);
                    long expected = 0;
                    if (!Dp3.equalsPacked(change, expected) && item.isConsumed()) {
                        wasModified = true;
                        break;
                    }
                }
            }

            boolean hasVisible = false;
            int n3 = items.size();
            for (int i3 = 0; i3 < n3; i3++) {
                boolean visible = ((PointerChange) items.valueAt(i3)).isConsumed();
                if (visible) {
                    hasVisible = true;
                    break;
                }
            }

            // Bit 0 is the dispatch result, bit 1 moved-and-consumed, bit 2 any consumed item; for
            // example a changed dispatch with one consumed but unmoved item gives 1 | 0 | 4 = 5.
            return (didChange ? 1 : 0) | ((wasModified ? 1 : 0) << 1) | ((hasVisible ? 1 : 0) << 2);
        } finally {
            this.running = false;
        }
    }

    public void setRange(int start, int end) {
        // A negative start is reported through Logger.fail before the writes; end is not checked.
        if (!(((float) start) >= 0.0f)) {
            Logger.fail("Index should be non-negative (" + start + ")");
        }
        ((ParcelableIntState) this.selectionStart).setIntValue(start);
        ((IndexTracker) this.scratch).update(start);
        ((ParcelableIntState) this.selectionEnd).setIntValue(end);
    }
}
