// Stand-in for SystemUI (com.android.systemui): the vendor part of a notification row, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.view.View;

/** A row's vendor part; {@link #getAnimatedBackground} is the background its animations scale. */
public class ExpandableNotificationRowInjector extends ExpandableViewInjector {
    private final ExpandableNotificationRow row;

    public ExpandableNotificationRowInjector(ExpandableNotificationRow row) {
        super(row);
        this.row = row;
    }

    public View getAnimatedBackground() {
        return row.mBackgroundNormal;
    }
}
