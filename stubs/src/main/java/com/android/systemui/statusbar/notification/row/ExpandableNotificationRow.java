// Stand-in for SystemUI (com.android.systemui): one notification row of the stack, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import com.android.systemui.statusbar.notification.stack.ViewState;

/**
 * A notification row. It shows its expanded content only when the user expanded it, which the
 * module's auto-expand hook overrides. A group summary's row holds its children's rows and is then
 * drawn as a group ({@link #mIsSummaryWithChildren}), which the module's group disable hook undoes.
 * A heads-up row ({@link #mIsHeadsUp}) keeps SystemUI's own add and remove animations.
 */
public class ExpandableNotificationRow extends ActivatableNotificationView {
    protected boolean mUserExpanded;
    protected boolean mIsSummaryWithChildren;
    public boolean mIsHeadsUp;
    protected boolean mChildrenExpanded;
    private final ViewState viewState = new ViewState();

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

    /** The state the stack lays this row out and animates it to. */
    public ViewState getViewState() {
        return viewState;
    }

    public void setChildrenExpanded(boolean expanded) {
        mChildrenExpanded = expanded;
    }

    public boolean isHeadsUpState() {
        return mIsHeadsUp;
    }

    /** Removes the row at once: SystemUI's own remove animation is not rebuilt. Answers the delay, none. */
    public long performRemoveAnimation(long duration, float translationDirection, boolean isHeadsUpAnimation,
            boolean fromShade, Runnable onStartedRunnable, Runnable onFinishedRunnable,
            AnimatorListenerAdapter animationListener, ExpandableView.ClipSide clipSide) {
        if (onStartedRunnable != null) onStartedRunnable.run();
        if (onFinishedRunnable != null) onFinishedRunnable.run();
        return 0L;
    }
}
