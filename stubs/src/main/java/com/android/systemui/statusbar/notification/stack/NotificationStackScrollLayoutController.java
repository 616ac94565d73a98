// Stand-in for SystemUI (com.android.systemui): the controller of the notification stack's view, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

import com.android.systemui.statusbar.notification.collection.NotificationEntry;

/** Controls {@link #mView}; a notification that pops up as a heads-up gets its appear animation here. */
public class NotificationStackScrollLayoutController {
    protected final NotificationStackScrollLayout mView;

    public NotificationStackScrollLayoutController(NotificationStackScrollLayout view) {
        mView = view;
    }

    /** SystemUI's own heads-up animation is not rebuilt: the row shows as it is. */
    public void generateHeadsUpAnimation(NotificationEntry entry, boolean isHeadsUp) {
    }

    /** The stack shows while the shade is pulled down and hides once it is up. */
    public void updateAlpha() {
        mView.setAlpha(mView.getIsExpanded() ? 1f : 0f);
    }
}
