// Stand-in for SystemUI (com.android.systemui): the notification header's expansion controller, written from the module's callers.
package com.android.systemui.controlcenter.shade;

/**
 * Follows the notification shade's expansion for its header: the shade reports it to
 * {@link #notificationCallback}, which keeps it as {@link #progress}.
 */
public class NotificationHeaderExpandController {
    public float progress;
    public final notificationCallback$1 notificationCallback = new notificationCallback$1();

    /** The shade's callback; an inner class, so it reaches its controller as this$0, as the module reads it. */
    public class notificationCallback$1 {
        /** The shade's expansion, 0 (closed) to 1 (open). */
        public void onExpansionChanged(float expansion) {
            progress = expansion;
        }

        /** The header appears or disappears, animated or not. */
        public void onAppearanceChanged(boolean appearing, boolean animate) {
        }
    }
}
