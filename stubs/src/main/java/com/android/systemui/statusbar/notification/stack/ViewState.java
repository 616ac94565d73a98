// Stand-in for SystemUI (com.android.systemui): the state a stack view is laid out and animated to, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

/** A stack view's target state; its vendor part {@link #mInjector} animates the view's Folme properties. */
public class ViewState {
    protected final ViewStateInjectorImpl mInjector = new ViewStateInjectorImpl();
}
