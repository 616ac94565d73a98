// Stand-in for SystemUI (com.android.systemui): one notification row of the stack, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;

/**
 * A notification row. It shows its expanded content only when the user expanded it, which the
 * module's auto-expand hook overrides. A group summary's row holds its children's rows and is then
 * drawn as a group ({@link #mIsSummaryWithChildren}), which the module's group disable hook undoes.
 */
public class ExpandableNotificationRow extends ExpandableView {
    protected boolean mUserExpanded;
    protected boolean mIsSummaryWithChildren;

    public ExpandableNotificationRow(Context context) {
        super(context);
    }

    public boolean isExpanded$1() {
        return mUserExpanded;
    }

    /** Called when child rows are attached or removed. */
    public void onAttachedChildrenCountChanged() {
        mIsSummaryWithChildren = getChildCount() > 0;
    }
}
