// Stand-in for the MIUI launcher (com.miui.home): the recents window corner helper the module hooks, written from its callers.
package com.miui.home.recents.util;

import android.content.Context;

/**
 * Sets the corner radius of a recents task view. The stand-in keeps the last radius and type
 * it was given, so a run can see what the hooks passed on.
 */
public final class WindowCornerRadiusUtil {
    public static int lastRadius = -1;
    public static int lastType = -1;

    private WindowCornerRadiusUtil() {
    }

    public static void setTaskViewRadius(Context context, int radius, int type) {
        lastRadius = radius;
        lastType = type;
    }
}
