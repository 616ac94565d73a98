/*
 * Maps a scalar input to a blur radius and applies it to an Android View as a RenderEffect, or
 * removes it. applyBlur rereads the screen orientation at most every 500 ms and turns the input
 * into a whole-number radius. It keeps per-view state in an ItemMetrics stored as a view tag, so a
 * repeated call with the same radius does nothing. Blur effects are shared across views through a
 * cache keyed by radius. clearBlur removes both the effect and the outline clipping that applyBlur
 * set.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BlurEffectUtils {
    public static Field viewField;
    public static Method renderEffectMethod;
    public static final NotificationOutlineProvider blurOutlineProvider;
    public static volatile float lastBlurRadius;
    public static volatile long lastOrientationCheckTime;
    public static volatile long lastUpdateTime;
    public static volatile boolean orientationCached;
    /**
     * Keyed by the boxed integer radius. Radii reach the cache already rounded up to whole
     * numbers, so each key matches the radius its effect was built with.
     */
    public static final ConcurrentHashMap blurEffectCache = new ConcurrentHashMap<>();
    public static volatile boolean isLandscape;

    static {
        NotificationOutlineProvider outlineProvider = new NotificationOutlineProvider(5);
        blurOutlineProvider = outlineProvider;
    }

    public static void applyBlur(View view, float param) {
        long currentTime = SystemClock.uptimeMillis();
        // Orientation is reread at most once per 500 ms of uptime, and a zero timestamp forces the
        // first read. A failed resource lookup counts as portrait.
        if (lastOrientationCheckTime == 0L || currentTime - lastOrientationCheckTime >= 500L) {
            boolean landscape = false;
            try {
                Resources resources = view.getResources();
                if (resources != null) {
                    landscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                }
            } catch (Throwable th) {
            }
            isLandscape = landscape;
            lastOrientationCheckTime = currentTime;
        }
        float threshold = isLandscape ? 0.45f : 0.2f;
        float blurRadius;
        if (param < threshold) {
            blurRadius = 0f;
        } else {
            // Worked example: in portrait (threshold 0.2), a param of 0.6 gives (0.4 × 10) / 0.8 =
            // 5. In landscape (threshold 0.45), a param of 0.8 gives 0.35 × 10 / 0.55 ≈ 6.36,
            // which is rounded up to 7 below.
            blurRadius = (param - threshold) * 10f / (1f - threshold);
        }
        // Reached only when param exceeds 1. In portrait, a param of 2.6 already gives (2.4 × 10)
        // / 0.8 = 30.
        if (blurRadius > 30f) blurRadius = 30f;
        if (blurRadius > 0f) {
            blurRadius = (float) Math.ceil(blurRadius);
        }

        Object tag = view.getTag(1213418594);
        ItemMetrics state;
        if (tag instanceof ItemMetrics) {
            state = (ItemMetrics) tag;
        } else {
            state = new ItemMetrics();
            // A weight of -1 never equals a computed radius, so the first call on a view always
            // proceeds, even when the radius is 0.
            state.weight = -1f;
            view.setTag(1213418594, state);
        }
        ItemMetrics config = state;

        // With an unchanged radius the method returns before doing any view or outline work.
        if (config.weight == blurRadius) return;

        if (blurRadius <= 0f) {
            clearBlur(view, config);
            return;
        }

        try {
            config.weight = blurRadius;
            int quantized = Math.round(blurRadius);
            RenderEffect effect = (RenderEffect) blurEffectCache.get(quantized);
            if (effect == null) {
                effect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP);
                blurEffectCache.put(quantized, effect);
            }
            view.setRenderEffect(effect);

            NotificationOutlineProvider provider = blurOutlineProvider;
            // count 1 marks the blurred outline setup. It is reapplied only if the state or the
            // view's current provider differs.
            if (config.count != 1 || view.getOutlineProvider() != provider) {
                config.count = 1;
                view.setClipToOutline(true);
                view.setOutlineProvider(provider);
                view.invalidateOutline();
            }
        } catch (Throwable th) {
        }
    }

    public static void clearBlur(View view, ItemMetrics config) {
        // count 2 marks the cleared outline setup, so a view that is already cleared returns
        // without being touched.
        if (config.weight == 0f && config.count == 2) return;
        config.weight = 0f;
        try {
            view.setRenderEffect(null);
            if (config.count != 2) {
                config.count = 2;
                view.setClipToOutline(false);
                view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                view.invalidateOutline();
            }
        } catch (Throwable th) {
        }
    }
}
