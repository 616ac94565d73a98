// Stand-in for SystemUI (com.android.systemui): the vendor part of a group's children container, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

import android.view.View;

/** The group's vendor header and its icon area, and whether the group is animating closed. */
public class NotificationChildrenContainerInjectorImpl {
    public View mMiuiGroupHeader;
    public View iconArea;
    public boolean isCollapseAnimating;
}
