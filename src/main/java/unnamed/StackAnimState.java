package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * One notification's running stack add or remove animation (the notification stack animator): the
 * values it runs between, the callbacks due at its end and the blur radius last applied.
 */
public final class StackAnimState {
    public View view;
    public ValueAnimator animator;
    public Runnable[] endCallbacks;
    public float startScale;
    public float startAlpha;
    public float startBlur;
    public float endScale;
    public float endAlpha;
    public float endBlur;
    public float lastBlurRadius;
}
