/*
 * Animates two vertically stacked views between shown and hidden states: a primary on top and a
 * secondary below it, separated by the host's gap. updateVisibility compares each request with
 * primaryVisible and secondaryVisible. When the capsule controller is holding state, it snaps the
 * views into place. Otherwise it builds a 680 ms ValueAnimator whose update listener carries
 * per-view start and end values for scale, alpha, vertical offset and dim. The animator field is
 * non-null for the length of a transition, and most query methods and the skip checks in reveal
 * and resetViewsToRest derive from it. reveal applies the secondary's resting scale, 0.78 when
 * both views show and 1 otherwise.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.lang.invoke.VarHandle;

public final class DualViewAnimator extends GestureHandler {
    /**
     * Cubic Bézier easing with control points (0.22, 0.61) and (0.36, 1): a quick start and a
     * long, gentle finish.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.22f, 0.61f, 0.36f, 1.0f);
    /**
     * Non-null only while a visibility transition runs; cancelAnimation clears it.
     */
    public ValueAnimator animator;
    /**
     * Last requested visibility of each view, compared against fresh requests in updateVisibility.
     */
    public boolean primaryVisible;
    /**
     * Last scale reveal applied to the secondary. The value -1 matches no target scale, so the
     * next reveal always reapplies.
     */
    public float secondaryScale;
    public boolean secondaryVisible;
    /**
     * Horizontal offset of the primary, reapplied whenever its transform is reset.
     */
    public float translationX;

    /**
     * Each channel gets its own curve: progress is raised to a power below 1 to run ahead and
     * above 1 to lag. At progress 0.5 while entering, scale uses about 0.53, alpha 0.58, and
     * movement and dim 0.70; while leaving, scale uses 0.47, alpha 0.37 and movement 0.75.
     * Rotation and Z are reset. The dim goes to the capsule controller for the capsule view, or to
     * the view's own effects otherwise.
     */
    public static void applyTransform(View view, boolean isCapsule, boolean entering, float progress, float scaleFrom, float scaleTo, float alphaFrom, float alphaTo, float translationFrom, float translationTo, float dimFrom, float dimTo) {
        if (view == null) {
            return;
        }
        float scaleProgress = (float) Math.pow(MathUtils.clamp01(progress), entering ? 0.92d : 1.08d);
        float alphaProgress = (float) Math.pow(MathUtils.clamp01(progress), entering ? 0.78d : 1.45d);
        float clamped = MathUtils.clamp01(progress);
        double exponent = 0.52d;
        if (!entering) {
            exponent = 0.42d;
        }
        float moveProgress = (float) Math.pow(clamped, exponent);
        float scale = MathUtils.lerp(scaleFrom, scaleTo, scaleProgress);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(MathUtils.clamp01(MathUtils.lerp(alphaFrom, alphaTo, alphaProgress)));
        view.setTranslationY(MathUtils.lerp(translationFrom, translationTo, moveProgress));
        view.setTranslationZ(0.0f);
        view.setRotation(0.0f);
        float dim = MathUtils.clamp01(MathUtils.lerp(dimFrom, dimTo, moveProgress));
        if (isCapsule) {
            MediaCapsuleController.applyCapsuleProgress(dim);
        } else {
            ViewEffects.applyDim(view, dim);
        }
    }

    public static float getVisibleScale(View view) {
        // Hidden, nearly transparent or nearly collapsed views count as scale 0, so an animation
        // starts from nothing rather than from a leftover value.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() <= 0.02f || view.getScaleX() <= 0.01f) {
            return 0.0f;
        }
        return view.getScaleX();
    }

    public static void layoutCentered(View view, int centerX, int top) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Integer halving: width 101 at centerX 200 gives left 150 and right 251.
        int left = centerX - (measuredWidth / 2);
        view.layout(left, top, left + measuredWidth, measuredHeight + top);
    }

    @Override
    public final void resetScale() {
        this.secondaryScale = -1.0f;
    }

    @Override
    public final void onAnimationProgress(float offset) {
        // Changes under 0.01 px are ignored, and only the primary follows the offset.
        if (Math.abs(this.translationX - offset) < 0.01f) {
            return;
        }
        this.translationX = offset;
        View primary = getPrimaryView();
        if (primary != null) {
            primary.setTranslationX(offset);
        }
    }

    /**
     * Returns both views to an identity transform after cancelling any running view animations,
     * but keeps the primary's horizontal offset from translationX. The secondary's scale is left
     * to reveal, which runs at the end unless a transition is still in progress.
     */
    public final void resetViewsToRest() {
        View primary = getPrimaryView();
        View secondary = getSecondaryView();
        if (primary == null && secondary == null) {
            return;
        }
        if (primary != null) {
            MathUtils.cancelViewAnimations(primary);
            primary.setTranslationX(this.translationX);
            primary.setTranslationY(0.0f);
            primary.setTranslationZ(0.0f);
            primary.setRotation(0.0f);
            primary.setScaleX(1.0f);
            primary.setScaleY(1.0f);
            primary.setAlpha(1.0f);
            SpringTouchController feedback = PressFeedback.getFeedback(primary);
            if (feedback != null) {
                feedback.setTransformFlags(7);
                feedback.setBaseScale(1.0f);
            }
            // Locked views keep their effects.
            if (!ViewEffects.isLocked(primary)) {
                ViewEffects.clearEffects(primary);
            }
        }
        if (secondary != null) {
            MathUtils.cancelViewAnimations(secondary);
            secondary.setTranslationX(0.0f);
            secondary.setTranslationY(0.0f);
            secondary.setTranslationZ(0.0f);
            secondary.setRotation(0.0f);
            secondary.setAlpha(1.0f);
            SpringTouchController secondaryFeedback = PressFeedback.getFeedback(secondary);
            if (secondaryFeedback != null) {
                secondaryFeedback.setTransformFlags(7);
            }
            if (!ViewEffects.isLocked(secondary)) {
                ViewEffects.clearEffects(secondary);
            }
        }
        LockscreenCapsuleController.updateBlurStyle(true);
        if (isEnterAnimating() || isEntering()) {
            return;
        }
        reveal();
    }

    public final void cancelAnimation() {
        ValueAnimator valueAnimator = this.animator;
        // The field is cleared and the listeners are removed before cancel, so the old
        // transition's end and update callbacks do not run after cancelling.
        this.animator = null;
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        // The primary's dim is faded out even when no animator was running.
        ViewEffects.animateDimOut(getPrimaryView());
    }

    @Override
    public final void updateVisibility() {
        View primary = getPrimaryView();
        View secondary = getSecondaryView();
        boolean showPrimary = canShowPrimary() && primary != null;
        boolean showSecondary = canShowSecondary() && secondary != null;
        boolean wasPrimary = this.primaryVisible;
        boolean wasSecondary = this.secondaryVisible;
        // Unchanged request: make sure the shown views are VISIBLE and, when idle, reapply the
        // secondary's scale.
        if (showPrimary == wasPrimary && showSecondary == wasSecondary) {
            if (showPrimary && primary.getVisibility() != View.VISIBLE) {
                primary.setVisibility(View.VISIBLE);
            }
            if (showSecondary && secondary.getVisibility() != View.VISIBLE) {
                secondary.setVisibility(View.VISIBLE);
            }
            if (this.animator == null) {
                reveal();
                return;
            }
            return;
        }
        this.primaryVisible = showPrimary;
        this.secondaryVisible = showSecondary;
        // Holding state: skip the animation and snap each view directly to its shown or hidden
        // state.
        if (CapsuleController.INSTANCE.isHoldingState()) {
            View primaryView = getPrimaryView();
            View secondaryView = getSecondaryView();
            cancelAnimation();
            MediaCapsuleController.resetCapsule();
            LockscreenCapsuleController.isAnimationPending = false;
            if (primaryView != null) {
                if (showPrimary) {
                    primaryView.setVisibility(View.VISIBLE);
                    primaryView.setTranslationX(this.translationX);
                    primaryView.setTranslationY(0.0f);
                    primaryView.setAlpha(1.0f);
                    primaryView.setScaleX(1.0f);
                    primaryView.setScaleY(1.0f);
                } else {
                    MediaCapsuleController.applyCapsuleProgress(0.0f);
                    primaryView.setAlpha(0.0f);
                    if (primaryView.getVisibility() != View.GONE) {
                        primaryView.setVisibility(View.GONE);
                    }
                }
            }
            if (secondaryView != null) {
                if (showSecondary) {
                    secondaryView.setVisibility(View.VISIBLE);
                    secondaryView.setTranslationY(0.0f);
                    // Forces reveal to reapply the scale instead of treating it as current.
                    this.secondaryScale = -1.0f;
                    reveal();
                } else {
                    secondaryView.setAlpha(0.0f);
                    if (secondaryView.getVisibility() != View.GONE) {
                        secondaryView.setVisibility(View.GONE);
                    }
                }
            }
            // Runs after the snaps so the shown views end with an identity transform and, when
            // idle, the secondary's resting scale.
            resetViewsToRest();
            if (showPrimary) {
                MediaCapsuleController.forceRefresh();
                return;
            }
            return;
        }
        View primaryView = getPrimaryView();
        View secondaryView = getSecondaryView();
        if (primaryView == null && secondaryView == null) {
            return;
        }
        cancelAnimation();
        if (!showSecondary) {
            LockscreenCapsuleController.updateSize();
        }
        LockscreenCapsuleController.resetAnimationState();
        // Negative measured sizes count as 0.
        int primarySize = primaryView != null ? Math.max(0, MathUtils.getMeasuredSize(primaryView, false)) : 0;
        int secondarySize = secondaryView != null ? Math.max(0, MathUtils.getMeasuredSize(secondaryView, false)) : 0;
        StatusSlotLayout layout = this.host;
        int gapPx = layout != null ? layout.getGapPx() : 0;
        // Half the change in total stacked height, so the stack stays centred while it animates.
        float shift = ((showPrimary ? primarySize : 0.0f) + (showSecondary ? secondarySize : 0.0f) + (showPrimary && showSecondary ? gapPx : 0.0f)
                - ((wasPrimary ? primarySize : 0.0f) + (wasSecondary ? secondarySize : 0.0f) + (wasPrimary && wasSecondary ? gapPx : 0.0f))) / 2.0f;
        // Example: primary 100, secondary 60, gap 8, with the primary hiding while the secondary
        // stays. The shift is (60 - 168) / 2 = -54, the old secondary offset is 108 and the new
        // one is 0. The secondary therefore starts 54 px below its new rest position, plus its
        // current offset, and slides to 0.
        float oldSecondaryOffset = wasPrimary ? primarySize + gapPx : 0.0f;
        float newSecondaryOffset = showPrimary ? primarySize + gapPx : 0.0f;
        boolean animatePrimary = primaryView != null && (showPrimary || wasPrimary);
        boolean animateSecondary = secondaryView != null && (showSecondary || wasSecondary);
        float primaryYFrom = (primaryView != null ? primaryView.getTranslationY() : 0.0f) + 0.0f - 0.0f + shift;
        float secondaryYFrom = oldSecondaryOffset + (secondaryView != null ? secondaryView.getTranslationY() : 0.0f) - newSecondaryOffset + shift;
        // A view that is being hidden keeps its start offset and disappears through scale and
        // alpha instead of moving.
        float primaryYTo = showPrimary ? 0.0f : primaryYFrom;
        float secondaryYTo = showSecondary ? 0.0f : secondaryYFrom;
        float primaryScaleFrom = primaryView != null ? getVisibleScale(primaryView) : 0.0f;
        float secondaryScaleFrom = secondaryView != null ? getVisibleScale(secondaryView) : 0.0f;
        float primaryScaleTo = showPrimary ? 1.0f : 0.0f;
        float secondaryScaleTo = showSecondary ? getScaleFactor(canShowPrimary(), canShowSecondary()) : 0.0f;
        float primaryAlphaFrom = primaryView != null ? MathUtils.clamp01(primaryView.getAlpha()) : 0.0f;
        float secondaryAlphaFrom = secondaryView != null ? MathUtils.clamp01(secondaryView.getAlpha()) : 0.0f;
        float primaryAlphaTo = showPrimary ? 1.0f : 0.0f;
        float secondaryAlphaTo = showSecondary ? 1.0f : 0.0f;
        // The primary's dim starts from whichever is larger: the capsule's target progress or the
        // primary's alpha.
        float primaryDimFrom = primaryView != null ? MathUtils.clamp01(Math.max(MediaCapsuleController.targetProgress, primaryView.getAlpha())) : 0.0f;
        float primaryDimTo = showPrimary ? 1.0f : 0.0f;
        float secondaryFadeTo = showSecondary ? 1.0f : 0.0f;
        // Views taking part are made VISIBLE up front, so a hiding view can be seen fading out.
        if (animatePrimary) {
            primaryView.setVisibility(View.VISIBLE);
            primaryView.setTranslationX(this.translationX);
        }
        if (animateSecondary) {
            secondaryView.setVisibility(View.VISIBLE);
        }
        if (showPrimary) {
            MediaCapsuleController.restartAttach();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(680L);
        valueAnimator.setInterpolator(interpolator);
        AnimationUpdateListener animationUpdateListener = new AnimationUpdateListener();
        animationUpdateListener.controller = this;
        animationUpdateListener.animatePrimary = animatePrimary;
        animationUpdateListener.primaryTarget = showPrimary;
        animationUpdateListener.primaryScaleFrom = primaryScaleFrom;
        animationUpdateListener.primaryScaleTo = primaryScaleTo;
        animationUpdateListener.primaryAlphaFrom = primaryAlphaFrom;
        animationUpdateListener.primaryAlphaTo = primaryAlphaTo;
        animationUpdateListener.primaryYFrom = primaryYFrom;
        animationUpdateListener.primaryYTo = primaryYTo;
        animationUpdateListener.primaryDimFrom = primaryDimFrom;
        animationUpdateListener.primaryDimTo = primaryDimTo;
        animationUpdateListener.animateSecondary = animateSecondary;
        animationUpdateListener.secondaryTarget = showSecondary;
        animationUpdateListener.secondaryScaleFrom = secondaryScaleFrom;
        animationUpdateListener.secondaryScaleTo = secondaryScaleTo;
        animationUpdateListener.secondaryAlphaFrom = secondaryAlphaFrom;
        animationUpdateListener.secondaryAlphaTo = secondaryAlphaTo;
        animationUpdateListener.secondaryYFrom = secondaryYFrom;
        animationUpdateListener.secondaryYTo = secondaryYTo;
        animationUpdateListener.secondaryFadeFrom = secondaryAlphaFrom;
        animationUpdateListener.secondaryFadeTo = secondaryFadeTo;
        // Orders the stores into the listener's fields before the stores that hand the listener to
        // the animator.
        VarHandle.storeStoreFence();
        valueAnimator.addUpdateListener(animationUpdateListener);
        valueAnimator.addListener(new AnimatorEndListener(2, this));
        // Stored before start, so isEnterAnimating, isEntering and the other animator checks
        // report a transition from the first frame.
        this.animator = valueAnimator;
        MediaCapsuleController.capsuleDirty = true;
        valueAnimator.start();
    }

    @Override
    public final void reveal() {
        View secondary = getSecondaryView();
        // No secondary, or a transition running: leave the scale to the animation.
        if (secondary == null || isEntering() || isEnterAnimating()) {
            return;
        }
        float targetScale = getScaleFactor(canShowPrimary(), canShowSecondary());
        float scaleX = secondary.getScaleX();
        // Skips work when the cached scale and both actual scales are all within 0.001 of the
        // target.
        if (Math.abs(this.secondaryScale - targetScale) < 0.001f && Math.abs(scaleX - targetScale) < 0.001f && Math.abs(secondary.getScaleY() - targetScale) < 0.001f) {
            return;
        }
        this.secondaryScale = targetScale;
        // Cancels any property animation on the secondary so it cannot overwrite the scale set
        // next.
        secondary.animate().cancel();
        secondary.setScaleX(targetScale);
        secondary.setScaleY(targetScale);
        LockscreenCapsuleController.setProgress(targetScale);
    }

    @Override
    public final void reset() {
        cancelAnimation();
        MediaCapsuleController.resetCapsule();
        LockscreenCapsuleController.resetAnimationState();
        // With both flags false, the next updateVisibility treats every view it shows as a change.
        this.primaryVisible = false;
        this.secondaryVisible = false;
    }

    @Override
    public final void settleIfReady() {
        // Only settles when idle and both views may show.
        if (isEnterAnimating() || isEntering() || !canShowPrimary() || !canShowSecondary()) {
            return;
        }
        resetViewsToRest();
    }

    @Override
    public final boolean isEnterAnimating() {
        // isEnterAnimating and isEntering both just test for a running animator.
        return this.animator != null;
    }

    @Override
    public final boolean canCloseFirst() {
        // True while a transition hides the primary, so layoutChildren keeps placing it.
        return this.animator != null && !canShowPrimary() && getPrimaryView() != null;
    }

    @Override
    public final boolean hasPendingState() {
        return this.animator != null || this.primaryVisible;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final boolean isEntering() {
        return this.animator != null;
    }

    @Override
    public final boolean canShowSecond() {
        // True while a transition hides the secondary, so layoutChildren keeps placing it.
        return this.animator != null && !canShowSecondary() && getSecondaryView() != null;
    }

    @Override
    public final boolean isSecondVisible() {
        return this.secondaryVisible;
    }

    @Override
    public final boolean isActive() {
        return this.animator != null || this.secondaryVisible;
    }

    @Override
    public final boolean layoutChildren(int centerX, boolean layoutPrimary, boolean layoutSecondary) {
        StatusSlotLayout layout = this.host;
        int secondaryTop = 0;
        // Without a host, nothing is laid out and false is returned.
        if (layout == null) {
            return false;
        }
        View primary = getPrimaryView();
        View secondary = getSecondaryView();
        int measuredHeight;
        // The primary sits at top 0. Its height pushes the secondary down only when the primary is
        // laid out normally, not while it is being hidden.
        if (layoutPrimary && primary != null) {
            layoutCentered(primary, centerX, 0);
            measuredHeight = primary.getMeasuredHeight();
        } else {
            if (canCloseFirst() && primary != null && primary.getVisibility() == View.VISIBLE) {
                layoutCentered(primary, centerX, 0);
            }
            measuredHeight = 0;
        }
        if (layoutSecondary && secondary != null) {
            // The gap is added only while the primary may show; for example, primary height 100
            // and gap 8 put the secondary at top 108.
            if (canShowPrimary()) {
                StatusSlotLayout currentLayout = this.host;
                measuredHeight += currentLayout != null ? currentLayout.getGapPx() : secondaryTop;
            }
            layoutCentered(secondary, centerX, measuredHeight);
        } else if (canShowSecond() && secondary != null && secondary.getVisibility() == View.VISIBLE) {
            // A secondary being hidden is still placed: at gap plus primary height when the
            // primary may show, and at 0 otherwise.
            if (canShowPrimary()) {
                StatusSlotLayout currentLayout = this.host;
                if (currentLayout != null) {
                    secondaryTop = currentLayout.getGapPx();
                }
                secondaryTop += measuredHeight;
            }
            layoutCentered(secondary, centerX, secondaryTop);
        }
        // After a layout pass while idle, reapply the secondary's scale.
        if ((layoutPrimary || layoutSecondary) && !isEnterAnimating() && !isEntering()) {
            reveal();
        }
        return true;
    }

    @Override
    public final void resetState() {
        reset();
        // Zeroed before resetViewsToRest so the primary returns to 0 horizontally.
        this.translationX = 0.0f;
        ViewEffects.clearEffects(getPrimaryView());
        ViewEffects.clearEffects(getSecondaryView());
        View primary = getPrimaryView();
        if (primary != null) {
            primary.setAlpha(1.0f);
            primary.setTranslationX(0.0f);
            primary.setTranslationY(0.0f);
            primary.setRotation(0.0f);
        }
        View secondary = getSecondaryView();
        if (secondary != null) {
            secondary.setAlpha(1.0f);
            secondary.setTranslationY(0.0f);
            secondary.setRotation(0.0f);
        }
        resetViewsToRest();
    }

    @Override
    public final int getPanelHeight(int gap, boolean includePrimary, boolean secondaryEnabled, boolean secondaryAllowed) {
        View primary = getPrimaryView();
        View secondary = getSecondaryView();
        boolean hasPrimary = includePrimary && primary != null;
        boolean hasSecondary = secondaryEnabled && secondaryAllowed && secondary != null;
        // Example: primary 100, secondary 60 and gap 8 give 168; with only one of them, no gap is
        // added. The secondary counts only when both of its flags are true.
        int size = hasPrimary ? MathUtils.getMeasuredSize(primary, false) : 0;
        if (hasSecondary) {
            size += MathUtils.getMeasuredSize(secondary, false);
        }
        return (hasPrimary && hasSecondary) ? size + gap : size;
    }

    @Override
    public final float getScaleFactor(boolean primaryShown, boolean secondaryShown) {
        // The secondary shrinks to 0.78 only when both views show.
        if (secondaryShown && primaryShown) {
            return 0.78f;
        }
        return 1.0f;
    }
}
