// Stand-in for SystemUI (com.android.systemui): the vendor part of the notification stack's view, written from its callers.
package com.android.systemui.statusbar.notification.stack;

/** Vendor additions to {@link #layout}: whether the stack is to show at all. */
public class NotificationStackScrollLayoutInjector {
    public final NotificationStackScrollLayout layout;

    public NotificationStackScrollLayoutInjector(NotificationStackScrollLayout layout) {
        this.layout = layout;
    }

    /** The stack shows while the shade is pulled down. */
    public boolean getShouldBeVisible() {
        return layout.getIsExpanded();
    }
}
