/*
 * Shared end-of-animation listener whose variant and target together pick which owner's state to
 * settle once an animator finishes. EditorView targets are checked first and use the variant as an
 * animation kind; other targets use it to choose between a glass backdrop, a capsule controller
 * and a dual-view animator. The EditorView, capsule-controller and dual-view branches first
 * compare the finished animator with the one the owner still holds, so an end from a replaced
 * animator changes nothing. The glass backdrop branch has no such check and acts on the drawable's
 * touch flags alone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int variant;
    public final Object target;

    public AnimatorEndListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The end of one of the music capsule's own animators, by kind: 0 the cover flip, 1 the
     * swipe resize, 2 the play-state text swap.
     */
    public AnimatorEndListener(EditorView editor, int kind) {
        this.variant = kind;
        this.target = editor;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // An EditorView target always goes to endEditorAnimation, so variants 0, 1 and 2 below
        // never see an editor.
        if (this.target instanceof EditorView editor) {
            endEditorAnimation(editor, animator);
            return;
        }
        switch (this.variant) {
            case 0:
                GlassBackdropDrawable glassBackdropDrawable = (GlassBackdropDrawable) this.target;
                // A release that came while the ring was still animating in is played now by
                // animating the ring back to 0. Otherwise, once the touch is over and the glow has
                // faded to at most 0.001, the touch point, gradient, shader and highlight are
                // cleared so nothing stale is drawn.
                if (glassBackdropDrawable.touchReleasePending && !glassBackdropDrawable.touchActive) {
                    glassBackdropDrawable.touchReleasePending = false;
                    glassBackdropDrawable.animateTouchRing(0.0f);
                } else if (!glassBackdropDrawable.touchActive && glassBackdropDrawable.glowAlpha <= 0.001f) {
                    glassBackdropDrawable.touchX = Float.NaN;
                    glassBackdropDrawable.touchY = Float.NaN;
                    glassBackdropDrawable.glowGradient = null;
                    glassBackdropDrawable.glowGradientRadius = -1.0f;
                    glassBackdropDrawable.glowPaint.setShader(null);
                    glassBackdropDrawable.highlightPaint.setAlpha(0);
                }
                return;
            case 1:
                CapsuleController capsuleController = (CapsuleController) this.target;
                // A cancelled or superseded animator still reports its end, and the identity check
                // keeps that late callback from resetting the newer animation's scale.
                if (capsuleController.scaleAnimator == animator) {
                    capsuleController.scaleAnimator = null;
                    // Scale is snapped to its rest value of 1 before resolveScaleAnimation runs,
                    // which by then sees no running scaleAnimator.
                    capsuleController.displayScale = 1.0f;
                    capsuleController.resolveScaleAnimation();
                }
                return;
            default:
                DualViewAnimator dualViewAnimator = (DualViewAnimator) this.target;
                if (dualViewAnimator.animator == animator) {
                    dualViewAnimator.animator = null;
                    View activeView = dualViewAnimator.getPrimaryView();
                    View secondaryView = dualViewAnimator.getSecondaryView();
                    // Capsule-wide state is cleared and both views are dimmed out before their
                    // visibility is settled below.
                    LockscreenCapsuleController.isAnimationPending = false;
                    MediaCapsuleController.resetCapsule();
                    ViewEffects.animateDimOut(activeView);
                    ViewEffects.animateDimOut(secondaryView);
                    // Only a view meant to be hidden that is not already GONE is hidden, with
                    // alpha set to 0 first; the primary also has its capsule progress reset to 0.
                    if (activeView != null && !dualViewAnimator.primaryVisible && activeView.getVisibility() != View.GONE) {
                        MediaCapsuleController.applyCapsuleProgress(0.0f);
                        activeView.setAlpha(0.0f);
                        activeView.setVisibility(View.GONE);
                    }
                    if (secondaryView != null && !dualViewAnimator.isSecondVisible() && secondaryView.getVisibility() != View.GONE) {
                        secondaryView.setAlpha(0.0f);
                        secondaryView.setVisibility(View.GONE);
                    }
                    dualViewAnimator.resetViewsToRest();
                    // Attachment restarts only when the primary view ended up both meant to be
                    // visible and actually VISIBLE.
                    if (activeView != null && dualViewAnimator.primaryVisible && activeView.getVisibility() == View.VISIBLE) {
                        MediaCapsuleController.restartAttach();
                    }
                    StatusSlotLayout slotLayout = dualViewAnimator.host;
                    // With no host there is no slot exit to dispatch and no settled listener to
                    // run; when both exist the listener runs after dispatchSlotExitIfIdle.
                    if (slotLayout != null) {
                        slotLayout.dispatchSlotExitIfIdle();
                        Runnable onSlotSettledListener = dualViewAnimator.host.onSlotSettledListener;
                        if (onSlotSettledListener != null) {
                            onSlotSettledListener.run();
                        }
                    }
                }
                return;
        }
    }

    /** Clears the capsule's animator if it is still the current one and leaves its end state. */
    private void endEditorAnimation(EditorView editor, Animator animator) {
        switch (this.variant) {
            case 0:
                if (editor.flipAnimator != animator) return;
                editor.flipAnimator = null;
                // The flip ends at its final state: coverTransition and flipProgress are left at 1
                // and the flip is no longer active.
                editor.coverTransition = 1f;
                editor.flipActive = false;
                editor.flipProgress = 1f;
                break;
            case 1:
                if (editor.swipeAnimator != animator) return;
                editor.swipeAnimator = null;
                // The resize lands on its target width (lastTouchX) and height (pendingIndex).
                editor.fixedWidth = Math.round(editor.lastTouchX);
                editor.fixedHeight = editor.pendingIndex;
                editor.contentWidth = editor.fixedWidth;
                editor.requestLayout();
                break;
            default:
                if (editor.textSwapAnimator != animator) return;
                editor.textSwapAnimator = null;
                // The text swap ends fully applied, at progress 1.
                editor.textSwapProgress = 1f;
                break;
        }
        // Reached only when the ended animator was the current one, since each stale case returns
        // early.
        editor.invalidate();
    }
}
