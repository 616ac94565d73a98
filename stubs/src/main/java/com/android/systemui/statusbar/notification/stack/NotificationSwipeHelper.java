// Stand-in for SystemUI (com.android.systemui): the notification stack's swipe helper, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Swipes the stack's rows sideways. A touch down takes the row under the finger as
 * {@link #mTouchedView}; the swipe then moves that row through {@link #setTranslation}; up or
 * cancel lets the row go. Rows whose dismiss animation runs stand in {@link #mDismissPendingMap}.
 */
public class NotificationSwipeHelper {
    private final ViewGroup mStack;
    protected View mTouchedView;
    protected final HashMap<View, Animator> mDismissPendingMap = new HashMap<>();

    public NotificationSwipeHelper(ViewGroup stack) {
        mStack = stack;
    }

    /** Tracks the touched row; the helper never takes the touch from the stack by itself. */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouchedView = childAt(event.getX(), event.getY());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouchedView = null;
        }
        return false;
    }

    /** Moves the swiped row sideways by translate. */
    public void setTranslation(float translate, View view) {
        view.setTranslationX(translate);
    }

    /** The topmost child of the stack under x, y (the stack's coordinates), or null. */
    private View childAt(float x, float y) {
        for (int i = mStack.getChildCount() - 1; i >= 0; i--) {
            View child = mStack.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
