/*
 * Answers one yes/no question about the user's settings, chosen by mode when the supplier is made,
 * by reading ConfigCache, or PrefReader in the fallback branch. Most modes just test whether a
 * setting departs from its fallback value. Modes 1, 5 and 16 also copy settings into static fields
 * of ControlCenterColors, FloatingBarController and GestureScaleHelper, so getAsBoolean has side
 * effects there. Modes 1, 6 and 17 depend on ClassLoaderManager.isPluginReady() and report false
 * without it, and any mode outside 0 to 17 takes the default branch.
 */
package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.PrefReader;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;
import com.evmedor.HyperLight.utils.hookframework.ClassLoaderManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

public final class SettingsFlagSupplier implements BooleanSupplier {

    // Selects which settings condition this supplier evaluates.
    public final int mode;

    public SettingsFlagSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean getAsBoolean() {
        int i = this.mode;
        // result stays false unless mode 1, 6 or 17 sets it; the other modes return true from
        // inside their branch or fall through to false, and only modes 4 and 5 clear enabled.
        boolean result = false;
        boolean enabled = true;
        switch (i) {
            case 0: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Any non-zero value, positive or negative, gives true; 0 is also the fallback
                // argument.
                if (ConfigCache.getInt("settings_add_module_entry", 0) != 0) {
                    return true;
                }
                break;
            }
            // Colors are reloaded on every call in this mode, so a changed setting is picked up
            // the next time the supplier is asked.
            case 1:
                // If the plugin is not ready, no colors are loaded and the result stays
                // false.
                if (ClassLoaderManager.isPluginReady()) {
                    ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                    ControlCenterColors.themeMode = ConfigCache.getInt("control_center_icon_color", 2);
                    ControlCenterColors.colorsEnabled = ConfigCache.getBoolean("control_center_custom_icon_color_enabled", false);
                    ControlCenterColors.initialized = ConfigCache.getBoolean("control_center_icon_color_enabled_use_monet", false);
                    try {
                        // Each cast keeps the low 32 bits of the stored long, so a value written
                        // from an int comes back unchanged; the fallback arguments match the
                        // values the catch block writes.
                        ControlCenterColors.primaryColorLight = (int) ConfigCache.getLong("control_center_icon_color_primary", -1308622848L);
                        ControlCenterColors.secondaryColorLight = (int) ConfigCache.getLong("control_center_icon_color_secondary", -2147483648L);
                        ControlCenterColors.primaryColorDark = (int) ConfigCache.getLong("control_center_icon_color_primary_light", -1L);
                        ControlCenterColors.secondaryColorDark = (int) ConfigCache.getLong("control_center_icon_color_secondary_light", -2130706433L);
                        ControlCenterColors.iconTintLight = (int) ConfigCache.getLong("control_center_icon_color_disabled_ringer_zen", -1L);
                        ControlCenterColors.iconTintDark = (int) ConfigCache.getLong("control_center_icon_color_disabled_ringer_silent", -1L);
                        ControlCenterColors.sliderTint = (int) ConfigCache.getLong("control_center_icon_color_enabled_ringer_zen", -8951815L);
                        ControlCenterColors.sliderThumbTint = (int) ConfigCache.getLong("control_center_icon_color_enabled_ringer_silent", -45249L);
                        ControlCenterColors.slotColor3 = (int) ConfigCache.getLong("control_center_icon_color_enabled_common", -13335809L);
                        ControlCenterColors.slotColor4 = (int) ConfigCache.getLong("control_center_icon_color_enabled_mobile_data", -14824134L);
                        ControlCenterColors.slotColor5 = (int) ConfigCache.getLong("control_center_icon_color_enabled_power_save", -24827L);
                        ControlCenterColors.slotColor6 = (int) ConfigCache.getLong("control_center_icon_color_enabled_brightness", -24827L);
                        ControlCenterColors.slotColor7 = (int) ConfigCache.getLong("control_center_icon_color_enabled_volume", -13335809L);
                        ControlCenterColors.slotColor8 = (int) ConfigCache.getLong("control_center_icon_color_enabled_auto_brightness", -24827L);
                        ControlCenterColors.slotColor9 = (int) ConfigCache.getLong("control_center_icon_color_enabled_eye_protection", -24827L);
                        ControlCenterColors.slotColor10 = (int) ConfigCache.getLong("control_center_icon_color_enabled_mute", -45249L);
                    } catch (Throwable th) {
                        // Only failures inside the try reach here: all sixteen color fields are
                        // reset to the same fallbacks used above, so no half-loaded mix survives,
                        // while themeMode, colorsEnabled and initialized keep what was read.
                        ErrorLogger.log(th, new StringBuilder("Failed to load custom colors: "), "ControlCenterColorHook");
                        ControlCenterColors.primaryColorLight = -1308622848;
                        ControlCenterColors.secondaryColorLight = Integer.MIN_VALUE;
                        ControlCenterColors.primaryColorDark = -1;
                        ControlCenterColors.secondaryColorDark = -2130706433;
                        ControlCenterColors.iconTintLight = -1;
                        ControlCenterColors.iconTintDark = -1;
                        ControlCenterColors.sliderTint = -8951815;
                        ControlCenterColors.sliderThumbTint = -45249;
                        ControlCenterColors.slotColor3 = -13335809;
                        ControlCenterColors.slotColor4 = -14824134;
                        ControlCenterColors.slotColor5 = -24827;
                        ControlCenterColors.slotColor6 = -24827;
                        ControlCenterColors.slotColor7 = -13335809;
                        ControlCenterColors.slotColor8 = -24827;
                        ControlCenterColors.slotColor9 = -24827;
                        ControlCenterColors.slotColor10 = -45249;
                    }
                    // The result is the custom-color switch alone; colors are loaded even when it
                    // is false.
                    result = ControlCenterColors.colorsEnabled;
                    break;
                } else {
                    HookLogger.w("ControlCenterColorHook", "Plugin not ready, skip hook");
                    break;
                }
            case 2: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // True when background scaling is disabled or the ratio is anything but exactly
                // 1.0; e.g. disabled false with ratio 0.9 gives (true && false) == false, so true.
                if ((!ConfigCache.getBoolean("disable_background_scale", false) && ConfigCache.getFloat("shade_background_scale_ratio", 1.0f) == 1.0f) == false) {
                    return true;
                }
                break;
            }
            case 3: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // True only when drag rebound is on and the navigation bar is not hidden.
                if ((!ConfigCache.getBoolean("gesture_line_drag_rebound_enabled", false) || ConfigCache.getBoolean("hide_navigation_bar_enabled", false)) == false) {
                    return true;
                }
                break;
            }
            case 4: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // True when the bar is shown and width or height differs from 100; e.g. width 100
                // with height 80 keeps enabled true.
                if (ConfigCache.getBoolean("hide_navigation_bar_enabled", false) || (ConfigCache.getInt("gesture_line_width_percent", 100) == 100 && ConfigCache.getInt("gesture_line_height_percent", 100) == 100)) {
                    enabled = false;
                }
                if (enabled) {
                    return true;
                }
                break;
            }
            case 5: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // forceHide is written on every call in this mode before the decision, so it
                // follows the hide setting even when false is returned.
                FloatingBarController.forceHide = ConfigCache.getBoolean("hide_navigation_bar_enabled", false);
                // True when auto-hide is on or the bar is forced hidden.
                if (!ConfigCache.getBoolean("auto_hide_navigation_bar_enabled", false) && !FloatingBarController.forceHide) {
                    enabled = false;
                }
                if (enabled) {
                    return true;
                }
                break;
            }
            case 6: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Both the master switch and a ready plugin are required. Only then does the
                // liquid glass setting decide the result.
                if (ConfigCache.getBoolean("control_center_master_switch", false) && ClassLoaderManager.isPluginReady()) {
                    result = ConfigCache.getBoolean("enable_real_liquid_glass", false);
                    break;
                }
                break;
            }
            case 7: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // True when either lockscreen option is on.
                if ((!ConfigCache.getBoolean("lockscreen_blur_button_enabled", false) && !ConfigCache.getBoolean("lockscreen_shortcut_long_press_enabled", false)) == false) {
                    return true;
                }
                break;
            }
            case 8: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // True for any stored color other than "default", including a null string, since
                // equals is called on the literal.
                if (!"default".equals(ConfigCache.getString("lockscreen_shortcut_icon_color", "default"))) {
                    return true;
                }
                break;
            }
            case 9: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // True only when blend color and flashlight optimization are both on; the latter
                // falls back to true, so turning on blend color is enough unless flashlight
                // optimization was switched off.
                if ((!ConfigCache.getBoolean("blend_color_enabled", false) || !ConfigCache.getBoolean("flashlight_opt_enabled", true)) == false) {
                    return true;
                }
                break;
            }
            case 10: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Any radius other than 100 counts as a custom blur.
                if (ConfigCache.getInt("global_blur_radius", 100) != 100) {
                    return true;
                }
                break;
            }
            case 11: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Both must be on; clear-all falls back to true, unlike the rebound switch.
                if (ConfigCache.getBoolean("cc_drag_rebound_enabled", false) && ConfigCache.getBoolean("cc_drag_rebound_clear_all_enabled", true)) {
                    return true;
                }
                break;
            }
            case 12: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Modes 12 and 13 work like mode 8: any stored string other than the fallback
                // literal, null included, gives true.
                if (!"disabled".equals(ConfigCache.getString("notification_heads_up_text_color", "disabled"))) {
                    return true;
                }
                break;
            }
            case 13: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                if (!"system".equals(ConfigCache.getString("notification_text_color_style", "system"))) {
                    return true;
                }
                break;
            }
            case 14: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Compared as a long against its own fallback, so only a stored value different
                // from it gives true.
                if (ConfigCache.getLong("shade_blend_bionics_color", 4279074816L) != 4279074816L) {
                    return true;
                }
                break;
            }
            case 15: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Either corner switch alone is enough.
                if (ConfigCache.getBoolean("cc_side_volume_corner_enabled", false) || ConfigCache.getBoolean("cc_side_timer_corner_enabled", false)) {
                    return true;
                }
                break;
            }
            case 16: {
                ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                // Both static fields are written before the checks, so they hold the latest
                // settings even when the hook is skipped.
                GestureScaleHelper.reflectionReady = ConfigCache.getBoolean("subscreen_inject_left_swipe_gesture", false);
                GestureScaleHelper.gestureTag = ConfigCache.getString("subscreen_custom_launch_package", "");
                // true needs the gesture switch on and a non-empty package; each of the other two
                // outcomes logs why the hook is skipped.
                if (!GestureScaleHelper.reflectionReady) {
                    HookLogger.i("SubScreenLauncherHook", "Left swipe gesture disabled, skip hook");
                } else if (!GestureScaleHelper.gestureTag.isEmpty()) {
                    return true;
                } else {
                    HookLogger.i("SubScreenLauncherHook", "Custom launch package is empty, skip hook");
                }
                break;
            }
            case 17:
                // Like mode 1, this stays false until the plugin is ready.
                if (ClassLoaderManager.isPluginReady()) {
                    ConcurrentHashMap.KeySetView keys = ConfigKeyRegistry.keys;
                    // The result is the optimize setting itself, with false as its fallback.
                    result = ConfigCache.getBoolean("volume_bar_optimize_enabled", false);
                    break;
                }
                break;
            default:
                // This branch reads PrefReader instead of ConfigCache and is true unless
                // rust_disable_wallpaper_zoom is set.
                if (!PrefReader.getBoolean("rust_disable_wallpaper_zoom", false)) {
                    return true;
                }
                break;
        }
        return result;
    }
}
