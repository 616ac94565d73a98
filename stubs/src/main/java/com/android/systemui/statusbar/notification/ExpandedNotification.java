// Stand-in for SystemUI (com.android.systemui): a posted notification as SystemUI holds it, written from the module's callers.
package com.android.systemui.statusbar.notification;

import android.app.Notification;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

/**
 * A posted notification with SystemUI's lock-screen state: whether it may show on the lock screen,
 * and whether it was already shown after the last unlock ({@link #mHasShownAfterUnlock}).
 */
public class ExpandedNotification extends StatusBarNotification {
    protected boolean mHasShownAfterUnlock;

    public ExpandedNotification(String pkg, int id, Notification notification, UserHandle user) {
        super(pkg, pkg, id, null, 0, 0, notification, user, null, System.currentTimeMillis());
    }

    public boolean hasShownAfterUnlock() {
        return mHasShownAfterUnlock;
    }

    public void setHasShownAfterUnlock(boolean shown) {
        mHasShownAfterUnlock = shown;
    }

    /** A secret notification does not show on the lock screen. */
    public boolean canShowOnKeyguard() {
        return getNotification().visibility != Notification.VISIBILITY_SECRET;
    }
}
