// Stand-in for SystemUI (com.android.systemui): the vendor base of the stack's views, written from the module's callers.
package com.miui.systemui.notification.row;

import android.content.Context;
import android.widget.FrameLayout;

/** The vendor base class every view of the notification stack extends; the stacking calculation takes it. */
public class ExpandableViewBase extends FrameLayout {
    public ExpandableViewBase(Context context) {
        super(context);
    }
}
