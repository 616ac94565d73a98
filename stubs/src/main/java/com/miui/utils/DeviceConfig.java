// Stand-in for SystemUI (com.android.systemui): its device configuration helper, written from the module's callers.
package com.miui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * SystemUI's device configuration helper: whether the screen stands upright (the notification
 * centre clock's vertical layout) and whether text runs right to left.
 */
public final class DeviceConfig {
    private DeviceConfig() {
    }

    public static boolean isVerticalMode(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
