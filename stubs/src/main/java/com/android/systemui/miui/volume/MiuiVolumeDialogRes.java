// Stand-in for SystemUI's volume panel (com.android.systemui.miui.volume): where the volume dialog stands, written from the module's callers.
package com.android.systemui.miui.volume;

import android.content.Context;

/** The side volume dialog's margins in pixels: 16 dp from the right edge, centred in the window's height. */
public final class MiuiVolumeDialogRes {
    private MiuiVolumeDialogRes() {
    }

    public static int getMarginRight(Context context, boolean expanded, boolean landscape) {
        return Math.round(16f * context.getResources().getDisplayMetrics().density);
    }

    public static int getMarginTop(Context context, boolean expanded, boolean landscape, int windowHeight, int dialogHeight) {
        return (windowHeight - dialogHeight) / 2;
    }
}
