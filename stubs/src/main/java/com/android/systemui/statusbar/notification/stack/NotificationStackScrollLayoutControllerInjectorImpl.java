// Stand-in for SystemUI (com.android.systemui): the stack's vendor controller part, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

/**
 * Places the line under the stacked notifications: {@link #stackingBottom} is where the stack of
 * {@link #layout} ends, in pixels. The module's stack line hook moves it down by its offset in the shade.
 */
public class NotificationStackScrollLayoutControllerInjectorImpl {
    protected final NotificationStackScrollLayout layout;
    protected float stackingBottom;

    public NotificationStackScrollLayoutControllerInjectorImpl(NotificationStackScrollLayout layout) {
        this.layout = layout;
    }

    public void updateStackingBottomForMiui(float bottom) {
        stackingBottom = bottom;
    }
}
