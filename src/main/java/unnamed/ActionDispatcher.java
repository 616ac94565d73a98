/*
 * Bundles twelve unrelated one-argument callbacks into one class. The constructor fixes a variant,
 * target is assigned afterwards, and invoke casts target and argument to the types that variant
 * expects before running its branch. Most branches return Unit. The exceptions are variant 1,
 * which returns what its producer yields; variant 7, which returns TRUE or null; variant 8, which
 * returns the float delta it consumed; and variant 10, which returns whether it applied a toggle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;
import kotlin.Unit;

public final class ActionDispatcher implements ActionChannel {
    public final int variant;
    /**
     * Set after construction and before invoke. Its required type depends on the variant, and a
     * mismatch fails with ClassCastException at the cast.
     */
    public Object target;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ActionChannel
    public final Object invoke(Object argument) {
        int variant = this.variant;
        // Starts true and is cleared only by variants 0 and 10 when they decline to act; variant
        // 10 returns it.
        boolean handled = true;
        Boolean result = null;
        Object target = this.target;
        switch (variant) {
            case 0: {
                SelectionGestureHandler handler = (SelectionGestureHandler) target;
                PointerChange change = (PointerChange) argument;
                long position = change.position;
                SelectionManager manager = (SelectionManager) handler.manager;
                HookSettings state;
                // Selection moves only when the manager is enabled, the text is non-empty and a
                // layout result exists; otherwise the pointer change is left unconsumed.
                if (manager.isEnabled() && manager.getFieldValue().annotatedText.text.length() != 0
                        && (state = manager.state) != null && state.getLayoutResult() != null) {
                    handler.updateSelection(manager.getFieldValue(), position, false, SelectionModes.DEFAULT_MODE);
                } else {
                    handled = false;
                }
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Variant 1 ignores its argument.
                return ((Producer) target).get();
            case 2: {
                ScaledLayerNode node = (ScaledLayerNode) target;
                Canvas2 scope = (Canvas2) argument;
                AnimatedValue scale = node.scale;
                // Both axes read the same animated value, so the layer scales uniformly.
                scope.setScaleX(((Number) scale.getValue()).floatValue());
                scope.setScaleY(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                ItemSink sink = (ItemSink) target;
                // Tracked objects are marked with state 4 before being added; any other object is
                // added as is.
                if (argument instanceof TrackedObject) {
                    ((TrackedObject) argument).markState(4);
                }
                sink.add(argument);
                return Unit.INSTANCE;
            }
            case 4: {
                StateObserver observer = (StateObserver) target;
                // Holding the lock covers both the lazy creation of the read-count holder and the
                // recording, so concurrent reads in one scope share one holder.
                synchronized (observer.lock) {
                    ScopeMap map = observer.currentMap;
                    Object scope = map.currentScope;
                    int token = map.currentToken;
                    ReadCounts reads = map.currentReads;
                    // The first read in the current scope creates the holder and stores it both as
                    // current and in scopeReads under that scope, so later reads reuse it.
                    if (reads == null) {
                        reads = new ReadCounts();
                        map.currentReads = reads;
                        map.scopeReads.set(scope, reads);
                    }
                    map.recordRead(argument, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Drawable drawable = (Drawable) target;
                DrawingScope scope = (DrawingScope) argument;
                DrawOperations canvas = scope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                Canvas placeholder = CanvasHolder.SCRATCH_CANVAS;
                // Draws straight onto the platform canvas wrapped by the draw context, after the
                // bounds were set to the drawing size.
                drawable.draw(((AndroidCanvas) canvas).canvas);
                return Unit.INSTANCE;
            }
            case 6: {
                // Here the roles swap: the argument is the callback and the stored target is the
                // value passed to it.
                Object payload = target;
                ((ActionChannel) argument).invoke(payload);
                return Unit.INSTANCE;
            }
            case 7: {
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                TraversalNode node = (TraversalNode) argument;
                // A matching node hands its menu data to the nested dispatcher held as target; any
                // other node type goes to throwMessage, and if that returns, result stays null.
                if (node instanceof ContextMenuDataNode) {
                    dispatcher.invoke(((ContextMenuDataNode) node).menuData);
                    result = Boolean.TRUE;
                } else {
                    CornerRadiusCallbackFactory.throwMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 8: {
                ScrollRange range = (ScrollRange) target;
                float delta = (Float) argument;
                FloatState offset = range.offset;
                float next = offset.getFloat() + delta;
                FloatState max = range.max;
                // Clamp the consumed delta so the offset stays within [0, max].
                if (next > max.getFloat()) {
                    // Example: offset 90, max 100 and delta 25 give next 115, so delta becomes 10
                    // and the offset ends at 100.
                    delta = max.getFloat() - offset.getFloat();
                } else if (next < 0.0f) {
                    // Example: offset 5 and delta -8 give next -3, so delta becomes -5 and the
                    // offset ends at 0.
                    delta = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + delta);
                // Returns the delta actually consumed, which may be smaller than the one offered.
                return delta;
            }
            case 9: {
                OffsetLayerNode node = (OffsetLayerNode) target;
                Canvas2 scope = (Canvas2) argument;
                scope.setTranslationX(((Number) node.x.getValue()).floatValue());
                scope.setTranslationY(((Number) node.y.getValue()).floatValue());
                // Elevation is 12 scaled by density, so density 2.0 gives 24.
                scope.setElevation(scope.density.getDensity() * 12.0f);
                scope.setShape(node.shape);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultCallback2 receiver = (ResultCallback2) target;
                AutofillValue value = ((AutofillWrapper) argument).value;
                // Non-toggle autofill values leave result null, so the branch returns false
                // without touching the receiver.
                if (value.isToggle()) {
                    result = value.getToggleValue();
                }
                if (result != null) {
                    ToggleState state = result.booleanValue() ? ToggleState.On : ToggleState.Off;
                    PropertyReflection[] properties = Keys.KEYS;
                    AccessibilityKey key = SemanticsKeys.TOGGLE_STATE;
                    PropertyReflection property = Keys.KEYS[25];
                    receiver.set(key, state);
                } else {
                    handled = false;
                }
                return handled;
            }
            // Any variant outside 0 to 10 lands here and forwards the controller's current value
            // as a float progress.
            default:
                ((ProgressTarget) target).setProgress(((Number) ((AnimationController) argument).value()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
