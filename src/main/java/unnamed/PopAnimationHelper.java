/*
 * Drives the heads-up pop animation on a View. startPopAnimation reloads tuning values from
 * ConfigCache, applies the start state at once, then runs three 0-to-1 ValueAnimators for scale,
 * flip and blur, each with its own interpolator, duration and delay. Tuning values live in shared
 * volatile statics that are rewritten only when the configuration changes. Scale and flip values
 * reach the render node through the reflected members held in the static Method and Field slots,
 * and blur goes through RenderEffect. Running animators are tracked per view in activeAnimations,
 * so a new start or cancelPopAnimation stops the previous set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Interpolator;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class PopAnimationHelper {
    /**
     * Reflected members read by applyBlurProperties and applyRenderNodeBlur. If one is still null
     * when used, the NullPointerException lands in their catch-all and that step is skipped.
     */
    public static Method getRenderNodeMethod;
    public static Field displayListField;
    public static Field renderNodeField;
    public static Method setBlurRadiusMethod;
    public static Method setFallbackBlurMethod;
    public static Field propertiesField;
    public static Field blurRadiusField;
    public static Field blurFieldHolder;
    public static Method invalidateMethod;
    public static Method getDisplayListMethod;
    public static Method invalidateDisplayListMethod;
    public static Field scaleField;
    public static Method setHardwareMethod;
    public static Field renderStateField;

    /**
     * Snapshot of the last settings array read in startPopAnimation; an equal array skips
     * rebuilding the statics and interpolators.
     */
    public static volatile float[] cachedConfig;

    /**
     * These start values equal the ConfigCache fallbacks used in startPopAnimation.
     */
    public static volatile float popScale = 0.6f;
    public static volatile long popDuration = 500;
    public static volatile long popDelay = 150;
    public static volatile float popDamping = 0.5f;
    public static volatile float popFrequency = 8.0f;

    public static volatile int curveType = 0; // 0 = Bezier, 1 = Spring
    public static volatile float popCurveX1 = 0.22f;
    public static volatile float popCurveY1 = 1.0f;
    public static volatile float popCurveX2 = 0.36f;
    public static volatile float popCurveY2 = 1.0f;

    public static volatile float exitScale = 0.6f;
    public static volatile long exitDuration = 500;
    public static volatile long exitDelay = 150;
    public static volatile float exitDamping = 0.5f;
    public static volatile float exitFrequency = 8.0f;

    public static volatile Interpolator popInterpolator = new CubicBezierInterpolator(0.22f, 1.0f, 0.36f, 1.0f);

    /**
     * Flip and blur have no curve settings of their own. They follow the pop curve type: in Bezier
     * mode they share its curve, and in spring mode they use their own damping.
     */
    public static volatile float popFlip = 20.0f;
    public static volatile long flipDelay = 100;
    public static volatile long flipDuration = 500;
    public static volatile float flipDamping = 0.85f;
    public static volatile Interpolator flipInterpolator = new CubicBezierInterpolator(0.22f, 1.0f, 0.36f, 1.0f);

    public static volatile float blurAmount = 50.0f;
    public static volatile long blurDelay = 0;
    public static volatile long blurDuration = 1000;
    public static volatile float blurDamping = 0.5f;
    public static volatile Interpolator blurInterpolator = new CubicBezierInterpolator(0.22f, 1.0f, 0.36f, 1.0f);

    public static volatile int exitCurveType = 0; // 0 = Bezier, 1 = Spring
    public static volatile float exitCurveX1 = 0.22f;
    public static volatile float exitCurveY1 = 1.0f;
    public static volatile float exitCurveX2 = 0.36f;
    public static volatile float exitCurveY2 = 1.0f;
    public static volatile Interpolator exitInterpolator = new CubicBezierInterpolator(0.22f, 1.0f, 0.36f, 1.0f);

    /**
     * Keys are held weakly, so a finished entry does not keep its view reachable. Every access in
     * this class synchronizes on the map, because WeakHashMap is not thread-safe.
     */
    public static final WeakHashMap<View, AnimatorHolder> activeAnimations = new WeakHashMap<>();

    /** Clamps v to [min, max]. */
    public static float clamp(float v, float min, float max) {
        // When min exceeds max the result is max, for example clamp(5, 10, 2) gives 2.
        return Math.min(max, Math.max(min, v));
    }

    /** Returns the named field from fieldsClass, setting accessibility. Throws ISE if missing. */
    public static Field requireField(Class<?> fieldsClass, String fieldName) {
        try {
            // getDeclaredField sees only fields declared on fieldsClass itself, private ones
            // included, and not inherited ones.
            Field f = fieldsClass.getDeclaredField(fieldName);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            // Any lookup failure, including an error from setAccessible, becomes one
            // IllegalStateException that names the field.
            throw new IllegalStateException("Required field missing: " + fieldName, t);
        }
    }

    /** Returns the named method from methodsClass with accessibility set. Throws ISE if missing. */
    public static Method requireMethod(Class<?> methodsClass, String methodName, Class<?>... parameterTypes) {
        try {
            // Unlike requireField, getMethod finds only public methods, inherited ones included.
            Method m = methodsClass.getMethod(methodName, parameterTypes);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            throw new IllegalStateException("Required method missing: " + methodName, t);
        }
    }

    // Applies a RenderEffect blur to the view, rounded to even radii and throttled to one change per 16 ms per holder.
    public static void applyBlurEffect(View v, AnimatorHolder holder, float r) {
        // Radii round to the nearest even value: 13 becomes 14, 0.9 becomes 0 and clears the
        // effect, and any non-positive input becomes 0.
        float quantizedRadius = r > 0f ? (Math.round(r / 2f) * 2f) : 0f;
        if (holder != null) {
            // holder.progress holds the last radius applied. A fresh holder starts at NaN, which
            // equals nothing, so its first call always passes.
            if (quantizedRadius == holder.progress) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            // Only non-zero radii are throttled, so clearing the blur always goes through; a
            // startTime of 0 means nothing has been applied yet.
            if (quantizedRadius > 0f && holder.startTime != 0 && (now - holder.startTime) < 16) {
                return;
            }
            holder.progress = quantizedRadius;
            holder.startTime = now;
        }
        // RenderEffect needs API 31; on older platforms the thrown error is swallowed and the view
        // is left unchanged.
        try {
            if (quantizedRadius > 0f) {
                RenderEffect effect = RenderEffect.createBlurEffect(
                    quantizedRadius, quantizedRadius, Shader.TileMode.CLAMP);
                v.setRenderEffect(effect);
            } else {
                v.setRenderEffect(null);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Passes the scale interpolated for the given progress to both render node setters.
     */
    public static void applyBlurProperties(View v, float progress, boolean entering) {
        // The same key is passed to both setters here and is used as the SparseArray key in
        // applyRenderNodeBlur.
        int shaderId = 11071;
        try {
            // The scale source is popScale on entry and exitScale on exit, paired with 1.0.
            float scaleVal = MapFactory.interpolate(entering ? popScale : exitScale, 1.0f, progress, 1.0f);

            // The render node is reached in two reflective hops; a null at either hop skips both
            // setters.
            Object threadedRenderer = getRenderNodeMethod.invoke(v, (Object[]) null);
            Object renderNode = null;
            if (threadedRenderer != null) {
                renderNode = renderNodeField.get(threadedRenderer);
            }

            if (renderNode != null) {
                setBlurRadiusMethod.invoke(renderNode, v, scaleVal, shaderId);
                setFallbackBlurMethod.invoke(renderNode, v, scaleVal, shaderId);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Writes the flip value scaled by factor into the render node property stored under key 11071
     * and invalidates the display list. Skipped when flip is off, unless resetting to 0.
     */
    public static void applyRenderNodeBlur(View v, float factor) {
        // With flip set to 0, only reset calls (factor 0) get through, so turning flip off still
        // lets a cancel clear an earlier value.
        if (popFlip == 0f && factor != 0f) {
            return;
        }

        try {
            Object threadedRenderer = getRenderNodeMethod.invoke(v, (Object[]) null);
            Object renderNode = null;
            if (threadedRenderer != null) {
                renderNode = renderNodeField.get(threadedRenderer);
            }

            if (renderNode != null) {
                Object properties = null;
                try {
                    Object map = propertiesField.get(renderNode);
                    if (map instanceof SparseArray) {
                        // Without a property under this key, nothing is written and the display
                        // list is left alone.
                        properties = ((SparseArray<?>) map).get(11071);
                    }
                } catch (Throwable ignored) {}

                if (properties != null) {
                    // Example: popFlip 20 and factor 0.5 write 10; factor 0 writes 0.
                    float finalBlurRadius = popFlip * factor;
                    blurRadiusField.setFloat(properties, finalBlurRadius);
                    Object canvas = getDisplayListMethod.invoke(v, (Object[]) null);
                    invalidateDisplayListMethod.invoke(canvas, (Object[]) null);
                }
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Reloads the settings if they changed, resets the view to its start state and starts
     * the scale, flip and blur animators.
     */
    public static void startPopAnimation(View v, boolean entering) {
        // Element order is fixed and the index reads below depend on it, so a new setting must go
        // at the same position in both places. Int settings are stored as floats here and cast
        // back below. Damping and frequency values are not clamped.
        float[] currentSettings = {
            clamp(ConfigCache.getFloat("notification_heads_up_pop_scale", 0.6f), 0.5f, 1.0f),
            clamp(ConfigCache.getInt("notification_heads_up_pop_duration", 500), 200, 1500),
            clamp(ConfigCache.getInt("notification_heads_up_pop_delay", 150), 0, 600),
            ConfigCache.getFloat("notification_heads_up_pop_damping", 0.5f),
            ConfigCache.getFloat("notification_heads_up_pop_frequency", 8.0f),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_flip", 20.0f), -80, 80),
            clamp(ConfigCache.getInt("notification_heads_up_pop_flip_delay", 100), 0, 600),
            clamp(ConfigCache.getInt("notification_heads_up_pop_flip_duration", 500), 200, 1500),
            ConfigCache.getFloat("notification_heads_up_pop_flip_damping", 0.85f),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_blur", 50.0f), 0, 150),
            clamp(ConfigCache.getInt("notification_heads_up_pop_blur_delay", 0), 0, 600),
            clamp(ConfigCache.getInt("notification_heads_up_pop_blur_duration", 1000), 200, 1500),
            ConfigCache.getFloat("notification_heads_up_pop_blur_damping", 0.5f),
            clamp(ConfigCache.getInt("notification_heads_up_pop_curve_type", 0), 0, 1),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_curve_x1", 0.22f), 0, 1),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_curve_y1", 1.0f), -0.5f, 2.0f),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_curve_x2", 0.36f), 0, 1),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_curve_y2", 1.0f), -0.5f, 2.0f),

            clamp(ConfigCache.getFloat("notification_heads_up_pop_exit_scale", 0.6f), 0.5f, 1.0f),
            clamp(ConfigCache.getInt("notification_heads_up_pop_exit_duration", 500), 200, 1500),
            clamp(ConfigCache.getInt("notification_heads_up_pop_exit_delay", 150), 0, 600),
            ConfigCache.getFloat("notification_heads_up_pop_exit_damping", 0.5f),
            ConfigCache.getFloat("notification_heads_up_pop_exit_frequency", 8.0f),
            clamp(ConfigCache.getInt("notification_heads_up_pop_exit_curve_type", 0), 0, 1),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_exit_curve_x1", 0.22f), 0, 1),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_exit_curve_y1", 1.0f), -0.5f, 2.0f),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_exit_curve_x2", 0.36f), 0, 1),
            clamp(ConfigCache.getFloat("notification_heads_up_pop_exit_curve_y2", 1.0f), -0.5f, 2.0f)
        };

        // Arrays.equals compares floats bit for bit, so the statics and interpolators are rebuilt
        // only when some setting actually changed.
        if (cachedConfig == null || !Arrays.equals(cachedConfig, currentSettings)) {
            cachedConfig = currentSettings;

            popScale = currentSettings[0];
            popDuration = (long) currentSettings[1];
            popDelay = (long) currentSettings[2];
            popDamping = currentSettings[3];
            popFrequency = currentSettings[4];

            popFlip = currentSettings[5];
            flipDelay = (long) currentSettings[6];
            flipDuration = (long) currentSettings[7];
            flipDamping = currentSettings[8];

            blurAmount = currentSettings[9];
            blurDelay = (long) currentSettings[10];
            blurDuration = (long) currentSettings[11];
            blurDamping = currentSettings[12];

            curveType = (int) currentSettings[13];
            popCurveX1 = currentSettings[14];
            popCurveY1 = currentSettings[15];
            popCurveX2 = currentSettings[16];
            popCurveY2 = currentSettings[17];

            exitScale = currentSettings[18];
            exitDuration = (long) currentSettings[19];
            exitDelay = (long) currentSettings[20];
            exitDamping = currentSettings[21];
            exitFrequency = currentSettings[22];

            exitCurveType = (int) currentSettings[23];
            exitCurveX1 = currentSettings[24];
            exitCurveY1 = currentSettings[25];
            exitCurveX2 = currentSettings[26];
            exitCurveY2 = currentSettings[27];

            // Spring mode gives flip and blur their own dampings at a fixed frequency of 8. Bezier
            // mode shares one interpolator instance among all three.
            if (curveType == 1) {
                popInterpolator = new SpringInterpolator(popDamping, popFrequency);
                flipInterpolator = new SpringInterpolator(flipDamping, 8.0f);
                // Blur uses a custom damping value separate from scale/depth springs.
                blurInterpolator = new SpringInterpolator(blurDamping, 8.0f);
            } else {
                CubicBezierInterpolator bez = new CubicBezierInterpolator(popCurveX1, popCurveY1, popCurveX2, popCurveY2);
                popInterpolator = bez;
                flipInterpolator = bez;
                blurInterpolator = bez;
            }

            // The exit curve kind is chosen separately from the entry one. It drives only the
            // scale animator; flip and blur keep the entry interpolators in both directions.
            if (exitCurveType == 1) {
                exitInterpolator = new SpringInterpolator(exitDamping, exitFrequency);
            } else {
                exitInterpolator = new CubicBezierInterpolator(exitCurveX1, exitCurveY1, exitCurveX2, exitCurveY2);
            }
        }

        // Any set already running on this view is stopped first, without the reset writes, because
        // the start state is written right after.
        cancelPopAnimation(v, false);

        // Entering starts at progress 1 and exiting at 0. Writing it now holds the view in that
        // state through the start delays.
        float initialProgress = entering ? 1.0f : 0.0f;
        applyBlurProperties(v, initialProgress, entering);
        applyRenderNodeBlur(v, initialProgress);
        // There is no holder yet, so this write is neither deduplicated nor throttled. With the
        // default blurAmount of 50, entering starts at radius 50 and exiting clears the blur.
        applyBlurEffect(v, null, Math.max(0f, blurAmount * initialProgress));

        // Lets the blur step reach the holder, which is created after the animators
        AnimatorHolder[] holders = new AnimatorHolder[1];

        TimeInterpolator interp = entering ? popInterpolator : exitInterpolator;
        long dur = entering ? popDuration : exitDuration;
        // Entering waits at least 32 ms, so a popDelay of 0 becomes 32. Exiting uses exitDelay as
        // configured, which may be 0.
        long del = entering ? Math.max(popDelay, 32) : exitDelay;
        ViewProgressApplier scaleApplier = new ViewProgressApplier(0);
        scaleApplier.view = v;
        scaleApplier.reverse = entering;
        ValueAnimator a1 = createPopAnimator(v, interp, dur, del, scaleApplier);

        TimeInterpolator interp2 = flipInterpolator;
        long dur2 = flipDuration;
        // Flip and blur always wait at least 32 ms and use the same duration and interpolator
        // whichever way the animation runs.
        long del2 = Math.max(flipDelay, 32);
        ViewProgressApplier flipApplier = new ViewProgressApplier(1);
        flipApplier.view = v;
        flipApplier.reverse = entering;
        ValueAnimator a2 = createPopAnimator(v, interp2, dur2, del2, flipApplier);

        TimeInterpolator interp3 = blurInterpolator;
        long dur3 = blurDuration;
        long del3 = Math.max(blurDelay, 32);
        ViewStepAnimator blurApplier = new ViewStepAnimator();
        blurApplier.view = v;
        blurApplier.holders = holders;
        blurApplier.reverse = entering;
        ValueAnimator a3 = createPopAnimator(v, interp3, dur3, del3, blurApplier);

        AnimatorHolder holder = new AnimatorHolder();
        // NaN guarantees the first blur update through this holder is not skipped as unchanged,
        // and the default startTime of 0 bypasses the throttle.
        holder.progress = Float.NaN;
        holder.state = 3;

        // Whatever their names, these slots hold the scale, flip and blur animators, and
        // cancelPopAnimation cancels all three.
        holder.fadeInAnimator = a1;
        holder.fadeOutAnimator = a2;
        holder.expandAnimator = a3;
        holders[0] = holder;

        // The holder is registered before the animators start, so a cancel issued during their
        // first frames finds and stops them.
        synchronized (activeAnimations) {
            activeAnimations.put(v, holder);
        }

        a1.start();
        a2.start();
        a3.start();
    }

    /**
     * Cancels and removes all running animators for the view, optionally resetting all stateful properties to 0.
     */
    public static void cancelPopAnimation(View v, boolean reset) {
        AnimatorHolder holder;
        synchronized (activeAnimations) {
            // The entry is removed under the lock and cancelled outside it. A view with no entry
            // is left untouched, even when reset is true.
            holder = activeAnimations.remove(v);
        }
        if (holder != null) {
            holder.fadeInAnimator.cancel();
            holder.fadeOutAnimator.cancel();
            holder.expandAnimator.cancel();

            if (reset) {
                // Reset writes the exit-side scale at progress 0 and a flip of 0, which passes the
                // popFlip guard. It also sets blur radius 0 through the holder, which returns
                // early if the last radius was already 0.
                applyBlurProperties(v, 0f, false);
                applyRenderNodeBlur(v, 0f);
                applyBlurEffect(v, holder, 0f);
            }
        }
    }

    /** Creates a 0-to-1 ValueAnimator with the given interpolator, duration, and delay. */
    public static ValueAnimator createPopAnimator(View view, TimeInterpolator interp, long dur, long del, AnimationCallback callback) {
        // Progress runs from 0 to 1. Each step reaches callback through the update dispatcher, and
        // the end listener is tied to view.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(dur);
        animator.setStartDelay(del);
        animator.setInterpolator(interp);
        AnimationUpdateDispatcher bridge = new AnimationUpdateDispatcher(3);
        bridge.payload = callback;
        animator.addUpdateListener(bridge);
        animator.addListener(new ViewAnimationEndListener(view, 1));
        return animator;
    }

}
