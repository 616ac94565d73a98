/*
 * Runs a two-panel stack: the primary panel from getPrimaryView and the secondary from
 * getSecondaryView. One panel rests in front at scale 1 and the other waits behind at scale 0.95
 * and alpha 0, and swapViews records which is in front. Visibility changes reach updateVisibility,
 * which either snaps the views into place or starts a 680 ms entry/exit animation that ends in
 * finishStateUpdate. Text and subtitle updates are time-stamped and pass through the throttled
 * scheduleCheck into tryStartAnimation, which may fling the newer panel to the front. Touch
 * callbacks drag the front panel with rubber-banding, and onFlingEnd then either swaps with
 * animateFling or returns with snapBack, while onAutoHideCheck and animateSwap fan the panels
 * apart and back. The three animators enterAnimator, swipeAnimator and flipAnimator are the shared
 * state that gates most entry points, and resetPanels restores the resting layout once they are
 * clear.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.invoke.VarHandle;

/**
 * host, getPrimaryView, getSecondaryView, isEnabled and the canShowPrimary, canShowSecondary and
 * hasSecondaryContent checks all come from GestureHandler; the overridden methods are the
 * callbacks this controller answers for it.
 */
public final class SwipePanelController extends GestureHandler {

    /**
     * A cubic Bezier curve that starts fast and decelerates into its end point; in this class it
     * eases the 680 ms visibility animation built in updateVisibility.
     */
    public static final PathInterpolator EASE_OUT_INTERPOLATOR = new PathInterpolator(0.22F, 0.61F, 0.36F, 1.0F);

    /**
     * Scratch buffer that isTouchInside fills through getLocationOnScreen; it is not allocated
     * there, so it must hold at least two ints before the first hit test.
     */
    public int[] locationOnScreen;
    /**
     * Reused by isTouchInside for each hit test instead of allocating a new Rect; it must be
     * non-null before that method runs.
     */
    public Rect hitRect;
    /**
     * Installed on the container view by attachTouchListener and removed again by
     * detachTouchListener.
     */
    public SwipeTouchListener touchListener;
    public SpringInterpolator startConfig;
    public SpringInterpolator endConfig;
    public SpringInterpolator dismissConfig;
    public SpringInterpolator restoreConfig;
    /**
     * animateSwap eases the fan-out (reversed true) with this configuration.
     */
    public SpringInterpolator enterConfig;
    /**
     * animateSwap eases the collapse back to rest (reversed false) with this configuration.
     */
    public SpringInterpolator exitConfig;

    // True while the primary (capsule) view is the one in front.
    public boolean swapViews;
    /**
     * Raw drag offset last reported to onDragMove; onFlingEnd reads it to decide between a swap
     * and a snap back, and every swap, reset or animation start zeroes it.
     */
    public float dragX;
    public float dragY;
    /**
     * Set by onDragMove and cleared when the finger lifts or an animation takes over; while it is
     * true, tryStartAnimation, settleIfReady and onTouchStart do nothing.
     */
    public boolean isDragging;
    /**
     * True while the panels are fanned apart by animateSwap(true), not just while that animator
     * runs; isAnimating reports it together with flipAnimator.
     */
    public boolean isShowing;
    /**
     * Throttle slot for scheduleCheck; it can lie in the future when a delayed check has already
     * been reserved.
     */
    public long lastRequestTime;
    /**
     * Compared with lastMessageTime in tryStartAnimation: when text changed at the same time as or
     * after the last message, the primary panel is wanted in front.
     */
    public long lastTextChange;
    public long lastMessageTime;
    /**
     * Uptime in milliseconds before which tryStartAnimation defers and setSubtitle stops recording
     * new message times; animateFling and the touch callbacks push it forward.
     */
    public long suppressUntil;
    /**
     * Set when a check arrives during the enter animation; finishStateUpdate consumes it and
     * replays the check.
     */
    public boolean pendingRelayout;
    public String primaryText;
    public String secondaryText;
    /**
     * Availability computed by the last updateVisibility call; the next call compares its new
     * count against these to choose between animating and snapping.
     */
    public boolean primaryVisible;
    public boolean secondaryVisible;
    /**
     * Non-null only while the visibility animation runs; many methods treat it as a lock and stay
     * out of its way.
     */
    public ValueAnimator enterAnimator;
    public ValueAnimator swipeAnimator;
    public ValueAnimator flipAnimator;
    /**
     * Progress last handed to LockscreenCapsuleController.setProgress; -1 marks it as unknown, so
     * the next reveal re-applies the scale.
     */
    public float displayScale;
    /**
     * Largest content height seen so far; getMaxContentHeight only ever raises it.
     */
    public int maxContentHeight;
    /**
     * Last view raised with bringToFront, kept so the same view is not raised again on every
     * frame.
     */
    public View topView;
    /**
     * Posted by scheduleCheck and tryStartAnimation; removePendingCallbacks does not remove this
     * one.
     */
    public DeferredUpdateRunnable updateRunnable;
    /**
     * Posted by onAutoHideCheck with a 5000 ms delay while the panels are fanned apart.
     */
    public DeferredUpdateRunnable autoHideRunnable;
    /**
     * Posted by onTapSwitch 240 ms after a panel is tapped in the fanned state.
     */
    public DeferredUpdateRunnable switchRunnable;
    /**
     * View that currently carries touchListener, or null when no listener is attached.
     */
    public View containerView;
    public View pendingView;

    /**
     * Clears translation and rotation, then applies scale clamped to be non-negative, and alpha
     * and dim through clamp01. For the capsule the dim goes to MediaCapsuleController as progress
     * instead of a per-view effect. Example: scale -0.2 becomes 0. A null view is ignored.
     */
    public static void applyVisualState(View view, boolean capsule, float scale, float alpha, float dim) {
        if (view == null) {
            return;
        }
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setTranslationZ(0.0F);
        view.setRotation(0.0F);
        float safeScale = Math.max(0.0F, scale);
        view.setScaleX(safeScale);
        view.setScaleY(safeScale);
        view.setAlpha(MathUtils.clamp01(alpha));
        float clampedDim = MathUtils.clamp01(dim);
        if (capsule) {
            MediaCapsuleController.applyCapsuleProgress(clampedDim);
            return;
        }
        ViewEffects.applyDim(view, clampedDim);
    }

    /**
     * Clears translation and rotation and centres the pivot so later scaling grows from the
     * middle. Before layout it uses the measured size instead; if both sizes are zero, the pivot
     * is left untouched. Example: a 200 x 80 view gets pivot (100, 40).
     */
    public static void resetPivot(View view) {
        if (view != null) {
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
            view.setTranslationZ(0.0F);
            view.setRotation(0.0F);
            int width = view.getWidth();
            int height = view.getHeight();
            if (width <= 0) {
                width = view.getMeasuredWidth();
            }
            if (height <= 0) {
                height = view.getMeasuredHeight();
            }
            if (width > 0 && height > 0) {
                view.setPivotX(width / 2.0F);
                view.setPivotY(height / 2.0F);
            }
        }
    }

    /**
     * Puts a view into its invisible resting form before a caller sets it GONE: alpha 0, unit
     * scale and no transforms. An EditorView keeps a fixed size of target width by capsule height
     * when both are positive. A CapsuleView gets content width 0. Visual effects are cleared, and
     * capsule progress drops to 0 when capsule is true.
     */
    public static void resetViewToHidden(View view, boolean capsule) {
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setTranslationZ(0.0F);
        view.setRotation(0.0F);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        view.setAlpha(MathUtils.clamp01(0.0F));
        if (view instanceof EditorView) {
            EditorView capsuleView = (EditorView) view;
            int width = Math.max(0, capsuleView.getTargetWidth());
            int targetHeight = capsuleView.getCapsuleHeight();
            if (width > 0 && targetHeight > 0) {
                capsuleView.setFixedSize(width, targetHeight);
                capsuleView.setContentWidth(width);
            }
        } else if (view instanceof CapsuleView) {
            ((CapsuleView) view).setContentWidth(0);
        }
        ViewEffects.clearEffects(view);
        if (capsule) {
            MediaCapsuleController.applyCapsuleProgress(0.0F);
        }
    }

    // Lets the value follow linearly up to the limit, then resists further movement.
    public static float applyRubberBand(float value, float limit) {
        // A non-positive limit pins the value to 0 rather than passing it through.
        if (limit <= 0.0F) {
            return 0.0F;
        }
        float abs = Math.abs(value);
        if (abs <= limit) {
            return value;
        }
        float overshoot = abs - limit;
        // The overshoot is squashed as o*k/(o+k) with k = 0.35*limit + 0.001, so the result
        // approaches but never passes limit + k, and the sign of the input is restored. Example:
        // limit 100 and value 150 give overshoot 50, k about 35, and 50/(50/35 + 1) is about 20.6,
        // so the result is about 120.6.
        return (overshoot / (overshoot / (0.35F * limit + 0.001F) + 1.0F) + limit) * (value >= 0.0F ? 1.0F : -1.0F);
    }

    /**
     * Pins the capsule to its target width and capsule height, measuring the height when the
     * capsule reports none; nothing is set unless both sizes are positive.
     */
    public static void ensureCapsuleSize(EditorView capsule) {
        int width = Math.max(0, capsule.getTargetWidth());
        int height = capsule.getCapsuleHeight();
        if (height <= 0) {
            height = MathUtils.measureHeight(capsule, false);
        }
        if (width > 0 && height > 0) {
            capsule.setFixedSize(width, height);
            capsule.setContentWidth(width);
        }
    }

    @Override
    public final void resetScale() {
        // -1 can never equal a real scale, so the next reveal re-applies its scale.
        displayScale = -1.0F;
    }

    @Override
    public final void onAnimationProgress(float fraction) {
    }

    /**
     * With reversed true, the panels fan apart: the front view rises and tilts, the back view
     * drops below it, tilts the other way and fades in, and a touch listener is attached. With
     * reversed false, both return to y 0, the back view goes to scale 0.95 and alpha 0, and the
     * listener is removed. Nothing happens when either view is missing or the controller is
     * disabled.
     */
    public final void animateSwap(boolean reversed) {
        View primary = getPrimaryView();
        View secondary = getSecondaryView();
        if (primary != null && secondary != null && isEnabled()) {
            View front = swapViews ? primary : secondary;
            View back = swapViews ? secondary : primary;
            if (!reversed) {
                removePendingCallbacks();
            }
            // The 1 px floor keeps the height usable as a fallback for unmeasured views.
            float maxHeight = Math.max(1.0F, getMaxContentHeight());
            float density = getDensity();
            float frontHeight = MathUtils.measureHeight(front, false);
            float backHeight = MathUtils.measureHeight(back, false);
            if (frontHeight <= 0.0F) {
                frontHeight = maxHeight;
            }
            if (backHeight <= 0.0F) {
                backHeight = maxHeight;
            }
            // Example: max height 100, front 80, back 60, density 3. Spread is 12 + 70 + 15 = 97,
            // half height 50, front offset 60 and back offset 70. Fanning out then sends the front
            // view to 50 - 48.5 - 60 = -58.5 and the back view to 48.5 + 50 - 70 = 28.5.
            float spread = 0.12F * maxHeight + ((frontHeight + backHeight) * 0.5F + density * 5.0F);
            float halfHeight = maxHeight * 0.5F;
            float frontOffset = maxHeight - frontHeight * 0.5F;
            float backOffset = maxHeight - backHeight * 0.5F;
            float frontTargetY = reversed ? halfHeight - spread * 0.5F - frontOffset : 0.0F;
            float backTargetY = reversed ? spread * 0.5F + halfHeight - backOffset : 0.0F;
            float frontTargetScale = reversed ? 0.98F : 1.0F;
            float backTargetScale = reversed ? 0.94F : 0.95F;
            float frontTargetRotation = reversed ? -1.5F : 0.0F;
            float backTargetRotation = reversed ? 2.5F : 0.0F;
            float backTargetAlpha = reversed ? 1.0F : 0.0F;
            // Start values are read from the views' current transforms, so an interrupted drag or
            // animation continues from where the views are on screen.
            float frontStartX = front.getTranslationX();
            float frontStartY = front.getTranslationY();
            float frontStartScale = front.getScaleX();
            float frontStartRotation = front.getRotation();
            float frontStartAlpha = front.getAlpha();
            float backStartX = back.getTranslationX();
            float backStartY = back.getTranslationY();
            float backStartScale = back.getScaleX();
            float backStartRotation = back.getRotation();
            float backStartAlpha = back.getAlpha();
            long duration = reversed ? 300L : 260L;
            SpringInterpolator interpolator = reversed ? enterConfig : exitConfig;
            cancelFlipAnimator();
            removePendingCallbacks();
            cancelSwipeAnimator();
            // The fanned state is marked before the animator starts, so isAnimating is already
            // true for callbacks that arrive during the transition.
            isShowing = reversed;
            isDragging = false;
            dragX = 0.0F;
            dragY = 0.0F;
            if (reversed) {
                attachTouchListener();
            } else {
                detachTouchListener();
            }
            // Layers are disabled here; the fade below may change how effects draw on both views.
            MathUtils.refreshView(front);
            MathUtils.refreshView(back);
            MathUtils.disableLayer(front);
            MathUtils.disableLayer(back);
            // The front view is raised and the back view made visible so the back view can fade in
            // behind it.
            front.bringToFront();
            back.setVisibility(View.VISIBLE);
            MathUtils.notifyHostChanged(host);
            // The animator only produces a linear fraction; the chosen SpringInterpolator is
            // handed to the listener along with the start and end values.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            InterpolatedTransitionListener listener = new InterpolatedTransitionListener();
            listener.controller = this;
            listener.interpolator = interpolator;
            listener.primary = front;
            listener.primaryStartX = frontStartX;
            listener.primaryStartY = frontStartY;
            listener.primaryEndY = frontTargetY;
            listener.primaryStartScale = frontStartScale;
            listener.primaryEndScale = frontTargetScale;
            listener.primaryStartRotation = frontStartRotation;
            listener.primaryEndRotation = frontTargetRotation;
            listener.primaryStartAlpha = frontStartAlpha;
            listener.secondary = back;
            listener.secondaryStartX = backStartX;
            listener.secondaryStartY = backStartY;
            listener.secondaryEndY = backTargetY;
            listener.secondaryStartScale = backStartScale;
            listener.secondaryEndScale = backTargetScale;
            listener.secondaryStartRotation = backStartRotation;
            listener.secondaryEndRotation = backTargetRotation;
            listener.secondaryStartAlpha = backStartAlpha;
            listener.secondaryEndAlpha = backTargetAlpha;
            // Effects are cleared only when collapsing, since the back view ends hidden in that
            // case.
            listener.clearEffects = !reversed;
            // Orders the writes to the listener's fields before the listener is published to the
            // animator, so the animation thread never sees a half-filled listener.
            VarHandle.storeStoreFence();
            animator.addUpdateListener(listener);
            // On end, the listener receives the same targets so the final state can be written
            // exactly.
            animator.addListener(new SwapAnimationListener(this, reversed, front, frontTargetY, back, backTargetY,
                    frontTargetScale, frontTargetRotation, backTargetScale, backTargetRotation, backTargetAlpha));
            // Stored before start so isAnimating and cancelFlipAnimator see it at once.
            flipAnimator = animator;
            animator.start();
        }
    }

    /**
     * Returns both panels to rest over 280 ms, moving the front view back and fading the back view
     * out. When both are already within half a pixel of rest and the back view is at most 1
     * percent opaque, it skips the animation and calls resetPanels directly. A missing view or a
     * disabled controller also goes straight to resetPanels.
     */
    public final void snapBack() {
        View primary = getPrimaryView();
        View secondary = getSecondaryView();
        if (primary != null && secondary != null && isEnabled()) {
            View front = swapViews ? primary : secondary;
            View back = swapViews ? secondary : primary;
            float frontX = front.getTranslationX();
            float frontY = front.getTranslationY();
            float frontAlpha = front.getAlpha();
            float backX = back.getTranslationX();
            float backY = back.getTranslationY();
            float backAlpha = back.getAlpha();
            float backScale = back.getScaleX();
            if (Math.abs(frontX) < 0.5F && Math.abs(frontY) < 0.5F && backAlpha <= 0.01F
                    && Math.abs(backX) < 0.5F && Math.abs(backY) < 0.5F) {
                resetPanels();
                return;
            }
            cancelSwipeAnimator();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(280L);
            animator.setInterpolator(new LinearInterpolator());
            CrossfadeListener listener = new CrossfadeListener();
            listener.host = this;
            listener.primaryView = front;
            listener.startX = frontX;
            listener.startY = frontY;
            listener.startAlpha = frontAlpha;
            listener.secondaryView = back;
            listener.secondaryStartX = backX;
            listener.secondaryStartY = backY;
            listener.secondaryStartAlpha = backAlpha;
            listener.startScale = backScale;
            VarHandle.storeStoreFence();
            animator.addUpdateListener(listener);
            // End code 1 marks this as the snap-back animation; the enter animation uses 0 and
            // animateFling uses 2.
            animator.addListener(new AnimatorEndListener2(this, 1));
            swipeAnimator = animator;
            animator.start();
            return;
        }
        resetPanels();
    }

    /**
     * Does nothing while the enter animation runs. When enabled, the front panel sits at scale 1
     * and alpha 1, and the back panel at scale 0.95, alpha 0 and zero offset, and press feedback
     * is reconfigured. When disabled, both panels are shown untransformed, and the primary is
     * transparent if it cannot be shown.
     */
    public final void resetPanels() {
        if (enterAnimator == null) {
            View first = getPrimaryView();
            CapsuleView marquee = getSecondaryView();
            View second = marquee;
            if (first != null || second != null) {
                MathUtils.prepareView(first);
                MathUtils.prepareView(second);
                MathUtils.disableLayer(first);
                MathUtils.disableLayer(second);
                dragX = 0.0F;
                dragY = 0.0F;
                isDragging = false;
                isShowing = false;
                removePendingCallbacks();
                boolean enabled = isEnabled();
                float scale = 1.0F;
                if (enabled) {
                    hideInactive();
                    // When exactly one panel is visible it must be the front one; when both or
                    // neither are visible, the current order is kept.
                    boolean newPrimary = primaryVisible && first != null;
                    if (newPrimary != (secondaryVisible && second != null)) {
                        setPrimary(newPrimary);
                    }
                    View front = swapViews ? first : second;
                    View back = swapViews ? second : first;
                    if (front != null) {
                        front.setScaleX(1.0F);
                        front.setScaleY(1.0F);
                        front.setRotation(0.0F);
                        front.setAlpha(1.0F);
                        front.setTranslationX(0.0F);
                        front.setTranslationY(0.0F);
                        MathUtils.refreshView(front);
                    }
                    if (back != null) {
                        back.setScaleX(0.95F);
                        back.setScaleY(0.95F);
                        back.setRotation(0.0F);
                        back.setAlpha(0.0F);
                        back.setTranslationX(0.0F);
                        back.setTranslationY(0.0F);
                        MathUtils.refreshView(back);
                    }
                    // topView avoids repeated bringToFront calls, which reorder children and
                    // relayout the host.
                    if (front != null && front != topView) {
                        topView = front;
                        front.bringToFront();
                    }
                    // Locked views keep their effects; only unlocked ones are cleared.
                    if (!ViewEffects.isLocked(front)) {
                        ViewEffects.clearEffects(front);
                    }
                    if (!ViewEffects.isLocked(back)) {
                        ViewEffects.clearEffects(back);
                    }
                    MathUtils.disableLayer(front);
                    MathUtils.disableLayer(back);
                    View visibleCapsule = getPrimaryView();
                    View raw = getSecondaryView();
                    SpringTouchController ctrl = PressFeedback.getFeedback(visibleCapsule);
                    if (ctrl != null) {
                        ctrl.setTransformFlags(1);
                        ctrl.setStretchFactors(0.88F, 0.0F, 0.0F, 0.15F);
                        ctrl.setElevation(0.0F);
                    }
                    if (visibleCapsule != null && !isDragging) {
                        visibleCapsule.setTranslationX(0.0F);
                        visibleCapsule.setTranslationY(0.0F);
                    }
                    LockscreenCapsuleController.updateBlurStyle(false);
                    if (raw != null && !isDragging) {
                        raw.setTranslationX(0.0F);
                        raw.setTranslationY(0.0F);
                    }
                    SpringTouchController primaryFeedback = PressFeedback.getFeedback(first);
                    if (primaryFeedback != null) {
                        // The primary feedback base scale follows its resting scale: 1 in front
                        // and 0.95 behind.
                        primaryFeedback.setBaseScale(swapViews ? 1.0F : 0.95F);
                    }
                    // Progress is 0.95 when the primary is in front and 1 when the secondary is;
                    // displayScale keeps the same value so reveal can compare against it.
                    if (swapViews) {
                        scale = 0.95F;
                    }
                    LockscreenCapsuleController.setProgress(scale);
                    displayScale = scale;
                    return;
                }
                // Disabled path: both panels stay layered with full transforms reset, and feedback
                // flags go to 7 instead of the 1 used when swiping is enabled.
                if (first != null) {
                    first.setTranslationX(0.0F);
                    first.setTranslationY(0.0F);
                    first.setTranslationZ(0.0F);
                    first.setRotation(0.0F);
                    first.setScaleX(1.0F);
                    first.setScaleY(1.0F);
                    first.setAlpha(canShowPrimary() ? 1.0F : 0.0F);
                    SpringTouchController ctrl = PressFeedback.getFeedback(first);
                    if (ctrl != null) {
                        ctrl.setTransformFlags(7);
                        ctrl.setBaseScale(1.0F);
                    }
                }
                if (second != null) {
                    second.setTranslationX(0.0F);
                    second.setTranslationY(0.0F);
                    second.setTranslationZ(0.0F);
                    second.setRotation(0.0F);
                    second.setScaleX(1.0F);
                    second.setScaleY(1.0F);
                    second.setAlpha(1.0F);
                    SpringTouchController ctrl = PressFeedback.getFeedback(second);
                    if (ctrl != null) {
                        ctrl.setTransformFlags(7);
                    }
                }
                LockscreenCapsuleController.updateBlurStyle(true);
                if (!ViewEffects.isLocked(first)) {
                    ViewEffects.clearEffects(first);
                }
                if (!ViewEffects.isLocked(second)) {
                    ViewEffects.clearEffects(second);
                }
                displayScale = 1.0F;
                LockscreenCapsuleController.setProgress(1.0F);
                // The secondary panel's content width is reset only when it is actually showing.
                if (second != null && canShowSecondary() && second.getVisibility() == View.VISIBLE) {
                    marquee.setContentWidth(0);
                }
                if (canShowPrimary() && first != null && first.getVisibility() == View.VISIBLE) {
                    finishReveal();
                }
            }
        }
    }

    /**
     * Hides any panel that may not be shown or is not marked visible, resetting its transform
     * first; the GONE check keeps a hidden panel from being reset again.
     */
    public final void hideInactive() {
        View first = getPrimaryView();
        View second = getSecondaryView();
        if (first != null && (!canShowPrimary() || !primaryVisible) && first.getVisibility() != View.GONE) {
            MediaCapsuleController.applyCapsuleProgress(0.0F);
            resetViewToHidden(first, true);
            first.setVisibility(View.GONE);
        }
        if (second != null && (!canShowSecondary() || !secondaryVisible) && second.getVisibility() != View.GONE) {
            resetViewToHidden(second, false);
            second.setVisibility(View.GONE);
        }
    }

    /**
     * Only flips the flag: true puts the primary in front. The views move at the next resetPanels
     * call or animation.
     */
    public final void setPrimary(boolean first) {
        SystemClock.uptimeMillis();
        this.swapViews = first;
    }

    /**
     * Attaches touchListener to the host's parent when that is a View, otherwise to the host
     * itself. A repeated call for the same view does nothing. A listener on a different view is
     * detached first. Clipping is turned off on the host and its parent so fanned, rotated panels
     * can draw outside their bounds.
     */
    public final void attachTouchListener() {
        View hostView = this.host;
        if (hostView != null) {
            ViewParent parent = hostView.getParent();
            View view;
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = this.host;
            }
            if (containerView != view) {
                detachTouchListener();
                containerView = view;
                view.setOnTouchListener(touchListener);
                if (this.host != null) {
                    this.host.setClipChildren(false);
                    this.host.setClipToPadding(false);
                }
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.setClipChildren(false);
                    group.setClipToPadding(false);
                }
            }
        }
    }

    /**
     * The field is cleared before cancel, because cancel runs the end listeners at once and they
     * must already see no flip animation.
     */
    public final void cancelFlipAnimator() {
        ValueAnimator animator = this.flipAnimator;
        if (animator == null) {
            return;
        }
        this.flipAnimator = null;
        animator.cancel();
    }

    /**
     * Removes only the auto-hide and switch runnables; the update runnable is handled by
     * scheduleCheck and tryStartAnimation.
     */
    public final void removePendingCallbacks() {
        View hostView = this.host;
        if (hostView == null) {
            return;
        }
        hostView.removeCallbacks(autoHideRunnable);
        this.host.removeCallbacks(switchRunnable);
    }

    /**
     * Listeners are stripped before cancel so the enter animation's completion path, end code 0,
     * does not run; the primary view's dim then animates out instead.
     */
    public final void cancelEnterAnimator() {
        ValueAnimator animator = this.enterAnimator;
        this.enterAnimator = null;
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            ViewEffects.animateDimOut(getPrimaryView());
        }
    }

    /**
     * Cleared before cancel for the same reason as flipAnimator: listeners fire during cancel.
     */
    public final void cancelSwipeAnimator() {
        ValueAnimator animator = this.swipeAnimator;
        if (animator == null) {
            return;
        }
        this.swipeAnimator = null;
        animator.cancel();
    }

    /**
     * Clears the container reference before removing the listener, so a new attach never sees the
     * old view.
     */
    public final void detachTouchListener() {
        pendingView = null;
        View existing = this.containerView;
        this.containerView = null;
        if (existing != null) {
            existing.setOnTouchListener(null);
        }
    }

    /**
     * Restarts the capsule only when the primary view is visible and allowed to show.
     */
    public final void finishReveal() {
        View view = getPrimaryView();
        if (view != null && view.getVisibility() == View.VISIBLE && canShowPrimary()) {
            MediaCapsuleController.resetCapsule();
            MediaCapsuleController.restartAttach();
        }
    }

    /**
     * Collapses the fanned state at once, without animation; it does nothing unless the panels are
     * fanned or a flip is running.
     */
    public final void cancelPending() {
        if (!isShowing && flipAnimator == null) {
            return;
        }
        removePendingCallbacks();
        cancelFlipAnimator();
        detachTouchListener();
        isShowing = false;
        resetPanels();
        MathUtils.notifyHostChanged(host);
    }

    /**
     * Acts only while the panels are fanned apart and both exist. The tapped panel becomes the
     * front one, its press feedback is released at its current scale, and the switch runnable is
     * reposted for 240 ms. Without a host, the collapse runs immediately. Returns true when the
     * tap was handled.
     */
    public final boolean onTapSwitch(View view) {
        DeferredUpdateRunnable pending = this.switchRunnable;
        EditorView first = getPrimaryView();
        CapsuleView second = getSecondaryView();
        if (isEnabled() && first != null && second != null && isAnimating() && view != null) {
            SpringTouchController feedback = PressFeedback.getFeedback(view);
            if (feedback != null) {
                feedback.setTransformFlags(1);
                float scaleX = view.getScaleX();
                // A scale that is not positive, including NaN, falls back to 1 for the feedback
                // base.
                feedback.setBaseScale(!(scaleX > 0.0F) ? 1.0F : scaleX);
                feedback.release();
            }
            removePendingCallbacks();
            View hostView = this.host;
            if (hostView != null) {
                hostView.removeCallbacks(pending);
            }
            // A tap on some other view keeps the current front panel.
            boolean primaryInFront = this.swapViews;
            if (view == first) {
                primaryInFront = true;
            } else if (view == second) {
                primaryInFront = false;
            }
            setPrimary(primaryInFront);
            View postTarget = this.host;
            if (postTarget != null) {
                postTarget.postDelayed(pending, 240L);
                return true;
            }
            animateSwap(false);
            return true;
        }
        return false;
    }

    /**
     * Hit-tests a point against a view's screen rectangle; GONE or INVISIBLE views and views at
     * most 2 percent opaque never count as hit. Example: a 50 x 40 view at (100, 200) spans (100,
     * 200, 150, 240), and a touch at (149.6, 239.4) rounds to (150, 239), which misses because the
     * right edge is exclusive.
     */
    public final boolean isTouchInside(View view, float x, float y) {
        Rect area = hitRect;
        int[] pos = locationOnScreen;
        if (view != null && view.getVisibility() == View.VISIBLE && !(view.getAlpha() <= 0.02F)) {
            view.getLocationOnScreen(pos);
            int left = pos[0];
            int top = pos[1];
            int right = view.getWidth() + left;
            int bottomBase = pos[1];
            area.set(left, top, right, view.getHeight() + bottomBase);
            return area.contains(Math.round(x), Math.round(y));
        }
        return false;
    }

    /**
     * Falls back to a density of 3 when there is no host or the metrics report a non-positive
     * density.
     */
    public final float getDensity() {
        View hostView = this.host;
        if (hostView == null) {
            return 3.0F;
        }
        float density = hostView.getResources().getDisplayMetrics().density;
        if (density <= 0.0F) {
            return 3.0F;
        }
        return density;
    }

    /**
     * Runs only when both panels are available and the controller is enabled. During the enter
     * animation it just flags pendingRelayout. Otherwise it waits for an idle state. Inside the
     * suppression window it reposts itself for one frame past suppressUntil. After that, it flings
     * when the panel with the newer content is not in front.
     */
    public final void tryStartAnimation() {
        DeferredUpdateRunnable pending = this.updateRunnable;
        EditorView first = getPrimaryView();
        CapsuleView second = getSecondaryView();
        boolean isPrimaryAvail = canShowPrimary();
        int available = (isPrimaryAvail && first != null ? 1 : 0)
                + (canShowSecondary() && second != null && hasSecondaryContent() ? 1 : 0);
        if (available == 2 && isEnabled() && first != null && second != null) {
            if (enterAnimator != null) {
                pendingRelayout = true;
                return;
            }
            if (swipeAnimator == null && flipAnimator == null && !isDragging) {
                long now = SystemClock.uptimeMillis();
                if (now < suppressUntil) {
                    View hostView = this.host;
                    if (hostView != null) {
                        hostView.removeCallbacks(pending);
                        this.host.postDelayed(pending, suppressUntil - now + 16L);
                        return;
                    }
                } else if ((lastTextChange >= lastMessageTime) != swapViews) {
                    if (isShowing) {
                        cancelPending();
                    }
                    // An upward velocity of -980 gives a fling of about 318 ms with a moderate
                    // upward impulse.
                    animateFling(0.0F, -980.0F);
                }
            }
        }
    }

    /**
     * Snaps both panels and the lockscreen capsule back to zero offset and resets their press
     * feedback, without touching scale or alpha.
     */
    public final void resetDragTranslation() {
        if (isEnabled()) {
            View first = getPrimaryView();
            View second = getSecondaryView();
            SpringTouchController feedback = PressFeedback.getFeedback(first);
            if (feedback != null) {
                feedback.reset();
            }
            SpringTouchController capsuleFeedback = PressFeedback.getFeedback(LockscreenCapsuleController.capsuleView);
            if (capsuleFeedback != null) {
                capsuleFeedback.reset();
            }
            View capsule = LockscreenCapsuleController.capsuleView;
            if (capsule != null) {
                capsule.setTranslationX(0.0F);
                capsule.setTranslationY(0.0F);
            }
            dragX = 0.0F;
            dragY = 0.0F;
            if (first != null) {
                first.setTranslationX(0.0F);
                first.setTranslationY(0.0F);
            }
            if (second != null) {
                second.setTranslationX(0.0F);
                second.setTranslationY(0.0F);
            }
        }
    }

    /**
     * Counts available panels and compares them with the previous count. If the count changed and
     * the capsule controller is not holding, the new front panel is chosen and a 680 ms animation
     * scales and fades each panel toward its target. If the count is unchanged, or changes are
     * immediate, visibility is applied directly. During the enter animation only a count change
     * starts a new animation.
     */
    @Override
    public final void updateVisibility() {
        EditorView first = getPrimaryView();
        CapsuleView second = getSecondaryView();
        boolean primaryAvailable = canShowPrimary() && first != null;
        boolean secondaryAvailable = canShowSecondary() && second != null;
        if (secondaryAvailable && !hasSecondaryContent()) {
            secondaryAvailable = false;
        }
        boolean wasPrimaryVisible = this.primaryVisible;
        boolean wasSecondaryVisible = this.secondaryVisible;
        int previousCount = (wasPrimaryVisible ? 1 : 0) + (wasSecondaryVisible ? 1 : 0);
        int count = (primaryAvailable ? 1 : 0) + (secondaryAvailable ? 1 : 0);
        this.primaryVisible = primaryAvailable;
        this.secondaryVisible = secondaryAvailable;
        // While the capsule controller holds the capsules, visibility changes are applied without animation.
        boolean immediate = CapsuleController.INSTANCE.isHoldingState();
        boolean countChanged = count != previousCount;
        boolean entering = enterAnimator != null;
        if (!entering || countChanged) {
            if (!immediate && countChanged && (count == 0 || count == 1 || count == 2)
                    && (previousCount == 0 || previousCount == 1 || previousCount == 2)) {
                // A running fan-out or swipe is dropped so the visibility animation owns the
                // views.
                if (isAnimating()) {
                    cancelPending();
                }
                if (swipeAnimator != null) {
                    cancelSwipeAnimator();
                }
                // With two panels, the one that just appeared goes to the front; starting from
                // none, the secondary leads because its content is present.
                if (count == 2) {
                    if (wasPrimaryVisible && !wasSecondaryVisible) {
                        setPrimary(false);
                    } else if (!wasPrimaryVisible && wasSecondaryVisible) {
                        setPrimary(true);
                    } else if (previousCount == 0) {
                        setPrimary(!secondaryAvailable || !hasSecondaryContent());
                    }
                } else if (count == 1) {
                    setPrimary(primaryAvailable);
                }
                EditorView capsule = getPrimaryView();
                CapsuleView marquee = getSecondaryView();
                if (capsule != null || marquee != null) {
                    cancelEnterAnimator();
                    boolean showPrimary = canShowPrimary() && capsule != null;
                    boolean showSecondary = canShowSecondary() && marquee != null;
                    if (showSecondary && !hasSecondaryContent()) {
                        showSecondary = false;
                    }
                    // Only panels that were not visible before are hidden at once; ones that were
                    // visible stay so they can animate out.
                    if (capsule != null && !showPrimary && !wasPrimaryVisible && capsule.getVisibility() != View.GONE) {
                        MediaCapsuleController.applyCapsuleProgress(0.0F);
                        resetViewToHidden(capsule, true);
                        capsule.setVisibility(View.GONE);
                    }
                    if (marquee != null && !showSecondary && !wasSecondaryVisible && marquee.getVisibility() != View.GONE) {
                        resetViewToHidden(marquee, false);
                        marquee.setVisibility(View.GONE);
                    }
                    if (capsule != null) {
                        ensureCapsuleSize(capsule);
                    }
                    if (marquee != null) {
                        marquee.setContentWidth(0);
                    }
                    // The primary leads when it already leads or when it is the only panel shown.
                    boolean primaryInFront = swapViews || (showPrimary && !showSecondary);
                    boolean capsuleHidden = capsule == null || capsule.getVisibility() != View.VISIBLE;
                    boolean marqueeHidden = marquee == null || marquee.getVisibility() != View.VISIBLE;
                    float capsuleScale = capsule == null ? 0.0F : capsule.getScaleX();
                    float capsuleAlpha = capsule == null ? 0.0F : MathUtils.clamp01(capsule.getAlpha());
                    float capsuleProgress = capsuleHidden ? 0.0F : computeVisibleAlpha(capsule, true);
                    float marqueeScale = marquee == null ? 0.0F : marquee.getScaleX();
                    float marqueeAlpha = marquee == null ? 0.0F : MathUtils.clamp01(marquee.getAlpha());
                    float marqueeProgress = marqueeHidden ? 0.0F : computeVisibleAlpha(marquee, false);
                    // A panel that appears from hidden, or from at most 2 percent opacity, starts
                    // from scale 0 and alpha 0 so it grows in.
                    if (showPrimary && (capsuleHidden || capsuleAlpha <= 0.02F)) {
                        capsuleScale = 0.0F;
                        capsuleAlpha = 0.0F;
                        capsuleProgress = 0.0F;
                    }
                    if (showSecondary && (marqueeHidden || marqueeAlpha <= 0.02F)) {
                        marqueeAlpha = 0.0F;
                        marqueeScale = 0.0F;
                        marqueeProgress = 0.0F;
                    }
                    // A secondary panel on its way out gets its current, measured or
                    // renderer-reported size through setRequestedSize when both dimensions are
                    // positive.
                    if (!showSecondary && marquee != null) {
                        int width = marquee.getWidth();
                        if (width <= 0) {
                            width = marquee.getMeasuredWidth();
                        }
                        int height = marquee.getHeight();
                        if (height <= 0) {
                            height = marquee.getMeasuredHeight();
                        }
                        if (width <= 0) {
                            CapsuleRenderer renderer = marquee.getRenderer();
                            if (renderer != null) {
                                width = Math.max(0, renderer.measureWidth());
                                if (height <= 0) {
                                    height = renderer.measureHeight();
                                }
                            }
                        }
                        if (width > 0 && height > 0) {
                            marquee.setRequestedSize(width, height);
                        }
                    }
                    // A primary panel on its way out is fixed at its current size, falling back to
                    // measured and then target sizes.
                    if (!showPrimary && capsule != null) {
                        int width = capsule.getWidth();
                        if (width <= 0) {
                            width = capsule.getMeasuredWidth();
                        }
                        int height = capsule.getHeight();
                        if (height <= 0) {
                            height = capsule.getMeasuredHeight();
                        }
                        if (width <= 0) {
                            width = Math.max(0, capsule.getTargetWidth());
                        }
                        if (height <= 0) {
                            height = capsule.getCapsuleHeight();
                        }
                        if (width > 0 && height > 0) {
                            capsule.setFixedSize(width, height);
                        }
                    }
                    // Example, both shown with the primary in front: capsule scale 1, alpha 1 and
                    // progress 1; marquee scale 0.95, alpha 0 and progress 0.
                    float capsuleTargetScale = !showPrimary ? 0.0F : primaryInFront ? 1.0F : 0.95F;
                    float capsuleTargetAlpha = !showPrimary || !primaryInFront ? 0.0F : 1.0F;
                    float capsuleTargetProgress = !showPrimary || !primaryInFront ? 0.0F : 1.0F;
                    float marqueeTargetScale = !showSecondary ? 0.0F : primaryInFront ? 0.95F : 1.0F;
                    float marqueeTargetAlpha = !showSecondary || primaryInFront ? 0.0F : 1.0F;
                    float marqueeTargetProgress = !showSecondary || primaryInFront ? 0.0F : 1.0F;
                    // A panel animates if it is being shown or is still visibly on screen; when
                    // neither panel qualifies, the state is finished at once.
                    boolean animateCapsule = capsule != null && (showPrimary || !capsuleHidden && capsuleAlpha > 0.01F);
                    boolean animateMarquee = marquee != null && (showSecondary || !marqueeHidden && marqueeAlpha > 0.01F);
                    if (!animateCapsule && !animateMarquee) {
                        MediaCapsuleController.resetCapsule();
                        finishStateUpdate();
                        return;
                    }
                    // Each animated panel gets a centred pivot and its start values, and is made
                    // VISIBLE before the first frame.
                    if (animateCapsule) {
                        resetPivot(capsule);
                        capsule.setScaleX(capsuleScale);
                        capsule.setScaleY(capsuleScale);
                        capsule.setAlpha(capsuleAlpha);
                        capsule.setTranslationX(0.0F);
                        capsule.setTranslationY(0.0F);
                        capsule.setVisibility(View.VISIBLE);
                    }
                    if (animateMarquee) {
                        resetPivot(marquee);
                        marquee.setScaleX(marqueeScale);
                        marquee.setScaleY(marqueeScale);
                        marquee.setAlpha(marqueeAlpha);
                        marquee.setTranslationX(0.0F);
                        marquee.setTranslationY(0.0F);
                        marquee.setVisibility(View.VISIBLE);
                    }
                    if (showPrimary) {
                        MediaCapsuleController.restartAttach();
                        MediaCapsuleController.applyCapsuleProgress(capsuleProgress);
                    }
                    if (primaryInFront) {
                        if (capsule != null && animateCapsule) {
                            capsule.bringToFront();
                        }
                    } else if (marquee != null && animateMarquee) {
                        marquee.bringToFront();
                    }
                    MediaCapsuleController.animating = true;
                    if (!showSecondary) {
                        LockscreenCapsuleController.updateSize();
                    }
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.setDuration(680L);
                    animator.setInterpolator(EASE_OUT_INTERPOLATOR);
                    // The listener fields are filled by position, not by name: fromScaleX gets the
                    // capsule start scale, fromScaleY its target scale, fromScaleZ its start
                    // alpha, toScaleX its target alpha, toScaleY its start progress and toScaleZ
                    // its target progress. The fromAlpha and toAlpha fields follow the same order
                    // for the marquee.
                    EasedAnimationListener listener = new EasedAnimationListener();
                    listener.horizontal = animateCapsule;
                    listener.reversed = showPrimary;
                    listener.view = capsule;
                    listener.fromScaleX = capsuleScale;
                    listener.fromScaleY = capsuleTargetScale;
                    listener.fromScaleZ = capsuleAlpha;
                    listener.toScaleX = capsuleTargetAlpha;
                    listener.toScaleY = capsuleProgress;
                    listener.toScaleZ = capsuleTargetProgress;
                    listener.expanded = animateMarquee;
                    listener.collapsing = showSecondary;
                    listener.secondaryView = marquee;
                    listener.fromAlphaX = marqueeScale;
                    listener.fromAlphaY = marqueeTargetScale;
                    listener.fromAlphaZ = marqueeAlpha;
                    listener.toAlphaX = marqueeTargetAlpha;
                    listener.toAlphaY = marqueeProgress;
                    listener.toAlphaZ = marqueeTargetProgress;
                    VarHandle.storeStoreFence();
                    animator.addUpdateListener(listener);
                    animator.addListener(new AnimatorEndListener2(this, 0));
                    // Stored before start so isEnterAnimating and the other checks see the
                    // animation at once.
                    enterAnimator = animator;
                    animator.start();
                    return;
                }
            } else if (!entering || immediate) {
                View view = getPrimaryView();
                View view1 = getSecondaryView();
                cancelEnterAnimator();
                pendingRelayout = false;
                MediaCapsuleController.resetCapsule();
                LockscreenCapsuleController.isAnimationPending = false;
                if (view != null) {
                    if (primaryAvailable) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        resetViewToHidden(view, true);
                        view.setVisibility(View.GONE);
                    }
                }
                if (view1 != null) {
                    if (secondaryAvailable) {
                        view1.setVisibility(View.VISIBLE);
                    } else {
                        resetViewToHidden(view1, false);
                        view1.setVisibility(View.GONE);
                    }
                }
                if (primaryAvailable || secondaryAvailable) {
                    if (primaryAvailable && secondaryAvailable && view != null && view1 != null) {
                        view.setVisibility(View.VISIBLE);
                        view1.setVisibility(View.VISIBLE);
                        if (hasSecondaryContent()) {
                            if (!canShowSecondary()) {
                                setPrimary(true);
                            }
                            resetPanels();
                            finishReveal();
                            return;
                        }
                    } else {
                        // With one panel available, it becomes the front panel before the layout
                        // reset.
                        if (view != null && primaryAvailable) {
                            setPrimary(true);
                            resetPanels();
                            finishReveal();
                            return;
                        }
                        if (view1 != null && secondaryAvailable) {
                            setPrimary(false);
                            resetPanels();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void reveal() {
        View view = getSecondaryView();
        if (view != null && !isEntering() && !isEnterAnimating()) {
            boolean enabled = isEnabled();
            float scale = 1.0F;
            if (!enabled) {
                if (!(Math.abs(displayScale - 1.0F) < 0.001F)) {
                    displayScale = 1.0F;
                    view.animate().cancel();
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                    LockscreenCapsuleController.setProgress(1.0F);
                    return;
                }
            } else {
                if (swapViews) {
                    scale = 0.95F;
                }
                displayScale = scale;
                LockscreenCapsuleController.setProgress(scale);
            }
        }
    }

    @Override
    public final void reset() {
        cancelEnterAnimator();
        cancelSwipeAnimator();
        cancelFlipAnimator();
        removePendingCallbacks();
        pendingRelayout = false;
        MediaCapsuleController.resetCapsule();
        LockscreenCapsuleController.resetAnimationState();
        primaryVisible = false;
        secondaryVisible = false;
        topView = null;
    }

    // Throttles checks to at most one every 450 ms.
    public final void scheduleCheck() {
        DeferredUpdateRunnable pending = this.updateRunnable;
        // Without a host nothing can be posted, so the check runs immediately.
        if (host == null) {
            tryStartAnimation();
            return;
        }
        long now = SystemClock.uptimeMillis();
        // A request inside the 450 ms window is never dropped. The single pending post is replaced
        // and moved to the next free slot. Example: last run at 1000 and a call at 1200 posts for
        // 1450. A further call at 1300 finds the slot at 1450 already reserved and keeps that post.
        if (lastRequestTime > now) {
            return;
        }
        // Example: the last run was at 1000 and a call at 1500 reaches the slot, so the check runs
        // now and 1500 becomes the new slot.
        long next = lastRequestTime + 450L;
        host.removeCallbacks(pending);
        if (now >= next) {
            lastRequestTime = now;
            tryStartAnimation();
            return;
        }
        lastRequestTime = next;
        host.postDelayed(pending, next - now);
    }

    @Override
    public final void settleIfReady() {
        if (enterAnimator == null && swipeAnimator == null && flipAnimator == null && !isDragging) {
            EditorView view = getPrimaryView();
            CapsuleView raw = getSecondaryView();
            if (isEnabled() && view != null && raw != null && canShowPrimary() && canShowSecondary() && hasSecondaryContent()) {
                resetPanels();
            }
        }
    }

    /**
     * Completion of the visibility change. Sizes are restored before resetPanels lays the panels
     * out. hideInactive then removes any panel left unavailable. A check that arrived during the
     * animation is replayed, and the host is told last, after the views have settled.
     */
    public final void finishStateUpdate() {
        EditorView first = getPrimaryView();
        CapsuleView second = getSecondaryView();
        resetPivot(first);
        resetPivot(second);
        LockscreenCapsuleController.isAnimationPending = false;
        if (first != null && canShowPrimary() && first.getVisibility() == View.VISIBLE) {
            ensureCapsuleSize(first);
        }
        if (second != null && canShowSecondary() && second.getVisibility() == View.VISIBLE) {
            second.setContentWidth(0);
        }
        resetPanels();
        hideInactive();
        MediaCapsuleController.resetCapsule();
        if (first != null && first.getVisibility() == View.VISIBLE) {
            finishReveal();
        }
        if (second != null && second.getVisibility() == View.VISIBLE) {
            second.setContentWidth(0);
            reveal();
            // When only the secondary panel may show, it is raised so it draws above the hidden
            // primary.
            if (!canShowPrimary() && second != topView) {
                topView = second;
                second.bringToFront();
            }
        }
        if (pendingRelayout) {
            pendingRelayout = false;
            scheduleCheck();
        }
        if (this.host != null) {
            this.host.dispatchSlotExitIfIdle();
            Runnable listener = this.host.onSlotSettledListener;
            if (listener != null) {
                listener.run();
            }
        }
    }

    /**
     * Returns how visible a panel currently looks, from 0 to 1: for the capsule the larger of the
     * controller's target progress and the view's alpha, for the other view its alpha. Applied
     * blur scales this down by 1 - blur / (6 * density). Example: density 3 and blur 9 give factor
     * 0.5, so alpha 0.8 reads as 0.4.
     */
    public final float computeVisibleAlpha(View view, boolean capsule) {
        if (view == null) {
            return 0.0F;
        }
        if (capsule) {
            float progress = MediaCapsuleController.targetProgress;
            float blur = ViewEffects.getAppliedBlur(view);
            if (blur <= 0.01F) {
                return MathUtils.clamp01(Math.max(progress, view.getAlpha()));
            }
            float factor = 1.0F - MathUtils.clamp01(blur / Math.max(1.0F, getDensity() * 6.0F));
            return MathUtils.clamp01(Math.max(progress * factor, view.getAlpha() * factor));
        }
        float blur = ViewEffects.getAppliedBlur(view);
        if (blur <= 0.01F) {
            return MathUtils.clamp01(view.getAlpha());
        }
        float factor = 1.0F - MathUtils.clamp01(blur / Math.max(1.0F, getDensity() * 6.0F));
        return MathUtils.clamp01(view.getAlpha() * factor);
    }

    @Override
    public final boolean isAnimating() {
        // Covers the fanned state as well as the transition into or out of it.
        return isShowing || flipAnimator != null;
    }

    /**
     * High-water mark of the two measured heights, so the panel area does not shrink when a
     * smaller panel comes to the front. Example: heights of 80 and then 60 keep returning 80.
     */
    public final int getMaxContentHeight() {
        EditorView first = getPrimaryView();
        CapsuleView second = getSecondaryView();
        int max = Math.max(MathUtils.measureHeight(first, false), MathUtils.measureHeight(second, false));
        if (max > maxContentHeight) {
            maxContentHeight = max;
        }
        return maxContentHeight;
    }

    @Override
    public final boolean isEnterAnimating() {
        return enterAnimator != null;
    }

    /**
     * Swaps the panels with a fling: the front panel leaves and the back one takes its place, with
     * no effect when a panel is missing or no height is known. The flag is toggled first, and
     * touch-driven checks are suppressed for 600 ms. With max height 100, the front start is
     * clamped to 28 px vertically and 11.76 px horizontally.
     */
    public final void animateFling(float vx, float vy) {
        View first = getPrimaryView();
        View second = getSecondaryView();
        if (first != null && second != null) {
            boolean primaryInFront = this.swapViews;
            View front = primaryInFront ? first : second;
            View back = primaryInFront ? second : first;
            float maxHeight = getMaxContentHeight();
            if (!(maxHeight <= 0.0F)) {
                float blurLimit = getDensity() * 7.0F;
                float rangeY = maxHeight * 0.28F;
                float rangeX = 0.42F * rangeY;
                float startX = MathUtils.clamp(front.getTranslationX(), -rangeX, rangeX);
                float startY = MathUtils.clamp(front.getTranslationY(), -rangeY, rangeY);
                float startScale = front.getScaleX();
                float startAlpha = front.getAlpha();
                float startRotation = front.getRotation();
                float endX = MathUtils.clamp(back.getTranslationX(), -rangeX, rangeX);
                float endY = MathUtils.clamp(back.getTranslationY(), -rangeY * 0.55F, rangeY * 0.55F);
                float endScale = back.getScaleX();
                float endAlpha = back.getAlpha();
                float endRotation = back.getRotation();
                float frontBlur = ViewEffects.getAppliedBlur(front);
                float backBlur = ViewEffects.getAppliedBlur(back);
                float clampedVy = MathUtils.clamp(vy * 1.25F, -3600.0F, 2800.0F);
                // Faster flings shorten the animation: vy 0 gives 340 / 0.85 = 400 ms, and vy -980
                // gives a factor of 1.089, so 340 / 1.068 is about 318 ms.
                long duration = Math.max(200L,
                        (long) (340.0F / (Math.min(1.1F, Math.abs(vy) / Math.max(1.0F, 900.0F)) * 0.2F + 0.85F)));
                // Example: vy -980 becomes -1225 after the 1.25 boost and the clamp, giving an
                // impulse of about -1.36.
                float impulseY = MathUtils.clamp(clampedVy / Math.max(1.0F, 900.0F), -2.2F, 2.2F);
                float impulseX = MathUtils.clamp(vx * 1.25F / Math.max(1.0F, 900.0F), -1.4F, 1.4F);
                cancelSwipeAnimator();
                cancelFlipAnimator();
                removePendingCallbacks();
                this.isShowing = false;
                // Toggled before the animation so that checks arriving during it already see the
                // new front panel.
                setPrimary(!primaryInFront);
                suppressUntil = SystemClock.uptimeMillis() + 600L;
                displayScale = -1.0F;
                dragX = 0.0F;
                dragY = 0.0F;
                this.isDragging = false;
                MathUtils.prepareView(front);
                MathUtils.prepareView(back);
                // The back panel is raised now because it becomes the front one during this
                // animation.
                back.bringToFront();
                back.setTranslationZ(0.0F);
                front.setTranslationZ(0.0F);
                back.setVisibility(View.VISIBLE);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.setDuration(duration);
                animator.setInterpolator(new LinearInterpolator());
                PairedViewAnimatorListener listener = new PairedViewAnimatorListener();
                listener.params = this;
                listener.durationMs = duration;
                listener.offsetY = impulseY;
                listener.offsetYScale = rangeY;
                listener.offsetX = impulseX;
                listener.offsetXScale = rangeX;
                listener.contentView = front;
                listener.startTranslationX = startX;
                listener.startTranslationY = startY;
                listener.startScale = startScale;
                listener.startRotation = startRotation;
                listener.startAlpha = startAlpha;
                listener.startPress = frontBlur;
                // The front panel's press effect runs from its current blur up to 7 dp.
                listener.endPress = blurLimit;
                listener.backgroundView = back;
                listener.bgStartTranslationX = endX;
                listener.bgStartTranslationY = endY;
                listener.bgStartScale = endScale;
                listener.bgStartRotation = endRotation;
                listener.bgStartAlpha = endAlpha;
                listener.bgStartPress = backBlur;
                VarHandle.storeStoreFence();
                animator.addUpdateListener(listener);
                animator.addListener(new AnimatorEndListener2(this, 2));
                swipeAnimator = animator;
                animator.start();
            }
        }
    }

    @Override
    public final boolean canCloseFirst() {
        // True only while entering with a primary view that may no longer be shown, meaning the
        // primary is animating out.
        return enterAnimator != null && !canShowPrimary() && getPrimaryView() != null;
    }

    @Override
    public final boolean hasPendingState() {
        // True while entering or while the primary is marked visible.
        return enterAnimator != null || primaryVisible;
    }

    @Override
    public final boolean supportsSwipe() {
        return true;
    }

    @Override
    public final boolean isEntering() {
        return enterAnimator != null;
    }

    @Override
    public final boolean canShowSecond() {
        // True only while entering with a secondary view that may no longer be shown.
        return enterAnimator != null && !canShowSecondary() && getSecondaryView() != null;
    }

    @Override
    public final boolean isSecondVisible() {
        return secondaryVisible;
    }

    @Override
    public final boolean isActive() {
        // True while entering or while the secondary is marked visible.
        return enterAnimator != null || secondaryVisible;
    }

    @Override
    public final boolean layoutChildren(int centerX, boolean hasPrimary, boolean hasSecondary) {
        View first = getPrimaryView();
        View second = getSecondaryView();
        if (second != null && first != null) {
            boolean bothShown = hasPrimary && hasSecondary && isEnabled();
            boolean animatingVisible = enterAnimator != null
                    && (first.getVisibility() == View.VISIBLE || second.getVisibility() == View.VISIBLE);
            if (bothShown || animatingVisible || (primaryVisible || secondaryVisible)
                    && (first.getVisibility() == View.VISIBLE || second.getVisibility() == View.VISIBLE)) {
                int rawW1 = first.getMeasuredWidth();
                int rawH1 = first.getMeasuredHeight();
                int rawW2 = second.getMeasuredWidth();
                int rawH2 = second.getMeasuredHeight();
                if (rawW1 <= 0) {
                    rawW1 = first.getWidth();
                }
                if (rawH1 <= 0) {
                    rawH1 = first.getHeight();
                }
                if (rawW2 <= 0) {
                    rawW2 = second.getWidth();
                }
                if (rawH2 <= 0) {
                    rawH2 = second.getHeight();
                }
                int height = getMaxContentHeight();
                if (height <= 0) {
                    height = Math.max(rawH1, rawH2);
                }
                int baseY1 = (height - rawH1) / 2;
                int baseY2 = (height - rawH2) / 2;
                if (rawH1 > 0) {
                    int left = centerX - rawW1 / 2;
                    first.layout(left, baseY1, rawW1 + left, rawH1 + baseY1);
                }
                if (rawH2 > 0) {
                    int left = centerX - rawW2 / 2;
                    second.layout(left, baseY2, rawW2 + left, rawH2 + baseY2);
                }
                if (swipeAnimator == null && !isDragging && !isShowing && flipAnimator == null && enterAnimator == null) {
                    resetPanels();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setText(String text) {
        // Only a non-empty change records a new text time and schedules a check; an empty string
        // is stored silently.
        if (!text.equals(this.primaryText)) {
            this.primaryText = text;
            if (text.length() != 0) {
                lastTextChange = SystemClock.uptimeMillis();
                scheduleCheck();
            }
        }
    }

    @Override
    public final void setSubtitle(String text) {
        // A null subtitle is treated as empty.
        if (text == null) {
            text = "";
        }
        if (!text.equals(this.secondaryText)) {
            this.secondaryText = text;
            // Subtitles that are empty or start with "false" are stored but never count as a new
            // message; a change inside the suppression window is not time-stamped.
            if (text.length() != 0 && !text.startsWith("false")) {
                long now = SystemClock.uptimeMillis();
                if (now >= suppressUntil) {
                    lastMessageTime = now;
                    scheduleCheck();
                }
            }
        }
    }

    @Override
    public final void onFlingEnd(View view, float vx, float vy) {
        if (isEnabled()) {
            View first = getPrimaryView();
            CapsuleView second = getSecondaryView();
            if (first != null && second != null) {
                boolean flung = false;
                isDragging = false;
                if (swipeAnimator == null) {
                    if (this.isShowing || flipAnimator != null) {
                        cancelPending();
                    }
                    // Releasing a drag that belongs to the back panel always snaps back.
                    if (view != (swapViews ? first : second)) {
                        snapBack();
                        return;
                    }
                    if (!isEnterAnimating() && !isEntering()) {
                        float maxHeight = getMaxContentHeight();
                        if (maxHeight <= 0.0F) {
                            snapBack();
                            return;
                        }
                        float density = getDensity();
                        float dragAbs = Math.max(0.0F, -dragY);
                        // Example: max height 100 and density 3 give max(20, 42) = 42 px, so an
                        // upward drag of 50 px qualifies.
                        float threshold = Math.max(maxHeight * 0.2F, density * 14.0F);
                        boolean horizontal = Math.abs(dragX) > 0.5F && Math.abs(dragY) <= Math.abs(dragX) * 0.4663F;
                        if (Math.abs(vy) > 900.0F && Math.abs(vy) > Math.abs(vx) * 0.4663F) {
                            flung = true;
                        }
                        if (dragAbs >= threshold && !horizontal || flung) {
                            // Only upward movement swaps: velocity decides after a flick, and the
                            // drag direction decides otherwise.
                            if ((flung ? vy < 0.0F : dragY < 0.0F) && !horizontal) {
                                animateFling(vx, vy);
                                return;
                            }
                            snapBack();
                            return;
                        }
                        snapBack();
                        return;
                    }
                    snapBack();
                }
            }
        }
    }

    @Override
    public final void onDragMove(View view, float dx, float dy) {
        if (isEnabled()) {
            if (swipeAnimator == null && enterAnimator == null) {
                View first = getPrimaryView();
                View second = getSecondaryView();
                if (first != null && second != null) {
                    View front = swapViews ? first : second;
                    if (view == front) {
                        if (this.isShowing || flipAnimator != null) {
                            cancelPending();
                        }
                        isDragging = true;
                        this.dragX = dx;
                        this.dragY = dy;
                        View back = swapViews ? second : first;
                        float maxHeight = getMaxContentHeight();
                        if (maxHeight <= 0.0F) {
                            maxHeight = Math.max(front.getHeight(), back.getHeight());
                        }
                        if (maxHeight <= 0.0F) {
                            maxHeight = 1.0F;
                        }
                        // The back panel is fully shown once the vertical drag reaches 28 percent
                        // of the content height.
                        float reveal = Math.min(1.0F, Math.abs(dy) / (maxHeight * 0.28F));
                        float limitY = maxHeight * 0.4F;
                        float limitX = 0.45F * limitY;
                        float clampedY = applyRubberBand(0.68F * dy, limitY);
                        float clampedX = applyRubberBand(dx * 0.42F, limitX);
                        float backY = applyRubberBand(-dy * 0.3F, 0.32F * limitY);
                        float backX = applyRubberBand(-dx * 0.42F * 0.55F, limitX);
                        front.setTranslationX(clampedX);
                        front.setTranslationY(clampedY);
                        MathUtils.refreshView(front);
                        front.setAlpha(1.0F);
                        if (front != topView) {
                            topView = front;
                            front.bringToFront();
                        }
                        back.setScaleX(0.95F);
                        back.setScaleY(0.95F);
                        back.setRotation(0.0F);
                        back.setTranslationX(backX);
                        back.setTranslationY(backY);
                        MathUtils.refreshView(back);
                        back.setAlpha(reveal);
                        if (reveal <= 0.001F) {
                            ViewEffects.clearEffects(back);
                        } else {
                            // The press effect uses a fixed strength of 4 dp times 0.28 while the
                            // back panel is at all visible.
                            ViewEffects.applyPress(back, getDensity() * 4.0F * 0.28F);
                        }
                        front.invalidate();
                        back.invalidate();
                        return;
                    }
                }
            } else if (isDragging) {
                isDragging = false;
                resetDragTranslation();
            }
        }
    }

    @Override
    public final void onAutoHideCheck(View view) {
        EditorView first = getPrimaryView();
        CapsuleView second = getSecondaryView();
        if (isEnabled() && first != null && second != null && swipeAnimator == null && (view == first || view == second)) {
            if (isAnimating()) {
                removePendingCallbacks();
                View hostView = this.host;
                if (hostView != null) {
                    hostView.postDelayed(autoHideRunnable, 5000L);
                    return;
                }
            } else if (!isEnterAnimating() && !isEntering()) {
                animateSwap(true);
            }
        }
    }

    @Override
    public final void onTouchStart() {
        // Makes the primary the intended front panel, blocks automatic swaps for 1200 ms, and
        // raises the text time to at least the message time so tryStartAnimation agrees with that
        // order.
        if (swipeAnimator == null && !isDragging) {
            setPrimary(true);
            suppressUntil = SystemClock.uptimeMillis() + 1200L;
            lastTextChange = Math.max(lastTextChange, lastMessageTime);
        }
    }

    @Override
    public final void onTouchEnd() {
        EditorView first = getPrimaryView();
        CapsuleView second = getSecondaryView();
        if (isEnabled() && first != null && second != null && canShowPrimary() && canShowSecondary() && hasSecondaryContent()) {
            if (swapViews) {
                settleIfReady();
                suppressUntil = SystemClock.uptimeMillis() + 1200L;
                return;
            }
            if (swipeAnimator == null && !isDragging) {
                if (isAnimating()) {
                    cancelFlipAnimator();
                    removePendingCallbacks();
                    isShowing = false;
                }
                onTouchStart();
                resetPanels();
                MathUtils.notifyHostChanged(host);
            }
        }
    }

    @Override
    public final void resetState() {
        reset();
        topView = null;
        detachTouchListener();
        dragX = 0.0F;
        dragY = 0.0F;
        isDragging = false;
        isShowing = false;
        ViewEffects.clearEffects(getPrimaryView());
        ViewEffects.clearEffects(getSecondaryView());
        View first = getPrimaryView();
        if (first != null) {
            first.setAlpha(1.0F);
            first.setTranslationY(0.0F);
            first.setRotation(0.0F);
        }
        View second = getSecondaryView();
        if (second != null) {
            second.setAlpha(1.0F);
            second.setTranslationY(0.0F);
            second.setRotation(0.0F);
        }
        if (isEnabled()) {
            resetPanels();
        }
    }

    @Override
    public final int getPanelHeight(int availableWidth, boolean hasPrimary, boolean hasSecondary, boolean expanded) {
        // Returns -1 when nothing can be shown and nothing is animating, or when no content height
        // is known yet.
        if (!hasPrimary && !hasSecondary && enterAnimator == null && !primaryVisible && !secondaryVisible) {
            return -1;
        }
        int height = getMaxContentHeight();
        if (height > 0) {
            return height;
        }
        return -1;
    }

    @Override
    public final float getScaleFactor(boolean hasPrimary, boolean hasSecondary) {
        // Both panels shown with the primary in front give 0.95, matching the progress resetPanels
        // applies in that case.
        if (hasPrimary && hasSecondary && swapViews) {
            return 0.95F;
        }
        return 1.0F;
    }
}
