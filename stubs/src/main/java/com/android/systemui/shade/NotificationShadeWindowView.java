// Stand-in for SystemUI (com.android.systemui): the notification shade's window root, written from its callers.
package com.android.systemui.shade;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The root view of the notification shade's window; touches reach the shade through it. */
public class NotificationShadeWindowView extends FrameLayout {
    public NotificationShadeWindowView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
