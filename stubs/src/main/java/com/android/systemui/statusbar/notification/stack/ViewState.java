// Stand-in for SystemUI (com.android.systemui): the state a stack view is laid out and animated to, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

import android.view.View;

/**
 * A stack view's target state: its offset, depth and scale, which {@link #applyToView} gives the
 * view; its vendor part {@link #mInjector} animates the view's Folme properties.
 */
public class ViewState {
    protected final ViewStateInjectorImpl mInjector = new ViewStateInjectorImpl();
    public float mYTranslation;
    public float mZTranslation;
    public float mScaleX = 1f;
    public float mScaleY = 1f;

    /** Sets the view to this state at once; SystemUI's animation to it is not rebuilt. */
    public void applyToView(View view) {
        view.setTranslationY(mYTranslation);
        view.setTranslationZ(mZTranslation);
        view.setScaleX(mScaleX);
        view.setScaleY(mScaleY);
    }
}
