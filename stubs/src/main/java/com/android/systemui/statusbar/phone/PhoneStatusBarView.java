// Stand-in for SystemUI (com.android.systemui): the status bar's view, written from its callers.
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The status bar; a touch on it goes to its touch handler, which pulls the shade down. */
public class PhoneStatusBarView extends FrameLayout {
    public MiuiStatusBarTouchHandler touchHandler = new MiuiStatusBarTouchHandler();

    public PhoneStatusBarView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchHandler.onTouchEvent(event);
    }
}
