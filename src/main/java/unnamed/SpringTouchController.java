/*
 * Holds the press-and-drag feedback for one view and writes it to that view in applyTransform,
 * which every state change ends in. press animates the scale toward pressedScale. applyFling turns
 * a velocity into an eased offset, a directional stretch and a pull distance. release, settle and
 * restoreScale animate these back to rest, and recoverOvershoot drains the pull. The four animator
 * fields are shared, and each entry point cancels the ones it replaces before starting new ones.
 * An optional spring group spreads the offset to collected neighbour views with time-based easing,
 * and an optional stretch effect gets the press depth.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

public final class SpringTouchController {
    /**
     * Every method re-reads this reference and skips its view work when the reference has been
     * cleared, so a collected view turns those calls into no-ops.
     */
    public final WeakReference viewRef;
    /**
     * Its target, cast to GestureListener, is told the horizontal translation after applyFling and
     * after reset.
     */
    public final HookDispatcher5 owner;

    public ProgressEffect springGroup;
    public StretchEffect stretchEffect;

    /**
     * Drag offsets in pixels, written as view translation when the matching flag bit is set.
     */
    public float translationX;
    public float translationY;
    /**
     * Press scale, 1 at rest and animated between pressedScale and 1; applyTransform also passes 1
     * minus this value to the stretch effect as its press depth.
     */
    public float currentScale;

    /**
     * Directional stretch from applyFling, multiplied into the view scale; reset sets both back to
     * 1 and settle animates them back.
     */
    public float scaleXFactor;
    public float scaleYFactor;
    /**
     * Kept in (0, 1] by setStretchFactors; press animates toward it and release starts from it.
     */
    public float pressedScale;
    public float stretchFactor;
    public float compressFactor;
    public float dragFactor;
    /**
     * When positive, applyFling clamps only the vertical offset to plus or minus this value.
     */
    public float maxOffset;
    /**
     * Kept positive by setBaseScale; multiplied with currentScale for both axes.
     */
    public float baseScale;
    /**
     * Duration and bounce used by settle's translation spring when the group has no offset of its
     * own.
     */
    public long springDuration;
    public float bounceFactor;
    /**
     * Converted to pixels with the display density in applyFling; changing it has no visible
     * effect until the next fling.
     */
    public float elevationDp;

    // Bit 1: scale, bit 2: translation X, bit 4: translation Y
    public int transformFlags;

    /**
     * Holds whichever scale animation press, release or restoreScale started last, so each of them
     * and reset can cancel it.
     */
    public ValueAnimator releaseAnimator;
    /**
     * settle's translation animation and its stretch-factor animation; cancelAnimators stops only
     * these two.
     */
    public ValueAnimator flingAnimator;
    public ValueAnimator scaleAnimator;
    /**
     * Pixel amount handed to ViewEffects.applyPress; wasStretched remembers that a non-zero amount
     * was applied, so the effect is later set to zero and cleared.
     */
    public float pullDistance;
    public boolean wasStretched;
    public ValueAnimator overshootAnimator;

    /**
     * Shared curves for press, release, restoreScale, a group-offset settle and the stretch-factor
     * settle; settle builds its own instance when it uses bounceFactor.
     */
    public static final SpringInterpolator pressInterpolator = new SpringInterpolator(0.85f, 8f);

    public static final SpringInterpolator releaseInterpolator = new SpringInterpolator(0.32f, 7f);

    public static final SpringInterpolator settleInterpolator = new SpringInterpolator(0.50f, 8f);

    public static final SpringInterpolator flingInterpolator = new SpringInterpolator(0.55f, 8f);

    public static final SpringInterpolator scaleInterpolator = new SpringInterpolator(0.50f, 8f);

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.4f);

    /**
     * Registry keyed by view; each constructor with a non-null view puts itself here, which
     * replaces any earlier controller for the same key under the Map contract.
     */
    public static final Map controllers = MapFactory.newMap();

    public SpringTouchController(View view, HookDispatcher5 dispatcher) {
        this.baseScale = 1f;
        // 7 sets all three bits, so by default the controller owns scale and both translations.
        this.transformFlags = 7;
        this.pressedScale = 0.88f;
        this.stretchFactor = 0.32f;
        this.compressFactor = 0.16f;
        this.dragFactor = 0.15f;
        this.maxOffset = 0f;
        this.springDuration = 460L;
        this.bounceFactor = 0.55f;
        this.elevationDp = 14f;
        this.currentScale = 1f;
        this.scaleXFactor = 1f;
        this.scaleYFactor = 1f;
        this.viewRef = new WeakReference(view);
        this.owner = dispatcher;
        if (view != null) {
            controllers.put(view, this);
        }
    }

    /**
     * Runs three stages in order: it steps the spring group's targets toward the current offset,
     * forwards the press depth to the stretch effect, and then writes scale, translation and pull
     * to the host view.
     */
    public final void applyTransform() {
        View view = (View) this.viewRef.get();
        ProgressEffect group = this.springGroup;
        if (group != null) {
            float offsetX = this.translationX;
            float offsetY = this.translationY;
            if (group.enabled) {
                // Collect the group's targets lazily on the first non-zero offset
                if (group.pendingCollect && (offsetX != 0f || offsetY != 0f)) {
                    // The flag is cleared before collecting, so collection is tried at most once
                    // per request even if it finds no targets.
                    group.pendingCollect = false;
                    View root = (View) group.rootRef.get();
                    // Collecting only into an empty list keeps targets from being added twice when
                    // press has already collected.
                    if (root != null && group.targets.isEmpty()) {
                        group.collect(root);
                        if (!group.targets.isEmpty()) {
                            group.pendingCollect = false;
                        }
                    }
                }
                // Keeps stepping after the offset returns to zero until a frame changes nothing,
                // so targets ease back instead of freezing mid-way.
                if (!group.idle || offsetX != 0f || offsetY != 0f) {
                    long now = SystemClock.uptimeMillis();
                    long last = group.lastFrameTime;
                    long elapsed;
                    // The first frame, with no previous timestamp, assumes 16 ms.
                    if (last == 0L) {
                        elapsed = 16L;
                    } else {
                        elapsed = now - last;
                    }
                    group.lastFrameTime = now;
                    // Clamping to 1..40 ms keeps a stalled frame from producing one large jump and
                    // a repeated timestamp from producing a zero step.
                    if (elapsed <= 0L) {
                        elapsed = 1L;
                    } else if (elapsed > 40L) {
                        elapsed = 40L;
                    }
                    float negElapsed = -elapsed;
                    // Blend factors from the clamped time: at 16 ms fastBlend is about 0.47 and
                    // slowBlend about 0.095; at the 40 ms cap fastBlend is about 0.80.
                    group.fastBlend = 1f - (float) Math.exp(negElapsed / 25f);
                    group.slowBlend = 1f - (float) Math.exp(negElapsed / 160f);
                    boolean changed = false;
                    for (int index = 0; index < group.targets.size(); index++) {
                        SpringTarget target = (SpringTarget) group.targets.get(index);
                        View targetView = (View) target.viewRef.get();
                        if (targetView != null) {
                            float weightX = target.weightX;
                            float weightY = target.weightY;
                            float strength = target.strength;
                            float directWeight = group.directWeight;
                            // directWeight mixes the raw offset with its projection on the
                            // target's weight axes; at 1 desiredX is offsetX*strength, and at 0
                            // both axes get strength*(offsetX*weightX + offsetY*weightY). lockY
                            // pins the Y goal at zero.
                            float desiredX = offsetX * strength * directWeight
                                    + (1f - directWeight) * strength * (offsetY * weightY + offsetX * weightX);
                            float desiredY = group.lockY ? 0f : offsetY * strength * directWeight
                                    + (1f - directWeight) * strength * (offsetY * weightY + offsetX * weightX);
                            float stretch;
                            if (group.scaleEnabled) {
                                // Stretch grows opposite to the projected offset and shrinks with
                                // the target's span, and it is zero unless the group enables
                                // scaling.
                                stretch = -(weightY * offsetY + weightX * offsetX) / target.span * strength;
                            } else {
                                stretch = 0f;
                            }
                            // The cap scales with stretchAmount and strength and falls with the
                            // target's mean size, never above 0.06; for example, stretchAmount 10,
                            // strength 1 and a 200x100 target give 60/150 = 0.4, so the cap
                            // becomes 0.06.
                            float limit = group.stretchAmount * 6f * strength
                                    / Math.max(1f, (target.width + target.height) * 0.5f);
                            if (limit > 0.06f) {
                                limit = 0.06f;
                            }
                            if (stretch > limit) {
                                stretch = limit;
                            } else {
                                float negLimit = -limit;
                                if (stretch < negLimit) {
                                    stretch = negLimit;
                                }
                            }
                            float nextX = group.approach(target.offsetX, desiredX);
                            float nextY = group.approach(target.offsetY, desiredY);
                            // Each axis scales by 1 + stretch*weight squared, so an axis with
                            // weight 0 stays at 1.
                            float nextScaleX = group.approach(target.scaleX, stretch * weightX * weightX + 1f);
                            float nextScaleY = group.approach(target.scaleY, stretch * weightY * weightY + 1f);
                            // Outside direct mode, a target is skipped once every step is below
                            // 0.05 px or 0.0002 in scale, which lets the group reach idle.
                            if (group.directMode || !(Math.abs(nextX - target.offsetX) < 0.05f)
                                    || !(Math.abs(nextY - target.offsetY) < 0.05f)
                                    || !(Math.abs(nextScaleX - target.scaleX) < 0.0002f)
                                    || !(Math.abs(nextScaleY - target.scaleY) < 0.0002f)) {
                                target.offsetX = nextX;
                                target.offsetY = nextY;
                                target.scaleX = nextScaleX;
                                target.scaleY = nextScaleY;
                                boolean applied;
                                if (group.directMode) {
                                    // Direct mode only writes X, and only to attached views.
                                    if (targetView.isAttachedToWindow()) {
                                        float current = ProgressEffect.currentOffset(targetView);
                                        // Detects whether something else moved the view since the last frame
                                        boolean externallyMoved = target.hasObserved
                                                && Math.abs(current - target.lastObserved) >= 0.05f;
                                        target.lastObserved = current;
                                        target.hasObserved = true;
                                        // Writes when the view is 0.05 px or more from the goal,
                                        // unless skipExternalChanges is set and another writer
                                        // moved the view since the last frame.
                                        if (!(Math.abs(target.offsetX - current) < 0.05f)
                                                && (!group.skipExternalChanges || !externallyMoved)) {
                                            float value = target.offsetX;
                                            Method setter = (Method) ProgressEffect.offsetSetters.get(targetView.getClass());
                                            if (setter != null) {
                                                try {
                                                    setter.invoke(targetView, value);
                                                } catch (Throwable ignored) {
                                                }
                                            }
                                            targetView.setTranslationX(value);
                                            // Recording the written value means the next frame's
                                            // external-move check compares against this write, not
                                            // against the old position.
                                            target.lastSet = target.lastObserved = target.offsetX;
                                            applied = true;
                                        } else {
                                            applied = false;
                                        }
                                    } else {
                                        applied = false;
                                    }
                                } else {
                                    // Relative mode adds only the change since this group's last
                                    // write, so translation set by other code is kept; for
                                    // example, a view at 10 with appliedX 0 and offsetX 3 is set
                                    // to 13.
                                    float currentX = targetView.getTranslationX();
                                    float deltaX = target.offsetX - target.appliedX;
                                    if (Math.abs(deltaX) >= 0.05f) {
                                        targetView.setTranslationX(currentX + deltaX);
                                        target.appliedX = target.offsetX;
                                        applied = true;
                                    } else {
                                        applied = false;
                                    }
                                    float currentY = targetView.getTranslationY();
                                    float deltaY = target.offsetY - target.appliedY;
                                    if (Math.abs(deltaY) >= 0.05f) {
                                        targetView.setTranslationY(currentY + deltaY);
                                        target.appliedY = target.offsetY;
                                        applied = true;
                                    }
                                    float currentScaleX = targetView.getScaleX();
                                    if (Math.abs(target.scaleX - target.appliedScaleX) >= 0.0002f) {
                                        // Scale is applied as a ratio of new to previously applied
                                        // goal; for example, current 1.2, applied 1.0 and new 1.02
                                        // give 1.224.
                                        targetView.setScaleX(target.scaleX / target.appliedScaleX * currentScaleX);
                                        target.appliedScaleX = target.scaleX;
                                        applied = true;
                                    }
                                    float currentScaleY = targetView.getScaleY();
                                    if (Math.abs(target.scaleY - target.appliedScaleY) >= 0.0002f) {
                                        targetView.setScaleY(target.scaleY / target.appliedScaleY * currentScaleY);
                                        target.appliedScaleY = target.scaleY;
                                        applied = true;
                                    }
                                }
                                if (applied) {
                                    changed = true;
                                }
                            }
                        }
                    }
                    // The group goes idle only on a frame with no writes and a zero offset.
                    if (changed) {
                        group.idle = false;
                    } else if (offsetX == 0f && offsetY == 0f) {
                        group.idle = true;
                    }
                }
            }
        }
        if (this.stretchEffect != null) {
            // For example, currentScale 0.88 gives a press depth of 0.12; the depth is forwarded
            // only while the effect is active.
            float progress = 1.0f - this.currentScale;
            if (this.stretchEffect.active) {
                this.stretchEffect.pressDepth = progress;
                this.stretchEffect.update();
            }
        }
        if (view != null) {
            if ((this.transformFlags & 1) != 0) {
                // For example, baseScale 1, currentScale 0.88 and scaleXFactor 1.05 give scaleX
                // 0.924; a cleared bit stops writes but leaves the last value on the view.
                float scale = this.baseScale * this.currentScale;
                view.setScaleX(this.scaleXFactor * scale);
                view.setScaleY(scale * this.scaleYFactor);
            }
            if ((this.transformFlags & 2) != 0) {
                view.setTranslationX(this.translationX);
            }
            if ((this.transformFlags & 4) != 0) {
                view.setTranslationY(this.translationY);
            }
            if (this.pullDistance > 0.0f) {
                ViewEffects.applyPress(view, this.pullDistance);
                this.wasStretched = true;
            } else if (this.wasStretched) {
                ViewEffects.applyPress(view, 0.0f);
            }
        }
    }

    /**
     * Each field is nulled before its cancel; releaseAnimator and overshootAnimator are left
     * running.
     */
    public final void cancelAnimators() {
        ValueAnimator animator = this.flingAnimator;
        if (animator != null) {
            this.flingAnimator = null;
            animator.cancel();
        }
        ValueAnimator animator2 = this.scaleAnimator;
        if (animator2 != null) {
            this.scaleAnimator = null;
            animator2.cancel();
        }
    }

    /**
     * Does nothing if the view is gone; clearEffects runs only if a pull was applied since the
     * last clear.
     */
    public final void resetPull() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            this.pullDistance = 0.0f;
            if (this.wasStretched) {
                this.wasStretched = false;
                ViewEffects.clearEffects(view);
            }
        }
    }

    public final void setBaseScale(float scale) {
        float newScale;
        // Zero, negative and NaN fall back to 1, because the negated comparison is true for NaN;
        // changes under 0.001 skip the redraw.
        if (!(scale > 0f)) {
            newScale = 1f;
        } else {
            newScale = scale;
        }
        if (Math.abs(this.baseScale - newScale) < 1E-3f) {
            return;
        }
        this.baseScale = newScale;
        applyTransform();
    }

    /**
     * The outgoing group is cleared with true before it is replaced, while passing the same group
     * does nothing; targets are collected later, by press or by applyTransform.
     */
    public final void setSpringGroup(ProgressEffect group) {
        if (this.springGroup == group) {
            return;
        }
        if (this.springGroup != null) {
            this.springGroup.clear(true);
        }
        this.springGroup = group;
    }

    public final void setElevation(float elevation) {
        // Negative values become 0; the new value only affects the next applyFling, since
        // applyTransform does not read it.
        float newValue = Math.max(0f, elevation);
        if (Math.abs(this.elevationDp - newValue) < 1E-3f) {
            return;
        }
        this.elevationDp = newValue;
        applyTransform();
    }

    /**
     * The previous effect is stopped before it is replaced; the new one is attached on the next
     * press.
     */
    public final void setStretchEffect(StretchEffect effect) {
        if (this.stretchEffect == effect) {
            return;
        }
        if (this.stretchEffect != null) {
            this.stretchEffect.stop();
        }
        this.stretchEffect = effect;
    }

    /**
     * No validation is done; bits other than 1, 2 and 4 have no effect.
     */
    public final void setTransformFlags(int flags) {
        this.transformFlags = flags;
        applyTransform();
    }

    public final void setStretchFactors(float pressed, float stretch, float compress, float drag) {
        // Out-of-range arguments leave the current value unchanged, so a caller can pass, for
        // example, -1 to keep one setting.
        if (pressed > 0f && pressed <= 1f) {
            this.pressedScale = pressed;
        }
        if (stretch >= 0f) {
            this.stretchFactor = stretch;
        }
        if (compress >= 0f) {
            this.compressFactor = compress;
        }
        if (drag > 0f) {
            this.dragFactor = drag;
        }
    }

    /**
     * Turns velocity into a rubber-band offset (1 - 1/(|v|*dragFactor/size + 1))*size that
     * approaches the view size but never reaches it; for example, v 2000, dragFactor 0.15 and
     * width 300 give (1 - 1/2)*300 = 150 px.
     */
    public final void applyFling(float velocityX, float velocityY) {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        float width = Math.max(1f, view.getWidth());
        float height = Math.max(1f, view.getHeight());
        float targetX = (1f - (1f / (((Math.abs(velocityX) * this.dragFactor) / width) + 1f))) * width;
        if (!(velocityX >= 0f)) {
            targetX = -targetX;
        }
        float targetY = (1f - (1f / (((Math.abs(velocityY) * this.dragFactor) / height) + 1f))) * height;
        if (!(velocityY >= 0f)) {
            targetY = -targetY;
        }
        // Running settle animations are cancelled so they do not overwrite the new offsets.
        cancelAnimators();
        this.translationX = targetX;
        this.translationY = targetY;
        if (this.maxOffset > 0f) {
            this.translationY = Math.max(-this.maxOffset, Math.min(this.maxOffset, targetY));
        }
        float normalizedX = Math.max(-1f, Math.min(1f, targetX / width));
        float normalizedY = Math.max(-1f, Math.min(1f, this.translationY / height));
        // The dominant axis stretches and the other compresses by the squared normalized offset;
        // for example, normalizedX 0.5 gives weight 0.25, scaleX 1.08 and scaleY 0.96 with the
        // defaults.
        boolean horizontal = Math.abs(normalizedX) >= Math.abs(normalizedY);
        float magnitude;
        if (horizontal) {
            magnitude = Math.abs(normalizedX);
        } else {
            magnitude = Math.abs(normalizedY);
        }
        float weight = magnitude * magnitude;
        this.scaleXFactor = horizontal ? (1f + (this.stretchFactor * weight)) : (1f - (this.compressFactor * weight));
        this.scaleYFactor = horizontal ? (1f - (weight * this.compressFactor)) : (1f + (this.stretchFactor * weight));
        // Pull fraction is the offset length over the larger side, capped at 1; for example, 150
        // px on a 300 px view gives 0.5, so a pull of 14*3*0.5 = 21 px at density 3.
        float elevation = Math.min(1f, (float) Math.hypot(targetX, targetY) / Math.max(width, height));
        ValueAnimator overshoot = this.overshootAnimator;
        if (overshoot != null) {
            this.overshootAnimator = null;
            overshoot.cancel();
        }
        // 3.0 is used when reading the display metrics throws.
        float density = 3.0f;
        try {
            density = view.getResources().getDisplayMetrics().density;
        } catch (Throwable ignored) {
        }
        this.pullDistance = this.elevationDp * density * elevation;
        applyTransform();
        if (this.owner != null) {
            ((GestureListener) this.owner.target).onOffsetChanged(this.translationX);
        }
    }

    /**
     * Snaps the scale to pressedScale at once, then springs it back to 1 over 520 ms while
     * recoverOvershoot drains any pull.
     */
    public final void release() {
        ValueAnimator running = this.releaseAnimator;
        if (running != null) {
            this.releaseAnimator = null;
            running.cancel();
        }
        this.currentScale = this.pressedScale;
        applyTransform();
        if (this.stretchEffect != null) {
            this.stretchEffect.animateTo(1f);
        }
        this.releaseAnimator = createScaleAnimator(this.pressedScale, 1f, 520L, releaseInterpolator);
        this.releaseAnimator.start();
        recoverOvershoot();
    }

    /**
     * Cancels only the scale and overshoot animations, so settle's translation may still be
     * running; starting from currentScale lets a press during release continue from where the
     * scale is.
     */
    public final void press() {
        ValueAnimator releaseJob;
        ValueAnimator running = this.releaseAnimator;
        if (running != null) {
            this.releaseAnimator = null;
            running.cancel();
        }
        ValueAnimator overshoot = this.overshootAnimator;
        if (overshoot != null) {
            this.overshootAnimator = null;
            overshoot.cancel();
        }
        this.pullDistance = 0f;
        ProgressEffect group = this.springGroup;
        Reference reference = this.viewRef;
        if (group != null) {
            // Collects group targets from this controller's own view before the first frame that
            // uses them.
            group.collect((View) reference.get());
        }
        if (this.stretchEffect != null) {
            this.stretchEffect.attach((View) reference.get());
            this.stretchEffect.animateTo(0.45f);
        }
        applyTransform();
        releaseJob = createScaleAnimator(this.currentScale, this.pressedScale, 380L, pressInterpolator);
        this.releaseAnimator = releaseJob;
        releaseJob.start();
    }

    /**
     * Both listeners get this controller; mode 0 keeps them apart from the overshoot listeners
     * that recoverOvershoot creates with 1 and 2.
     */
    public final ValueAnimator createScaleAnimator(float start, float target, long duration, Interpolator som) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, target);
        animator.setDuration(duration);
        animator.setInterpolator(som);
        ScaleUpdateListener listener = new ScaleUpdateListener(0);
        listener.controller = this;
        animator.addUpdateListener(listener);
        animator.addListener(new AnimatorEndListener3(this, 0));
        return animator;
    }

    /**
     * Springs the scale from its current value back to 1 over 420 ms, then starts the pull
     * recovery.
     */
    public final void restoreScale() {
        ValueAnimator running = this.releaseAnimator;
        if (running != null) {
            this.releaseAnimator = null;
            running.cancel();
        }
        if (this.stretchEffect != null) {
            this.stretchEffect.animateTo(0.55f);
        }
        this.releaseAnimator = createScaleAnimator(this.currentScale, 1f, 420L, settleInterpolator);
        this.releaseAnimator.start();
        recoverOvershoot();
    }

    /**
     * A pull of 0.01 px or less is zeroed at once and the effects are cleared; a larger one is
     * animated to 0 over 240 ms.
     */
    public final void recoverOvershoot() {
        ValueAnimator overshoot = this.overshootAnimator;
        if (overshoot != null) {
            this.overshootAnimator = null;
            overshoot.cancel();
        }
        float start = this.pullDistance;
        if (start <= 0.01f) {
            this.pullDistance = 0f;
            applyTransform();
            resetPull();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(start, 0f);
        animator.setDuration(240L);
        animator.setInterpolator(decelerateInterpolator);
        ScaleUpdateListener listener = new ScaleUpdateListener(1);
        listener.controller = this;
        animator.addUpdateListener(listener);
        animator.addListener(new AnimatorEndListener3(this, 2));
        this.overshootAnimator = animator;
        animator.start();
    }

    /**
     * Animates the translation back when either axis is over 0.01 px or the group still has an
     * offset; the group case uses 520 ms and the fling curve.
     */
    public final void settle() {
        cancelAnimators();
        ProgressEffect group = this.springGroup;
        boolean hasOffset = group != null && group.hasOffset();
        if (Math.abs(this.translationX) > 0.01f || Math.abs(this.translationY) > 0.01f || hasOffset) {
            float startX = this.translationX;
            float startY = this.translationY;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(hasOffset ? 520L : this.springDuration);
            animator.setInterpolator(hasOffset ? flingInterpolator : new SpringInterpolator(this.bounceFactor, 8f));
            StretchUpdateListener listener = new StretchUpdateListener(0);
            listener.controller = this;
            listener.fromX = startX;
            listener.fromY = startY;
            animator.addUpdateListener(listener);
            animator.addListener(new AnimationEndListener2(this, hasOffset, 2));
            this.flingAnimator = animator;
            animator.start();
        } else if (hasOffset && this.springGroup != null) {
            this.springGroup.clear(true);
        }
        // Stretch factors are animated back only when they differ from 1 by more than 0.001.
        if (Math.abs(this.scaleXFactor - 1f) > 0.001f || Math.abs(this.scaleYFactor - 1f) > 0.001f) {
            float sx = this.scaleXFactor;
            float sy = this.scaleYFactor;
            ValueAnimator animator2 = ValueAnimator.ofFloat(0f, 1f);
            animator2.setDuration(420L);
            animator2.setInterpolator(scaleInterpolator);
            StretchUpdateListener listener2 = new StretchUpdateListener(1);
            listener2.controller = this;
            listener2.fromX = sx;
            listener2.fromY = sy;
            animator2.addUpdateListener(listener2);
            animator2.addListener(new AnimatorEndListener3(this, 1));
            this.scaleAnimator = animator2;
            animator2.start();
        }
        // Runs last, so the scale and pull recovery start in the same frame as the translation
        // spring.
        restoreScale();
    }

    /**
     * Stops all four animators, zeroes all state at once, reports an offset of 0 to the owner, and
     * clears the group, stretch effect and pull without animation.
     */
    public final void reset() {
        ValueAnimator running = this.releaseAnimator;
        if (running != null) {
            this.releaseAnimator = null;
            running.cancel();
        }
        cancelAnimators();
        ValueAnimator overshoot = this.overshootAnimator;
        if (overshoot != null) {
            this.overshootAnimator = null;
            overshoot.cancel();
        }
        this.currentScale = 1f;
        this.translationX = 0f;
        this.translationY = 0f;
        this.scaleXFactor = 1f;
        this.scaleYFactor = 1f;
        this.pullDistance = 0f;
        applyTransform();
        if (this.owner != null) {
            HookDispatcher5 dispatcher = this.owner;
            float offset = this.translationX;
            ((GestureListener) dispatcher.target).onOffsetChanged(offset);
        }
        if (this.springGroup != null && this.springGroup.hasOffset()) {
            this.springGroup.clear(true);
        }
        if (this.stretchEffect != null) {
            this.stretchEffect.stop();
        }
        resetPull();
    }

    /**
     * The view that hosts the drag this controller follows (the swiped notification's parent while
     * a dismiss swipe runs); cleared when the swipe's controller is torn down.
     */
    public View host;

    /** The velocity tracker of the drag in progress, recycled when the controller is torn down. */
    public VelocityTracker tracker;

    /** Stops the drag's running fling and scale animations (the ones a new touch takes over). */
    public final void stopTracking() {
        // The press, release and overshoot animations keep running.
        cancelAnimators();
    }

    /** Pushes the controller's current state to its view again. */
    public final void invalidate() {
        applyTransform();
    }
}
