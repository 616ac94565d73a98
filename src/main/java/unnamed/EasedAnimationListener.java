/*
 * Drives a swipe panel's look on each animation frame. Each update clamps the animated fraction to
 * 0..1, eases it with three power curves and hands three interpolated values to
 * SwipePanelController.applyVisualState. That happens for the main view when horizontal is set and
 * for the secondary capsule when expanded is set, and both may run in one frame. The fields are
 * filled in before the animator runs and are copied to locals on each call.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class EasedAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public boolean horizontal;
    public boolean reversed;
    public EditorView view;
    public float fromScaleX;
    public float fromScaleY;
    public float fromScaleZ;
    public float toScaleX;
    public float toScaleY;
    public float toScaleZ;
    public boolean expanded;
    public boolean collapsing;
    public CapsuleView secondaryView;
    public float fromAlphaX;
    public float fromAlphaY;
    public float fromAlphaZ;
    public float toAlphaX;
    public float toAlphaY;
    public float toAlphaZ;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        boolean horizontal = this.horizontal;
        boolean reversed = this.reversed;
        EditorView view = this.view;

        float fromScaleX = this.fromScaleX;
        float fromScaleY = this.fromScaleY;
        float fromScaleZ = this.fromScaleZ;
        float toScaleX = this.toScaleX;
        float toScaleY = this.toScaleY;
        float toScaleZ = this.toScaleZ;

        boolean expanded = this.expanded;
        boolean collapsing = this.collapsing;
        CapsuleView secondaryView = this.secondaryView;

        float fromAlphaX = this.fromAlphaX;
        float fromAlphaY = this.fromAlphaY;
        float fromAlphaZ = this.fromAlphaZ;
        float toAlphaX = this.toAlphaX;
        float toAlphaY = this.toAlphaY;
        float toAlphaZ = this.toAlphaZ;

        // The animator must produce Float values; any other type fails this cast.
        float value = (Float) animator.getAnimatedValue();

        if (horizontal) {
            // Exponents below 1 rise early and those above 1 rise late: at value 0.5, 0.5^0.42 is
            // about 0.75 while 0.5^1.45 is about 0.37; reversed switches to the other exponent
            // set.
            double easedX = Math.pow(MathUtils.clamp01(value), reversed ? 0.92 : 1.08);
            double easedY = Math.pow(MathUtils.clamp01(value), reversed ? 0.78 : 1.45);
            double easedZ = Math.pow(MathUtils.clamp01(value), reversed ? 0.52 : 0.42);
            // The pairs are taken as the fields stand: fromScaleX to fromScaleY, fromScaleZ to
            // toScaleX, and toScaleY to toScaleZ.
            SwipePanelController.applyVisualState(view, true,
                    MathUtils.lerp(fromScaleX, fromScaleY, (float) easedX),
                    MathUtils.lerp(fromScaleZ, toScaleX, (float) easedY),
                    MathUtils.lerp(toScaleY, toScaleZ, (float) easedZ));
        }

        if (expanded) {
            // Same curves as above, with collapsing choosing the exponent set.
            double easedX = Math.pow(MathUtils.clamp01(value), collapsing ? 0.92 : 1.08);
            double easedY = Math.pow(MathUtils.clamp01(value), collapsing ? 0.78 : 1.45);
            double easedZ = Math.pow(MathUtils.clamp01(value), collapsing ? 0.52 : 0.42);
            SwipePanelController.applyVisualState(secondaryView, false,
                    MathUtils.lerp(fromAlphaX, fromAlphaY, (float) easedX),
                    MathUtils.lerp(fromAlphaZ, toAlphaX, (float) easedY),
                    MathUtils.lerp(toAlphaY, toAlphaZ, (float) easedZ));
        }
    }
}
