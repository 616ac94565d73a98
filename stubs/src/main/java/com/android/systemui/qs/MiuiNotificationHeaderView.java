// Stand-in for SystemUI (com.android.systemui): the notification shade header view, written from the module's callers.
package com.android.systemui.qs;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The shade header. Its mCarrierTextLayoutTop field tells the module that this is the current
 * SystemUI, whose clock layout the module's new path handles.
 */
public class MiuiNotificationHeaderView extends FrameLayout {
    protected int mCarrierTextLayoutTop;

    public MiuiNotificationHeaderView(Context context) {
        super(context);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
