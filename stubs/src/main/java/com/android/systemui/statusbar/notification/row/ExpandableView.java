// Stand-in for SystemUI (com.android.systemui): the base view of a notification row, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view of the notification stack. {@link #getBgRadius} is the corner radius its background is
 * drawn with, which the module's corner radius hook replaces.
 */
public class ExpandableView extends FrameLayout {
    protected float mBgRadius;

    public ExpandableView(Context context) {
        super(context);
    }

    public float getBgRadius() {
        return mBgRadius;
    }
}
