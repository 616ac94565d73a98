// Stand-in for SystemUI (com.android.systemui): one notification in the pipeline, written from the module's callers.
package com.android.systemui.statusbar.notification.collection;

import android.service.notification.StatusBarNotification;

import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;

/** One posted notification as the shade holds it, shown by its {@link #row}. */
public class NotificationEntry extends PipelineEntry {
    protected final StatusBarNotification mSbn;
    public ExpandableNotificationRow row;

    public NotificationEntry(StatusBarNotification sbn) {
        mSbn = sbn;
    }

    public StatusBarNotification getSbn() {
        return mSbn;
    }
}
