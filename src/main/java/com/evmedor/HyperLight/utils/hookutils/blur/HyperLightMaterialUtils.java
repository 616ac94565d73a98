/*
 * Builds blur material settings for host views by reflecting on the host's miuix token classes,
 * and applies them. onHook must run first, because it records the host ClassLoader and caches the
 * classes that the static methods below read. setMaterialEffect drives the chain.
 * createMaterialConfig picks light and dark color names from the cached MaterialColorConfig and
 * fills two token builders with a color blend, a stroke and an optional shadow. It then wraps them
 * in a day/night token and config, get(isDark) selects one value, and applyMaterial passes that
 * value to applyViewMaterial and adds an outline.
 */
package com.evmedor.HyperLight.utils.hookutils.blur;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.evmedor.HyperLight.utils.hookframework.BaseHook;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import unnamed.ErrorLogger;
import unnamed.HookEnvironment;
import unnamed.MaterialColorConfig;
import unnamed.OutlineProvider2;
import unnamed.ReflectHelper;

public class HyperLightMaterialUtils extends BaseHook {

    private static final String TAG = "HyperLightMaterialUtils";

    // 配置缓存锁
    public static final Object configLock = new Object();

    /**
     * Set by onHook and used as the readiness check: createMaterialConfig and setMaterialEffect do
     * nothing while it is null.
     */
    public static volatile ClassLoader hostClassLoader;

    // 缓存的 Miuix 类对象，减少反射查找次数
    public static Class tokenBuilderClass;
    public static Class colorBlendTokenClass;
    public static Class dayNightTokenClass;
    public static Class dayNightConfigClass;
    public static Class materialUtilsClass;

    /**
     * Milliseconds at which cachedConfig was last rebuilt; together they form the 10-second reuse
     * window in getCachedConfig.
     */
    public static volatile long lastConfigTime = 0;
    public static MaterialColorConfig cachedConfig = null;

    @Override
    public final String getTag() {
        return TAG;
    }

    @Override
    public final void onHook(ClassLoader classLoader) {
        // A loader matching HookEnvironment.ignoredClassLoader is skipped entirely, so
        // hostClassLoader is not updated and the stroke hook is not started for it.
        if (HookEnvironment.ignoredClassLoader != null && classLoader == HookEnvironment.ignoredClassLoader) return;
        hostClassLoader = classLoader;

        // Lookups do not initialize the classes and run in order, so one missing class skips the
        // rest: fields assigned earlier hold the new class, later ones keep their previous value.
        // The stroke hook setup after this block runs even when caching fails.
        try {
            tokenBuilderClass = Class.forName(
                    "miuix.theme.token.MaterialToken$Builder", false, classLoader);
            colorBlendTokenClass = Class.forName(
                    "miuix.theme.token.ColorBlendToken", false, classLoader);
            dayNightTokenClass = Class.forName(
                    "miuix.theme.token.MaterialDayNightToken", false, classLoader);
            dayNightConfigClass = Class.forName(
                    "miuix.core.util.MaterialDayNightConfig", false, classLoader);
            materialUtilsClass = Class.forName(
                    "miuix.core.util.HyperMaterialUtils", false, classLoader);
            HookLogger.log(TAG, 1, "miuix classes loaded successfully");
        } catch (ClassNotFoundException e) {
            HookLogger.log(TAG, 2, "Failed to cache classes: " + e.getMessage());
        }

        // 初始化描边 Hook
        new HyperLightStrokeUtils().initHook(classLoader);
    }

    /**
     * 获取缓存的颜色配置，10 秒内复用同一对象
     */
    public static MaterialColorConfig getCachedConfig() {
        // The window is strict: a config built at t=1000 ms is reused by a call at 10999 and
        // replaced at 11000. The first check runs without the lock and is repeated inside it, so
        // waiting threads reuse a config that another thread has just rebuilt.
        long currentTime = System.currentTimeMillis();
        MaterialColorConfig config = cachedConfig;
        if (config != null && (currentTime - lastConfigTime) < 10000) {
            return config;
        }

        synchronized (configLock) {
            // 双重检查：synchronized 内再次读取引用
            config = cachedConfig;
            if (config != null && (currentTime - lastConfigTime) < 10000) {
                return config;
            }

            // 先完整创建对象，再发布引用
            cachedConfig = new MaterialColorConfig();
            lastConfigTime = currentTime;
            return cachedConfig;
        }
    }

    /**
     * 获取 ColorBlendToken。
     *
     * 优先从 setColorBlend 的真实参数类型反射取 static 字段，
     * 取不到再回退到 Miuix 的 ColorBlendToken。
     */
    public static Object getColorBlendToken(Class builderClass, String tokenName) {
        try {
            // Walks builderClass and its superclasses to the first declared setColorBlend method,
            // and takes its first parameter type whose name contains "ColorBlend". tokenName is
            // then read as a static field of that type. If no such method exists, or the read
            // throws (which is logged), the same field is read from colorBlendTokenClass instead.
            Class blendClass = null;
            Class clazz = builderClass;
            outer:
            while (clazz != null) {
                for (Method m : clazz.getDeclaredMethods()) {
                    if (m.getName().equals("setColorBlend")) {
                        for (Class<?> p : m.getParameterTypes()) {
                            if (p.getName().contains("ColorBlend")) {
                                blendClass = p;
                                break outer;
                            }
                        }
                    }
                }
                clazz = clazz.getSuperclass();
            }
            if (blendClass != null) {
                Field f = blendClass.getDeclaredField(tokenName);
                f.setAccessible(true);
                return f.get(null);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e, new StringBuilder("getColorBlendToken failed: "), TAG);
        }
        return ReflectHelper.getStaticObjectField(colorBlendTokenClass, tokenName);
    }

    public static Object createMaterialConfig(String target) {
        try {
            if (hostClassLoader == null) {
                HookLogger.log(TAG, 2, "ClassLoader not initialized");
                return null;
            }

            // 获取颜色配置
            MaterialColorConfig config = getCachedConfig();

            // 根据配置和target选择颜色（亮/暗两套）
            String lightColor;
            String darkColor;
            // Sources are checked in order: presets, per-target colors, global colors. Presets
            // default to Colored_Thick_Light and Colored_Extra_Thin_Dark, and only
            // presetPerTargetEnabled replaces them per target. "desktop" has no preset case and
            // keeps the defaults.
            if (config.presetColorsEnabled) {
                lightColor = "Colored_Thick_Light";
                darkColor = "Colored_Extra_Thin_Dark";

                if (config.presetPerTargetEnabled && target != null) {
                    switch (target) {
                        case "PA_and_SC":
                            lightColor = "Colored_Extra_Thick_Light";
                            darkColor = "Colored_Extra_Thick_Dark";
                            break;
                        case "components", "components_no_shadow":
                            lightColor = "Colored_Thin_Light";
                            darkColor = "Colored_Thin_Dark";
                            break;
                        case "interface":
                            lightColor = "Colored_Regular_Light";
                            darkColor = "Colored_Regular_Dark";
                            break;
                    }
                }
            }
            // 如果按目标区分的颜色已开启，则获取独立颜色，否则回退到全局颜色
            else if (config.perTargetColorsEnabled && target != null) {
                // Both component targets share one color pair; any other target falls back to the
                // global pair.
                switch (target) {
                    case "components", "components_no_shadow" -> {
                        lightColor = config.componentsLightColor;
                        darkColor = config.componentsDarkColor;
                    }
                    case "interface" -> {
                        lightColor = config.interfaceLightColor;
                        darkColor = config.interfaceDarkColor;
                    }
                    case "desktop" -> {
                        lightColor = config.desktopLightColor;
                        darkColor = config.desktopDarkColor;
                    }
                    case "PA_and_SC" -> {
                        lightColor = config.paAndScLightColor;
                        darkColor = config.paAndScDarkColor;
                    }
                    default -> {
                        lightColor = config.globalLightColor;
                        darkColor = config.globalDarkColor;
                    }
                }
            } else {
                lightColor = config.globalLightColor;
                darkColor = config.globalDarkColor;
            }

            // Only the exact target "components" gets a shadow; "components_no_shadow" shares its
            // colors but not the shadow.
            boolean needComponentShadow = target != null
                    && target.equals("components") && config.componentShadowEnabled;

            // 构建 button-thick 材质配置
            Object tokenBuilderLight = ReflectHelper.newInstance(tokenBuilderClass, 30, "button-thick", "light");
            Object colorBlendTokenLight = getColorBlendToken(tokenBuilderClass, lightColor);
            ReflectHelper.callMethod(tokenBuilderLight, "setColorBlend", colorBlendTokenLight);
            ReflectHelper.callMethod(tokenBuilderLight, "setBloomStroke", new Object[]{HyperLightStrokeUtils.loadStrokeParams(true, config.customStrokeEnabled, config.lightStrokeParams)});

            Object tokenBuilderDark = ReflectHelper.newInstance(tokenBuilderClass, 30, "button-thick", "dark");
            Object colorBlendTokenDark = getColorBlendToken(tokenBuilderClass, darkColor);
            ReflectHelper.callMethod(tokenBuilderDark, "setColorBlend", colorBlendTokenDark);
            ReflectHelper.callMethod(tokenBuilderDark, "setBloomStroke", new Object[]{HyperLightStrokeUtils.loadStrokeParams(false, config.customStrokeEnabled, config.darkStrokeParams)});

            if (needComponentShadow) {
                // Zero radius and elevation, offsets from config, and one color shared by both
                // variants.
                int shadowColorLight = 0x59000000;
                float shadowRadius = 0f;
                float shadowHOffset = config.shadowOffsetX;
                float shadowVOffset = config.shadowOffsetY;
                float shadowElevation = 0f;

                ReflectHelper.callMethod(tokenBuilderLight, "setShadow",
                        shadowColorLight, shadowRadius, shadowHOffset, shadowVOffset, shadowElevation);
                ReflectHelper.callMethod(tokenBuilderDark, "setShadow",
                        shadowColorLight, shadowRadius, shadowHOffset, shadowVOffset, shadowElevation);
            }

            // Builders are built only after every setter, so the shadow is included; the day/night
            // pair then becomes a config through the static create method.
            Object tokenLight = ReflectHelper.callMethod(tokenBuilderLight, "build");
            Object tokenDark = ReflectHelper.callMethod(tokenBuilderDark, "build");

            Object dayNightToken = ReflectHelper.newInstance(dayNightTokenClass, tokenLight, tokenDark);

            Object materialConfig = ReflectHelper.callStaticMethod(dayNightConfigClass, "create", (Object) dayNightToken);
            return materialConfig;
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to create material config: "), TAG);
            return null;
        }
    }

    // 设置模糊材质配色方案
    public static void applyMaterial(View view, Object value, float cornerRadius, boolean highlightOutline) {
        try {
            // The material is applied first. The outline step runs only for a positive radius, and
            // its own failure is logged without undoing the material; highlightOutline decides
            // whether the view clips to that outline.
            ReflectHelper.callStaticMethod(materialUtilsClass, "applyViewMaterial", view, value);

            if (cornerRadius > 0) {
                try {
                    if (!(cornerRadius <= 0)) {
                        view.setClipToOutline(highlightOutline);
                        view.setOutlineProvider(new OutlineProvider2(cornerRadius));
                    }
                } catch (Throwable t) {
                    HookLogger.log(TAG, 2, "Failed to set blur round rect: " + t.getMessage());
                }
            }
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to apply highlight stroke: "), TAG);
        }
    }

    public static void setMaterialEffect(View view, boolean isDark, float cornerRadius, boolean highlightOutline, String typeMask) {
        try {
            // Each step returns quietly on null: no host loader, no config, or no value for the
            // requested mode. A new config object is built on every call, while the color settings
            // behind it come from the 10-second cache.
            if (hostClassLoader == null) return;

            Object materialConfig = createMaterialConfig(typeMask);
            if (materialConfig == null) return;

            Object materialValue = ReflectHelper.callMethod(materialConfig, "get", isDark);
            if (materialValue == null) return;

            applyMaterial(view, materialValue, cornerRadius, highlightOutline);
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to set material effect: "), TAG);
        }
    }
}
