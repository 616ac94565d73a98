/*
 * Routes hook callbacks by an integer kind to the media capsule and lockscreen notification center
 * logic, with replace and onViewAttached handling the remaining entry points. Each instance holds
 * one kind, and the switches in before and applyTo pick the work for that kind. Almost every
 * branch reads and writes static state in MediaCapsuleController, LockscreenCapsuleController,
 * LockScreenNotificationCenterHook, SystemGlassApplicator and OverlayManager. The order in which
 * the hooked methods fire therefore decides what each branch sees. Reflected fields and methods
 * are found on first use and stored in static slots of those controllers, so later calls reuse
 * them.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Implements many callback interfaces so the same kind-switched object can be handed to many hook
 * sites; the kind field alone decides which branch of before or applyTo runs.
 */
public final class HookCallback2
        implements BeforeHook, BundleConsumer, ViewCallback, PlayButtonListener, BodyClickListener, GlassReapplyListener, SkipListener, DragListener, StackSwipeListener, StackDragListener, HookReplacement {
    /**
     * Selects the branch in before and applyTo; a kind with no case falls to each switch's
     * default, which in applyTo stores the hooked object as the controller and in before calls
     * LockScreenNotificationCenterHook.onHookCallback.
     */
    public final int kind;

    public HookCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttached(View view) {
        // Discards the boolean returned by attachCapsule, unlike the glass-params branch in
        // applyTo, which stores it in capsuleAttached.
        MediaCapsuleController.attachCapsule(view);
    }

    @Override
    public Object replace(HookParam param) {
        // A first argument that is not a MotionEvent runs the original unchanged, so this
        // replacement only affects touch dispatch calls.
        Object arg = param.getArg(0);
        if (!(arg instanceof MotionEvent)) {
            return param.callOriginal();
        }
        // When refreshConfig reports false, or the device is in landscape below, any open session
        // (sessionState nonzero) is closed with exitLockScreenMode(true) before the original runs,
        // so a swipe cannot stay half open.
        if (!LockScreenNotificationCenterHook.refreshConfig()) {
            if (LockScreenNotificationCenterHook.sessionState != 0) {
                LockScreenNotificationCenterHook.exitLockScreenMode(true);
            }
            return param.callOriginal();
        }
        if (LockScreenNotificationCenterHook.isLandscape()) {
            if (LockScreenNotificationCenterHook.sessionState != 0) {
                LockScreenNotificationCenterHook.exitLockScreenMode(true);
            }
            return param.callOriginal();
        }
        MotionEvent event = (MotionEvent) arg;
        int action = event.getActionMasked();
        try {
            // With no session, only an ACTION_DOWN that tryStartSwipe accepts is consumed by
            // returning TRUE; once a session is open, every event goes to onTouchEvent and is
            // reported as handled.
            if (LockScreenNotificationCenterHook.sessionState == 0) {
                if (action == MotionEvent.ACTION_DOWN && LockScreenNotificationCenterHook.tryStartSwipe(event)) {
                    return Boolean.TRUE;
                }
                return param.callOriginal();
            } else {
                LockScreenNotificationCenterHook.onTouchEvent(event);
                return Boolean.TRUE;
            }
        } catch (Throwable th) {
            // Any failure in the session logic hands the event back to the original handler so
            // touches are not swallowed.
            return param.callOriginal();
        }
    }

    @Override
    public void applyTo(HookParam param) {
        int type = this.kind;
        switch (type) {
            case 1: {
                // Kind 1 registers the hooked view in trackedViews and puts a dispatching touch
                // listener in front of whatever listener the view already had.
                Object thisObject = param.methodParam.getThisObject();
                if (thisObject instanceof View) {
                    View view = (View) thisObject;
                    MediaCapsuleController.trackedViews.put(view, Boolean.TRUE);
                    View.OnTouchListener existingListener = null;

                    // Keep the view's original touch listener so it can still be called
                    try {
                        // mListenerInfo is a hidden View field; if it is missing, empty or
                        // reflection fails, existingListener stays null and the wrapper runs with
                        // no delegate.
                        Field listenerInfoField = MediaCapsuleController.findField(View.class, "mListenerInfo");
                        if (listenerInfoField != null) {
                            Object listenerInfo = listenerInfoField.get(view);
                            if (listenerInfo != null) {
                                Field touchListenerField = MediaCapsuleController.findField(listenerInfo.getClass(), "mOnTouchListener");
                                if (touchListenerField != null) {
                                    Object touchListener = touchListenerField.get(listenerInfo);
                                    if (touchListener instanceof View.OnTouchListener) {
                                        existingListener = (View.OnTouchListener) touchListener;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                    }

                    // The wrapper created with mode 0 keeps the previous listener in its target
                    // field.
                    TouchDispatchListener dispatchListener = new TouchDispatchListener(0);
                    dispatchListener.target = existingListener;
                    // The store-store fence orders the write of target before the listener is
                    // published to the view, so a reader of the listener also sees target set.
                    VarHandle.storeStoreFence();

                    view.setOnTouchListener(dispatchListener);

                    // A new AttachListener(1) is added each time this hook fires for the view,
                    // with no check for one added earlier.
                    view.addOnAttachStateChangeListener(new AttachListener(1));
                    return;
                }
                return;
            }
            case 8:
                // Kind 8 works only on the main thread because it reads and changes views; calls
                // from other threads return with no effect.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Object thisObject = param.methodParam.getThisObject();
                    Object outer = null;
                    if (thisObject != null) {
                        // Resolve the enclosing instance of the hooked inner class
                        try {
                            // this$0 is resolved from the first hooked instance's class and stored
                            // in mediaInfoField; later calls reuse that field for every instance.
                            Field outerField = MediaCapsuleController.mediaInfoField;
                            if (outerField == null) {
                                outerField = MediaCapsuleController.findField(thisObject.getClass(), "this$0");
                                if (outerField != null) {
                                    MediaCapsuleController.mediaInfoField = outerField;
                                    outer = outerField.get(thisObject);
                                }
                            } else {
                                outer = outerField.get(thisObject);
                            }
                        } catch (Throwable e) {
                            outer = null;
                        }
                    }
                    if (outer != null) {
                        float[] glassParams = null;
                        try {
                            // calculateGlassParams(float, boolean) and mCurrentFraction are each
                            // found once and stored; the method is then called on the outer object
                            // with the current fraction and false, and only a float[] result is
                            // kept.
                            Method calculateMethod = MediaCapsuleController.expandedStateMethod;
                            if (calculateMethod == null) {
                                calculateMethod = MediaCapsuleController.findMethod(outer.getClass(),
                                        "calculateGlassParams", float.class, boolean.class);
                                if (calculateMethod != null) {
                                    MediaCapsuleController.expandedStateMethod = calculateMethod;
                                }
                            }
                            if (calculateMethod != null) {
                                Field fractionField = MediaCapsuleController.playingField;
                                if (fractionField == null) {
                                    fractionField = MediaCapsuleController.findField(outer.getClass(),
                                            "mCurrentFraction");
                                    if (fractionField != null) {
                                        MediaCapsuleController.playingField = fractionField;
                                    }
                                }
                                if (fractionField != null) {
                                    // The unboxing cast requires mCurrentFraction to hold a Float;
                                    // any other value throws, the catch swallows it and
                                    // glassParams stays null.
                                    float fraction = (Float) fractionField.get(outer);
                                    Object result = calculateMethod.invoke(outer, fraction, false);
                                    if (result instanceof float[]) {
                                        glassParams = (float[]) result;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                        }
                        if (glassParams != null) {
                            float[] defaults = SystemGlassApplicator.defaultGlassParams;
                            float[] cachedCopy = null;
                            // A copy is stored so later writes to the returned array do not change
                            // the cache; an array shorter than 42 entries clears cachedGlassParams
                            // instead.
                            if (glassParams.length >= 42) {
                                cachedCopy = glassParams.clone();
                            }
                            SystemGlassApplicator.cachedGlassParams = cachedCopy;
                            // pendingRefresh is set whenever new params arrive, whether or not
                            // either capsule is visible below.
                            MediaCapsuleController.pendingRefresh = true;
                            EditorView capsule = (EditorView) MediaCapsuleController.capsuleRef.get();
                            // The capsule is only changed when it has a parent view, is VISIBLE
                            // and has a non-zero width and height.
                            if (capsule != null && capsule.getParent() instanceof View &&
                                    capsule.getVisibility() == View.VISIBLE && capsule.getWidth() > 0 &&
                                    capsule.getHeight() > 0) {
                                float[] cachedParams = SystemGlassApplicator.getCachedParams();
                                // Until the capsule is attached, attachCapsule is retried on each
                                // call and its result stored in capsuleAttached; once it is
                                // attached and cached params exist, lastProgress is reset to -1
                                // and the params are applied directly.
                                if (cachedParams == null || !MediaCapsuleController.capsuleAttached) {
                                    if (!MediaCapsuleController.capsuleAttached) {
                                        MediaCapsuleController.capsuleAttached =
                                                MediaCapsuleController.attachCapsule(capsule);
                                    }
                                } else {
                                    MediaCapsuleController.lastProgress = -1.0f;
                                    long[] durations = MediaCapsuleController.animDurations;
                                    SystemGlassApplicator.applyCapsuleGlassParams(capsule, cachedParams);
                                }
                            }
                            // The lockscreen capsule follows the same steps, with tryPrepareBlur
                            // as its setup call and isSyncedToView as its flag.
                            View lockscreenCapsule = LockscreenCapsuleController.capsuleView;
                            if (lockscreenCapsule != null && lockscreenCapsule.getParent() instanceof View &&
                                    lockscreenCapsule.getVisibility() == View.VISIBLE && lockscreenCapsule.getWidth() > 0 &&
                                    lockscreenCapsule.getHeight() > 0) {
                                float[] cachedParams = SystemGlassApplicator.getCachedParams();
                                if (cachedParams == null || !LockscreenCapsuleController.isSyncedToView) {
                                    if (!LockscreenCapsuleController.isSyncedToView) {
                                        LockscreenCapsuleController.isSyncedToView =
                                                LockscreenCapsuleController.tryPrepareBlur(lockscreenCapsule);
                                    }
                                } else {
                                    String[] methodNames = LockscreenCapsuleController.touchMethodNames;
                                    SystemGlassApplicator.applyCapsuleGlassParams(lockscreenCapsule, cachedParams);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 9:
                // Kind 9 only calls flushPendingRefresh.
                MediaCapsuleController.flushPendingRefresh();
                return;
            case 20:
                try {
                    // Kind 20 keeps the hooked object weakly as the controller, then checks
                    // argument 2: a notification row that passes the media check updates media
                    // info, and anything else only refreshes the capsule state.
                    Object controller = param.methodParam.getThisObject();
                    if (controller != null) {
                        MediaCapsuleController.controllerRef = new WeakReference(controller);
                    }
                    Object row = param.getArg(2);
                    // A null notificationRowClass means the row class was never resolved, so every
                    // call takes the updateCapsuleState path.
                    if (MediaCapsuleController.notificationRowClass != null &&
                            MediaCapsuleController.notificationRowClass.isInstance(row)) {
                        if (MediaCapsuleController.isValidMediaNotification(row)) {
                            MediaCapsuleController.updateMediaInfo(row, null);
                        } else {
                            MediaCapsuleController.updateCapsuleState();
                        }
                        return;
                    }
                    MediaCapsuleController.updateCapsuleState();
                    return;
                } catch (Throwable e) {
                    return;
                }
            case 21:
                MediaCapsuleController.onViewAttached(param);
                return;
            default:
                // Other kinds only store the hooked object weakly as the controller; a null
                // this-object is wrapped as well, giving a reference whose get returns null.
                MediaCapsuleController.controllerRef = new WeakReference(param.methodParam.getThisObject());
                return;
        }
    }

    @Override
    public void before(HookParam param) {
        int type = this.kind;
        switch (type) {
            case 0:
                // While the lockscreen notification center is active, the capsule drag flags are
                // cleared and the event is left alone, so the two gestures never run together.
                if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                    MediaCapsuleController.ignoreTouches = false;
                    MediaCapsuleController.shouldShow = false;
                    MediaCapsuleController.animating = false;
                    return;
                }
                try {
                    Object arg = param.getArg(0);
                    if (!(arg instanceof MotionEvent)) {
                        return;
                    }
                    MotionEvent event = (MotionEvent) arg;
                    int action = event.getActionMasked();
                    // ACTION_DOWN starts a new gesture: the flags reset, shouldShow decides
                    // whether this gesture may drag the capsule, mediaProgress and hideProgress
                    // keep the down Y and X, swipeOffset takes the current alpha, and pendingScale
                    // and lastSwipeTime seed the velocity tracking.
                    if (action == MotionEvent.ACTION_DOWN) {
                        MediaCapsuleController.ignoreTouches = false;
                        MediaCapsuleController.animating = false;
                        MediaCapsuleController.lockscreenVisible = false;
                        MediaCapsuleController.shouldShow =
                                LockscreenCapsuleController.isKeyguardShowing() &&
                                        MediaCapsuleController.isHeaderBlocked() &&
                                        LockscreenCapsuleController.hasActiveNotifications() &&
                                        MediaCapsuleController.isTouchInsideTrackedView(event);

                        MediaCapsuleController.mediaProgress = event.getY();
                        MediaCapsuleController.hideProgress = event.getX();
                        MediaCapsuleController.swipeOffset = MediaCapsuleController.currentAlpha;
                        MediaCapsuleController.swipeVelocity = 0.0f;
                        MediaCapsuleController.lastSwipeTime = SystemClock.uptimeMillis();
                        MediaCapsuleController.pendingScale = event.getY();
                        return;
                    }
                    // Later events are ignored unless the down made the gesture eligible or a drag
                    // is already running; lockscreenVisible marks a gesture judged horizontal,
                    // which stays ignored until the next down.
                    if (!MediaCapsuleController.shouldShow && !MediaCapsuleController.ignoreTouches) {
                        return;
                    }
                    if (MediaCapsuleController.lockscreenVisible) {
                        return;
                    }
                    float dy = event.getY() - MediaCapsuleController.mediaProgress;
                    float dx = event.getX() - MediaCapsuleController.hideProgress;
                    float absDy = Math.abs(dy);
                    float absDx = Math.abs(dx);
                    // Only UP and CANCEL end the gesture; other non-move actions, such as pointer
                    // changes, return without effect.
                    if (action != MotionEvent.ACTION_MOVE) {
                        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                            MediaCapsuleController.shouldShow = false;
                            MediaCapsuleController.lockscreenVisible = false;
                            // If no drag started, the release is left to the hooked method;
                            // otherwise it is consumed, and each attached tracked view gets a
                            // synthetic ACTION_CANCEL (action 3) so it drops its own partial touch
                            // handling.
                            if (!MediaCapsuleController.ignoreTouches && !MediaCapsuleController.animating) {
                                return;
                            }
                            param.setResult(Boolean.TRUE);
                            MediaCapsuleController.ignoreTouches = false;
                            MediaCapsuleController.animating = false;
                            for (View view : (List<View>) MediaCapsuleController.getTrackedViews()) {
                                if (view == null) {
                                    continue;
                                }
                                if (!view.isAttachedToWindow()) {
                                    continue;
                                }
                                try {
                                    long now = SystemClock.uptimeMillis();
                                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3,
                                            0.0f, 0.0f, 0);
                                    view.dispatchTouchEvent(cancelEvent);
                                    cancelEvent.recycle();
                                } catch (Throwable e) {
                                }
                            }
                            // A release with progress above 0.88 and downward velocity of at most
                            // 400 px/s animates the views back to 1; anything else hides the
                            // capsule. For example, 0.95 at 200 px/s snaps back, while 0.95 at 500
                            // px/s or 0.80 at any speed hides.
                            float releaseScale = MediaCapsuleController.swipeOffset;
                            if (!(releaseScale <= 0.88f) && !(MediaCapsuleController.swipeVelocity > 400.0f)) {
                                for (View view : (List<View>) MediaCapsuleController.getTrackedViews()) {
                                    MediaCapsuleController.animateAlpha(view, releaseScale, 1.0f, false);
                                }
                            } else {
                                // Hiding sets flag 2 and clears revealed on the shared capsule
                                // state, then refreshes visibility, restarts attach and schedules
                                // an update; the same steps run when a drag falls to 0.35.
                                CapsuleController.INSTANCE.state.setFlag(2, true);
                                CapsuleController.INSTANCE.state.setRevealed(false);
                                MediaCapsuleController.refreshVisibility();
                                MediaCapsuleController.restartAttach();
                                CapsuleController.INSTANCE.scheduleUpdate();
                            }
                        }
                        return;
                    }
                    // Smoothed vertical velocity in px/s
                    long now = SystemClock.uptimeMillis();
                    long elapsed = now - MediaCapsuleController.lastSwipeTime;
                    // A sample is skipped when no time has passed or 80 ms or more have passed,
                    // and the velocity then stays as it was; otherwise new = 0.8 × instant + 0.2 ×
                    // old. A 10 px move in 16 ms gives 625 px/s, so with an old value of 100 the
                    // result is 500 + 20 = 520.
                    if (elapsed > 0L && elapsed < 80L) {
                        float previous = MediaCapsuleController.swipeVelocity * 0.2f;
                        MediaCapsuleController.swipeVelocity = (event.getY() - MediaCapsuleController.pendingScale) * (1000.0f / elapsed) * 0.8f + previous;
                    }
                    MediaCapsuleController.lastSwipeTime = now;
                    MediaCapsuleController.pendingScale = event.getY();
                    // Before the drag starts, the larger axis decides: horizontal movement beyond
                    // 6 dp abandons the gesture, vertical movement under 6 dp waits, and vertical
                    // movement beyond it starts the drag, records the start alpha and Y, and
                    // cancels running animations on the tracked views.
                    if (!MediaCapsuleController.ignoreTouches) {
                        if (absDx > absDy) {
                            if (absDx > MediaCapsuleController.dp(6.0f)) {
                                MediaCapsuleController.lockscreenVisible = true;
                                MediaCapsuleController.shouldShow = false;
                            }
                            return;
                        }
                        if (absDy < MediaCapsuleController.dp(6.0f)) {
                            return;
                        }
                        MediaCapsuleController.ignoreTouches = true;
                        MediaCapsuleController.animating = true;
                        MediaCapsuleController.extraScale = MediaCapsuleController.currentAlpha;
                        MediaCapsuleController.pendingAlpha = event.getY();
                        for (View view : (List<View>) MediaCapsuleController.getTrackedViews()) {
                            MediaCapsuleController.cancelAnimation(view);
                        }
                    }
                    // Each move of a running drag is consumed. Progress is the start alpha minus
                    // the drag distance over the range (bottomOffset, or 120 dp when that is not
                    // positive), clamped to 0..1; starting at 1.0, a 60 px downward drag over a
                    // 240 px range gives 0.75.
                    param.setResult(Boolean.TRUE);
                    float dragRange = MediaCapsuleController.bottomOffset > 0.0f ? MediaCapsuleController.bottomOffset : MediaCapsuleController.dp(120.0f);
                    float progress = MediaCapsuleController.clamp01(
                            MediaCapsuleController.extraScale -
                                    (event.getY() - MediaCapsuleController.pendingAlpha) /
                                            dragRange
                    );
                    MediaCapsuleController.swipeOffset = progress;
                    // Off the keyguard, applyDragProgress updates the views; on the keyguard, the
                    // clamped progress becomes currentAlpha and is applied to each tracked view
                    // directly.
                    if (!LockscreenCapsuleController.isKeyguardShowing()) {
                        MediaCapsuleController.applyDragProgress();
                    } else {
                        float clamped = MediaCapsuleController.clamp01(progress);
                        MediaCapsuleController.currentAlpha = clamped;
                        for (View view : (List<View>) MediaCapsuleController.getTrackedViews()) {
                            MediaCapsuleController.applyHideProgress(view, clamped, clamped);
                        }
                        MediaCapsuleController.swipeOffset = MediaCapsuleController.currentAlpha;
                    }
                    // At or below 0.35 the capsule is hidden mid-drag; shouldShow and
                    // ignoreTouches are cleared, so the rest of the gesture, including its
                    // release, returns early at the eligibility check.
                    if (progress <= 0.35f) {
                        MediaCapsuleController.shouldShow = false;
                        MediaCapsuleController.ignoreTouches = false;
                        CapsuleController.INSTANCE.state.setFlag(2, true);
                        CapsuleController.INSTANCE.state.setRevealed(false);
                        MediaCapsuleController.refreshVisibility();
                        MediaCapsuleController.restartAttach();
                        CapsuleController.INSTANCE.scheduleUpdate();
                    }
                } catch (Throwable e) {
                }
                return;
            case 2: {
                // Kind 2 handles a visibility change whose argument 0 is the requested visibility,
                // and may rewrite it to GONE.
                Object visibility = param.getArg(0);
                Object target = param.methodParam.getThisObject();
                // While updates are skipped, a view asked to become VISIBLE is remembered in
                // hiddenViews and forced to GONE.
                if (MediaCapsuleController.shouldSkipUpdate()) {
                    if (target instanceof View && visibility instanceof Integer &&
                            (int) visibility == View.VISIBLE) {
                        MediaCapsuleController.hiddenViews.add((View) target);
                        param.setArg(0, View.GONE);
                        return;
                    }
                    return;
                }
                // Off the keyguard, the view's animated height is reset and managed views are
                // restored; a VISIBLE request in lockscreen mode while not in a call also triggers
                // notifyAodStateChanged.
                if (!LockscreenCapsuleController.isKeyguardShowing()) {
                    if (target instanceof View) {
                        View view = (View) target;
                        if (MediaCapsuleController.inLockscreen && visibility instanceof Integer &&
                                (int) visibility == View.VISIBLE && !LockscreenCapsuleController.isCalling) {
                            MediaCapsuleController.notifyAodStateChanged();
                        }
                        MediaCapsuleController.resetAnimateHeight(view);
                        if (MediaCapsuleController.isManagedView(view)) {
                            MediaCapsuleController.restoreView(view);
                        }
                    }
                } else if (visibility instanceof Integer && (int) visibility == View.VISIBLE &&
                        MediaCapsuleController.shouldShowMediaCapsule()) {
                    if (MediaCapsuleController.inLockscreen) {
                        if (MediaCapsuleController.shouldShowMediaCapsule()) {
                            if (target instanceof View) {
                                MediaCapsuleController.layoutAndMeasure((View) target);
                            }
                            param.setArg(0, View.GONE);
                        }
                    } else if (MediaCapsuleController.shouldShowMediaCapsule()) {
                        param.setArg(0, View.GONE);
                    }
                }
                return;
            }
            case 3:
                try {
                    Object arg = param.getArg(0);
                    // A true argument 0 posts Action(14) to the main thread; false or a
                    // non-Boolean argument does nothing.
                    if (arg instanceof Boolean && (boolean) arg) {
                        MediaCapsuleController.runOnMain(new Action(14));
                    }
                    return;
                } catch (Throwable e) {
                    return;
                }
            case 4:
                // Kinds 4, 5 and 6, and 7 share applyRotationHook and differ only in the mode
                // passed: 0, 1 and 2.
                MediaCapsuleController.applyRotationHook(param, 0);
                return;
            case 5:
            case 6:
                MediaCapsuleController.applyRotationHook(param, 1);
                return;
            case 7:
                MediaCapsuleController.applyRotationHook(param, 2);
                return;
            case 10:
                // Kind 10 acts only on the keyguard: it reads the StatusBarNotification from the
                // entry through sbnField and two boolean fields from that object.
                if (LockscreenCapsuleController.isKeyguardShowing()) {
                    try {
                        Object entry = param.getArg(0);
                        if (entry == null) {
                            return;
                        }
                        Object sbn;
                        if (MediaCapsuleController.sbnField != null) {
                            sbn = MediaCapsuleController.sbnField.get(entry);
                        } else {
                            sbn = null;
                        }
                        String key = null;
                        if (sbn instanceof StatusBarNotification) {
                            key = ((StatusBarNotification) sbn).getKey();
                        }
                        if (key != null && key.length() > 0) {
                            if (key.equals(null) && System.currentTimeMillis() < 0L) {
                                param.setResult(Boolean.TRUE);
                                return;
                            }
                        }
                        // flag starts false, so a missing field or a failed read counts as false.
                        boolean flag = false;
                        if (sbn != null && MediaCapsuleController.clearableField != null) {
                            try {
                                flag = MediaCapsuleController.clearableField.getBoolean(sbn);
                            } catch (Throwable e) {
                            }
                        }
                        // When the first boolean is set, the result becomes FALSE only if
                        // isHooked; the second boolean forces FALSE only when the media header is
                        // suppressed and the capsule should show.
                        if (flag) {
                            if (LockscreenCapsuleController.isHooked) {
                                param.setResult(Boolean.FALSE);
                            }
                            return;
                        }
                        if (sbn != null && MediaCapsuleController.entryField != null) {
                            try {
                                flag = MediaCapsuleController.entryField.getBoolean(sbn);
                            } catch (Throwable e) {
                            }
                        }
                        if (flag && MediaCapsuleController.suppressMediaHeader &&
                                MediaCapsuleController.shouldShowMediaCapsule()) {
                            param.setResult(Boolean.FALSE);
                        }
                        return;
                    } catch (Throwable e) {
                        return;
                    }
                }
                return;
            case 19:
                MediaCapsuleController.hookNotificationEntry(param);
                return;
            case 23:
                try {
                    // With no session open, a shown keyguard background is torn down by clearing
                    // OverlayManager's references and removing its views; with a session, the mode
                    // is exited with false.
                    if (LockScreenNotificationCenterHook.sessionState == 0) {
                        if (LockScreenNotificationCenterHook.keyguardBackgroundShown) {
                            LockScreenNotificationCenterHook.keyguardBackgroundShown = false;
                            OverlayManager.imageView = null;
                            OverlayManager.containerView = null;
                            OverlayManager.overlayView = null;
                            OverlayManager.alpha = 0.0f;
                            OverlayManager.notFocusable = false;
                            OverlayManager.removeViews(null);
                            OverlayManager.windowManager = null;
                            return;
                        }
                        return;
                    } else {
                        LockScreenNotificationCenterHook.exitLockScreenMode(false);
                        return;
                    }
                } catch (Throwable e) {
                    return;
                }
            case 24:
                try {
                    // Kind 24 reposts the current session state only while a session is open.
                    if (LockScreenNotificationCenterHook.sessionState != 0) {
                        LockScreenNotificationCenterHook.postStateUpdate(LockScreenNotificationCenterHook.currentSession, true);
                    }
                    return;
                } catch (Throwable e) {
                    return;
                }
            case 25:
                // scrimsVisibility is looked up for each new argument class and stored with that
                // class; a null lookup is stored too, so writes are skipped until a different
                // class arrives.
                if (LockScreenNotificationCenterHook.notifStackReady) {
                    Object target = param.getArg(0);
                    if (target != null) {
                        Class<?> targetClass = target.getClass();
                        Field visibilityField = LockScreenNotificationCenterHook.windowBlurField;
                        if (LockScreenNotificationCenterHook.cachedViewClass != targetClass) {
                            visibilityField = LockScreenNotificationCenterHook.findDeclaredField(targetClass, "scrimsVisibility");
                            LockScreenNotificationCenterHook.windowBlurField = visibilityField;
                            LockScreenNotificationCenterHook.cachedViewClass = targetClass;
                        }
                        if (visibilityField != null) {
                            try {
                                // Sets the field to 0 while the notification stack is ready; write
                                // failures are ignored.
                                visibilityField.setInt(target, 0);
                            } catch (Throwable e) {
                            }
                        }
                    }
                    return;
                }
                return;
            case 26:
                if (LockScreenNotificationCenterHook.notifStackReady) {
                    // Kind 26 forces argument 0 to 0 while the notification stack is ready.
                    param.setArg(0, 0.0f);
                    return;
                }
                return;
            case 27: {
                // Kind 27 pins argument 0 to the session's expanded height only when a session
                // exists, the center is active, the hooked object's inset view is null or the
                // session's actionView, and the height is positive. A value within 1 px is left as
                // it is: 499.5 against 500 stays, while 480 becomes 500.
                ViewHolderState session = LockScreenNotificationCenterHook.currentSession;
                if (session != null) {
                    if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                        Object insetView = LockScreenNotificationCenterHook.getFieldValue(param.methodParam.getThisObject(), LockScreenNotificationCenterHook.statusBarInsetField);
                        if (insetView == null || insetView == session.actionView) {
                            float expectedHeight = LockScreenNotificationCenterHook.getExpandedHeight(session);
                            if (!(expectedHeight <= 0.0f)) {
                                Object heightArg = param.getArg(0);
                                float currentHeight = heightArg instanceof Float ? (Float) heightArg : 0.0f;
                                if (!(Math.abs(currentHeight - expectedHeight) < 1.0f)) {
                                    param.setArg(0, expectedHeight);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                LockScreenNotificationCenterHook.onHookCallback(param);
                return;
        }
    }

}
