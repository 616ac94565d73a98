// Stand-in for SystemUI (com.android.systemui): which notifications the lock screen hides, written from the module's callers.
package com.android.systemui.statusbar.notification.interruption;

import com.android.systemui.statusbar.notification.ExpandedNotification;
import com.android.systemui.statusbar.notification.collection.NotificationEntry;

/** The lock screen hides a notification it cannot show, or one already shown since the last unlock. */
public class KeyguardNotificationVisibilityProviderImpl {

    public boolean shouldHideNotification(NotificationEntry entry) {
        ExpandedNotification sbn = (ExpandedNotification) entry.getSbn();
        return !sbn.canShowOnKeyguard() || sbn.hasShownAfterUnlock();
    }
}
