// Stand-in for SystemUI (com.android.systemui): the shade's controller, written from its callers.
package com.android.systemui.shade;

/** Opens and closes the notification shade. */
public class ShadeControllerImpl {
    public boolean expanded;

    public void animateExpandShade() {
        expanded = true;
    }
}
