/*
 * Stateless helpers for hooks: clamping, dp/sp/px conversion from the display metrics, angle
 * conversion, linear interpolation, resource lookup by name, night-mode checks and percentage
 * scaling. Lookup and theme helpers catch Throwable and return a fixed fallback instead of
 * throwing.
 */
package com.evmedor.HyperLight.utils.hookframework;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public final class HookUtils {
    private static final String TAG = "HookUtils";

    private HookUtils() {
    }

    /**
     * If min exceeds max the result is always min; clamp(15, 0, 10) gives min(10, 15)=10, then
     * max(0, 10)=10.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }

    public static int dpToPx(Resources res, float dp) {
        // The cast truncates toward zero, so 10dp at density 2.75 gives 27.5, returned as 27.
        return (int) (dp * res.getDisplayMetrics().density);
    }

    public static int dpToPxTyped(Resources res, float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                res.getDisplayMetrics()
        );
    }

    /**
     * Uses the display metrics' scaled density, so the result follows the user's font size setting
     * as well as screen density.
     */
    public static int spToPx(Resources res, float sp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                res.getDisplayMetrics()
        );
    }

    /**
     * Not an exact inverse of dpToPx because of that truncation: 27px at density 2.75 gives about
     * 9.82dp, not 10.
     */
    public static float pxToDp(Resources res, int px) {
        return px / res.getDisplayMetrics().density;
    }

    public static float degreesToRadians(float degrees) {
        return (float) Math.toRadians(degrees);
    }

    public static float radiansToDegrees(float radians) {
        return (float) Math.toDegrees(radians);
    }

    /**
     * fraction is not clamped: 0 gives start, 1 gives end, and 1.5 extrapolates past end.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    public static double lerp(double start, double end, double fraction) {
        return start + (end - start) * fraction;
    }

    /**
     * getIdentifier returns 0 when nothing matches, and any thrown error also maps to 0, so
     * callers need only check for 0.
     */
    public static int getResourceId(Context context, String name, String defType, String defPackage) {
        try {
            return context.getResources().getIdentifier(name, defType, defPackage);
        } catch (Throwable t) {
            return 0;
        }
    }

    public static int getResourceId(Resources res, String name, String defType, String defPackage) {
        try {
            return res.getIdentifier(name, defType, defPackage);
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * Only the night bits of uiMode are compared, so "undefined" and "no" both count as day.
     */
    public static boolean isNightMode(Context context) {
        try {
            return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        } catch (Throwable t) {
            // Ignore
        }
        return false;
    }

    public static boolean isNightMode(Resources res) {
        try {
            return (res.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        } catch (Throwable t) {
            // Ignore
        }
        return false;
    }

    public static boolean isNightMode(View view) {
        try {
            return isNightMode(view.getContext());
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Failures return true here, unlike isNightMode, so an unreadable configuration is treated as
     * light.
     */
    public static boolean isLightTheme(Context context) {
        try {
            return !((context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES);
        } catch (Throwable t) {
            return true;
        }
    }

    public static boolean isLightTheme(View view) {
        try {
            return isLightTheme(view.getContext());
        } catch (Throwable t) {
            return true;
        }
    }

    /**
     * Dividing by 100f keeps the fraction in floating point; integer division would make every
     * percentage below 100 yield 0. For 50 and 255: 255 * 0.5 = 127.5, truncated to 127.
     */
    public static int percentageToValue(int percentage, int maxValue) {
        return (int) (maxValue * (percentage / 100f));
    }

    public static float percentageToValue(float percentage, float maxValue) {
        return maxValue * (percentage / 100f);
    }
}
