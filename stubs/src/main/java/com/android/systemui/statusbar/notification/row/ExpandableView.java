// Stand-in for SystemUI (com.android.systemui): the base view of a notification row, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;

import com.android.systemui.statusbar.notification.Roundable;
import com.android.systemui.statusbar.notification.RoundableState;
import com.android.systemui.statusbar.notification.SourceType;
import com.android.systemui.statusbar.notification.stack.ExpandableViewState;
import com.miui.systemui.notification.row.ExpandableViewBase;

/**
 * A view of the notification stack. {@link #getBgRadius} is the corner radius its background is
 * drawn with, which the module's corner radius hook replaces. Its {@link #getInjector injector}
 * holds its vendor animation and stacking parts, {@link #mViewState} the state the stack lays it
 * out to, and {@link #mRoundableState} its corners' roundness.
 */
public class ExpandableView extends ExpandableViewBase implements Roundable {
    protected float mBgRadius;
    protected ExpandableViewInjector mInjector;
    protected ExpandableViewState mViewState = new ExpandableViewState();
    protected final RoundableState mRoundableState = new RoundableState();

    public ExpandableView(Context context) {
        super(context);
        mInjector = new ExpandableViewInjector(this);
    }

    public ExpandableViewInjector getInjector() {
        return mInjector;
    }

    /** The side a removed view is clipped from. */
    public enum ClipSide {
        TOP, BOTTOM
    }

    public float getBgRadius() {
        return mBgRadius;
    }

    /** Takes the roundness at once; SystemUI's animation to it is not rebuilt. */
    @Override
    public void requestRoundness(float top, float bottom, SourceType.Companion.from$1 sourceType, boolean animate) {
        mRoundableState.request(sourceType, top, bottom);
    }

    @Override
    public void requestRoundnessReset(SourceType.Companion.from$1 sourceType) {
        mRoundableState.reset(sourceType);
    }

    @Override
    public float getTopRoundness() {
        return mRoundableState.topRoundness;
    }

    @Override
    public float getBottomRoundness() {
        return mRoundableState.bottomRoundness;
    }
}
