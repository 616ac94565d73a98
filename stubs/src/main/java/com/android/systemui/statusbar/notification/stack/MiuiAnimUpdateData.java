// Stand-in for SystemUI (com.android.systemui): the running values of one Folme animation of a stack view, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

/** The running values of one animation type; {@link #rotationX} is the view's tilt in degrees. */
public class MiuiAnimUpdateData {
    public float rotationX;
}
