// Stand-in for SystemUI (com.android.systemui): a stack view the user can touch, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;
import android.view.MotionEvent;

/**
 * A notification view that takes touches; the module's press tilt hook tilts it under the finger.
 * {@link #mBackgroundNormal} is the background it is drawn on.
 */
public class ActivatableNotificationView extends ExpandableView {
    protected final NotificationBackgroundView mBackgroundNormal;

    public ActivatableNotificationView(Context context) {
        super(context);
        mBackgroundNormal = new NotificationBackgroundView(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
