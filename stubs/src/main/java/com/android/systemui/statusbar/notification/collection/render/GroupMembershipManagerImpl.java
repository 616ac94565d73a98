// Stand-in for SystemUI (com.android.systemui): the notification groups' membership, written from the module's callers.
package com.android.systemui.statusbar.notification.collection.render;

import com.android.systemui.statusbar.notification.collection.NotificationEntry;
import com.android.systemui.statusbar.notification.collection.PipelineEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells which shown notification heads a group and which belong to it, by the notifications' group
 * keys. The module's group disable hook makes every notification stand alone.
 */
public class GroupMembershipManagerImpl {
    /** The notifications in the shade. */
    public final List<NotificationEntry> entries = new ArrayList<>();

    public boolean isGroupSummary(NotificationEntry entry) {
        return entry.getSbn().getNotification().isGroupSummary();
    }

    public NotificationEntry getGroupSummary(NotificationEntry entry) {
        for (NotificationEntry other : entries) {
            if (isGroupSummary(other) && other.getSbn().getGroupKey().equals(entry.getSbn().getGroupKey())) {
                return other;
            }
        }
        return null;
    }

    /** The notifications of the group the summary heads. */
    public List<NotificationEntry> getChildren(PipelineEntry group) {
        String groupKey = ((NotificationEntry) group).getSbn().getGroupKey();
        List<NotificationEntry> children = new ArrayList<>();
        for (NotificationEntry other : entries) {
            if (!isGroupSummary(other) && other.getSbn().getGroupKey().equals(groupKey)) {
                children.add(other);
            }
        }
        return children;
    }
}
