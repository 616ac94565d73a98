// Stand-in for SystemUI (com.android.systemui): the status bar's touch handler, written from its callers.
package com.android.systemui.statusbar.phone;

import android.view.MotionEvent;

/** Takes a touch gesture on the status bar, from its down to its up, to pull the shade down. */
public class MiuiStatusBarTouchHandler {
    public boolean tracking;

    /** Answers whether the gesture is the handler's: every gesture from its down until it ends. */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            tracking = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            boolean handled = tracking;
            tracking = false;
            return handled;
        }
        return tracking;
    }
}
