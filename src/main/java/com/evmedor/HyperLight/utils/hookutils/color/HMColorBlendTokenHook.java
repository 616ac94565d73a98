/*
 * Rewrites the colour arrays of static blend-token objects on the ColorBlendToken class loaded
 * through a given class loader, using values read from XSPUtils preferences. applyBlendColorHook
 * resolves the class, then takes one of two paths. In unified mode it overwrites the colors of two
 * tokens in place. In separate mode it calls patchToken for eight tokens, four light and four
 * dark, copying blend settings from two source tokens. patchToken changes the target token object
 * and writes it back to its static field, logging rather than throwing when any step fails.
 */
package com.evmedor.HyperLight.utils.hookutils.color;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import unnamed.ReflectHelper;

/**
 * Hook for miuix.theme.token.ColorBlendToken
 * 修改 miuix.theme.token.ColorBlendToken 类中静态常量 token 的颜色值
 * <p>
 * 支持区分模式：可单独设置桌面/界面/组件/PA&SC 部分的高亮颜色
 */
public class HMColorBlendTokenHook {

    public volatile boolean hooked = false;
    /**
     * Set on every applyBlendColorHook call before the class lookup, so it holds the last loader
     * passed in even when the class is not found.
     */
    public static volatile ClassLoader targetClassLoader;

    public static void applyBlendColorHook(ClassLoader classLoader) {
        targetClassLoader = classLoader;

        Class<?> clazz;
        try {
            // Passing true runs the class's static initialisers, so the token static fields read
            // below are already populated. If the class is missing, only an error is logged and no
            // token changes.
            clazz = Class.forName("miuix.theme.token.ColorBlendToken", true, targetClassLoader);
        } catch (ClassNotFoundException e) {
            HookLogger.e("HMColorBlendTokenHook", "ColorBlendToken class not found: " + e.getMessage());
            return;
        }

        // The preference off or absent selects the unified mode; on selects per-area colours.
        if (!XSPUtils.getBoolean("enable_separate_blend_color_management", false)) {
            // 传统模式：使用统一的高亮颜色
            int lightColor1 = (int) XSPUtils.getLong("highlight_blend_color_light_1", 3866391668L);
            // Preferences hold colours as longs; the int cast keeps the low 32 bits, so stored
            // values above Integer.MAX_VALUE become negative ints with the same bit pattern.
            int lightColor2 = (int) XSPUtils.getLong("highlight_blend_color_light_2", 2572309074L);
            int lightColor3 = (int) XSPUtils.getLong("highlight_blend_color_light_3", 869388753L);
            int darkColor1 = (int) XSPUtils.getLong("highlight_blend_color_dark_1", 3352087756L);
            int darkColor2 = (int) XSPUtils.getLong("highlight_blend_color_dark_2", 777146962L);

            // 修改浅色版本 colors
            Object thickTokenLight = ReflectHelper.getStaticObjectField(clazz, "Colored_Thick_Light");
            // Exceptions from these reflective reads and writes are not caught in this branch and
            // propagate to the caller.
            int[] lightColors = (int[]) ReflectHelper.getObjectField(thickTokenLight, "colors");
            // A fresh array of the same length replaces the old one. Slots 0 and 1 are always
            // written, so the token must hold at least two colours, and slot 2 is filled only when
            // a third exists.
            int[] newLightColors = new int[lightColors.length];
            newLightColors[0] = lightColor1;
            newLightColors[1] = lightColor2;
            if (lightColors.length > 2) {
                newLightColors[2] = lightColor3;
            }
            // Only colors changes here; the token's blend modes and fallback fields keep their
            // current values.
            ReflectHelper.setObjectField(thickTokenLight, newLightColors, "colors");

            // 修改深色版本 colors
            Object thickTokenDark = ReflectHelper.getStaticObjectField(clazz, "Colored_Extra_Thin_Dark");
            int[] darkColors = (int[]) ReflectHelper.getObjectField(thickTokenDark, "colors");
            int[] newDarkColors = new int[darkColors.length];
            newDarkColors[0] = darkColor1;
            newDarkColors[1] = darkColor2;
            // The dark token gets just its first two slots set from preferences.
            ReflectHelper.setObjectField(thickTokenDark, newDarkColors, "colors");

            // Reached only when every reflective step above succeeded, since none of them is
            // caught in this branch.
            HookLogger.i("HMColorBlendTokenHook", "Applied custom blend colors for Colored_Thick_Light and Colored_Extra_Thin_Dark");
        } else {
            // 区分模式：为每个 token 设置独立的颜色值
            // 读取区分的颜色配置
            int desktopLight1 = (int) XSPUtils.getLong("highlight_blend_color_desktop_light_1", 3866391668L);
            // Each of the four areas reads its own five keys with the same defaults as unified
            // mode, so an area left unset gets the unified defaults.
            int desktopLight2 = (int) XSPUtils.getLong("highlight_blend_color_desktop_light_2", 2572309074L);
            int desktopLight3 = (int) XSPUtils.getLong("highlight_blend_color_desktop_light_3", 869388753L);
            int desktopDark1 = (int) XSPUtils.getLong("highlight_blend_color_desktop_dark_1", 3352087756L);
            int desktopDark2 = (int) XSPUtils.getLong("highlight_blend_color_desktop_dark_2", 777146962L);

            int interfaceLight1 = (int) XSPUtils.getLong("highlight_blend_color_interface_light_1", 3866391668L);
            int interfaceLight2 = (int) XSPUtils.getLong("highlight_blend_color_interface_light_2", 2572309074L);
            int interfaceLight3 = (int) XSPUtils.getLong("highlight_blend_color_interface_light_3", 869388753L);
            int interfaceDark1 = (int) XSPUtils.getLong("highlight_blend_color_interface_dark_1", 3352087756L);
            int interfaceDark2 = (int) XSPUtils.getLong("highlight_blend_color_interface_dark_2", 777146962L);

            int componentsLight1 = (int) XSPUtils.getLong("highlight_blend_color_components_light_1", 3866391668L);
            int componentsLight2 = (int) XSPUtils.getLong("highlight_blend_color_components_light_2", 2572309074L);
            int componentsLight3 = (int) XSPUtils.getLong("highlight_blend_color_components_light_3", 869388753L);
            int componentsDark1 = (int) XSPUtils.getLong("highlight_blend_color_components_dark_1", 3352087756L);
            int componentsDark2 = (int) XSPUtils.getLong("highlight_blend_color_components_dark_2", 777146962L);

            int paAndScLight1 = (int) XSPUtils.getLong("highlight_blend_color_pa_and_sc_light_1", 3866391668L);
            int paAndScLight2 = (int) XSPUtils.getLong("highlight_blend_color_pa_and_sc_light_2", 2572309074L);
            int paAndScLight3 = (int) XSPUtils.getLong("highlight_blend_color_pa_and_sc_light_3", 869388753L);
            int paAndScDark1 = (int) XSPUtils.getLong("highlight_blend_color_pa_and_sc_dark_1", 3352087756L);
            int paAndScDark2 = (int) XSPUtils.getLong("highlight_blend_color_pa_and_sc_dark_2", 777146962L);

            // 为不同 token 设置颜色（通过获取源 token 并复制结构）
            Object thickTokenLight = ReflectHelper.getStaticObjectField(clazz, "Colored_Thick_Light");
            // Both sources are captured before any patching. The first call below patches
            // Colored_Thick_Light with itself as source, so later light calls copy colours past
            // the supplied count from the already patched desktop values; the same holds for
            // Colored_Extra_Thin_Dark and the dark tokens.
            Object thinTokenDark = ReflectHelper.getStaticObjectField(clazz, "Colored_Extra_Thin_Dark");

            // 桌面浅色版本
            patchToken(clazz, "Colored_Thick_Light", thickTokenLight, desktopLight1, desktopLight2, desktopLight3);
            // 桌面深色版本
            patchToken(clazz, "Colored_Extra_Thin_Dark", thinTokenDark, desktopDark1, desktopDark2);

            // 界面浅色和深色版本
            patchToken(clazz, "Colored_Regular_Light", thickTokenLight, interfaceLight1, interfaceLight2, interfaceLight3);
            // Dark calls pass two colours, so any third or later slot in the dark source is copied
            // unchanged into the target.
            patchToken(clazz, "Colored_Regular_Dark", thinTokenDark, interfaceDark1, interfaceDark2);

            // 组件浅色和深色版本
            patchToken(clazz, "Colored_Thin_Light", thickTokenLight, componentsLight1, componentsLight2, componentsLight3);
            patchToken(clazz, "Colored_Thin_Dark", thinTokenDark, componentsDark1, componentsDark2);

            // PA&SC浅色版本
            patchToken(clazz, "Colored_Extra_Thick_Light", thickTokenLight, paAndScLight1, paAndScLight2, paAndScLight3);
            // PA&SC深色版本
            patchToken(clazz, "Colored_Extra_Thick_Dark", thinTokenDark, paAndScDark1, paAndScDark2);

            // Logged even if some patchToken calls failed, since each failure is caught and logged
            // inside patchToken.
            HookLogger.i("HMColorBlendTokenHook", "Applied separate blend colors for desktop/interface/components/pa_and_sc");
        }
    }

    /**
     * Helper method: Apply custom colors while preserving other token properties
     *
     * @param clazz       ColorBlendToken class
     * @param tokenName   Token name (e.g., "Colored_Thick_Light")
     * @param sourceToken Source token to copy properties from
     * @param colors      Custom color values (up to number of colors in source token)
     */
    public static void patchToken(Class<?> clazz, String tokenName, Object sourceToken, int... colors) {
        // Any failure, including a missing field or a wrong cast, is caught at the end and logged
        // as a warning; fields already written before the failure stay changed.
        try {
            // Get target token
            Object newToken = ReflectHelper.getStaticObjectField(clazz, tokenName);

            // Get source token properties
            int[] sourceColors = (int[]) ReflectHelper.getObjectField(sourceToken, "colors");

            // Use custom colors, or fall back to source token colors if not enough provided
            int[] newColors = new int[sourceColors.length];
            // The length follows the source, not the target. Example: source colors of length 3
            // and colors {a, b} give {a, b, source[2]}; supplied colours beyond the source length
            // are ignored.
            for (int i = 0; i < newColors.length; i++) {
                newColors[i] = i < colors.length ? colors[i] : sourceColors[i];
            }

            // Set properties
            ReflectHelper.setObjectField(newToken, newColors, "colors");
            // Blend modes and extra blend parameters are taken from the source so the target
            // blends like it; when the source is the target itself, this writes its own values
            // back.
            ReflectHelper.setObjectField(newToken, (int[]) ReflectHelper.getObjectField(sourceToken, "blendModes"), "blendModes");
            ReflectHelper.setObjectField(newToken, (float[]) ReflectHelper.getObjectField(sourceToken, "extraBlendParams"), "extraBlendParams");

            // Copy fallback colors as well
            int[] sourceFallbackColors = (int[]) ReflectHelper.getObjectField(sourceToken, "fallbackColors");
            // When the source has no fallback colours, the target's fallbackColors and
            // fallbackBlendModes are left as they were.
            if (sourceFallbackColors != null && sourceFallbackColors.length > 0) {
                int[] newFallbackColors = new int[sourceFallbackColors.length];
                for (int i = 0; i < newFallbackColors.length; i++) {
                    // Use custom colors for fallback as well
                    newFallbackColors[i] = i < colors.length ? colors[i] : sourceFallbackColors[i];
                }
                ReflectHelper.setObjectField(newToken, newFallbackColors, "fallbackColors");

                // Fallback blend modes are copied only together with fallback colours.
                int[] sourceFallbackBlendModes = (int[]) ReflectHelper.getObjectField(sourceToken, "fallbackBlendModes");
                ReflectHelper.setObjectField(newToken, sourceFallbackBlendModes, "fallbackBlendModes");
            }

            // Set the static field
            try {
                // newToken was read from this same static field, and the null receiver is how
                // Field.set addresses a static field. Any failure is wrapped with the field name
                // for the log below.
                ReflectHelper.findField(clazz, tokenName).set(null, newToken);
            } catch (Throwable e) {
                throw new RuntimeException("Failed to set static field " + tokenName, e);
            }
        } catch (Throwable t) {
            // Only the message is logged, not the stack trace; a wrapped failure from the
            // write-back shows its own message naming the field.
            HookLogger.w("HMColorBlendTokenHook", "Failed to patch token " + tokenName + ": " + t.getMessage());
        }
    }
}
