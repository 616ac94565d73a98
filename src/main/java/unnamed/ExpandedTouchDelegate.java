/*
 * Forwards a gesture to the delegate view when it starts inside an enlarged hit rectangle,
 * tracking across the gesture whether it is pressed. Coordinates are translated into the
 * delegate's space before dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public View delegateView;
    public Rect hitRect;
    public Rect targetBounds;
    public Rect slopBounds;
    public int slop;
    public boolean pressed;

    public ExpandedTouchDelegate(Rect bounds, View delegate) {
        super(bounds, delegate);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean hit = true;
        boolean sendToDelegate = true;
        Rect targetBounds = this.targetBounds;
        View delegateView = this.delegateView;
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            // The down event decides the whole gesture: only a down inside hitRect sets pressed,
            // and later events are forwarded only while pressed.
            case MotionEvent.ACTION_DOWN:
                if (hitRect.contains(x, y)) {
                    pressed = true;
                } else {
                    pressed = false;
                    sendToDelegate = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = pressed;
                // Moving past slopBounds keeps forwarding but sets hit to false, so the raw offset
                // coordinates reach the delegate even when they fall outside it.
                if (sendToDelegate && !slopBounds.contains(x, y)) {
                    hit = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel is forwarded if the gesture was pressed, and it ends the press.
                sendToDelegate = pressed;
                pressed = false;
                break;
            default:
                sendToDelegate = false;
                break;
        }
        if (sendToDelegate) {
            // Touches inside the slop but outside the target are moved to the target's centre.
            if (hit && !targetBounds.contains(x, y)) {
                event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            } else {
                // Offsets by the target's top-left corner: a touch at (50,30) with left 40 and top
                // 20 becomes (10,10).
                event.setLocation(x - targetBounds.left, y - targetBounds.top);
            }
            return delegateView.dispatchTouchEvent(event);
        }
        return false;
    }
}
