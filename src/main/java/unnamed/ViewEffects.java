package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Per-view blur state and RenderEffect blur application.
 */
public abstract class ViewEffects {

    // ── Press state ──────────────────────────────────────
    public static final Map pressBlurs = MapFactory.r();
    /**
     * appliedBlurs holds the last applyPress value, pressBlurs holds the applyDim target, and
     * dimBlurs holds the blur last set on the view.
     */
    public static final Map appliedBlurs = MapFactory.r();

    public static final Map dimBlurs = MapFactory.r();

    // Running fade-out animators per view
    public static final Map animators = MapFactory.r();

    public static final Map pinned = MapFactory.r();

    public static final Map frozen = MapFactory.r();

    // ── Press state ──────────────────────────────────────

    public static void applyPress(View v, float blurPx) {
        float clamped = Math.max(0f, blurPx);
        Float last = (Float) appliedBlurs.get(v);
        // Hysteresis: only re-apply when the value moves meaningfully
        if (clamped <= 0f) {
            // Going to zero clears the blur only when a positive value was recorded before.
            if (last != null && !(last <= 0f)) {
                appliedBlurs.put(v, 0f);
                applyBlur(v);
            }
        } else if (last == null || !(Math.abs(last - clamped) < 0.75f)) {
            // Changes under 0.75 px are skipped: from 3.0, a value of 3.5 is ignored but 3.8 is
            // applied.
            appliedBlurs.put(v, clamped);
            applyBlur(v);
        }
    }

    /**
     * Cancels any running fade-out and sets the blur for a 0..1 dim value
     * (0 gives the strongest blur), unless the view is frozen or pinned.
     */
    public static void applyDim(View v, float dim01) {
        if (v == null) return;
        if (Boolean.TRUE.equals(frozen.get(v))) return;
        if (pinned.get(v) != null) return;
        ValueAnimator prev = (ValueAnimator) animators.remove(v);
        if (prev != null) prev.cancel();
        float clamped =
                Math.max(0f, Math.min(1f, dim01));
        // Density falls back to 3 when the resources can't be read. Dim 0.2 at density 2.75 gives
        // 6 × 2.75 × 0.8 = 13.2 px.
        float density;
        try { density = v.getResources().getDisplayMetrics().density; }
        catch (Throwable t) { density = 3f; }
        float targetPx = 6f * density * (1f - clamped);
        pressBlurs.put(v, targetPx);
        applyBlur(v);
    }

    public static void clearEffects(View v) {
        if (v == null) return;
        if (pinned.get(v) != null) return;
        if (Boolean.TRUE.equals(frozen.get(v))) return;
        ValueAnimator prev = (ValueAnimator) animators.remove(v);
        if (prev != null) prev.cancel();
        pressBlurs.remove(v);
        appliedBlurs.remove(v);
        dimBlurs.put(v, 0f);
        try { v.setRenderEffect(null); } catch (Throwable ignored) {}
    }

    /**
     * Whether the view is pinned or frozen.
     */
    public static boolean isLocked(View v) {
        return v != null && (pinned.get(v) != null || Boolean.TRUE.equals(frozen.get(v)));
    }

    public static float getAppliedBlur(View v) {
        if (v == null) return 0f;
        Float b = (Float) dimBlurs.get(v);
        return b != null ? b : 0f;
    }

    // ── Apply ────────────────────────────────────────────

    public static void applyBlur(View v) {
        if (v == null) return;
        // With real liquid glass enabled, base views are kept free of RenderEffect
        if (SystemGlassApplicator.isRealLiquidGlassEnabled()) {
            try { v.setRenderEffect(null); } catch (Throwable ignored) {}
            return;
        }

        // Quantise to 1.5 px steps
        final float BLUR_BUCKET_PX = 1.5f;
        float wanted = Math.max(
                pressBlurs.get(v) != null ? (Float) pressBlurs.get(v) : 0f,
                appliedBlurs.get(v) != null ? (Float) appliedBlurs.get(v) : 0f);
        if (wanted > 0f) {
            // Rounds up to the next bucket, e.g. 4.0 px becomes 4.5 and 1.5 stays 1.5.
            wanted = (float) Math.ceil(wanted / BLUR_BUCKET_PX) * BLUR_BUCKET_PX;
        } else {
            wanted = 0f;
        }

        // Skip if this exact value is already applied
        Float lastDim = (Float) dimBlurs.get(v);
        // Exact float comparison works here because both sides come from the same rounding.
        if (wanted > 0f && lastDim != null && lastDim == wanted) return;
        if (wanted <= 0f && (lastDim == null || lastDim == 0f)) {
            try { v.setRenderEffect(null); } catch (Throwable ignored) {}
            return;
        }

        dimBlurs.put(v, wanted);
        final float blur = wanted;
        try {
            v.setRenderEffect(blur > 0f
                    ? RenderEffect.createBlurEffect(blur, blur, Shader.TileMode.CLAMP)
                    : null);
        } catch (Throwable ignored) {}
    }

    public static void animateDimOut(View v) {
        if (v == null) return;
        if (pinned.get(v) != null) return;

        ValueAnimator prev = (ValueAnimator) animators.remove(v);
        if (prev != null) prev.cancel();

        float start = pressBlurs.get(v) != null ? (Float) pressBlurs.get(v) : 0f;
        if (start <= 0f) {
            pressBlurs.remove(v);
            applyBlur(v);
            return;
        }

        // Fades the press blur from its current value to 0 over 140 ms. The animator is stored so
        // the next applyDim, clearEffects or animateDimOut can cancel it.
        ValueAnimator a = ValueAnimator.ofFloat(start, 0f);
        a.setDuration(140);
        a.setInterpolator(new DecelerateInterpolator(1.5f));
        AnimationUpdateDispatcher dispatcher = new AnimationUpdateDispatcher(2);
        dispatcher.payload = v;
        // The fence orders the target write before the listener is registered.
        VarHandle.storeStoreFence();
        a.addUpdateListener(dispatcher);
        a.addListener(new ViewAnimationEndListener(v, 0));
        animators.put(v, a);
        a.start();
    }

    /** The press feedback a view was given (PressFeedback), or null. */
    public static SpringTouchController get(View v) {
        return PressFeedback.getFeedback(v);
    }

    /**
     * Gives a view the press feedback its config describes: a drag pulls it by the config's
     * elevation and it springs back on release; the listener (else the config's callback) hears
     * the gestures.
     */
    public static void attach(View v, GestureListener listener, EffectConfig config) {
        ViewState state = new ViewState();
        state.elevation = config.elevation;
        state.longPressEnabled = config.enabled;
        state.longClickable = config.inherit;
        PressFeedback.attach(v, listener != null ? listener : config.callback, state);
    }

    /** {@link #clearEffects} under the name the swipe-panel transitions call: drops the view's blur. */
    public static void clearEffect(View v) {
        clearEffects(v);
    }

    /** Blurs the view by {@code blurPx} pixels through the press blur, as the swipe-panel transitions ask. */
    public static void applyEffect(View v, float blurPx) {
        applyPress(v, blurPx);
    }
}
