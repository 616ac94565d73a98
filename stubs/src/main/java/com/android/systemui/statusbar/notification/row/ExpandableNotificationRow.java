// Stand-in for SystemUI (com.android.systemui): one notification row of the stack, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;

/**
 * A notification row. It shows its expanded content only when the user expanded it, which the
 * module's auto-expand hook overrides.
 */
public class ExpandableNotificationRow extends ExpandableView {
    protected boolean mUserExpanded;

    public ExpandableNotificationRow(Context context) {
        super(context);
    }

    public boolean isExpanded$1() {
        return mUserExpanded;
    }
}
