/*
 * Replaces values returned by Android Resources getters, matched by resource entry name, through
 * method hooks registered via XposedApiWrapper. Each public hook method takes a name-to-value map,
 * returns early on null or empty, wraps an on* callback in a hook, attaches it to one or more
 * Resources methods, then logs the map size. At call time the callback reads the resource ID from
 * the first argument, resolves its entry name, looks it up in the map and, on a hit, sets the
 * call's result. Misses and IDs without a name leave the call untouched. Dimension maps hold dp
 * values scaled by the current display density, and day/night colors are picked from the
 * configuration's night-mode flag.
 */
package com.evmedor.HyperLight.utils.hookframework;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Map;

/**
 * 资源系统 Hook 工具类
 * 用于按资源名称替换资源获取结果，支持夜间模式
 */
public final class ResourceHooker {

    /**
     * Log tag passed to HookLogger by every hook method after it registers its hooks.
     */
    private static final String TAG = "ResourceHooker";

    private ResourceHooker() {
        // Utility class
    }

    /**
     * 日夜间模式颜色配置
     * 用于支持根据系统夜间模式自动切换颜色
     */
    public static class DayNightColor {
        /**
         * Color used when the night-mode check returns false, including when that check itself
         * fails.
         */
        public final int dayColor;
        /**
         * Color used only when uiMode reports UI_MODE_NIGHT_YES.
         */
        public final int nightColor;

        public DayNightColor(int dayColor, int nightColor) {
            this.dayColor = dayColor;
            this.nightColor = nightColor;
        }
    }

    // ==================== 夜间模式检测 ====================

    /**
     * 检查当前系统是否处于深色模式
     */
    private static boolean isNightMode(Resources res) {
        try {
            // Masking keeps only the night bits of uiMode, so other UI mode type bits do not
            // affect the comparison; UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both yield
            // false.
            int nightModeFlags = res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
        } catch (Throwable t) {
            // 兼容性：检测失败时默认为非夜间模式
            return false;
        }
    }

    // ==================== 资源替换回调 ====================

    private static void applyColor(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            // getResourceEntryName returns the bare name without package or type, so a map key
            // such as "accent" matches an entry of that name in any package; an ID with no name
            // throws NotFoundException and the catch below leaves the call unchanged.
            String resName = ((Resources) param.getThisObject()).getResourceEntryName((int) param.getArg(0));
            // A map value that is not an Integer makes this cast throw ClassCastException, which
            // this catch does not handle.
            Integer color = (Integer) map.get(resName);
            if (color != null) param.setResult(color);
        } catch (Resources.NotFoundException e) {}
    }

    private static void applyColorWithNightMode(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            Resources res = (Resources) param.getThisObject();
            String resName = res.getResourceEntryName((int) param.getArg(0));
            DayNightColor dayNightColor = (DayNightColor) map.get(resName);
            if (dayNightColor != null) {
                // Night mode is read from the Resources being called on each time, so a
                // configuration change switches colors without re-registering the hook.
                int color = isNightMode(res) ? dayNightColor.nightColor : dayNightColor.dayColor;
                param.setResult(color);
            }
        } catch (Resources.NotFoundException e) {}
    }

    // ---------- Hook 回调入口：以资源名称 -> 替换值的映射处理一次调用 ----------

    public static void onColor(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyColor(map, param);
    }

    public static void onColorWithNightMode(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyColorWithNightMode(map, param);
    }

    public static void onDimension(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyDimension(map, param);
    }

    public static void onDimensionPixelOffset(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyDimensionPixelOffset(map, param);
    }

    public static void onDimensionPixelSize(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyDimensionPixelSize(map, param);
    }

    public static void onDrawable(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyDrawable(map, param);
    }

    public static void onIntArray(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyIntArray(map, param);
    }

    public static void onString(Map map, XposedApiWrapper.MethodHookParamAdapter param) {
        applyString(map, param);
    }

    /**
     * Truncates toward zero: 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    private static int dpToPx(Resources res, float dp) {
        return (int) (dp * res.getDisplayMetrics().density);
    }

    private static int dpToPxSize(Resources res, float dp) {
        float px = dp * res.getDisplayMetrics().density;
        // Rounds half away from zero: 10 dp at density 2.75 gives 27.5 + 0.5 = 28, and -0.7 px
        // becomes -1.2, truncated to -1.
        int size = (int) (px >= 0 ? px + 0.5f : px - 0.5f);
        // A nonzero pixel value never collapses to 0: 0.1 dp at density 2 gives 0.2 px, which
        // rounds to 0, so 1 is returned instead, and -0.2 px returns -1; only an exact 0 px stays
        // 0.
        if (size != 0 || px == 0) return size;
        return px > 0 ? 1 : -1;
    }

    private static void applyDimension(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            String resName = ((Resources) param.getThisObject()).getResourceEntryName((int) param.getArg(0));
            // The map value is in dp and is scaled by density, as the pixel hooks do, but not rounded.
            Float dimension = (Float) map.get(resName);
            // Returns a float, so 10 dp at density 2.75 yields 27.5 with no rounding.
            if (dimension != null) param.setResult(dimension * ((Resources) param.getThisObject()).getDisplayMetrics().density);
        } catch (Resources.NotFoundException e) {}
    }

    private static void applyDimensionPixelOffset(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            Resources res = (Resources) param.getThisObject();
            String resName = res.getResourceEntryName((int) param.getArg(0));
            Float dimension = (Float) map.get(resName);
            // This uses a truncating conversion, unlike getDimensionPixelSize, so very small
            // values can become 0. For example, 0.3 dp at density 2 gives 0.
            if (dimension != null) param.setResult(dpToPx(res, dimension));
        } catch (Resources.NotFoundException e) {}
    }

    private static void applyDimensionPixelSize(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            Resources res = (Resources) param.getThisObject();
            String resName = res.getResourceEntryName((int) param.getArg(0));
            Float dimension = (Float) map.get(resName);
            // Uses the rounding conversion, so 0.3 dp at density 2 gives 0.6 + 0.5 = 1.1, that is
            // 1 pixel, where the offset hook would give 0.
            if (dimension != null) param.setResult(dpToPxSize(res, dimension));
        } catch (Resources.NotFoundException e) {}
    }

    private static void applyDrawable(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            String resName = ((Resources) param.getThisObject()).getResourceEntryName((int) param.getArg(0));
            DrawableProvider provider = (DrawableProvider) map.get(resName);
            if (provider != null) {
                // The second argument is the Theme passed to getDrawable(int, Theme), handed to
                // the provider as-is, so the provider must cope with a null theme.
                Drawable drawable = provider.getDrawable((Resources.Theme) param.getArg(1));
                // A null from the provider leaves the result that the call already holds.
                if (drawable != null) param.setResult(drawable);
            }
        } catch (Resources.NotFoundException e) {}
    }

    private static void applyIntArray(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            String resName = ((Resources) param.getThisObject()).getResourceEntryName((int) param.getArg(0));
            int[] array = (int[]) map.get(resName);
            if (array != null) param.setResult(array);
        } catch (Resources.NotFoundException e) {}
    }

    private static void applyString(Map<?, ?> map, XposedApiWrapper.MethodHookParamAdapter param) {
        try {
            String resName = ((Resources) param.getThisObject()).getResourceEntryName((int) param.getArg(0));
            String text = (String) map.get(resName);
            if (text != null) param.setResult(text);
        } catch (Resources.NotFoundException e) {}
    }

    /**
     * Supplies a replacement drawable per call, so each lookup can build a fresh Drawable for the
     * given theme rather than sharing one instance.
     */
    public interface DrawableProvider {
        Drawable getDrawable(Resources.Theme theme);
    }

    // ==================== 批量 Hook 方法 ====================

    /**
     * 批量 Hook 颜色资源（支持日夜间模式）
     *
     * @param colorReplacements 资源名称 -> 颜色替换的映射
     */
    public static void hookColorWithNightMode(final Map<String, DayNightColor> colorReplacements) {
        if (colorReplacements == null || colorReplacements.isEmpty()) {
            return;
        }

        // The lambda keeps a reference to the caller's map rather than a copy, so entries added or
        // removed later change which names are replaced.
        XposedApiWrapper.Hooker resourcesHook = XposedApiWrapper.createBeforeHook(param -> onColorWithNightMode(colorReplacements, param));
        // One hooker instance serves both getColor overloads, covering callers with and without a
        // Theme.
        XposedApiWrapper.findAndHookMethod(Resources.class, "getColor", int.class, Resources.Theme.class, resourcesHook);
        XposedApiWrapper.findAndHookMethod(Resources.class, "getColor", int.class, resourcesHook);


        // The count is the number of map entries, not the number of resources actually matched at
        // run time.
        HookLogger.i(TAG, "Hooked " + colorReplacements.size() + " color resources with day/night mode");
    }

    /**
     * 批量 Hook 颜色资源（不区分日夜间，使用单一颜色）
     *
     * @param colorReplacements 资源名称 -> 颜色替换的映射
     */
    public static void hookColor(final Map<String, Integer> colorReplacements) {
        if (colorReplacements == null || colorReplacements.isEmpty()) {
            return;
        }


        // Same two-overload registration as the day/night variant, but values are plain Integer
        // colors with no mode check.
        XposedApiWrapper.Hooker resourcesHook = XposedApiWrapper.createBeforeHook(param -> onColor(colorReplacements, param));
        XposedApiWrapper.findAndHookMethod(Resources.class, "getColor", int.class, Resources.Theme.class, resourcesHook);
        XposedApiWrapper.findAndHookMethod(Resources.class, "getColor", int.class, resourcesHook);


        HookLogger.i(TAG, "Hooked " + colorReplacements.size() + " color resources");
    }

    /**
     * 批量 Hook 尺寸资源（getDimension）
     *
     * @param dimensionReplacements 资源名称 -> 尺寸值（dp）替换的映射
     */
    public static void hookDimension(final Map<String, Float> dimensionReplacements) {
        if (dimensionReplacements == null || dimensionReplacements.isEmpty()) {
            return;
        }

        // Hook getDimension - 返回 float 像素值 (dp * density)
        XposedApiWrapper.Hooker dimensionHook1 = XposedApiWrapper.createBeforeHook(param -> onDimension(dimensionReplacements, param));
        // Only the single-argument getDimension is hooked; the pixel-offset and pixel-size getters
        // need their own hook methods.
        XposedApiWrapper.findAndHookMethod(Resources.class, "getDimension", int.class, dimensionHook1);

        HookLogger.i(TAG, "Hooked " + dimensionReplacements.size() + " dimension resources (getDimension)");
    }

    /**
     * Hook getDimensionPixelOffset - 返回像素值 (dp * density)
     */
    public static void hookDimensionPixelOffset(final Map<String, Float> dimensionReplacements) {
        if (dimensionReplacements == null || dimensionReplacements.isEmpty()) {
            return;
        }

        XposedApiWrapper.Hooker dimensionHook3 = XposedApiWrapper.createBeforeHook(param -> onDimensionPixelOffset(dimensionReplacements, param));
        // The result set here is an int from the truncating conversion, matching
        // getDimensionPixelOffset's int return type.
        XposedApiWrapper.findAndHookMethod(Resources.class, "getDimensionPixelOffset", int.class, dimensionHook3);

        HookLogger.i(TAG, "Hooked " + dimensionReplacements.size() + " dimension resources (getDimensionPixelOffset)");
    }

    /**
     * Hook getDimensionPixelSize - 返回像素值 (dp * density)
     */
    public static void hookDimensionPixelSize(final Map<String, Float> dimensionReplacements) {
        if (dimensionReplacements == null || dimensionReplacements.isEmpty()) {
            return;
        }

        XposedApiWrapper.Hooker dimensionHook2 = XposedApiWrapper.createBeforeHook(param -> onDimensionPixelSize(dimensionReplacements, param));
        // The result set here comes from the rounding conversion, so positive nonzero dp values
        // never become 0 pixels.
        XposedApiWrapper.findAndHookMethod(Resources.class, "getDimensionPixelSize", int.class, dimensionHook2);

        HookLogger.i(TAG, "Hooked " + dimensionReplacements.size() + " dimension resources (getDimensionPixelSize)");
    }

    /**
     * 一次性 Hook 所有尺寸资源获取方法
     */
    public static void hookAllDimensionMethods(final Map<String, Float> dimensionReplacements) {
        // Each called method checks null or empty on its own, so a null map registers nothing and
        // logs nothing; otherwise three separate hooks and three log lines result.
        hookDimensionPixelSize(dimensionReplacements);
        hookDimensionPixelOffset(dimensionReplacements);
        hookDimension(dimensionReplacements);
    }

    /**
     * 批量 Hook Drawable 资源
     *
     * @param drawableReplacements 资源名称 -> DrawableProvider 的映射
     */
    public static void hookDrawable(final Map<String, DrawableProvider> drawableReplacements) {
        if (drawableReplacements == null || drawableReplacements.isEmpty()) {
            return;
        }

        // Registered with createAfterHook rather than createBeforeHook, unlike the other resource
        // types here, and only the overload that takes a Theme is hooked.
        XposedApiWrapper.Hooker resourcesHook = XposedApiWrapper.createAfterHook(param -> onDrawable(drawableReplacements, param));
        XposedApiWrapper.findAndHookMethod(Resources.class, "getDrawable", int.class, Resources.Theme.class, resourcesHook);

        HookLogger.i(TAG, "Hooked " + drawableReplacements.size() + " drawable resources");
    }

    public static void hookIntArray(final Map<String, int[]> arrayReplacements) {
        if (arrayReplacements == null || arrayReplacements.isEmpty()) {
            return;
        }

        // The array from the map is set as the result itself, so every hit returns that same array
        // instance to callers.
        XposedApiWrapper.Hooker resourcesHook = XposedApiWrapper.createBeforeHook(param -> onIntArray(arrayReplacements, param));
        XposedApiWrapper.findAndHookMethod(Resources.class, "getIntArray", int.class, resourcesHook);

        HookLogger.i(TAG, "Hooked " + arrayReplacements.size() + " int array resources");
    }

    public static void hookString(final Map<String, String> stringReplacements) {
        if (stringReplacements == null || stringReplacements.isEmpty()) {
            return;
        }

        XposedApiWrapper.Hooker resourcesHook = XposedApiWrapper.createBeforeHook(param -> onString(stringReplacements, param));
        // getString and getText share one hooker, so a single map entry replaces both getters for
        // that name.
        XposedApiWrapper.findAndHookMethod(Resources.class, "getString", int.class, resourcesHook);
        // Setting a String satisfies getText's CharSequence return type.
        XposedApiWrapper.findAndHookMethod(Resources.class, "getText", int.class, resourcesHook);

        HookLogger.i(TAG, "Hooked " + stringReplacements.size() + " string resources");
    }
}
