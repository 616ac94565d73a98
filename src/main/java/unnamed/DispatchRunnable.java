/*
 * Runs one of many unrelated posted callbacks: the constructor's kind picks a branch of the switch
 * in run, and the public target field, which the caller must set before the runnable executes, is
 * cast to the type that branch expects. Kinds 0 to 14 each have a branch, and every other value
 * falls to the default branch, which applies queued IME commands. Several branches are frame loops
 * that re-post themselves (kinds 10 and 11) and keep their progress in the target object, not
 * here. Other branches wrap work in Trace sections, or guard shared callback state with the
 * target's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.evmedor.HyperLight.MainActivity;

import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A single Runnable type serves every kind, so one class can be posted to views and handlers for
 * each kind of work.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Set after construction and before the runnable runs. A target whose type doesn't match the
     * kind's branch fails with ClassCastException inside run.
     */
    public Object target;
    /**
     * Fixed at construction and selects the switch branch. Values outside 0 to 14 are not
     * rejected; they reach the default IME branch.
     */
    public final int kind;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each branch returns on its own, so no branch falls through into the next one.
        switch (kind) {
            case 0: {
                DeferredAction action = (DeferredAction) this.target;
                action.execute();
                return;
            }
            case 1: {
                SemanticsOwnerHolder holder = (SemanticsOwnerHolder) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Measure and layout run before the semantics check, so the check reads a tree
                    // that is already laid out.
                    holder.owner.measure(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    holder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both traced steps finish. If either step throws,
                // pendingCheck stays set.
                holder.pendingCheck = false;
                return;
            }
            case 2: {
                ContentCaptureManager manager = (ContentCaptureManager) this.target;
                // When shouldCheck is false, nothing is traced or sent, and scheduled is not
                // cleared.
                if (manager.shouldCheck()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ComposeViewOwner owner = manager.owner;
                        // Measuring first brings the semantics tree up to date before it is
                        // compared with the captured set.
                        owner.measure(true);
                        // Scan the occupied slots (8 per control word) for ids that are no longer captured
                        po0 appear = manager.appearMap;
                        int[] keys = appear.keys;
                        long[] control = appear.control;
                        // last indexes the final control word that is scanned, so the very last
                        // word of the control array is never read. With fewer than two words, last
                        // is negative and the scan is skipped.
                        int last = control.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = control[i];
                                // Words that fail this mask comparison are skipped whole. Only
                                // words that don't match it are walked byte by byte below.
                                if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for every word before last and 7 for the word at
                                    // last. For example, with last = 3: at i = 0, ~(0 - 3) is 2, 2
                                    // >>> 31 is 0, so the count is 8. At i = 3, ~0 is -1, -1 >>>
                                    // 31 is 1, so the count is 7.
                                    int count = 8 - ((~(i - last)) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // Each byte of the control word describes one slot. A low
                                        // byte below 128 marks an occupied slot, and the shift at
                                        // the end of the loop moves the next slot's byte into
                                        // place.
                                        if ((255 & slot) < 128) {
                                            // Slot j of control word i maps to keys index i*8 + j.
                                            // For example, i = 2 and j = 5 reads keys[21].
                                            int key = keys[(i << 3) + j];
                                            // An id that is still in the appear map but no longer
                                            // captured gets a VIEW_DISAPPEAR event. The listener
                                            // is notified once for each such id.
                                            if (!manager.getCaptured().contains(key)) {
                                                manager.pendingEvents.add(new AppearEvent(key, manager.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                manager.listener.notifyChanged(kotlin.Unit.INSTANCE);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    // A count other than 8 happens only at the last word, so the
                                    // scan ends once that word is done.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i != last) {
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent after the disappear pass, starting from the
                            // semantics root.
                            manager.sendAppearEvents(owner.getSemanticsOwner().a(), manager.rootId);
                        } finally {
                            Trace.endSection();
                        }
                        // flush, reset and the clearing of scheduled run in this order inside the
                        // outer Trace section, which closes in finally even if one of them throws.
                        manager.flush(manager.getCaptured());
                        manager.reset();
                        manager.scheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                return;
            }
            case 3: {
                ActionModeHolder holder2 = (ActionModeHolder) this.target;
                // A null action mode means nothing is open, and the branch does nothing.
                ActionMode mode = holder2.actionMode;
                if (mode != null) {
                    mode.finish();
                    return;
                }
                return;
            }
            case 4: {
                AndroidViewTask task = (AndroidViewTask) this.target;
                task.execute();
                return;
            }
            case 5: {
                MainActivity myActivity = (MainActivity) this.target;
                PinKeyHelper.attach(myActivity);
                return;
            }
            case 6: {
                final PendingTask pendingTask = (PendingTask) this.target;
                // The pending runnable runs at most once. It is cleared only after run returns, so
                // if it throws, it stays set.
                if (pendingTask.pending != null) {
                    pendingTask.pending.run();
                    pendingTask.pending = null;
                    return;
                }
                return;
            }
            case 7: {
                FontLoaderConfig request = (FontLoaderConfig) this.target;
                // A cleared callback means nobody waits for the result, so the branch returns
                // before fetching.
                synchronized (request.lock) {
                    if (request.callback == null) {
                        return;
                    }
                }
                try {
                    SharedImageData result = request.fetch();
                    int code = result.rotation;
                    if (code == 2) {
                        synchronized (request.lock) {
                        }
                    }
                    // Any non-zero status becomes a RuntimeException, which the catch below turns
                    // into an onError call.
                    if (code != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                    }
                    EmojiMetadata emojiMetadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        VariantHolder variantHolder = request.holder;
                        Context context = request.context;
                        // The getClass call throws NullPointerException when holder is null, and
                        // the catch below reports that as an error.
                        variantHolder.getClass();
                        Typeface typeface = TypefaceCompat.createFromFontInfo(context, new SharedImageData[]{result}, 0);
                        MappedByteBuffer buffer = ComposeUiHelpers.mapUriReadOnly(request.context, result.uri);
                        // A missing mapped buffer or typeface is also reported through onError and
                        // not returned.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            emojiMetadata = new EmojiMetadata(typeface, ComposeUiHelpers.readFontMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so a callback cleared during the
                    // fetch is not invoked. finish runs on both the success and the error path.
                    synchronized (request.lock) {
                        UiHelpers uiHelpers = request.callback;
                        if (uiHelpers != null) {
                            uiHelpers.onDispatch(emojiMetadata);
                        }
                    }
                    request.finish();
                } catch (Throwable throwable) {
                    synchronized (request.lock) {
                        UiHelpers uiHelpers2 = request.callback;
                        if (uiHelpers2 != null) {
                            uiHelpers2.onError(throwable);
                        }
                    }
                    request.finish();
                }
                return;
            }
            case 8: {
                ViewGroup group = (ViewGroup) this.target;
                try {
                    View existing = null;
                    // The tagged glass child is looked up first, so repeated runs add at most one
                    // such child.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        if ("hyperlight_pin_key_glass_child".equals(child.getTag())) {
                            existing = child;
                            break;
                        }
                    }
                    // The child is added at index 0, behind the existing children. It is
                    // transparent, not clickable and not focusable, so touches still reach the
                    // other children.
                    if (existing == null) {
                        View glassChild = new View(group.getContext());
                        glassChild.setTag("hyperlight_pin_key_glass_child");
                        glassChild.setClickable(false);
                        glassChild.setFocusable(false);
                        glassChild.setBackgroundColor(0);
                        group.addView(glassChild, 0);
                    }
                    // Layout and press spring setup run on every pass, including when the child
                    // already existed.
                    PinKeyGlassEffect.layoutGlassChild(group);
                    PinKeyGlassEffect.setupPressSpring(group);
                    return;
                } catch (Throwable th) {
                    return;
                }
            }
            case 9: {
                final ViewAnimationState animationState = (ViewAnimationState) this.target;
                // The flag is cleared before any check, so it ends up false even when no cover is
                // built.
                UnlockCoverAnimator.unlockOptimized = false;
                try {
                    // A cover is built only when none exists yet, no animation is running, no
                    // update is pending, and the start view is attached to a window.
                    if (animationState.endView == null && !UnlockCoverAnimator.animationRunning && !animationState.hasPendingUpdate && animationState.startView != null && animationState.startView.isAttachedToWindow()) {
                        UnlockCoverAnimator.ensureCoverView(animationState);
                        // Only a cover that has already been laid out (width above 0) gets layer
                        // type 0, which equals View.LAYER_TYPE_NONE, and a zero duration.
                        if (animationState.endView != null && animationState.endView.getWidth() > 0) {
                            IconCache.applyLayerTypeSafe(animationState.endView, 0);
                            animationState.durationMillis = 0;
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            }
            case 10: {
                DismissAnimator animator = (DismissAnimator) this.target;
                // Cleared first so that scheduleNext can queue another frame from this pass.
                animator.scheduled = false;
                // An animator that is no longer the active one stops here, without rescheduling or
                // resetting.
                if (ComposeUiHelpers.sActiveAnimation != animator) {
                    return;
                }
                View view = (View) animator.viewRef.get();
                // A collected or detached view ends the animation through resetAnimation at the
                // bottom of this branch.
                if (view != null && view.isAttachedToWindow()) {
                    float translation = ComposeUiHelpers.getViewTranslation(view);
                    int phase = animator.mode;
                    // Mode 0 tracks the view while it is dragged, and mode 1 follows it after
                    // release. Any other mode returns without rescheduling.
                    if (phase != 0) {
                        if (phase == 1) {
                            // lastDelta keeps the largest translation seen so far. It changes only
                            // when the new value is at least 0.5 larger in magnitude.
                            if (Math.abs(translation) > Math.abs(animator.lastDelta) + 0.5f) {
                                animator.lastDelta = translation;
                            }
                            animator.motion.applyTranslation(translation, 0.0f);
                            boolean isPending = false;
                            // The reflective lookup runs only while the static sAnimatorsEnabled
                            // switch is on.
                            if (ComposeUiHelpers.sAnimatorsEnabled) {
                                Object owner = animator.ownerRef.get();
                                if (owner != null) {
                                    try {
                                        // The owner's private mDismissPendingMap is read by
                                        // reflection. A view present as a key counts as a
                                        // dismissal still pending.
                                        Object mapObj = XposedReflect.getField(owner, "mDismissPendingMap");
                                        if (mapObj instanceof Map) {
                                            Map mapField = (Map) mapObj;
                                            if (mapField.containsKey(view)) {
                                                isPending = true;
                                            }
                                        }
                                    } catch (Throwable tError) {
                                        // The first reflection failure turns the static switch
                                        // off, so later animators skip the lookup entirely.
                                        ComposeUiHelpers.sAnimatorsEnabled = false;
                                    }
                                }
                            }
                            // While the dismissal is pending, frames keep being scheduled. After
                            // more than 90 such frames, the animation is reset.
                            if (isPending) {
                                animator.lastFrame = translation;
                                if (++animator.settleFrames > 90) {
                                    ComposeUiHelpers.resetAnimation(animator);
                                    return;
                                } else {
                                    animator.scheduleNext();
                                    return;
                                }
                            } else if (Math.abs(translation) <= 0.5f) {
                                animator.holder.settling = false;
                                animator.motion.finish();
                                animator.holder.onDismissed(true);
                                if (ComposeUiHelpers.sActiveAnimation == animator) {
                                    ComposeUiHelpers.sActiveAnimation = null;
                                    return;
                                }
                                return;
                            } else {
                                float oldFrame2 = animator.lastFrame;
                                // A translation that moves no more than 0.5 between frames counts
                                // as stable. Three stable frames in a row reset the animation, and
                                // any larger move restarts the count.
                                if (Math.abs(translation - oldFrame2) <= 0.5f) {
                                    animator.stableFrames++;
                                    if (animator.stableFrames >= 3) {
                                        ComposeUiHelpers.resetAnimation(animator);
                                        return;
                                    }
                                } else {
                                    animator.stableFrames = 0;
                                }
                                animator.lastFrame = translation;
                                // settleFrames is a hard cap: more than 90 ticks in mode 1 reset
                                // the animation whether or not it has settled.
                                if (++animator.settleFrames > 90) {
                                    ComposeUiHelpers.resetAnimation(animator);
                                    return;
                                } else {
                                    animator.scheduleNext();
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    // In mode 0 an idle frame is one where, with sEnabled and a live owner,
                    // isTouchedView reports the view as not touched. Otherwise, a frame whose
                    // translation is within 0.5 of zero counts as idle.
                    Object owner2 = animator.ownerRef.get();
                    boolean shouldResetIdle = false;
                    if (ComposeUiHelpers.sEnabled && owner2 != null) {
                        shouldResetIdle = !ComposeUiHelpers.isTouchedView(owner2, view, false);
                    } else if (Math.abs(translation) <= 0.5f) {
                        shouldResetIdle = true;
                    }
                    if (shouldResetIdle) {
                        animator.idleFrames++;
                        // Twelve idle frames in a row reset the animation. Any busy frame sets the
                        // count back to 0.
                        if (animator.idleFrames >= 12) {
                            ComposeUiHelpers.resetAnimation(animator);
                            return;
                        }
                    } else {
                        animator.idleFrames = 0;
                    }
                    // Both lastDelta and lastFrame take the current translation, so a later switch
                    // to mode 1 starts from the latest position.
                    animator.lastDelta = translation;
                    animator.lastFrame = translation;
                    animator.motion.applyTranslation(translation, 0.0f);
                    animator.scheduleNext();
                    return;
                }
                ComposeUiHelpers.resetAnimation(animator);
                return;
            }
            case 11: {
                FlingPhysics physics = (FlingPhysics) this.target;
                View view2 = (View) physics.viewRef.get();
                if (physics.running && view2 != null) {
                    if (!view2.isAttachedToWindow()) {
                        physics.stop();
                        return;
                    }
                    long now = SystemClock.uptimeMillis();
                    // The first frame (lastFrameTime 0) assumes 16 ms. After that, dt is the real
                    // gap since the previous frame.
                    long dt = physics.lastFrameTime == 0 ? 16L : now - physics.lastFrameTime;
                    physics.lastFrameTime = now;
                    // dt is clamped to 1..40 ms so a stall can't make the integration jump. For
                    // example, a 100 ms gap is treated as 40 ms, which gives dtSeconds = 0.04.
                    if (dt <= 0) {
                        dt = 1;
                    } else if (dt > 40) {
                        dt = 40;
                    }
                    // Ring buffer of the last 32 samples
                    int ptr = physics.sampleCount;
                    // The double modulo keeps the index in 0..31 across the wrap. For example, ptr
                    // = 33 reads history[0], the sample written on the previous frame.
                    float prevValue = ptr > 0 ? physics.history[((ptr - 1) % 32 + 32) % 32] : 0.0f;
                    // The current value is stored before the items run, so the lookups below can
                    // already see this frame's sample.
                    physics.history[ptr % 32] = physics.currentValue;
                    physics.timestamps[ptr % 32] = now;
                    physics.sampleCount = ptr + 1;
                    float dtSeconds = dt / 1000.0f;
                    // kSquared is friction squared and dampingRate is 2 * mass * friction. With
                    // mass 1 this is the critically damped form x'' = -k²x - 2k·x', so items
                    // settle without overshooting.
                    float kSquared = physics.friction * physics.friction;
                    float dampingRate = physics.mass * 2.0f * physics.friction;
                    boolean stillMoving = false;
                    // Items are read by index from the shared list, and each one is either
                    // integrated or handed to FlingPhysics.recycle.
                    for (int i2 = 0; i2 < physics.items.size(); i2++) {
                        AnimatedItem item = physics.items.get(i2);
                        View v = item.viewRef.get();
                        if (v != null) {
                            // Only views that are not pressed and have no active controller state
                            // are driven here. All other views fall through to be restored and
                            // recycled.
                            if (!v.isPressed()) {
                                SpringTouchController controller = (SpringTouchController) SpringTouchController.controllers.get(v);
                                // The controller counts as idle only when no release, fling or
                                // scale animator exists and its scale is 1 with zero translation.
                                if (controller == null || controller.releaseAnimator == null && controller.flingAnimator == null && controller.scaleAnimator == null && controller.currentScale == 1.0f && controller.translationX == 0.0f && controller.translationY == 0.0f) {
                                    long timeDiff = now - (long) item.startTime;
                                    float historyVal = 0.0f;
                                    float[] hist = physics.history;
                                    long[] times = physics.timestamps;
                                    int cursor = physics.sampleCount;
                                    // With no samples yet, historyVal stays 0.
                                    if (cursor != 0) {
                                        int index = cursor - 1;
                                        int idxIn32 = ((index % 32) + 32) % 32;
                                        // The newest sample whose timestamp is not after timeDiff
                                        // is used. The loop below walks back through at most the
                                        // 32 stored samples, and historyVal is 0 if none
                                        // qualifies.
                                        if (times[idxIn32] <= timeDiff) {
                                            historyVal = hist[idxIn32];
                                        } else {
                                            boolean found = false;
                                            while (true) {
                                                // index > cursor - 33 keeps the walk within the 32
                                                // entries the ring buffer still holds.
                                                if (index >= 0 && index > cursor - 33) {
                                                    int historyIdx = ((index % 32) + 32) % 32;
                                                    if (times[historyIdx] <= timeDiff) {
                                                        historyVal = hist[historyIdx];
                                                        found = true;
                                                        break;
                                                    } else {
                                                        index--;
                                                    }
                                                } else {
                                                    break;
                                                }
                                            }
                                            if (!found) {
                                                historyVal = 0.0f;
                                            }
                                        }
                                    }
                                    // Example: historyVal 1, pullFactor 0.5 and amplitude 1 give
                                    // liftPower 0.5.
                                    float liftPower = historyVal * physics.pullFactor * item.amplitude;
                                    // With liftPower 0.5, ratioX 1, weight 1 and density 2: pullX
                                    // = 0.5 * 1.05 * 24 * 2 = 25.2 px. The 24 is multiplied by
                                    // density, so the pull is in pixels.
                                    item.pullX = item.ratioX * liftPower * item.weight * 1.05f * 24.0f * physics.density;
                                    item.pullY = item.ratioY * liftPower * item.weight * 1.05f * 24.0f * physics.density;
                                    // pullScale shrinks as the lift grows. For example, liftPower
                                    // 0.5 and weight 1 give 1 - 0.39 = 0.61.
                                    item.pullScale = 1.0f - (liftPower * item.weight * 0.78f);
                                    // Damped spring toward the pull targets
                                    float springAccelX = (-kSquared) * (item.targetX - item.pullX) - dampingRate * item.velocityX;
                                    // The scale spring pulls targetScale toward pullScale - 1, so
                                    // targetScale is an offset from 1 and not a full scale factor.
                                    float springAccelY = (-kSquared) * (item.targetY - item.pullY) - dampingRate * item.velocityY;
                                    float springAccelScale = (-kSquared) * (item.targetScale - (item.pullScale - 1.0f)) - dampingRate * item.velocityScale;
                                    // Velocity is updated before position, so the position step
                                    // uses the new velocity. Example: k² = 100, damping 20, target
                                    // 0, pull 25.2, velocity 0 and dt 0.016 give accel 2520,
                                    // velocity 40.32, and target about 0.645.
                                    item.velocityX += springAccelX * dtSeconds;
                                    item.velocityY += springAccelY * dtSeconds;
                                    item.velocityScale += springAccelScale * dtSeconds;
                                    item.targetX += item.velocityX * dtSeconds;
                                    item.targetY += item.velocityY * dtSeconds;
                                    item.targetScale += item.velocityScale * dtSeconds;
                                    // Rest requires position and velocity within 0.0008 * density
                                    // for X and Y (0.0016 px at density 2) and within 0.0008 for
                                    // scale.
                                    boolean restThresholdReached = Math.abs(item.targetX - item.pullX) < 0.0008f * physics.density && Math.abs(item.targetY - item.pullY) < 0.0008f * physics.density && Math.abs(item.targetScale - (item.pullScale - 1.0f)) < 0.0008f && Math.abs(item.velocityX) < 0.0008f * physics.density && Math.abs(item.velocityY) < 0.0008f * physics.density && Math.abs(item.velocityScale) < 0.0008f;
                                    // An item is recycled only when it is at rest and its pull is
                                    // also near zero. An item at rest with a non-zero pull is kept
                                    // but does not keep the loop alive.
                                    if (restThresholdReached && Math.abs(item.pullX) < 0.05f && Math.abs(item.pullY) < 0.05f && Math.abs(item.pullScale - 1.0f) < 0.0002f) {
                                        FlingPhysics.recycle(item);
                                    } else if (!restThresholdReached) {
                                        stillMoving = true;
                                    }
                                    float thresholdX = 0.05f;
                                    float currentX = v.getTranslationX();
                                    // The translation is applied as a delta from the last value
                                    // this loop wrote, so translation set by other code on the
                                    // view is kept. Steps under 0.05 px are held back until they
                                    // add up.
                                    float deltaX = item.targetX - item.lastX;
                                    if (Math.abs(deltaX) >= thresholdX) {
                                        v.setTranslationX(currentX + deltaX);
                                        item.lastX = item.targetX;
                                    }
                                    float currentY = v.getTranslationY();
                                    float deltaY = item.targetY - item.lastY;
                                    if (Math.abs(deltaY) >= thresholdX) {
                                        v.setTranslationY(currentY + deltaY);
                                        item.lastY = item.targetY;
                                    }
                                    float thresholdScale = 0.0002f;
                                    float factor = 1.0f + item.targetScale;
                                    float currentSX = v.getScaleX();
                                    if (Math.abs(factor - item.lastScaleX) >= thresholdScale) {
                                        // Scale is applied as a ratio. For example, lastScaleX
                                        // 1.0, factor 0.9 and a current scaleX of 1.2 give 1.08,
                                        // which keeps scaling from other sources. lastScaleX must
                                        // not be 0 here.
                                        v.setScaleX((factor * currentSX) / item.lastScaleX);
                                        item.lastScaleX = factor;
                                    }
                                    float currentSY = v.getScaleY();
                                    if (Math.abs(factor - item.lastScaleY) >= thresholdScale) {
                                        v.setScaleY((factor * currentSY) / item.lastScaleY);
                                        item.lastScaleY = factor;
                                    }
                                    continue;
                                }
                            }
                            // Pressed or driven by its touch controller: undo the spring offsets and drop it
                            if (item.lastX != 0.0f || item.lastY != 0.0f || item.lastScaleX != 1.0f || item.lastScaleY != 1.0f) {
                                FlingPhysics.restoreView(item, v);
                            }
                            FlingPhysics.recycle(item);
                        }
                    }
                    // The loop stops only when no item is still moving and currentValue equals the
                    // previous sample. Otherwise it posts frameRunnable to run again.
                    if (!stillMoving && physics.currentValue == prevValue) {
                        physics.animating = false;
                        return;
                    } else {
                        view2.post(physics.frameRunnable);
                        return;
                    }
                }
                // Reached when the physics is not running or its view was collected.
                physics.animating = false;
                return;
            }
            case 12: {
                LifecycleObserverHolder lifecycle = (LifecycleObserverHolder) this.target;
                LifecycleRegistry registry = lifecycle.lifecycleRegistry;
                int visible = lifecycle.resumedCount;
                // ON_PAUSE is sent when no resume is counted, and it comes before any ON_STOP so
                // the events arrive in lifecycle order.
                if (visible == 0) {
                    lifecycle.resumePending = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                int started = lifecycle.startedCount;
                // resumePending may already be true from an earlier run, so ON_STOP can follow
                // without a new ON_PAUSE.
                if (started == 0 && lifecycle.resumePending) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.stopDispatched = true;
                    return;
                }
                return;
            }
            case 13: {
                CachedEntry2 entry = (CachedEntry2) this.target;
                SideSheetBehavior behavior = (SideSheetBehavior) entry.target;
                int state = behavior.B;
                // Only a field value of 2 is reset to 0. Every other value is left as it is.
                if (state == 2 && state != 0) {
                    behavior.B = 0;
                    return;
                }
                return;
            }
            case 14: {
                fu1 cleaner = (fu1) this.target;
                cleaner.a();
                return;
            }
            default: {
                ImeConnection connection = (ImeConnection) this.target;
                PathHolder2 platformTextInput = connection.platform;
                // pendingTask is cleared before the queue is processed.
                connection.pendingTask = null;
                ObjectArrayList buffer = connection.dispatcher;
                View view3 = connection.view;
                // When this view is not focused and another text editor holds focus, the queued
                // commands are dropped unapplied.
                if (!view3.isFocused()) {
                    View focusedView = view3.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        buffer.clear();
                        return;
                    }
                }
                Boolean hasFocus = null;
                Boolean captureRequest = null;
                Object[] arr = buffer.elements;
                int size = buffer.size;
                // Commands are folded in queue order into two flags, where null means "no change".
                // For example, ordinal 0 then ordinal 1 ends with both flags false.
                for (int i3 = 0; i3 < size; i3++) {
                    InputCommand command = (InputCommand) arr[i3];
                    int ordinal = command.ordinal();
                    // Ordinal 0 sets both focus and keyboard request to true, and ordinal 1 sets
                    // both to false.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal beyond 3 goes to throwNotImplemented, and the branch
                            // returns before clearing the queue.
                            if (ordinal != 2 && ordinal != 3) {
                                LiquidGlassHookHandler.throwNotImplemented();
                                return;
                            } else if (!SettingsComposeKt.equalsNullSafe(hasFocus, false)) {
                                captureRequest = command == InputCommand.ShowKeyboard;
                            }
                        } else {
                            hasFocus = false;
                            captureRequest = false;
                        }
                    } else {
                        hasFocus = true;
                        captureRequest = true;
                    }
                }
                // The queue is emptied before any side effect, so the same commands are not
                // applied twice.
                buffer.clear();
                // When focus is gained, input is restarted before the keyboard is shown.
                if (SettingsComposeKt.equalsNullSafe(hasFocus, true)) {
                    ((InputMethodManager) ((LazyValue) platformTextInput.inputManager).getValue()).restartInput((View) platformTextInput.hostView);
                }
                // A null request means the batch held no focus or keyboard command, and the
                // keyboard is left as it is.
                if (captureRequest != null) {
                    CachedEntry2 inputDetail = (CachedEntry2) platformTextInput.entry;
                    boolean checkEnum = captureRequest.booleanValue();
                    if (checkEnum) {
                        InputTarget target2 = (InputTarget) inputDetail.target;
                        View hostView = (View) target2.hostView;
                        // The keyboard is shown through the window insets controller when the host
                        // view has one.
                        WindowInsetsController insetsRoot = hostView != null ? hostView.getWindowInsetsController() : null;
                        if (insetsRoot != null) {
                            insetsRoot.show(WindowInsets.Type.ime());
                        }
                        View editorView = (View) target2.editView;
                        if (editorView != null) {
                            View focusedView2 = null;
                            // An editor view, or one in edit mode, takes focus. Otherwise, the
                            // view that currently has focus in the tree is used, with the content
                            // view as the fallback.
                            if (editorView.isInEditMode() || editorView.onCheckIsTextEditor()) {
                                editorView.requestFocus();
                                focusedView2 = editorView;
                            } else {
                                focusedView2 = editorView.getRootView().findFocus();
                            }
                            View focusView = focusedView2 != null ? focusedView2 : editorView.getRootView().findViewById(android.R.id.content);
                            // The follow-up layout task is posted only to a view whose window has
                            // focus.
                            if (focusView != null && focusView.hasWindowFocus()) {
                                ViewLayoutRunnable task2 = new ViewLayoutRunnable(11);
                                task2.view = focusView;
                                // The store fence orders the view field write before the task is
                                // published through post.
                                VarHandle.storeStoreFence();
                                focusView.post(task2);
                            }
                        }
                    } else {
                        InputTarget target3 = (InputTarget) inputDetail.target;
                        View hostView2 = (View) target3.hostView;
                        WindowInsetsController insetsRoot2 = hostView2 != null ? hostView2.getWindowInsetsController() : null;
                        if (insetsRoot2 != null) {
                            // The listener receives the flag to report an insets change. If it
                            // isn't set right after registering, the keyboard is also hidden
                            // through InputMethodManager with the host window token.
                            AtomicBoolean insetsChanged = new AtomicBoolean(false);
                            InsetsListener listener = new InsetsListener();
                            listener.changed = insetsChanged;
                            VarHandle.storeStoreFence();
                            insetsRoot2.addOnControllableInsetsChangedListener(listener);
                            if (!insetsChanged.get() && hostView2 != null) {
                                ((InputMethodManager) hostView2.getContext().getSystemService("input_method")).hideSoftInputFromWindow(hostView2.getWindowToken(), 0);
                            }
                            // The listener is removed before the insets hide, so it lives only for
                            // this check.
                            insetsRoot2.removeOnControllableInsetsChangedListener(listener);
                            insetsRoot2.hide(WindowInsets.Type.ime());
                        } else {
                            // Without an insets controller, the keyboard is hidden through
                            // InputMethodManager using the edit view's window token.
                            View oldView = (View) target3.editView;
                            if (oldView != null) {
                                ((InputMethodManager) oldView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(oldView.getWindowToken(), 0);
                            }
                        }
                    }
                }
                // When focus is dropped, input is restarted only after the keyboard has been
                // hidden.
                if (SettingsComposeKt.equalsNullSafe(hasFocus, false)) {
                    ((InputMethodManager) ((LazyValue) platformTextInput.inputManager).getValue()).restartInput((View) platformTextInput.hostView);
                    return;
                }
                return;
            }
        }
    }
}
