// Stand-in for SystemUI (com.android.systemui): the gesture navigation line, written from the module's callers.
package com.android.systemui.navigationbar.gestural;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The gesture line at the bottom of the screen: a pill {@link #mHandleWidth} wide with corners of
 * {@link #mRadius}, both in pixels. The module's gesture line hooks scale the two and hide the line.
 */
public class NavigationHandle extends View {
    protected float mRadius;
    protected float mHandleWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NavigationHandle(Context context) {
        super(context);
        mRadius = 2f * getResources().getDisplayMetrics().density;
        updateHandleWidth();
    }

    /** Sets the line's width for the screen it is on; true once the width is set. */
    public boolean updateHandleWidth() {
        mHandleWidth = 140f * getResources().getDisplayMetrics().density;
        return true;
    }

    /** Lays the pill out in the middle of the view, across or (vertical) along it. */
    public void computePillGeometry(boolean vertical) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = (getWidth() - mHandleWidth) / 2f;
        float top = getHeight() / 2f - mRadius;
        canvas.drawRoundRect(left, top, left + mHandleWidth, top + 2f * mRadius, mRadius, mRadius, paint);
    }
}
