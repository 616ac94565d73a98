// Stand-in for SystemUI (com.android.systemui): the notification shade header view, written from the module's callers.
package com.android.systemui.qs;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The shade header: the big clock {@link #mBigTime} over the date {@link #mDateView}. Its
 * mCarrierTextLayoutTop field tells the module that this is the current SystemUI, whose clock
 * layout the module's new path handles; the module's clock and date weight hook sets the two
 * texts' typefaces (and {@link #usingMiPro}) once the header is inflated. The carrier text
 * {@link #mCarrierTextLayout} stands in {@link #mCarrierContainer}, at the header's right.
 */
public class MiuiNotificationHeaderView extends FrameLayout {
    protected int mCarrierTextLayoutTop;
    protected final TextView mBigTime;
    protected final TextView mDateView;
    protected boolean usingMiPro;
    protected final LinearLayout mCarrierContainer;
    protected final View mCarrierTextLayout;
    /** How far the big clock has turned white as the shade expands, 0 to 1. */
    protected float mWhiteFraction;

    public MiuiNotificationHeaderView(Context context) {
        super(context);
        mBigTime = new TextView(context);
        mDateView = new TextView(context);
        addView(mBigTime);
        addView(mDateView);
        mCarrierContainer = new LinearLayout(context);
        mCarrierTextLayout = new View(context);
        mCarrierContainer.addView(mCarrierTextLayout);
        addView(mCarrierContainer);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /** Called when the header's flip (clock/date swap) resources change. */
    public void updateFlipResources() {
    }

    /** Called when the carrier text above the clock changes. */
    public void updateCarrierText$1() {
    }

    /** The big clock's colour goes from dark grey to white by {@link #mWhiteFraction}. */
    public void updateBigTimeColor() {
        mBigTime.setTextColor((int) new ArgbEvaluator().evaluate(mWhiteFraction, Color.DKGRAY, Color.WHITE));
    }
}
