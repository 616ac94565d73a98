// Stand-in for SystemUI's volume panel (com.android.systemui.miui.volume): the side timer item's dimensions, written from the module's callers.
package com.android.systemui.miui.volume;

import android.content.Context;

/** The side timer bar's corner radius in pixels: 16 dp, wider when the panel is expanded. */
public final class TimerItemRes {
    private TimerItemRes() {
    }

    public static int getRadius(Context context, boolean expanded) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((expanded ? 24f : 16f) * density);
    }
}
