package unnamed;

import android.view.View;

/**
 * Gestures of the notification shade's clear-all button (HookDispatcher 29 on CircleAndTickAnimView):
 * the drag and its rebound are run by the press feedback and a tap stays the button's own click,
 * so the listener only turns a long press into the view's long click.
 */
public final class ClearAllGestureListener implements GestureListener {
    public final int kind;
    public View view;

    public ClearAllGestureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDown(float x, float y) {
    }

    @Override
    public void onScaleEnd(float scale, float focusX) {
    }

    @Override
    public void onMove(float x, float y) {
    }

    @Override
    public void onScroll(float x, float y) {
    }

    @Override
    public void onSingleTap(float x, float y) {
    }

    @Override
    public void onFling(float velocityY, float velocityX) {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onTouchCancel() {
    }

    @Override
    public void onLongPress() {
        View target = view;
        if (target != null && target.isLongClickable()) {
            target.performLongClick();
        }
    }
}
