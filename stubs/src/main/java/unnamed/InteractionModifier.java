// Stand-in for Compose foundation text: the text field's tap-and-press modifier, written from its callers.
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The text field's tap handling (kind 10, the only one): a press on the layout shows as a
 * {@link PressInteraction.Press} on {@link #interactionSource} until it is released or cancelled,
 * and a press lifted without moving past the touch slop is a tap, whose point (x and y as float
 * bits, x in the upper 32, in the layout's pixels) goes to {@link #onEvent}.
 */
public final class InteractionModifier extends ModifierNodeElement {
    public final int kind;
    public ActionChannel onEvent;
    public InteractionSource interactionSource;

    public InteractionModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public ModifierNode create() {
        TapNode node = new TapNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        TapNode tap = (TapNode) node;
        tap.onEvent = onEvent;
        if (tap.interactionSource != interactionSource) {
            tap.cancelPress();
            tap.interactionSource = interactionSource;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InteractionModifier && ((InteractionModifier) other).onEvent == onEvent
                && ((InteractionModifier) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(onEvent) + System.identityHashCode(interactionSource);
    }

    /** The node: follows one touch gesture at a time. */
    static final class TapNode extends ModifierNode implements ComposeUiNode.TouchHandler {
        ActionChannel onEvent;
        InteractionSource interactionSource;
        private PressInteraction.Press press;
        private boolean tracking;
        private float downX;
        private float downY;

        @Override
        public boolean onTouch(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    cancelPress();
                    tracking = true;
                    downX = event.getX();
                    downY = event.getY();
                    press = new PressInteraction.Press(pack(downX, downY));
                    if (interactionSource != null) {
                        interactionSource.tryEmit(press);
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (tracking && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop()) {
                        tracking = false;
                        cancelPress();
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    if (!tracking) {
                        return false;
                    }
                    tracking = false;
                    if (press != null && interactionSource != null) {
                        interactionSource.tryEmit(new PressInteraction.Release(press));
                    }
                    press = null;
                    if (onEvent != null) {
                        onEvent.invoke(pack(event.getX(), event.getY()));
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    tracking = false;
                    cancelPress();
                    return false;
                default:
                    return false;
            }
        }

        /** Ends a press still shown as cancelled. */
        void cancelPress() {
            if (press != null && interactionSource != null) {
                interactionSource.tryEmit(new PressInteraction.Cancel(press));
            }
            press = null;
        }

        @Override
        public void onDetach() {
            tracking = false;
            cancelPress();
        }

        private float touchSlop() {
            ComposeRootView owner = layoutNode != null ? layoutNode.owner : null;
            return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0f;
        }

        private static long pack(float x, float y) {
            return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }
}
