// Stand-in for SystemUI (com.android.systemui): one notification row of the stack, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

import com.android.systemui.statusbar.notification.stack.ExpandableViewState;
import com.android.systemui.statusbar.notification.stack.NotificationChildrenContainer;

/**
 * A notification row. It shows its expanded content only when the user expanded it, which the
 * module's auto-expand hook overrides. A group summary's row holds its children's rows and is then
 * drawn as a group ({@link #mIsSummaryWithChildren}), which the module's group disable hook undoes.
 * A heads-up row ({@link #mIsHeadsUp}) keeps SystemUI's own add and remove animations. A summary
 * lays its children out in {@link #mChildrenContainer}; a child knows its summary as
 * {@link #mNotificationParent}. {@link #mPrivateLayout} is the content shown, {@link #mPublicLayout}
 * the one shown on a locked screen.
 */
public class ExpandableNotificationRow extends ActivatableNotificationView {
    protected boolean mUserExpanded;
    protected boolean mIsSummaryWithChildren;
    public boolean mIsHeadsUp;
    protected boolean mChildrenExpanded;
    protected boolean mGroupExpansionChanging;
    public NotificationChildrenContainer mChildrenContainer;
    public ExpandableNotificationRow mNotificationParent;
    protected final NotificationContentView mPrivateLayout;
    protected final NotificationContentView mPublicLayout;
    /** Set while the row draws no background of its own. */
    public boolean mShowNoBackground;

    public ExpandableNotificationRow(Context context) {
        super(context);
        mInjector = new ExpandableNotificationRowInjector(this);
        mViewState = new NotificationViewState();
        mPrivateLayout = new NotificationContentView(context);
        mPublicLayout = new NotificationContentView(context);
    }

    @Override
    public ExpandableNotificationRowInjector getInjector() {
        return (ExpandableNotificationRowInjector) mInjector;
    }

    public boolean isExpanded$1() {
        return mUserExpanded;
    }

    /** Called when child rows are attached or removed. */
    public void onAttachedChildrenCountChanged() {
        mIsSummaryWithChildren = getChildCount() > 0;
    }

    /** The state the stack lays this row out and animates it to. */
    public ExpandableViewState getViewState() {
        return mViewState;
    }

    public int getActualHeight() {
        return getHeight();
    }

    public int getIntrinsicHeight() {
        return getMeasuredHeight();
    }

    /** True while the group's expansion animates. */
    public boolean isGroupExpansionChanging() {
        return mGroupExpansionChanging;
    }

    /** A child of a collapsed group draws no background of its own: its summary's stands behind it. */
    public void updateBackgroundForGroupState() {
        mShowNoBackground = mNotificationParent != null && !mNotificationParent.mChildrenExpanded;
        mBackgroundNormal.setVisibility(mShowNoBackground ? View.INVISIBLE : View.VISIBLE);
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

    /** A row's view state. */
    public static class NotificationViewState extends ExpandableViewState {
    }
}
