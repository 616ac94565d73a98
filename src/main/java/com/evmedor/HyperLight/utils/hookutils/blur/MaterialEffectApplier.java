/*
 * Applies a material effect to a View through HyperLightMaterialUtils and gives a caller-supplied
 * tracker a callback that reapplies the same effect to a target later. One overload fixes the
 * light/dark flag at call time, while the other keeps a ThemeCheckFunc and re-evaluates it on each
 * target the callback receives. isLightTheme picks the flag from the theme key, letting component
 * keys follow a cached follow-mode setting. Failures are logged or swallowed rather than thrown.
 */
package com.evmedor.HyperLight.utils.hookutils.blur;

import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookframework.HookUtils;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * 材质效果应用工具类
 * 提供材质效果的应用和追踪功能
 */
public final class MaterialEffectApplier {

    private static final String TAG = "MaterialEffectApplier";
    /**
     * Maximum age, 10 s, that ConfigCache may serve the follow-mode value before rereading it.
     */
    private static final long CONFIG_TTL_MS = 10_000L;

    private MaterialEffectApplier() {
    }

    /**
     * 应用材质效果，并将可重新应用该效果的操作交给追踪函数
     *
     * @param view        目标View
     * @param lightFlag   是否为明亮模式
     * @param radius      材质参数
     * @param enable      是否启用材质效果
     * @param themeKey    主题键
     * @param setTracker  接收重新应用操作的追踪函数
     */
    public static void applyAndTrack(View view,
                                      boolean lightFlag,
                                      float radius,
                                      boolean enable,
                                      String themeKey,
                                      BiConsumer<View, Consumer<View>> setTracker) {
        // A null view calls neither the effect nor the tracker.
        if (view == null) return;
        try {
            HyperLightMaterialUtils.setMaterialEffect(view, lightFlag, radius, enable, themeKey);
            // The lambda captures the parameters, including the fixed lightFlag. If
            // setMaterialEffect throws first, the tracker is never called and the error is only
            // logged.
            setTracker.accept(view, target ->
                    HyperLightMaterialUtils.setMaterialEffect(target, lightFlag, radius, enable, themeKey));
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to apply and track material effect: " + t.getMessage());
        }
    }

    /**
     * 应用动态材质效果并记录追踪信息
     * 用于深色/浅色模式不同的效果，每次应用时重新检测主题
     */
    public static void applyAndTrack(View view,
                                      float radius,
                                      boolean enable,
                                      String themeKey,
                                      BiConsumer<View, Consumer<View>> setTracker,
                                      ThemeCheckFunc themeCheckFunc) {
        if (view == null) return;
        try {
            // The theme is checked on this view now, and again inside the lambda for each target,
            // so a reapplied effect follows later mode changes.
            boolean lightFlag = themeCheckFunc.isLightTheme(view);
            HyperLightMaterialUtils.setMaterialEffect(view, lightFlag, radius, enable, themeKey);
            setTracker.accept(view, target ->
                    HyperLightMaterialUtils.setMaterialEffect(target, themeCheckFunc.isLightTheme(target), radius, enable, themeKey));
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to apply and track material effect: " + t.getMessage());
        }
    }

    /**
     * Resolves whether a view gets the light variant; any exception yields true.
     */
    public static boolean isLightTheme(View view, String themeKey) {
        try {
            if ("components".equals(themeKey) || "components_no_shadow".equals(themeKey)) {
                // The follow mode may be up to 10 s stale because of the cache TTL.
                int followMode = ConfigCache.getInt("control_center_follow_mode_new", 0, CONFIG_TTL_MS);
                boolean nightMode = HookUtils.isNightMode(view);
                // Mode 0 is always light and 1 always dark. Mode 2 is light outside night mode,
                // and any other value is light only in night mode; for example, mode 3 at night
                // gives true.
                return switch (followMode) {
                    case 0 -> true;
                    case 1 -> false;
                    case 2 -> !nightMode;
                    default -> nightMode;
                };
            }
            // "interface" and every other non-component key defer to HookUtils.isLightTheme.
            if ("interface".equals(themeKey)) {
                return HookUtils.isLightTheme(view);
            }
            return HookUtils.isLightTheme(view);
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * 主题检测函数式接口
     */
    @FunctionalInterface
    public interface ThemeCheckFunc {
        /**
         * Lets callers supply their own light-theme rule, which the second applyAndTrack overload
         * evaluates on each application.
         */
        boolean isLightTheme(View view);
    }
}
