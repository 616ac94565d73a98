package unnamed;

import android.animation.ValueAnimator;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The music capsule's shared easing and its per-view animation registry: the default spring used
 * for the cover flip and the play-state swap, the ease curve of the cross-fades, and the cover
 * animators and their target progress, keyed by the capsule view (weakly, so a detached view is
 * not kept alive).
 */
public final class AnimationCurves {
    /** A lightly under-damped spring, the capsule's default motion. */
    public static final SpringInterpolator DEFAULT_INTERPOLATOR = new SpringInterpolator(0.9f, 7.5f);

    /** The cover animator that currently runs for a capsule view. */
    public static final Map<EditorView, ValueAnimator> runningAnimators = new WeakHashMap<>();

    /** The progress each capsule view's cover animation is heading to. */
    public static final Map<EditorView, Float> targetProgress = new WeakHashMap<>();

    private AnimationCurves() {
    }

    /**
     * Cubic ease-out of a 0..1 progress, clamped: fast at first, settling at 1. For example, 0.5
     * gives 0.875.
     */
    public static float ease(float progress) {
        float t = Math.max(0f, Math.min(1f, progress));
        float inverse = 1f - t;
        return 1f - inverse * inverse * inverse;
    }
}
