// Stand-in for SystemUI (com.android.systemui): the touchable region of the status bar window, written from its callers.
package com.android.systemui.statusbar.phone;

/** Decides how much of the screen the status bar window takes touches on: all of it while the shade is open. */
public class ShadeTouchableRegionManager {
    public boolean shadeExpanded;

    public boolean shouldMakeEntireScreenTouchable() {
        return shadeExpanded;
    }
}
