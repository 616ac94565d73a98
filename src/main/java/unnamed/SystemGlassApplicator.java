/*
 * Pushes glass effect parameters, blur radii and material types onto Android views by reflection,
 * trying a compat class first, then a utility class, then framework methods found on View.
 * initGlassClasses resolves the class references once per 30-second window and stores them in
 * static volatile fields, which every later dispatch reads. getGlassParams and getBlurRadii read
 * public fields of a token object into a 42-slot float array and a two-int pair, and fall back to
 * built-in defaults on any failure. The lockscreen, gradient, notification and capsule entry
 * points combine blend modes, material type, blur radii, SDF size and a post-processed matrix, and
 * send that matrix through applyGlassParams, which wraps the push in a recursion guard and a lock
 * flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 统一的系统玻璃效果应用器
 * <p>
 * 通过 MiGlassCompat / miuix 工具类 / View 框架方法（反射）下发玻璃参数、模糊半径与材质类型。
 * 所有方法都是静态的，无需实例化。
 */
public abstract class SystemGlassApplicator {

    /**
     * Loader passed to initGlassClasses; getBlurRadii and getGlassParams use it when they are
     * called with a null loader. A null argument never clears an earlier value.
     */
    public static volatile ClassLoader defaultClassLoader = null;
    /**
     * Set by loadGlassClass when the class is found; stays null otherwise, and every dispatch
     * method then skips this path.
     */
    public static volatile Class glassCompatClass = null;
    /**
     * Second dispatch target, tried only when the compat class is absent or its call returns
     * false.
     */
    public static volatile Class glassUtilClass = null;
    /**
     * Token class whose static field supplies both the glass parameters and the blur radii.
     */
    public static volatile Class glassTokenClass = null;
    /**
     * Read through getCachedParams; while it is null, the capsule and lockscreen paths build
     * parameters from the view instead.
     */
    public static volatile float[] cachedGlassParams = null;
    /**
     * Cached static field handle, paired with cachedFieldOwner so it is looked up again if
     * glassTokenClass changes to a different class.
     */
    public static volatile Field glassCommonSmallThinField = null;
    public static volatile Class cachedFieldOwner = null;
    /**
     * Resolved on first use by updateSdfMaxSize; a failed lookup is not stored, so the search runs
     * again on the next call.
     */
    public static volatile Method sdfMaxSizeMethod = null;

    /**
     * View 上的框架玻璃方法，作为反射兜底。
     */
    public static final Method setGlassMethod;
    /**
     * Same fallback role as setGlassMethod, for blur radii; null if the static lookup failed.
     */
    public static final Method blurRadiusMethod;
    /**
     * Fallback for the material type; null if the static lookup failed.
     */
    public static final Method materialTypeMethod;

    static {
        // Locals keep each final field assigned exactly once; lookups that succeed before a
        // failure are kept, so if only the third lookup throws, the first two methods are still
        // usable.
        Method glassMethod = null, blurMethod = null, materialMethod = null;
        try {
            glassMethod = View.class.getMethod("setMiGlass", float[].class);
            blurMethod = View.class.getMethod("setMiGlassBlurRadius", int.class, int.class);
            materialMethod = View.class.getMethod("setMiViewMaterialType", int.class);
        } catch (Throwable e) {
            // Logged and swallowed so class initialization still completes and the fallbacks are
            // simply null.
            HookUtils.logError(e, new StringBuilder("Failed to resolve framework glass methods: "), "SystemGlassApplicator");
        }
        setGlassMethod = glassMethod;
        blurRadiusMethod = blurMethod;
        materialTypeMethod = materialMethod;
    }

    /**
     * 资源 id 缓存：key = 资源名，value = resId，0 表示资源不存在。
     */
    public static final ConcurrentHashMap<String, Integer> resourceIdCache = new ConcurrentHashMap<>();

    /**
     * 反射方法缓存：Class -> (方法名 -> Method 或 Boolean.FALSE)
     */
    public static final Map glassMethodCache = HookUtils.createCacheMap();

    /**
     * Small radius first, big radius second, the same order getBlurRadii returns; callers get a
     * clone so this shared array is never changed through them.
     */
    public static final int[] defaultBlurRadii = new int[]{36, 500};

    // 默认玻璃参数模板，用于 GlassToken 缺失时的回退
    public static final float[] defaultGlassParams = {
        0.50f, 1.0f, 0.00f, 1.0f, 0.20f, 2.00f, 0.20f, 0.00f, 0.60f, 0.80f,
        0.04f, 0.90f, 0.90f, 0.90f, 1.00f, 0.00f, 1.00f, 1.00f, 1.00f,
        60.0f, 4.0f, 80.0f, 600.0f, 1.00f, 0.80f, -0.40f, 0.60f, -0.80f, 1.40f, 0.80f, 1.40f, 3.00f,
        0.00f, 0.00f, 0.00f, 0.00f, 0.00f, 0.00f, 0.00f, 0.00f, 0.00f, 0.00f
    };

    /** 类引用是否已加载，以及上次加载的时间。 */
    public static volatile boolean compatInitialized = false;
    /**
     * Wall-clock time in milliseconds of the last completed initialization, compared against the
     * 30 000 ms window.
     */
    public static volatile long lastInitTime = 0;

    // ==================== 预缓存的类引用初始化 ====================

    /**
     * 预初始化所有需要的类引用（30 秒内不重复加载）
     */
    public static void initGlassClasses(final ClassLoader systemUiLoader) {
        // Fast path without the lock: a call 10 s after the last load returns at once, while one
        // 31 s after reloads all classes.
        long now = System.currentTimeMillis();
        if (compatInitialized && now - lastInitTime < 30_000) {
            return;
        }

        synchronized (SystemGlassApplicator.class) {
            // Checked again under the lock because another thread may have finished loading while
            // this one waited.
            if (compatInitialized && System.currentTimeMillis() - lastInitTime < 30_000) {
                return;
            }

            // A null loader keeps the earlier default so later lookups with a null argument still
            // have a loader.
            if (systemUiLoader != null) {
                defaultClassLoader = systemUiLoader;
            }

            // Each load swallows its own failure, so a missing class leaves its field null without
            // stopping the rest.
            loadGlassClass(systemUiLoader, "com.miui.systemui.util.MiGlassCompat");
            loadGlassClass(systemUiLoader, "miuix.core.util.r");
            loadGlassClass(systemUiLoader, "miuix.theme.token.GlassToken");
            // The last two names are only looked up; loadGlassClass keeps no reference to them.
            loadGlassClass(systemUiLoader, "miuix.theme.token.a");
            loadGlassClass(systemUiLoader, "com.miui.personalassistant.homepage.utils.o");

            compatInitialized = true;
            lastInitTime = now;
        }
    }

    public static void loadGlassClass(ClassLoader loader, String name) {
        try {
            // initialize is false, so the class's static initializers do not run here; with a null
            // loader Class.forName uses the bootstrap loader.
            Class clazz = Class.forName(name, false, loader);
            if ("com.miui.systemui.util.MiGlassCompat".equals(name)) {
                glassCompatClass = clazz;
            } else if ("miuix.core.util.r".equals(name)) {
                glassUtilClass = clazz;
            } else if ("miuix.theme.token.GlassToken".equals(name)) {
                glassTokenClass = clazz;
            }
            // 其余类只做加载，不保存引用
        } catch (Throwable ignored) {
            // 类不存在时忽略
        }
    }

    /**
     * 反射查找并调用静态方法，带本地缓存。
     */
    public static boolean invokeStaticIfPresent(Class<?> clazz, String methodName, Object... args) {
        // Per-class map from method name to a resolved Method, or to Boolean.FALSE once a lookup
        // has failed.
        Map<String, Object> methods = (Map<String, Object>) glassMethodCache.get(clazz);
        if (methods == null) {
            methods = new ConcurrentHashMap<>();
            // If a map was already stored for this class, its entries are used for this call.
            Map<String, Object> prev = (Map<String, Object>) glassMethodCache.put(clazz, methods);
            if (prev != null) {
                methods = prev;
            }
        }

        // Entries are keyed by method name alone, so each class caches one signature per name, the
        // one resolved on first use.
        Object cached = methods.get(methodName);
        // A cached FALSE skips reflection entirely and reports failure, letting the caller move to
        // its next fallback.
        if (cached == Boolean.FALSE) {
            return false;
        }
        Method method = (cached instanceof Method) ? (Method) cached : null;
        if (method == null) {
            try {
                // 装箱参数映射为对应的基本类型，用于方法签名查找
                Class<?>[] paramTypes = new Class<?>[args.length];
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg instanceof Integer) {
                        paramTypes[i] = int.class;
                    } else if (arg instanceof Float) {
                        paramTypes[i] = float.class;
                    } else if (arg instanceof Boolean) {
                        paramTypes[i] = boolean.class;
                    } else if (arg instanceof View) {
                        paramTypes[i] = View.class;
                    } else if (arg instanceof float[]) {
                        paramTypes[i] = float[].class;
                    } else {
                        paramTypes[i] = arg.getClass();
                    }
                }
                // getMethod finds only public methods, inherited ones included.
                method = clazz.getMethod(methodName, paramTypes);
                methods.put(methodName, method);
            } catch (Throwable e) {
                // The failure is remembered, so a missing method costs one lookup per class and
                // name.
                methods.put(methodName, Boolean.FALSE);
                return false;
            }
        }
        try {
            // Called with a null receiver because the target is static; any exception, including
            // one thrown by the target, yields false so the caller tries its next path.
            method.invoke(null, args);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    // ==================== 配置查询 ====================

    /**
     * 是否启用真实Shader玻璃
     */
    public static boolean isRealLiquidGlassEnabled() {
        // Defaults to false when the key has never been set.
        return ConfigCache.getBoolean("enable_real_liquid_glass", false);
    }

    // ==================== 模糊半径 ====================

    /**
     * 从 GlassToken.Glass_Common_Small_Thin 读取模糊半径，失败时回退默认值。
     */
    public static int[] getBlurRadii(ClassLoader systemUiLoader) {
        try {
            // Falls back to the loader saved by initGlassClasses when none is given.
            ClassLoader loader = (systemUiLoader != null) ? systemUiLoader : defaultClassLoader;
            // Loads the token class lazily if initGlassClasses has not stored it yet.
            if (glassTokenClass == null) {
                loadGlassClass(loader, "miuix.theme.token.GlassToken");
            }
            // Still missing after the load attempt: defaults are returned as a clone.
            if (glassTokenClass == null) {
                return defaultBlurRadii.clone();
            }

            Class tokenClass = glassTokenClass;
            Object filter = null;
            if (tokenClass != null) {
                Field filterTokens = glassCommonSmallThinField;
                // Looks the field up again when nothing is cached or when the cached handle
                // belongs to another class object.
                if (filterTokens == null || cachedFieldOwner != tokenClass) {
                    filterTokens = tokenClass.getField("Glass_Common_Small_Thin");
                    glassCommonSmallThinField = filterTokens;
                    cachedFieldOwner = tokenClass;
                }
                // Static field, so it is read with a null receiver.
                filter = filterTokens.get(null);
            }
            if (filter == null) return defaultBlurRadii.clone();
            // Missing nested fields come back as null; a null or non-numeric radius makes the cast
            // or intValue throw, which the catch turns into the default pair.
            Object blurRadius = getFieldValue(filter, "blurRadius");
            if (blurRadius == null) return defaultBlurRadii.clone();
            Object smallRadius = getFieldValue(blurRadius, "smallBlurRadius");
            Object bigRadius = getFieldValue(blurRadius, "bigBlurRadius");
            return new int[]{((Number) smallRadius).intValue(), ((Number) bigRadius).intValue()};
        } catch (Throwable e) {
            return defaultBlurRadii.clone();
        }
    }

    /**
     * 通过反射读取 public 字段，失败返回 null。
     */
    public static Object getFieldValue(Object object, String fieldName) {
        try {
            // getField sees only public fields, inherited ones included; a null object or a
            // missing field is caught and reported as null.
            Field field = object.getClass().getField(fieldName);
            return field.get(object);
        } catch (Throwable e) {
            return null;
        }
    }

    // ==================== 玻璃参数 ====================

    /**
     * 获取缓存的玻璃参数
     */
    public static float[] getCachedParams() {
        // While the blur-background flag is set this reports no cached params, so callers build
        // parameters from the view.
        if (SoftGlassHooks.useBlurBackground) {
            return null;
        }
        return cachedGlassParams;
    }

    /**
     * 从 GlassToken.Glass_Common_Small_Thin 读取玻璃参数，失败时回退默认模板。
     */
    public static float[] getGlassParams(ClassLoader systemUiLoader) {
        try {
            ClassLoader loader = (systemUiLoader != null) ? systemUiLoader : defaultClassLoader;
            // Same lazy token-class load and field caching as getBlurRadii, sharing the same
            // cached field handle.
            if (glassTokenClass == null) {
                loadGlassClass(loader, "miuix.theme.token.GlassToken");
            }
            if (glassTokenClass == null) {
                return defaultGlassParams.clone();
            }

            Class tokenClass = glassTokenClass;
            Object filter = null;
            if (tokenClass != null) {
                Field filterTokens = glassCommonSmallThinField;
                if (filterTokens == null || cachedFieldOwner != tokenClass) {
                    filterTokens = tokenClass.getField("Glass_Common_Small_Thin");
                    glassCommonSmallThinField = filterTokens;
                    cachedFieldOwner = tokenClass;
                }
                filter = filterTokens.get(null);
            }
            if (filter == null) return defaultGlassParams.clone();
            // A token object that is present is flattened even if some sub-objects are missing;
            // their slots stay zero.
            return extractGlassParams(filter);
        } catch (Throwable e) {
            return defaultGlassParams.clone();
        }
    }

    /**
     * 把 GlassToken 对象的各子字段平铺为 42 维玻璃参数数组。
     */
    public static float[] extractGlassParams(Object filter) {
        // Starts zero-filled; slots 14 and 36 to 39 are never written, and any missing sub-object
        // leaves its range at zero, so without a refract object slot 32 stays 0.
        float[] p = new float[42];
        // blend [0..9]
        Object blend = getFieldValue(filter, "blend");
        if (blend != null) {
            // At most four values are copied; a longer source is truncated and a shorter one
            // leaves the remaining slots at zero.
            copyFloatArray(getFieldValue(blend, "luminanceValues"), p, 0, 4);   // 0-3
            p[4] = toFloat(getFieldValue(blend, "luminanceAmount"));            // 4
            p[5] = toFloat(getFieldValue(blend, "saturation"));                 // 5
            p[6] = toFloat(getFieldValue(blend, "brightness"));                 // 6
            p[7] = toFloat(getFieldValue(blend, "darker"));                     // 7
            copyFloatArray(getFieldValue(blend, "darkerRange"), p, 8, 2);       // 8-9
        }
        // inner [10..18]
        Object inner = getFieldValue(filter, "inner");
        if (inner != null) {
            p[10] = toFloat(getFieldValue(inner, "bottom"));                    // 10
            copyFloatArray(getFieldValue(inner, "color"), p, 11, 3);            // 11-13
            p[15] = toFloat(getFieldValue(inner, "colorWhite"));                // 15
            p[16] = toFloat(getFieldValue(inner, "colorMix"));                  // 16
            p[17] = toFloat(getFieldValue(inner, "colorPow"));                  // 17
            // Set to 1.0 whenever the inner object exists; applyCapsuleGlassGradient scales this
            // slot by progress.
            p[18] = 1.0f;
        }
        // shape [19..22]
        Object shape = getFieldValue(filter, "shape");
        if (shape != null) {
            p[19] = toFloat(getFieldValue(shape, "edge"));                      // 19
            p[20] = toFloat(getFieldValue(shape, "edgePow"));                   // 20
            p[21] = toFloat(getFieldValue(shape, "thickness"));                 // 21
            p[22] = toFloat(getFieldValue(shape, "reflectOffset"));             // 22
        }
        // reflect [23..24]
        Object reflect = getFieldValue(filter, "reflect");
        if (reflect != null) {
            p[23] = toFloat(getFieldValue(reflect, "lighten"));                 // 23
            p[24] = toFloat(getFieldValue(reflect, "strength"));                // 24
        }
        // directionalLight [25..31]
        Object directionalLight = getFieldValue(filter, "directionalLight");
        if (directionalLight != null) {
            copyFloatArray(getFieldValue(directionalLight, "color"), p, 25, 3); // 25-27
            p[28] = toFloat(getFieldValue(directionalLight, "bottom"));         // 28
            p[29] = toFloat(getFieldValue(directionalLight, "colorWhite"));     // 29
            p[30] = toFloat(getFieldValue(directionalLight, "colorMix"));       // 30
            p[31] = toFloat(getFieldValue(directionalLight, "colorPow"));       // 31
        }
        // refract [32]
        Object refract = getFieldValue(filter, "refract");
        if (refract != null) {
            p[32] = toFloat(getFieldValue(refract, "ior"));                     // 32
        }
        // blurBg [33..35]
        Object blurBg = getFieldValue(filter, "blurBg");
        if (blurBg != null) {
            p[33] = toFloat(getFieldValue(blurBg, "saturation"));               // 33
            p[34] = toFloat(getFieldValue(blurBg, "brightness"));               // 34
            p[35] = toFloat(getFieldValue(blurBg, "burn"));                     // 35
        }
        // mask [40..41]
        Object mask = getFieldValue(filter, "mask");
        if (mask != null) {
            // Only the first two entries land in slots 40 and 41.
            copyFloatArray(getFieldValue(mask, "pressRingStrength"), p, 40, 2);
        }
        return p;
    }

    public static void copyFloatArray(Object v, float[] dst, int off, int max) {
        // Anything that is not a float array, null included, leaves the destination untouched.
        if (!(v instanceof float[])) return;
        float[] src = (float[]) v;
        // Copies the shorter of source length and max: a 3-element source with max 4 writes three
        // slots starting at off.
        int n = Math.min(src.length, max);
        System.arraycopy(src, 0, dst, off, n);
    }

    public static float toFloat(Object v) {
        // Null or non-numeric values become 0.
        if (v instanceof Number) return ((Number) v).floatValue();
        return 0f;
    }

    // ==================== 玻璃状态应用 ====================

    /**
     * 应用玻璃效果。
     *
     * <p>state 为 true 且效果页开关打开时，先把效果页设置合入参数矩阵，再调用 MIUI 兼容层。
     */
    public static void applyGlass(View view, boolean state, float[] params) {
        if (view == null) return;

        if (state) {
            // With no effective state the params are pushed unchanged.
            GlassConfigState cfg = SoftGlassHooks.getEffectiveState();
            if (cfg != null) {
                ViewState2 vs = (ViewState2) cfg.viewState;
                // 仅效果页开启时才重写矩阵；否则沿用 params 原值。
                if (vs.effectPageEnabled && params.length >= 42) {
                    // A clone is edited, so the caller's array, possibly the shared cached params,
                    // is never changed.
                    float[] mod = params.clone();
                    SoftGlassHooks.applySettingsToMatrix(mod, vs);
                    params = mod;
                }
            }
        }

        // 优先走 MiGlassCompat，失败降级 r，再次失败退反射
        if (glassCompatClass != null
            && invokeStaticIfPresent(glassCompatClass, "setMiGlassCompat", view, params)) {
            return;
        }
        // Reached only when the compat class is absent or its call failed; the utility method
        // takes (View, float[]).
        if (glassUtilClass != null
            && invokeStaticIfPresent(glassUtilClass, "p", view, params)) {
            return;
        }

        if (setGlassMethod != null) {
            try {
                // The array is wrapped so it is passed as the single float[] argument of the View
                // method.
                setGlassMethod.invoke(view, new Object[]{params});
            } catch (Throwable e) {
                // Logged rather than thrown; the view is simply left without the new matrix.
                HookUtils.logError(e, new StringBuilder("applyGlass fallback failed: "), "SystemGlassApplicator");
            }
        }
    }

    /**
     * 按当前配置合入效果页设置，并重写索引 34 的背景亮度后下发。
     */
    public static void applyGlassWithHighlight(View view, float[] baseParams) {
        if (view == null) return;
        GlassConfigState cfg = SoftGlassHooks.getEffectiveState();

        // Stays null when there is no config or the base array is shorter than 42, in which case
        // the base array is pushed unchanged.
        float[] working = null;
        if (cfg != null) {
            ViewState2 vs = (ViewState2) cfg.viewState;
            if (baseParams.length >= 42) {
                working = baseParams.clone();
                if (vs.effectPageEnabled) SoftGlassHooks.applySettingsToMatrix(working, vs);
                // Applied after the settings so it always wins for slot 34: a brightness of 0.2
                // becomes 0.68 with notification unify on and stays 0.2 with it off.
                working[34] = vs.blurBackgroundBrightness + (SoftGlassHooks.isNotificationUnifyEnabled() ? 0.48f : 0.00f);
            }
        }

        applyGlassParams(view, working != null ? working : baseParams);
    }

    // ==================== 亮锁屏玻璃 ====================

    /**
     * 锁屏胶囊玻璃。启用真实液态玻璃且 view 已完成布局时，改用液态玻璃效果。
     */
    public static boolean applyLockscreenGlass(View view, ClassLoader systemUiLoader, boolean effectPageEnabled) {
        // The liquid-glass path needs a laid-out view; with zero width or height it falls through
        // to the notification path further down.
        if (isRealLiquidGlassEnabled() && view != null) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            if (viewWidth > 0 && viewHeight > 0) {
                // Half the height gives pill ends, so a 48-pixel-high view gets a 24-pixel radius.
                float radius = viewHeight / 2.0f;
                GlassConfig.attach(view, radius, "interface", 5);
                try {
                    // Clipping is disabled on the view and up to two ancestor ViewGroups so
                    // drawing outside the view's bounds is not cut off.
                    view.setClipToOutline(false);
                } catch (Throwable ignored) {}
                ViewParent parent = view.getParent();
                int depth = 0;
                while (depth < 2 && parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.setClipChildren(false);
                    group.setClipToPadding(false);
                    parent = group.getParent();
                    depth++;
                }
                return true;
            }
        }

        if (view == null) return false;

        // When liquid glass is on but the view is not laid out, this block is skipped and the
        // notification path below runs instead.
        if (!isRealLiquidGlassEnabled()) {
            float[] baseParams = getCachedParams();
            float[] builtParams;
            // Cached params are adapted to the view; without them parameters are built from the
            // view directly.
            if (baseParams != null) {
                builtParams = NotificationGlassParams.resolveGlassParams(view, effectPageEnabled, baseParams);
            } else {
                builtParams = BlurMatrixHelper.buildGlassParams(view, effectPageEnabled);
            }
            // Fewer than 42 entries or null skips this block and uses the notification path.
            if (builtParams != null && builtParams.length >= 42) {
                try {
                    // Clears any opaque background before the blur and blend layers are set.
                    view.setBackgroundColor(0);  // 清理背景颜色
                    ViewAccessibility.clearBlendModes(view);
                    // Colors come in (color, mode) pairs at even and odd indices; a length of 4
                    // adds two blend modes, and a trailing odd entry is ignored.
                    int[] colors = BlurMatrixHelper.getBlendColors(view);
                    for (int i = 1; i < colors.length; i += 2) {
                        ViewAccessibility.addBlendMode(view, colors[i - 1], colors[i]);
                    }
                    ViewAccessibility.setBlurEnabled(view, true);
                    // An override wins only when positive; otherwise type 1 is used.
                    int materialTypeFlat = BlurMatrixHelper.flatMaterialTypeOverride > 0
                        ? BlurMatrixHelper.flatMaterialTypeOverride : 1;
                    int sysGlassType = 1;
                    ViewAccessibility.setFlatMaterialType(view, materialTypeFlat);
                    ViewAccessibility.setSystemGlassType(view, sysGlassType);
                    int blurCurveRadius;
                    // Uses the override when positive, else the radius computed from the view.
                    if (BlurMatrixHelper.blurCurveRadiusOverride > 0) {
                        blurCurveRadius = BlurMatrixHelper.blurCurveRadiusOverride;
                    } else {
                        BlurMatrixHelper.computeBlurCurveRadius(view);
                        blurCurveRadius = BlurMatrixHelper.computedBlurCurveRadius;
                    }
                    // A positive radius is scaled by the global percentage: 40 with a global value
                    // of 150 becomes 60, clamped at zero; with no usable radius the global value
                    // itself is used, for example 100.
                    if (blurCurveRadius > 0) {
                        int globalVal = ConfigCache.getInt("global_blur_radius", 100);
                        if (globalVal != 100) blurCurveRadius = Math.max(0, Math.round(blurCurveRadius * globalVal / 100.0f));
                    } else {
                        blurCurveRadius = ConfigCache.getInt("global_blur_radius", 100);
                    }
                    ViewAccessibility.setBlurCurveRadius(view, blurCurveRadius);
                    int materialType = BlurMatrixHelper.materialTypeOverride > 0 ? BlurMatrixHelper.materialTypeOverride : 1;
                    applyMaterialType(view, materialType);

                    // With a positive override, one radius is used for both the small and large
                    // slot; otherwise the token radii are used.
                    int blurRadius = BlurMatrixHelper.blurRadiusOverride > 0 ? BlurMatrixHelper.blurRadiusOverride : -1;
                    if (blurRadius > 0) {
                        blurRadius = SoftGlassHooks.scaleByConfig(blurRadius);
                        applyBlurRadius(view, blurRadius, blurRadius);
                    } else {
                        int[] blurRadii = getBlurRadii(systemUiLoader);
                        applyBlurRadius(view, blurRadii[0], blurRadii[1]);
                    }

                    // SDF size is updated from the current view size before the matrix is built.
                    updateSdfMaxSize(view);
                    // buildSoftGlassMatrix may return null, in which case the unmodified built
                    // params are pushed.
                    float[] mod = SoftGlassHooks.buildSoftGlassMatrix(view, builtParams);
                    applyGlassParams(view, mod != null ? mod : builtParams);
                    return true;
                } catch (Throwable e) {
                    // Logged without returning, so the notification path below still runs as a
                    // second attempt.
                    HookUtils.logError(e, new StringBuilder("applyLockscreenCapsuleNotificationGlass failed: "),
                        "SystemGlassApplicator");
                }
            }
        }

        try {
            view.setBackgroundColor(0);  // 清理背景颜色
            // Also reached when the built params were unusable; getCachedParams may be null here,
            // which applyNotificationGlass handles.
            applyNotificationGlass(view, systemUiLoader, getCachedParams(), effectPageEnabled);
        } catch (Throwable e) {
            HookUtils.logError(e, new StringBuilder("applyLockscreenCapsuleGlass failed: "), "SystemGlassApplicator");
            return false;
        }
        return true;
    }

    /**
     * 按进度（0..1）缩放胶囊玻璃的内层、背景亮度与模糊半径。
     */
    public static void applyCapsuleGlassGradient(View view, ClassLoader systemUiLoader, boolean effectPageEnabled, float progress) {
        // The gradient applies only to the non-liquid path and only to a laid-out view.
        if (isRealLiquidGlassEnabled()) return;
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return;
        try {
            // Progress is clamped, so 1.3 becomes 1 and -0.2 becomes 0.
            float clamped = Math.max(0.0f, Math.min(1.0f, progress));
            updateSdfMaxSize(view);
            float[] baseParams = getCachedParams();
            float[] params;
            // Fallback chain: cached params adapted to the view, then params built from the view,
            // then view defaults, then token or template defaults.
            if (baseParams != null) {
                params = NotificationGlassParams.resolveGlassParams(view, effectPageEnabled, baseParams);
            } else {
                params = BlurMatrixHelper.buildGlassParams(view, effectPageEnabled);
                if (params == null) {
                    params = NotificationGlassParams.resolveDefaultGlassParams(view, effectPageEnabled);
                }
            }
            if (params == null) params = getGlassParams(systemUiLoader);
            float[] mod = SoftGlassHooks.buildSoftGlassMatrix(view, params);
            if (mod != null) params = mod;
            // Values of 0.999 and above count as full progress and leave the matrix untouched;
            // below that a clone is scaled, so 0.5 turns a slot-18 value of 1.0 into 0.5 and
            // halves slots 34 and 35.
            if (params.length >= 42 && !(clamped >= 0.999f)) {
                params = params.clone();
                params[18] *= clamped;
                params[34] *= clamped;
                params[35] *= clamped;
            }
            applyGlassParams(view, params);

            int blurRadius = BlurMatrixHelper.blurRadiusOverride > 0 ? BlurMatrixHelper.blurRadiusOverride : -1;
            if (blurRadius > 0) {
                // The override radius is scaled by config, floored at zero and multiplied by
                // progress before being used for both slots.
                int scaled = Math.round(Math.max(0, SoftGlassHooks.scaleByConfig(blurRadius)) * clamped);
                applyBlurRadius(view, scaled, scaled);
                return;
            }
            int[] blurRadii = getBlurRadii(systemUiLoader);
            // Each token radius is multiplied by progress and rounded, so progress 0 pushes zero
            // radii.
            applyBlurRadius(view, Math.round(blurRadii[0] * clamped), Math.round(blurRadii[1] * clamped));
        } catch (Throwable e) {
            HookUtils.logError(e, new StringBuilder("applyCapsuleGlassGradient failed: "), "SystemGlassApplicator");
        }
    }

    // ==================== 核心分发 ====================

    /**
     * 应用玻璃参数（带递归保护）。
     */
    public static void applyGlassParams(View view, float[] params) {
        // Both flags are set before the push and cleared in finally, so they reset even if
        // applyGlass throws; state is false so effect-page settings are not merged a second time.
        SoftGlassHooks.recursionGuard.set(true);
        BlurSettings.locked = true;
        try {
            applyGlass(view, false, params);
        } finally {
            BlurSettings.locked = false;
            SoftGlassHooks.recursionGuard.set(false);
        }
    }

    /**
     * 更新SDF最大尺寸
     */
    public static void updateSdfMaxSize(View view) {
        // Skipped for liquid glass and for views without a positive size.
        if (isRealLiquidGlassEnabled()) return;
        if (view == null) return;
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) return;

        Method method = sdfMaxSizeMethod;
        if (method == null) {
            Class clazz = View.class;
            // Starting at View, each class up to but excluding Object is searched with
            // getDeclaredMethod, which also finds non-public methods.
            while (clazz != null && clazz != Object.class) {
                try {
                    Method candidate = clazz.getDeclaredMethod("setMiGlassSdfMaxSize", float.class, float.class);
                    // Needed to call a method that may not be public.
                    candidate.setAccessible(true);
                    method = candidate;
                    break;
                } catch (Throwable ignored) {
                    clazz = clazz.getSuperclass();
                }
            }
            // Not found: nothing is cached, so the search repeats on the next call.
            if (method == null) return;
            sdfMaxSizeMethod = method;
        }

        try {
            // The view's current pixel size is passed as floats.
            method.invoke(view, (float) width, (float) height);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 应用模糊半径。
     */
    public static void applyBlurRadius(View view, int smallRadius, int largeRadius) {
        if (view == null) return;
        // Both radii are scaled by config once here, before any of the three dispatch paths.
        smallRadius = SoftGlassHooks.scaleByConfig(smallRadius);
        largeRadius = SoftGlassHooks.scaleByConfig(largeRadius);

        if (glassCompatClass != null) {
            // The compat method takes (View, int, int).
            if (invokeStaticIfPresent(glassCompatClass, "setMiGlassBlurRadius", view, smallRadius, largeRadius)) return;
        }

        if (glassUtilClass != null) {
            // The utility method takes its arguments in a different order, (int, int, View).
            if (invokeStaticIfPresent(glassUtilClass, "r", smallRadius, largeRadius, view)) return;
        }

        if (blurRadiusMethod != null) {
            try {
                // Instance method on View, invoked with the already scaled radii.
                blurRadiusMethod.invoke(view, smallRadius, largeRadius);
            } catch (Throwable e) {
                HookUtils.logError(e, new StringBuilder("applyBlurRadius fallback failed: "), "SystemGlassApplicator");
            }
        }
    }


    // ==================== 胶囊玻璃效果 ====================

    /**
     * 胶囊通知玻璃效果
     */
    public static void applyNotificationGlass(View view, ClassLoader systemUiLoader, float[] cachedParams, boolean effectPageEnabled) {
        if (view != null) {
            try {
                // Existing blend modes are cleared first so repeated calls do not stack layers.
                ViewAccessibility.clearBlendModes(view);

                int color1;
                try {
                    Resources res = getSystemUiResources(view);
                    if (res != null) {
                        // Resource ids are cached by name, 0 included, so a missing resource is
                        // looked up only once.
                        Integer cachedId = resourceIdCache.get("notification_element_blend_shade_color_1");
                        int resId;
                        if (cachedId != null) {
                            resId = cachedId;
                        } else {
                            resId = res.getIdentifier("notification_element_blend_shade_color_1", "color",
                                "com.android.systemui");
                            resourceIdCache.put("notification_element_blend_shade_color_1", resId);
                        }
                        // A missing resource, missing Resources or any exception falls back to the
                        // built-in constant.
                        color1 = resId != 0 ? res.getColor(resId) : 0x66B4B4B4;
                    } else {
                        color1 = 0x66B4B4B4;
                    }
                } catch (Throwable ignored) {
                    color1 = 0x66B4B4B4;
                }

                int mode1;
                try {
                    // Same cached lookup as above, but reading an integer resource for the blend
                    // mode.
                    Resources res = getSystemUiResources(view);
                    if (res != null) {
                        Integer cachedId = resourceIdCache.get("notification_element_blend_shade_mode_1");
                        int resId;
                        if (cachedId != null) {
                            resId = cachedId;
                        } else {
                            resId = res.getIdentifier("notification_element_blend_shade_mode_1", "integer",
                                "com.android.systemui");
                            resourceIdCache.put("notification_element_blend_shade_mode_1", resId);
                        }
                        mode1 = resId != 0 ? res.getInteger(resId) : 100;
                    } else {
                        mode1 = 100;
                    }
                } catch (Throwable ignored) {
                    mode1 = 100;
                }

                int color2;
                try {
                    // Second color, resolved with the same cache and fallback rules.
                    Resources res = getSystemUiResources(view);
                    if (res != null) {
                        Integer cachedId = resourceIdCache.get("notification_element_blend_shade_color_2");
                        int resId;
                        if (cachedId != null) {
                            resId = cachedId;
                        } else {
                            resId = res.getIdentifier("notification_element_blend_shade_color_2", "color",
                                "com.android.systemui");
                            resourceIdCache.put("notification_element_blend_shade_color_2", resId);
                        }
                        color2 = resId != 0 ? res.getColor(resId) : 0xFF2EF200;
                    } else {
                        color2 = 0xFF2EF200;
                    }
                } catch (Throwable ignored) {
                    color2 = 0xFF2EF200;
                }

                int mode2;
                try {
                    // Second mode, resolved with the same cache and fallback rules.
                    Resources res = getSystemUiResources(view);
                    if (res != null) {
                        Integer cachedId = resourceIdCache.get("notification_element_blend_shade_mode_2");
                        int resId;
                        if (cachedId != null) {
                            resId = cachedId;
                        } else {
                            resId = res.getIdentifier("notification_element_blend_shade_mode_2", "integer",
                                "com.android.systemui");
                            resourceIdCache.put("notification_element_blend_shade_mode_2", resId);
                        }
                        mode2 = resId != 0 ? res.getInteger(resId) : 106;
                    } else {
                        mode2 = 106;
                    }
                } catch (Throwable ignored) {
                    mode2 = 106;
                }

                // Blend modes are added in order, the first pair before the second.
                ViewAccessibility.addBlendMode(view, color1, mode1);
                ViewAccessibility.addBlendMode(view, color2, mode2);
            } catch (Throwable ne) {
                // A blend failure is logged and the remaining glass setup still runs.
                HookUtils.logError(ne, new StringBuilder("applyNotificationElementBlend failed: "), "SystemGlassApplicator");
            }
        }

        ViewAccessibility.setBlurEnabled(view, true);
        int materialTypeFlat = 1;
        int sysGlassType = 1;
        ViewAccessibility.setFlatMaterialType(view, materialTypeFlat);
        ViewAccessibility.setSystemGlassType(view, sysGlassType);
        // The global value is used directly as the curve radius, with 100 when unset.
        int blurCurveRadius = ConfigCache.getInt("global_blur_radius", 100);
        ViewAccessibility.setBlurCurveRadius(view, blurCurveRadius);

        // Material type 1 is sent through the same compat, utility and View fallback chain.
        applyMaterialType(view, 1);

        // Token radii, or the default pair when the token cannot be read.
        int[] blurRadii = getBlurRadii(systemUiLoader);
        applyBlurRadius(view, blurRadii[0], blurRadii[1]);

        float[] baseParams;
        // Cached params are adapted to the view; without them the view's defaults are used, and a
        // null result falls back to the token or template params.
        if (cachedParams != null) {
            baseParams = NotificationGlassParams.resolveGlassParams(view, effectPageEnabled, cachedParams);
        } else {
            baseParams = NotificationGlassParams.resolveDefaultGlassParams(view, effectPageEnabled);
        }
        if (baseParams == null) baseParams = getGlassParams(systemUiLoader);

        // SDF size is updated from the current view size before the matrix is built and pushed.
        updateSdfMaxSize(view);
        float[] mod = SoftGlassHooks.buildSoftGlassMatrix(view, baseParams);
        applyGlassParams(view, mod != null ? mod : baseParams);
    }

    /**
     * 获取 SystemUI 的资源；当前进程不是 SystemUI 时通过包上下文获取。
     */
    public static Resources getSystemUiResources(View view) {
        try {
            Context ctx = view.getContext();
            // Outside the system UI process, resources come from a package context for that
            // package so its resource names resolve.
            if (ctx != null && !"com.android.systemui".equals(ctx.getPackageName())) {
                Context systemUiContext =
                    ctx.createPackageContext("com.android.systemui", 0);
                if (systemUiContext != null) return systemUiContext.getResources();
            }
            // Inside the system UI process, the view's own context resources are used.
            if (ctx != null) return ctx.getResources();
        } catch (Throwable ignored) {
        }
        try {
            // Reached when the context lookup fails or the context is null.
            return view.getResources();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 下发完整 42 维玻璃参数（经 buildSoftGlassMatrix 处理后）。
     */
    public static void applyCapsuleGlassParams(View view, float[] params) {
        if (isRealLiquidGlassEnabled()) return;
        // Short arrays are ignored because later processing expects 42 slots.
        if (view == null || params.length < 42) return;
        try {
            updateSdfMaxSize(view);
            // A null result from buildSoftGlassMatrix falls back to the given params.
            float[] built = SoftGlassHooks.buildSoftGlassMatrix(view, params);
            applyGlassParams(view, built != null ? built : params);
        } catch (Throwable e) {
            HookUtils.logError(e, new StringBuilder("applyLockscreenCapsuleGlassParams failed: "), "SystemGlassApplicator");
        }
    }

    // ==================== 外观应用 ====================

    /**
     * 应用材质类型
     */
    public static void applyMaterialType(View view, int materialType) {
        if (view == null) return;

        if (glassCompatClass != null) {
            // The compat method takes (int, View), material type first.
            if (invokeStaticIfPresent(glassCompatClass, "setMiViewMaterialTypeCompat", materialType, view)) return;
        }

        if (glassUtilClass != null) {
            // Same argument order for the utility method.
            if (invokeStaticIfPresent(glassUtilClass, "t", materialType, view)) return;
        }

        if (materialTypeMethod != null) {
            try {
                // Last resort, only when both reflective static calls failed or were unavailable.
                materialTypeMethod.invoke(view, materialType);
            } catch (Throwable e) {
                HookUtils.logError(e, new StringBuilder("applyMaterialType fallback failed: "), "SystemGlassApplicator");
            }
        }
    }

    /**
     * Switches the view's material to the framework glass (mode 1) or back to plain blur (0),
     * before its blur radii and glass matrix are pushed.
     */
    public static void setGlassMode(View view, int mode) {
        // Only forwards to applyMaterialType, so the mode goes through the same compat, utility
        // and View fallback chain.
        applyMaterialType(view, mode);
    }
}
