// Stand-in for SystemUI (com.android.systemui): the background a notification is drawn on, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;
import android.view.View;

/** A notification's background; it is drawn {@link #mActualHeight} tall, whatever its own height. */
public class NotificationBackgroundView extends View {
    protected int mActualHeight;

    public NotificationBackgroundView(Context context) {
        super(context);
    }

    public void setActualHeight(int actualHeight) {
        mActualHeight = actualHeight;
        invalidate();
    }
}
