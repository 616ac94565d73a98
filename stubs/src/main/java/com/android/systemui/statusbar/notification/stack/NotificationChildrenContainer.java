// Stand-in for SystemUI (com.android.systemui): the view a group summary lays its child rows out in, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.systemui.statusbar.notification.row.ExpandableNotificationRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The child rows of a group ({@link #mAttachedChildren}) under their summary
 * ({@link #mContainingNotification}), laid out one below the other. {@link #mGroupOverFlowState} is
 * the state of the "more" line under them, {@link #mRealHeight} their measured height.
 */
public class NotificationChildrenContainer extends FrameLayout {
    public final List<ExpandableNotificationRow> mAttachedChildren = new ArrayList<>();
    public boolean mChildrenExpanded;
    public boolean mIsUserSwipingToExpandRow;
    public boolean mIsMinimized;
    public ExpandableNotificationRow mContainingNotification;
    public NotificationChildrenContainerInjectorImpl mInjector;
    public View mBundleHeaderView;
    public final ViewState mGroupOverFlowState = new ViewState();
    protected int mRealHeight;

    public NotificationChildrenContainer(Context context) {
        super(context);
    }

    /** Puts each child's state below the one before it, and the overflow line under the last. */
    public void updateState(ExpandableViewState parentState) {
        int y = 0;
        for (ExpandableNotificationRow child : mAttachedChildren) {
            ExpandableViewState state = child.getViewState();
            state.height = child.getIntrinsicHeight();
            state.mYTranslation = y;
            y += state.height;
        }
        mGroupOverFlowState.mYTranslation = y;
    }

    /** The height of all children one below the other. */
    public int getIntrinsicHeightAosp() {
        return getMinHeight(mAttachedChildren.size(), 0, false);
    }

    /** The header's height and that of the first children, at most the given count. */
    public int getMinHeight(int maxAllowedVisibleChildren, int headerHeight, boolean likeHighPriority) {
        int height = headerHeight;
        for (int i = 0; i < maxAllowedVisibleChildren && i < mAttachedChildren.size(); i++) {
            height += mAttachedChildren.get(i).getIntrinsicHeight();
        }
        return height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mRealHeight = getIntrinsicHeightAosp();
    }
}
