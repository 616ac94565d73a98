package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RadialGradient;

/**
 * One touch's glow on a glass backdrop drawable (its touchStates, by pointer id): where the finger is,
 * how near it is to the glass, the glow's animated progress and its release state.
 */
public final class AnimationEntry {
    /** The running grow or fade animator; cancelled when a new one starts. */
    public ValueAnimator animator;
    /** Glow strength 0..1, driven by the animator. */
    public float progress;
    /** 0..1, how near the touch is to this glass. */
    public float proximity;
    /** The touch point in the drawable's coordinates; NaN before the first position. */
    public float x = Float.NaN;
    public float y = Float.NaN;
    /** The glow shader, rebuilt when the glow radius changes. */
    public RadialGradient gradient;
    public float gradientRadius;
    public Matrix matrix;
    /** The finger went up while the grow animation ran; the fade starts when it ends. */
    public boolean releaseQueued;
    /** The fade to 0 runs; the entry leaves the map when it ends. */
    public boolean releasing;
}
