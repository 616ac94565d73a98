/*
 * Modifier node, attached to a root view, that turns hardware key presses into focus movement.
 * onKeyEvent maps a key to a direction code and acts only on events whose type code is 2. It first
 * lets the active focus target keep the move. Otherwise it runs the focus owner's search from the
 * embedded view's focus rectangle, and for next and previous it asks the platform FocusFinder
 * whether focus should leave this view. measure passes constraints straight through to the single
 * child. render translates the child's coordinates by the offset and asks the root view to bring
 * that rectangle on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class FocusKeyHandlerNode extends ModifierNode implements ContentSlotRenderer, KeyInputNode, RotaryInputModifierNode, LayoutModifier, TraversableKeyHolder {
    public final ComposeRootView rootView;
    public final ComposeViewLambda placementBlock = new ComposeViewLambda(2, this);

    public FocusKeyHandlerNode(ComposeRootView view) {
        this.rootView = view;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Direction codes used below: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 for
        // center or enter, 8 for back or escape. Any other key yields null and returns false.
        long key = PlatformHelpers.keyOf(keyEvent);
        // Translate the pressed key into a focus direction
        FocusDirectionValue direction;
        if (Keys.matches(key, Keys.navigatePreviousKey)) {
            direction = FocusDirectionValue.of(2);
        } else if (Keys.matches(key, Keys.navigateNextKey)) {
            direction = FocusDirectionValue.of(1);
        } else if (Keys.matches(key, Keys.tabKey)) {
            // For example, Shift+Tab gives 2 (previous) and a plain Tab gives 1.
            direction = FocusDirectionValue.of(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (Keys.matches(key, Keys.rightKey)) {
            direction = FocusDirectionValue.of(4);
        } else if (Keys.matches(key, Keys.leftKey)) {
            direction = FocusDirectionValue.of(3);
        } else if (Keys.matches(key, Keys.upKey) || Keys.matches(key, Keys.pageUpKey)) {
            direction = FocusDirectionValue.of(5);
        } else if (Keys.matches(key, Keys.downKey) || Keys.matches(key, Keys.pageDownKey)) {
            direction = FocusDirectionValue.of(6);
        } else if (Keys.matches(key, Keys.centerKey) || Keys.matches(key, Keys.enterKey) || Keys.matches(key, Keys.numPadEnterKey)) {
            direction = FocusDirectionValue.of(7);
        } else if (Keys.matches(key, Keys.backKey) || Keys.matches(key, Keys.escapeKey)) {
            direction = FocusDirectionValue.of(8);
        } else {
            direction = null;
        }
        if (direction != null) {
            int value = direction.value;
            // Events with any other type code fall through to false, even when the key maps to a
            // direction.
            if (PlatformHelpers.typeOf(keyEvent) == 2) {
                ComposeRootView composeRootView = this.rootView;
                FocusOwnerRef target = ((FocusOwnerImpl) composeRootView.getFocusOwner()).getActiveFocusTarget();
                // When an attached target exists and the root view reports it can move in this
                // direction, the event is consumed at once without a search.
                if (target == null || !target.attached || !composeRootView.canMove(value)) {
                    BoundsRect focusRect = composeRootView.getEmbeddedViewFocusRect();
                    FocusManager focusOwner = composeRootView.getFocusOwner();
                    ComposeViewLambda onFound = new ComposeViewLambda(1, direction);
                    Boolean result = ((FocusOwnerImpl) focusOwner).focusSearch(value, focusRect, onFound);
                    // A null result counts as handled. Only an explicit false goes on to the
                    // fallback below.
                    if (result != null ? !result.booleanValue() : false) {
                        if (value == 1 || value == 2) {
                            Integer androidDirection = FocusDirections.toAndroidDirection(value);
                            // Direction 2 is used when the code has no platform mapping.
                            int nextDirection = androidDirection != null ? androidDirection.intValue() : 2;
                            View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) composeRootView.getRootView(), composeRootView.getView(), nextDirection);
                            // When the platform finds another view, false lets the platform move
                            // focus to it. If it finds none, or finds this same view, focus is
                            // moved inside the compose tree instead.
                            if (nextFocus != null && !nextFocus.equals(composeRootView)) {
                                return false;
                            }
                            return ((FocusOwnerImpl) composeRootView.getFocusOwner()).moveFocus(value);
                        }
                        // Arrow, enter and back directions have no platform fallback, so a failed
                        // search leaves the event unhandled.
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Nothing is intercepted in the pre-key pass, so all key handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final ConfigSource measure(LayoutMeasureScope layoutMeasureScope, MeasureScope measureScope, long constraints) {
        ActionListener placeable = measureScope.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceableLambda placeBlock = new PlaceableLambda(placeable, 0);
        // The node's size is exactly the child's measured size, and the child is placed through
        // placeBlock.
        return layoutMeasureScope.layout(width, height, java.util.Collections.emptyMap(), this.placementBlock, placeBlock);
    }

    @Override
    public final Object render(OffsetScope offsetScope, LayoutCoordinatesHolder layoutCoordinatesHolder, ContinuationImpl continuation) {
        // The offset for position 0 shifts the local bounds into the coordinates passed to
        // requestRectangleOnScreen.
        long offset = offsetScope.getOffset(0L);
        BoundsRect bounds = (BoundsRect) layoutCoordinatesHolder.getCoordinates();
        if (bounds != null) {
            bounds = bounds.translateBy(offset);
        }
        BoundsRect translated = bounds;
        if (translated != null) {
            // The float bounds are truncated to ints. The false argument is passed through
            // unchanged.
            this.rootView.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(PlacementCallback placementCallback) {
    }

    @Override
    public final Object getValue() {
        // The key is a constant string, so every instance reports the same value.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
