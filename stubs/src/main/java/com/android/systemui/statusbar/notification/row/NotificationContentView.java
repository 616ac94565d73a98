// Stand-in for SystemUI (com.android.systemui): the content of a notification row, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row's content: {@link #mContractedChild} is its collapsed layout. A child of a group shows its
 * group-child layout ({@link #mIsChildInGroup}); a change picks the layout anew on the next layout
 * pass ({@link #mForceSelectNextLayout}).
 */
public class NotificationContentView extends FrameLayout {
    protected boolean mIsChildInGroup;
    protected boolean mForceSelectNextLayout;
    protected View mContractedChild;

    public NotificationContentView(Context context) {
        super(context);
    }

    public View getContractedChild() {
        return mContractedChild;
    }

    public void setIsChildInGroup(boolean isChildInGroup) {
        mIsChildInGroup = isChildInGroup;
        mForceSelectNextLayout = true;
    }
}
