// Stand-in for SystemUI (com.android.systemui): the notification stack's view, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The scrolling stack of notifications, in the shade (state 0) or on the lock screen (state 1). */
public class NotificationStackScrollLayout extends FrameLayout {
    protected int mStatusBarState;
    protected boolean mIsExpanded;
    protected boolean mWillExpand;

    public NotificationStackScrollLayout(Context context) {
        super(context);
    }

    /** Whether the shade is pulled down, so the stack shows in full. */
    public boolean getIsExpanded() {
        return mIsExpanded;
    }

    /** The stack starts that far below the top of its window. */
    public void updateTopPadding(float topPadding) {
        setPadding(getPaddingLeft(), Math.round(topPadding), getPaddingRight(), getPaddingBottom());
    }

    public void setStatusBarState(int statusBarState) {
        mStatusBarState = statusBarState;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
