/*
 * Produces 21-float glass stroke arrays, laid out as listed below, and writes them into the host's
 * BloomStrokeToken static fields. loadStrokeParams starts from one of six preset arrays and, when
 * custom strokes are enabled, applies a preset mode or per-key preference overrides. It then
 * passes the result through HyperLightStrokeGyroTransformer when realtime tilt is on. onHook acts
 * only in loaders containing the launcher class. There it bridges launcher resume, pause and
 * destroy to AOPTiltedSensor and overwrites the two small stroke fields, each step once per loader
 * after it succeeds.
 */
package com.evmedor.HyperLight.utils.hookutils.blur;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import com.evmedor.HyperLight.utils.hookframework.BaseHook;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import unnamed.AOPTiltedSensor;
import unnamed.ReflectHelper;

public class HyperLightStrokeUtils extends BaseHook {

    private static final String TAG = "HyperLightStrokeUtils";

    // [0]: bloom.width
    // [1]: bloom.gradientDegree
    // [2]: bloom.color.r
    // [3]: bloom.color.g
    // [4]: bloom.color.b
    // [5]: bloom.color.a
    // [6]: normal.width
    // [7]: normal.source1.vector.x
    // [8]: normal.source1.vector.y
    // [9]: normal.source1.vector.z
    // [10]: normal.source1.color.r
    // [11]: normal.source1.color.g
    // [12]: normal.source1.color.b
    // [13]: normal.source1.color.a
    // [14]: normal.source2.vector.x
    // [15]: normal.source2.vector.y
    // [16]: normal.source2.vector.z
    // [17]: normal.source2.color.r
    // [18]: normal.source2.color.g
    // [19]: normal.source2.color.b
    // [20]: normal.source2.color.a

    // Glass_Stroke_Big_Light
    public static final float[] glassStrokeLarge = {
            0.8f, 180f, 1f, 1f, 1f, 0.05f, 3.5f, 0.5f, 0.5f, -0.5f, 1f, 1f, 1f, 0.3f, 0.5f, 0.6f, -0.5f, 1f, 1f, 1f, 0.2f
    };

    // Glass_Stroke_Middle_Light
    public static final float[] glassStrokeMiddleLight = {
            0.8f, 180f, 1f, 1f, 1f, 0.05f, 2.8f, 0.5f, 0.5f, -0.5f, 1f, 1f, 1f, 0.4f, 0.5f, 0.8f, -0.5f, 1f, 1f, 1f, 0.25f
    };

    // Glass_Stroke_Small_Light（前缀 stroke_light_）
    public static final float[] glassStrokeSmallLight = {
            0.8f, 180f, 1f, 1f, 1f, 0.05f, 2.6f, 0.5f, 0.5f, -0.5f, 1f, 1f, 1f, 0.6f, 0.5f, 0.95f, -0.5f, 1f, 1f, 1f, 0.35f
    };

    // Glass_Stroke_Big_Dark
    public static final float[] glassStrokeBigDark = {
            0.8f, 180f, 1f, 1f, 1f, 0.05f, 1.7f, 0.5f, 0.5f, -0.5f, 1f, 1f, 1f, 0.4f, 0.5f, 0.6f, -0.5f, 1f, 1f, 1f, 0.25f
    };

    // Glass_Stroke_Middle_Dark
    public static final float[] glassStrokeMiddleDark = {
            0.8f, 180f, 1f, 1f, 1f, 0.06f, 2.0f, 0.5f, 0.5f, -0.5f, 1f, 1f, 1f, 0.5f, 0.5f, 0.8f, -0.5f, 1f, 1f, 1f, 0.25f
    };

    // Glass_Stroke_Small_Dark（前缀 stroke_dark_）
    public static final float[] glassStrokeSmallDark = {
            0.8f, 180f, 1f, 1f, 1f, 0.08f, 2.3f, 0.5f, 0.5f, -0.5f, 1f, 1f, 1f, 0.6f, 0.5f, 0.95f, -0.36f, 1f, 1f, 1f, 0.25f
    };

    // 已安装钩子的 ClassLoader，以及已写入 BloomStrokeToken 的描边值缓存
    public static final HashSet<ClassLoader> desktopHookedLoaders = new HashSet<>();
    /**
     * Each set is also its own lock, and a loader is added only after its step succeeds, so a
     * failed install is retried the next time onHook sees that loader.
     */
    public static final HashSet<ClassLoader> launcherHookedLoaders = new HashSet<>();
    /**
     * Keys have the form "class name@class identity hash#field name". All access is guarded by synchronizing on the
     * map itself.
     */
    public static final HashMap<String, float[]> strokeCache = new HashMap<>();
    // 最近一次安装桌面描边钩子时加载的 BloomStrokeToken 类
    public static Class bloomStrokeTokenClass = null;

    @Override
    public final String getTag() {
        return TAG;
    }

    public static void cacheStrokeValues(Class strokeTokenClass, String fieldName, float[] values) {
        // A null class or an array length other than 21 is ignored, which every preset and every
        // array from loadStrokeParams satisfies. The identity hash keeps same-named classes from
        // different loaders apart. The field is written only when no entry exists or the contents
        // differ, and the caller's array is kept in the cache for the next comparison.
        if (strokeTokenClass != null && values.length == 21) {
            String key = strokeTokenClass.getName() + "@" + Integer.toHexString(System.identityHashCode(strokeTokenClass)) + "#" + fieldName;
            synchronized (strokeCache) {
                float[] cached = strokeCache.get(key);
                if (cached == null || !Arrays.equals(cached, values)) {
                    ReflectHelper.setStaticObjectField(strokeTokenClass, fieldName, values);
                    strokeCache.put(key, values);
                }
            }
        }
    }

    // thicker 把 [6] 设为 5.0；dark 重设两个光源的向量
    public static float[] applyStrokeOverrides(float[] stroke, boolean dark, boolean thicker) {
        // Works on a clone, so the presets stay untouched. Example, mode 3 on the small dark
        // preset: [6] goes from 2.3 to 5.0, source1 becomes (0, 0, -0.5) and source2 (1, 1, -0.5),
        // and colors and bloom values are kept.
        float[] copy = stroke.clone();
        if (thicker) {
            copy[6] = 5.0f;
        }
        if (dark) {
            copy[7] = 0f;
            copy[8] = 0f;
            copy[9] = -0.5f;
            copy[14] = 1f;
            copy[15] = 1f;
            copy[16] = -0.5f;
        }
        return copy;
    }

    public static float[] loadStrokeParams(boolean isLight, boolean enableCustStroke, String copyhostParams) {
        // 自定义描边的基准：亮色用 SmallLight，暗色用 SmallDark
        float[] defaultStroke = isLight ? glassStrokeSmallLight : glassStrokeSmallDark;

        float[] baseStroke;
        // With custom strokes on, stroke_preset_mode picks the shape: 1 dark vectors, 2 thicker
        // width, 3 both, and any other value the plain small preset. Only mode 0 then reads
        // per-key preferences, so a value such as 4 gives the plain preset.
        if (enableCustStroke) {
            baseStroke = defaultStroke;
            int mode = XSPUtils.getInt("stroke_preset_mode", 0);
            baseStroke = switch (mode) {
                case 1 -> applyStrokeOverrides(baseStroke, true, false);
                case 2 -> applyStrokeOverrides(baseStroke, false, true);
                case 3 -> applyStrokeOverrides(baseStroke, true, true);
                default -> baseStroke.clone(); // 返回副本避免别名
            };
            if (mode == 0) {
                // Keys carry the stroke_light_ or stroke_dark_ prefix and default to the base
                // value, so unset keys reproduce the small preset. Width and both source vectors
                // are always read. Bloom and source colors are read only when
                // enable_full_param_advanced_settings is on and are otherwise copied, so all 21
                // entries are filled either way.
                String prefix = isLight ? "stroke_light_" : "stroke_dark_";
                boolean fullParams = XSPUtils.getBoolean("enable_full_param_advanced_settings", false);

                float[] stroke = new float[21];
                stroke[6] = XSPUtils.getFloat(prefix + "normal_width", baseStroke[6]);
                stroke[7] = XSPUtils.getFloat(prefix + "source1_x", baseStroke[7]);
                stroke[8] = XSPUtils.getFloat(prefix + "source1_y", baseStroke[8]);
                stroke[9] = XSPUtils.getFloat(prefix + "source1_z", baseStroke[9]);
                stroke[14] = XSPUtils.getFloat(prefix + "source2_x", baseStroke[14]);
                stroke[15] = XSPUtils.getFloat(prefix + "source2_y", baseStroke[15]);
                stroke[16] = XSPUtils.getFloat(prefix + "source2_z", baseStroke[16]);

                if (fullParams) {
                    stroke[0] = XSPUtils.getFloat(prefix + "bloom_width", baseStroke[0]);
                    stroke[1] = XSPUtils.getFloat(prefix + "bloom_gradient_degree", baseStroke[1]);
                    stroke[2] = XSPUtils.getFloat(prefix + "bloom_color_r", baseStroke[2]);
                    stroke[3] = XSPUtils.getFloat(prefix + "bloom_color_g", baseStroke[3]);
                    stroke[4] = XSPUtils.getFloat(prefix + "bloom_color_b", baseStroke[4]);
                    stroke[5] = XSPUtils.getFloat(prefix + "bloom_color_a", baseStroke[5]);
                    stroke[10] = XSPUtils.getFloat(prefix + "source1_r", baseStroke[10]);
                    stroke[11] = XSPUtils.getFloat(prefix + "source1_g", baseStroke[11]);
                    stroke[12] = XSPUtils.getFloat(prefix + "source1_b", baseStroke[12]);
                    stroke[13] = XSPUtils.getFloat(prefix + "source1_a", baseStroke[13]);
                    stroke[17] = XSPUtils.getFloat(prefix + "source2_r", baseStroke[17]);
                    stroke[18] = XSPUtils.getFloat(prefix + "source2_g", baseStroke[18]);
                    stroke[19] = XSPUtils.getFloat(prefix + "source2_b", baseStroke[19]);
                    stroke[20] = XSPUtils.getFloat(prefix + "source2_a", baseStroke[20]);
                } else {
                    stroke[0] = baseStroke[0];
                    stroke[1] = baseStroke[1];
                    stroke[2] = baseStroke[2];
                    stroke[3] = baseStroke[3];
                    stroke[4] = baseStroke[4];
                    stroke[5] = baseStroke[5];
                    stroke[10] = baseStroke[10];
                    stroke[11] = baseStroke[11];
                    stroke[12] = baseStroke[12];
                    stroke[13] = baseStroke[13];
                    stroke[17] = baseStroke[17];
                    stroke[18] = baseStroke[18];
                    stroke[19] = baseStroke[19];
                    stroke[20] = baseStroke[20];
                }

                baseStroke = stroke;
            }
        } else {
            // With custom strokes off, copyhostParams names one of the six presets to copy. Null,
            // empty or unknown names fall back to the small preset chosen by isLight, which is the
            // only use of isLight on this path.
            if (copyhostParams != null && !copyhostParams.isEmpty()) {
                baseStroke = switch (copyhostParams) {
                    case "Glass_Stroke_Small_Light" -> glassStrokeSmallLight.clone();
                    case "Glass_Stroke_Small_Dark" -> glassStrokeSmallDark.clone();
                    case "Glass_Stroke_Middle_Dark" -> glassStrokeMiddleDark.clone();
                    case "Glass_Stroke_Middle_Light" -> glassStrokeMiddleLight.clone();
                    case "Glass_Stroke_Big_Dark" -> glassStrokeBigDark.clone();
                    case "Glass_Stroke_Big_Light" -> glassStrokeLarge.clone();
                    default -> (isLight ? glassStrokeSmallLight : glassStrokeSmallDark).clone();
                };
            } else {
                baseStroke = (isLight ? glassStrokeSmallLight : glassStrokeSmallDark).clone();
            }
        }

        // 仅在倾斜开启时才对描边光源向量应用旋转
        if (!HyperLightStrokeGyroTransformer.isRealtimeDynamicStrokeEnabled() || baseStroke.length < 17) {
            return baseStroke;
        }

        return HyperLightStrokeGyroTransformer.applyToStrokeArray(baseStroke);
    }

    @Override
    public final void onHook(ClassLoader classLoader) {
        // Null loaders and loaders without the launcher class are skipped; this probe does not
        // initialize the class, while the hook step below loads it with initialization.
        if (classLoader == null) return;
        try {
            Class.forName("com.miui.home.launcher.Launcher", false, classLoader);
        } catch (Throwable e) {
            return;
        }

        // 1) 启动器 onResume/onPause/onDestroy 钩子，每个 ClassLoader 只安装一次
        synchronized (launcherHookedLoaders) {
            if (!launcherHookedLoaders.contains(classLoader)) {
                try {
                    Class launcherClass = Class.forName("com.miui.home.launcher.Launcher", true, classLoader);
                    // Each lifecycle method is bridged to the matching AOPTiltedSensor handler; if
                    // any hook call throws, the loader is not recorded.
                    ReflectHelper.hookAllMethods(launcherClass, "onResume", ReflectHelper.createHook(AOPTiltedSensor::onHostResume));
                    ReflectHelper.hookAllMethods(launcherClass, "onPause", ReflectHelper.createHook(AOPTiltedSensor::onHostPause));
                    ReflectHelper.hookAllMethods(launcherClass, "onDestroy", ReflectHelper.createHook(AOPTiltedSensor::onHostDestroy));
                    launcherHookedLoaders.add(classLoader);
                    HookLogger.log(TAG, 1, "Stroke sensor bridge hook installed for ClassLoader: " + classLoader);
                } catch (Throwable t) {
                    HookLogger.log(TAG, 2, "Failed to install stroke sensor bridge hook: " + t.getMessage());
                }
            }
        }

        // 2) 桌面描边 token 注入
        synchronized (desktopHookedLoaders) {
            // The return happens inside the lock. enable_advanced_stroke_custom is read once per
            // loader, so a later change does not reach these fields through onHook. Locks nest as
            // desktopHookedLoaders then strokeCache.
            if (desktopHookedLoaders.contains(classLoader)) return;
            try {
                Class bloomStrokeToken = Class.forName("miuix.theme.token.BloomStrokeToken", true, classLoader);
                bloomStrokeTokenClass = bloomStrokeToken;

                boolean advancedEnabled = XSPUtils.getBoolean("enable_advanced_stroke_custom", false);

                // Each field name doubles as copyhostParams, so with advanced customisation off
                // each field receives this class's matching small preset, rotated when tilt is on.
                cacheStrokeValues(bloomStrokeToken, "Glass_Stroke_Small_Light", loadStrokeParams(true, advancedEnabled, "Glass_Stroke_Small_Light"));
                cacheStrokeValues(bloomStrokeToken, "Glass_Stroke_Small_Dark", loadStrokeParams(false, advancedEnabled, "Glass_Stroke_Small_Dark"));

                desktopHookedLoaders.add(classLoader);
                HookLogger.log(TAG, 1, "Desktop scope stroke hook installed for ClassLoader: " + classLoader);
            } catch (Throwable t) {
                HookLogger.log(TAG, 2, "Failed to install desktop stroke hook for ClassLoader " + classLoader + ": " + t.getMessage());
            }
        }
    }
}
