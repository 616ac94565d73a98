// Stand-in for SystemUI (com.android.systemui): one notification in the pipeline, written from the module's callers.
package com.android.systemui.statusbar.notification.collection;

import android.service.notification.StatusBarNotification;

/** One posted notification as the shade holds it. */
public class NotificationEntry extends PipelineEntry {
    protected final StatusBarNotification mSbn;

    public NotificationEntry(StatusBarNotification sbn) {
        mSbn = sbn;
    }

    public StatusBarNotification getSbn() {
        return mSbn;
    }
}
