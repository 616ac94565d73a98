package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener put on the children of a tilting view (TiltEffect.attachTouchListeners): the
 * child's own listener runs first and decides the result, then the touch is handed to the parent's
 * {@link PressScaleTouchListener}, which maps it into the parent's coordinates and tilts the parent.
 */
public final class TiltTouchListener implements View.OnTouchListener {
    public final PressScaleTouchListener controller;
    public final View.OnTouchListener wrappedListener;

    public TiltTouchListener(PressScaleTouchListener controller, View.OnTouchListener wrappedListener) {
        this.controller = controller;
        this.wrappedListener = wrappedListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        if (this.wrappedListener != null) {
            try {
                handled = this.wrappedListener.onTouch(view, motionEvent);
            } catch (Throwable ignored) {
                handled = false;
            }
        }
        try {
            this.controller.handleTouch(view, motionEvent);
        } catch (Throwable ignored) {
            // a failing tilt must not break the child's own touch handling
        }
        return handled;
    }
}
