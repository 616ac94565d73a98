// Stand-in for SystemUI (com.android.systemui): the shade window's controller, written from its callers.
package com.android.systemui.shade;

/** Applies the shade window's state to the window: with opaque scrims (2) the wallpaper behind is not drawn. */
public class NotificationShadeWindowControllerImpl {
    public boolean showWallpaper = true;

    /** The shade window's state; scrimsVisibility is 0 (transparent), 1 (semi-transparent) or 2 (opaque). */
    public static class NotificationShadeWindowState {
        public int scrimsVisibility;
    }

    public void apply(NotificationShadeWindowState state) {
        showWallpaper = state.scrimsVisibility != 2;
    }
}
