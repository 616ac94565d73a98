/*
 * Copies a ValueAnimator's current Float into fields of the EditorView in target, then invalidates
 * the view. The kind chooses which fields change. Kind 1 also calls requestLayout, because it
 * changes the view's width and height fields.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public EditorView target;

    public final int kind;

    public ViewAnimatorUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        EditorView view = this.target;
        switch (kind) {
            case 0:
                view.albumScale = (Float) valueAnimator.getAnimatedValue();
                view.invalidate();
                break;
            case 1: {
                float fraction = (Float) valueAnimator.getAnimatedValue();
                // For example, marqueeSpeed 100, lastTouchX 300 and fraction 0.25 give round(200 *
                // 0.25 + 100) = 150 for both fixedWidth and contentWidth.
                float start = view.marqueeSpeed;
                // Interpolates the width between the start and end values.
                int width = view.fixedWidth = Math.round((view.lastTouchX - start) * fraction + start);
                view.fixedHeight = view.pendingIndex;
                view.contentWidth = width;
                view.requestLayout();
                view.invalidate();
                break;
            }
            case 2: {
                float progress = view.coverTransition = (Float) valueAnimator.getAnimatedValue();
                // coverTransition always follows the animation, while flipProgress follows it only
                // while flipActive is set.
                if (view.flipActive) {
                    view.flipProgress = progress;
                }
                view.invalidate();
                break;
            }
            case 3:
                Math.max(0.0f, Math.min(1.0f, 1.0f - (view.textSwapProgress = ((Float) valueAnimator.getAnimatedValue()).floatValue())));
                view.invalidate();
                break;
            default:
                // glowScale is 1.0 when glowProgress is 0 and 1.5 when it is 1; for example, 0.4
                // gives 1.2.
                view.glowScale = (view.glowProgress = (Float) valueAnimator.getAnimatedValue()) * 0.5f + 1.0f;
                view.invalidate();
                break;
        }
    }
}
