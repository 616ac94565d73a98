// Stand-in for SystemUI's volume panel (com.android.systemui.miui.volume): the volume column's dimensions, written from the module's callers.
package com.android.systemui.miui.volume;

import android.content.Context;

/** The side volume bar's corner radius in pixels: 16 dp, wider when the panel is expanded. */
public final class VolumeColumnRes {
    private VolumeColumnRes() {
    }

    public static int getRadius(Context context, boolean expanded, boolean landscape) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((expanded ? 24f : 16f) * density);
    }
}
