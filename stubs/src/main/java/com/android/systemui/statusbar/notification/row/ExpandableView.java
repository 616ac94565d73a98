// Stand-in for SystemUI (com.android.systemui): the base view of a notification row, written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import android.content.Context;

import com.miui.systemui.notification.row.ExpandableViewBase;

/**
 * A view of the notification stack. {@link #getBgRadius} is the corner radius its background is
 * drawn with, which the module's corner radius hook replaces. Its {@link #getInjector injector}
 * holds its vendor animation and stacking parts.
 */
public class ExpandableView extends ExpandableViewBase {
    protected float mBgRadius;
    private final ExpandableViewInjector injector;

    public ExpandableView(Context context) {
        super(context);
        injector = new ExpandableViewInjector(this);
    }

    public ExpandableViewInjector getInjector() {
        return injector;
    }

    /** The side a removed view is clipped from. */
    public enum ClipSide {
        TOP, BOTTOM
    }

    public float getBgRadius() {
        return mBgRadius;
    }
}
