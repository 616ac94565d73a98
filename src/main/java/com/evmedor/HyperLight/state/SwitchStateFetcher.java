/*
 * Gathers the preference key names for the master switches and related options, and offers two
 * kinds of lookup. The private getters and getIconColorMode read live values through XSPUtils. The
 * getFallback methods answer from a fixed per-key table without touching storage. refreshCache
 * hands reloading to XSPUtils.reload.
 */
package com.evmedor.HyperLight.state;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;

public class SwitchStateFetcher {

    private static final String KEY_DESKTOP = "desktop_master_switch";
    private static final String KEY_NOTIFICATION = "notification_master_switch";
    private static final String KEY_CONTROL_CENTER = "control_center_master_switch";
    private static final String KEY_CONTROL_CENTER_SHADOW = "control_center_material_shadow";
    private static final String KEY_ICON_COLOR = "control_center_icon_color";
    private static final String KEY_LOCKSCREEN_BLUR_BUTTON = "lockscreen_blur_button_enabled";

    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    // ==================== 读取方法 ====================

    private static boolean getBoolean(String key, boolean defValue) {
        return XSPUtils.getBoolean(key, defValue);
    }

    private static float getFloat(String key, float defValue) {
        return XSPUtils.getFloat(key, defValue);
    }

    private static int getInt(String key, int defValue) {
        return XSPUtils.getInt(key, defValue);
    }

    /**
     * 图标颜色模式
     */
    public static int getIconColorMode() {
        // Returns 0 when nothing is stored or the read fails, since XSPUtils returns the default
        // on error.
        return getInt(KEY_ICON_COLOR, 0);
    }

    // ==================== Provider配置刷新 ====================

    /**
     * 刷新配置缓存
     */
    public static void refreshCache() {
        XSPUtils.reload();
    }


    // ==================== Provider回退值 ====================

    public static boolean getFallbackBoolean(String key, boolean defValue) {
        // The three master switches fall back to off and the material shadow to on. Any other key,
        // including the icon color and lockscreen blur keys, returns the caller's default.
        return switch (key) {
            case KEY_DESKTOP, KEY_NOTIFICATION, KEY_CONTROL_CENTER -> false;
            case KEY_CONTROL_CENTER_SHADOW -> true;
            default -> defValue;
        };
    }

    public static int getFallbackInt(String key, int defValue) {
        return switch (key) {
            case KEY_ICON_COLOR -> 0;
            // Both radius keys share 100. For example, getFallbackInt("global_blur_radius", 5)
            // gives 100, not 5.
            case "global_blur_radius", "recents_corner_radius_percentage" -> 100;
            default -> defValue;
        };
    }

    public static float getFallbackFloat(String key, float defValue) {
        return switch (key) {
            case "shadow_radius" -> 26f;
            case "shadow_offset_y" -> 30f;
            default -> defValue;
        };
    }

    public static String getFallbackString(String key, String defValue) {
        // No key has a fixed string, so the caller's default always comes back.
        return defValue;
    }

    public static long getFallbackLong(String key, long defValue) {
        return switch (key) {
            // Only these two keys have fixed values, and everything else returns defValue.
            case "notification_blur_blend_color_light" -> 0xFFFFFFFFL;
            case "notification_blur_blend_color_night" -> 0xFF1A1A1AL;
            default -> defValue;
        };
    }

}
