/*
 * One callback class serves many hooks of the lock-screen notification panel. hookId, fixed at
 * construction, picks the branch in before, which may rewrite arguments or set a result. It also
 * picks the branch in applyTo, which reacts to the hooked call's object, arguments and result.
 * onFrame ignores hookId and steps the panel's settle animation on each frame. All shared state
 * lives in static fields of LockScreenNotificationCenterHook, including the current session, its
 * state code and the animation values, so these branches and that class must agree on it.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public final class PanelHookCallback implements BeforeHook, FrameCallback, BundleConsumer {

    /**
     * Ids without their own case fall to the default branch of before and applyTo.
     */
    public final int hookId;

    public PanelHookCallback(int id) {
        this.hookId = id;
    }

    @Override
    public void onFrame(float deltaTime) {
        // Outside session state 3, or with no session, the frame callback removes itself and does
        // nothing else.
        if (LockScreenNotificationCenterHook.sessionState != 3 || LockScreenNotificationCenterHook.currentSession == null) {
            ChoreographerScheduler.removeCallback(LockScreenNotificationCenterHook.settleCallback);
            return;
        }

        float progress;

        if (LockScreenNotificationCenterHook.swipeInProgress) {
            // During a swipe settle, settleVelocity accumulates elapsed time and progress is its
            // share of settleVelocityDelta. Once progress reaches 1, the value snaps to
            // settleTarget and the settle finishes.
            LockScreenNotificationCenterHook.settleVelocity += deltaTime;
            progress = LockScreenNotificationCenterHook.settleVelocity / LockScreenNotificationCenterHook.settleVelocityDelta;

            if (progress >= 1.0F) {
                LockScreenNotificationCenterHook.settleStart = LockScreenNotificationCenterHook.settleTarget;
                LockScreenNotificationCenterHook.finishSettle(LockScreenNotificationCenterHook.settleTarget);
                return;
            }

            // Cubic ease-out: value = target - delta * (1 - p)^3, so with target 1, delta 1 and p
            // 0.5 the value is 1 - 0.125 = 0.875.
            float inverse = 1.0F - progress;
            LockScreenNotificationCenterHook.settleStart = LockScreenNotificationCenterHook.settleTarget -
                    LockScreenNotificationCenterHook.settleDelta * inverse * inverse * inverse;
            float newValue = LockScreenNotificationCenterHook.settleStart;
            long now = SystemClock.uptimeMillis();

            // setProgress runs at most once per uptime millisecond, so two frames in the same
            // millisecond push only one value.
            if (now != LockScreenNotificationCenterHook.lastFrameTime) {
                LockScreenNotificationCenterHook.lastFrameTime = now;
                LockScreenNotificationCenterHook.setProgress(newValue);
            }
            return;
        }

        boolean running = true;
        // The spring is advanced in four sub-steps of deltaTime / 4 (a delta of 16 gives 4 each),
        // stopping early once advance returns false.
        for (int i = 0; i < 4 && running; i++) {
            running = LockScreenNotificationCenterHook.springSettle.advance(deltaTime / 4.0F);
        }

        SpringAnimator spring = LockScreenNotificationCenterHook.springSettle;
        progress = spring.position;
        float target = spring.target;

        // A spring at rest ends the settle at its target.
        if (!running) {
            LockScreenNotificationCenterHook.finishSettle(target);
            return;
        }

        // The factor is 0.16 toward a target at or below 0 and 0.13 otherwise. When
        // startSettleAnimation returns true, settleStart replaces the spring position for this
        // frame.
        float multiplier = target <= 0.0F ? 0.16F : 0.13F;

        if (LockScreenNotificationCenterHook.startSettleAnimation(progress, target, spring.velocity, multiplier)) {
            progress = LockScreenNotificationCenterHook.settleStart;
        }

        long now = SystemClock.uptimeMillis();

        if (now != LockScreenNotificationCenterHook.lastFrameTime) {
            LockScreenNotificationCenterHook.lastFrameTime = now;
            LockScreenNotificationCenterHook.setProgress(progress);
        }
    }

    @Override
    public void applyTo(HookParam param) {
        int id = this.hookId;

        switch (id) {
            case 14:
                // Cases 14 and 6 match: the ambient state is synced only when the hooked object is
                // the session's own view and the lock screen is active.
                ViewHolderState session = LockScreenNotificationCenterHook.currentSession;
                if (session != null && LockScreenNotificationCenterHook.isLockScreenActive() && param.callback.getThisObject() == session.view) {
                    LockScreenNotificationCenterHook.syncAmbientState(session);
                }
                break;

            case 4:
                ViewHolderState s4 = LockScreenNotificationCenterHook.currentSession;
                if (s4 != null && LockScreenNotificationCenterHook.isLockScreenActive()) {
                    Field f = LockScreenNotificationCenterHook.keyguardSourceField;
                    // The session view's alpha goes back to 1 only when the object's keyguard
                    // source field points at that view.
                    Object value = LockScreenNotificationCenterHook.getFieldValue(param.callback.getThisObject(), f);

                    if (value == s4.view) {
                        LockScreenNotificationCenterHook.setAlphaIfChanged(s4.view, 1.0F);
                    }
                }
                break;

            case 22:
                if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                    Object arg = param.getArg(0);

                    if (arg instanceof View) {
                        // A view is blurred only when it has a collapse target and the lock screen
                        // is active.
                        View target = LockScreenNotificationCenterHook.findCollapseTarget((View) arg);

                        if (target != null) {
                            LockScreenNotificationCenterHook.blurView(target, true);
                        }
                    }
                }
                break;

            case 23:
                Object arg23 = param.getArg(0);

                if (arg23 instanceof View) {
                    View target = LockScreenNotificationCenterHook.findCollapseTarget((View) arg23);

                    if (target != null) {
                        // The target leaves pendingBlurViews whatever the lock-screen state. The
                        // re-layout is posted to the main handler only while the lock screen is
                        // active, and the fence orders the view write before the runnable is
                        // handed over.
                        LockScreenNotificationCenterHook.pendingBlurViews.remove(target);

                        if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                            Handler handler = LockScreenNotificationCenterHook.mainHandler;
                            ViewLayoutRunnable runnable = new ViewLayoutRunnable(3);
                            runnable.view = target;
                            VarHandle.storeStoreFence();
                            handler.post(runnable);
                        }
                    }
                }
                break;

            case 25:
                Object host = param.callback.getThisObject();

                // A null this-object leaves the earlier host in place.
                if (host != null) {
                    LockScreenNotificationCenterHook.sysUiStateHost = host;
                }
                break;

            case 6:
                ViewHolderState s6 = LockScreenNotificationCenterHook.currentSession;
                if (s6 != null && LockScreenNotificationCenterHook.isLockScreenActive() && param.callback.getThisObject() == s6.view) {
                    LockScreenNotificationCenterHook.syncAmbientState(s6);
                }
                break;

            case 15:
                ViewHolderState s15 = LockScreenNotificationCenterHook.currentSession;
                if (s15 != null && LockScreenNotificationCenterHook.isLockScreenActive() && param.callback.getThisObject() == s15.view) {
                    // The integer result is raised to at least minIndex when minIndex is positive:
                    // minIndex 2 turns a result of 0 into 2 and leaves 5 alone. Non-Integer
                    // results pass unchanged.
                    int minIndex = s15.minIndex;
                    if (minIndex > 0) {
                        Object indexObj = param.result;
                        if (indexObj instanceof Integer && (Integer) indexObj < minIndex) {
                            param.setResult(minIndex);
                        }
                    }
                }
                break;

            default:
                Object hostObject = param.callback.getThisObject();

                if (hostObject != null && LockScreenNotificationCenterHook.displayIdMethod != null) {
                    try {
                        Object displayId = LockScreenNotificationCenterHook.displayIdMethod.invoke(hostObject);
                        // A non-Integer id counts as 1 and is ignored. Only display 0 records the
                        // object as the fallback host, and any failure of the reflective call is
                        // swallowed.
                        int idValue = displayId instanceof Integer ? (Integer) displayId : 1;

                        if (idValue != 0) return;

                        LockScreenNotificationCenterHook.sysUiStateFallback = hostObject;
                    } catch (Throwable ignored) {}
                }
        }
    }

    @Override
    public void before(HookParam param) {
        int id = this.hookId;

        switch (id) {
            case 1:
                // wasAnimatingUp forces false before the session check. Otherwise any nonzero
                // session state forces true, and state 0 lets the original run.
                if (LockScreenNotificationCenterHook.wasAnimatingUp) {
                    param.setResult(Boolean.FALSE);
                } else if (LockScreenNotificationCenterHook.sessionState != 0) {
                    param.setResult(Boolean.TRUE);
                }
                break;

            case 2:
                ViewHolderState s2 = LockScreenNotificationCenterHook.currentSession;
                if (s2 != null && LockScreenNotificationCenterHook.isLockScreenActive()) {
                    Field f = LockScreenNotificationCenterHook.expandedSwitchField;
                    // Cases 2 and 16 match, and a null field value counts the same as the session
                    // view, forcing true.
                    Object v = LockScreenNotificationCenterHook.getFieldValue(param.callback.getThisObject(), f);

                    if (v == null || v == s2.view) {
                        param.setResult(Boolean.TRUE);
                    }
                }
                break;

            case 17:
                ViewHolderState s17 = LockScreenNotificationCenterHook.currentSession;
                if (s17 != null && LockScreenNotificationCenterHook.isLockScreenActive() && param.callback.getThisObject() == s17.view) {
                    param.setResult(Boolean.TRUE);
                }
                break;

            case 16:
                ViewHolderState s16 = LockScreenNotificationCenterHook.currentSession;
                if (s16 != null && LockScreenNotificationCenterHook.isLockScreenActive()) {
                    Field f = LockScreenNotificationCenterHook.expandedSwitchField;
                    Object v = LockScreenNotificationCenterHook.getFieldValue(param.callback.getThisObject(), f);

                    if (v == null || v == s16.view) {
                        param.setResult(Boolean.TRUE);
                    }
                }
                break;

            case 27:
                if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                    Object arg = param.getArg(0);
                    // Cases 27 and 28 match: on an active lock screen a positive Float first
                    // argument becomes 0, while zero, negative and other values pass.
                    if (arg instanceof Float && (Float) arg > 0.0F) {
                        param.setArg(0, 0.0F);
                    }
                }
                break;

            case 0:
                if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                    // In landscape the mode is left and the original runs. In portrait a
                    // MotionEvent goes to the panel's touch handling, and the call returns true
                    // even if that handling throws. A non-MotionEvent argument lets the original
                    // run.
                    if (LockScreenNotificationCenterHook.isLandscape()) {
                        LockScreenNotificationCenterHook.exitLockScreenMode(true);
                    } else {
                        Object arg = param.getArg(0);

                        if (arg instanceof MotionEvent) {
                            try {
                                LockScreenNotificationCenterHook.onTouchEvent((MotionEvent) arg);
                            } catch (Throwable ignored) {}

                            param.setResult(Boolean.TRUE);
                        }
                    }
                }
                break;

            case 18:
                // Cases 18 and 19 match: while dragging or settling, and not busy scrolling, the
                // first argument is forced to true. It is written only when it is not already
                // TRUE.
                if (LockScreenNotificationCenterHook.isDraggingOrSettling() && !LockScreenNotificationCenterHook.scrollingBusy) {
                    Object arg = param.getArg(0);
                    if (!Boolean.TRUE.equals(arg)) {
                        param.setArg(0, Boolean.TRUE);
                    }
                }
                break;

            case 19:
                if (LockScreenNotificationCenterHook.isDraggingOrSettling() && !LockScreenNotificationCenterHook.scrollingBusy) {
                    Object arg = param.getArg(0);
                    if (!Boolean.TRUE.equals(arg)) {
                        param.setArg(0, Boolean.TRUE);
                    }
                }
                break;

            case 13:
                ViewHolderState s13 = LockScreenNotificationCenterHook.currentSession;
                // Cases 13 and 12 follow the same rule but apply only to the session's own view on
                // an active lock screen.
                if (!LockScreenNotificationCenterHook.scrollingBusy && s13 != null && LockScreenNotificationCenterHook.isLockScreenActive() && param.callback.getThisObject() == s13.view) {
                    Object arg = param.getArg(0);
                    if (!Boolean.TRUE.equals(arg)) {
                        param.setArg(0, Boolean.TRUE);
                    }
                }
                break;

            case 5:
                ViewHolderState s5 = LockScreenNotificationCenterHook.currentSession;
                if (s5 != null && LockScreenNotificationCenterHook.isLockScreenActive() && param.callback.getThisObject() == s5.view) {
                    float targetPadding = LockScreenNotificationCenterHook.getClockBottomPadding(s5);

                    // A target of 0 or less is skipped, and a non-Float argument counts as 0. The
                    // argument is replaced only when it differs by 1 or more: 40.5 against 41
                    // stays, while 30 becomes 41.
                    if (!(targetPadding <= 0.0F)) {
                        Object arg = param.getArg(0);
                        float currentPadding = arg instanceof Float ? (Float) arg : 0.0F;

                        if (!(Math.abs(currentPadding - targetPadding) < 1.0F)) {
                            param.setArg(0, targetPadding);
                        }
                    }
                }
                break;

            case 21:
                ViewHolderState s21 = LockScreenNotificationCenterHook.currentSession;
                if (s21 != null && LockScreenNotificationCenterHook.isLockScreenActive() && s21.view != null) {
                    Object panel = LockScreenNotificationCenterHook.getPanelViewObject(s21);

                    if (panel != null) {
                        // Same 1-unit tolerance as case 5, but the expanded height is written
                        // straight into the panel's clockBottomField.
                        float targetPadding = LockScreenNotificationCenterHook.getExpandedHeight(s21);

                        if (!(targetPadding <= 0.0F)) {
                            float currentPadding = LockScreenNotificationCenterHook.getFloatField(panel, LockScreenNotificationCenterHook.clockBottomField);

                            if (!(Math.abs(currentPadding - targetPadding) < 1.0F)) {
                                LockScreenNotificationCenterHook.setFloatField(LockScreenNotificationCenterHook.clockBottomField, panel, targetPadding);
                            }
                        }
                    }
                }
                break;

            case 9:
                // When refreshConfig reports false, an active session is left and the original
                // runs. Otherwise an interactive shade starts a drag and the original is skipped.
                if (!LockScreenNotificationCenterHook.refreshConfig()) {
                    if (LockScreenNotificationCenterHook.sessionState != 0) {
                        LockScreenNotificationCenterHook.exitLockScreenMode(true);
                    }
                } else if (LockScreenNotificationCenterHook.isShadeInteractive()) {
                    LockScreenNotificationCenterHook.beginDrag();
                    param.setResult(null);
                }
                break;

            case 10:
                // Cases 10 and 11 both key on shouldShowNotifCenter: 10 starts a drag and skips
                // the original, while 11 returns false.
                if (LockScreenNotificationCenterHook.shouldShowNotifCenter()) {
                    LockScreenNotificationCenterHook.beginDrag();
                    param.setResult(null);
                }
                break;

            case 11:
                if (LockScreenNotificationCenterHook.shouldShowNotifCenter()) {
                    param.setResult(Boolean.FALSE);
                }
                break;

            case 12:
                ViewHolderState s12 = LockScreenNotificationCenterHook.currentSession;
                if (!LockScreenNotificationCenterHook.scrollingBusy && s12 != null && LockScreenNotificationCenterHook.isLockScreenActive() && param.callback.getThisObject() == s12.view) {
                    Object arg = param.getArg(0);
                    if (!Boolean.TRUE.equals(arg)) {
                        param.setArg(0, Boolean.TRUE);
                    }
                }
                break;

            case 7:
                // In session state 4 the original is skipped for views whose direct parent is the
                // session's view.
                if (LockScreenNotificationCenterHook.isLockScreenActive() && LockScreenNotificationCenterHook.sessionState == 4) {
                    View host = LockScreenNotificationCenterHook.asView(param.callback.getThisObject());
                    View s7 = LockScreenNotificationCenterHook.currentSession == null ? null : LockScreenNotificationCenterHook.currentSession.view;

                    if (host != null && s7 != null && host.getParent() == s7) {
                        param.setResult(null);
                    }
                }
                break;

            case 20:
                // The original is skipped for as long as a drag or settle is running.
                if (LockScreenNotificationCenterHook.isDraggingOrSettling()) {
                    param.setResult(null);
                }
                break;

            case 8:
                // With the config off or in landscape, an active session is left and the original
                // runs.
                if (!LockScreenNotificationCenterHook.refreshConfig()) {
                    if (LockScreenNotificationCenterHook.sessionState != 0) {
                        LockScreenNotificationCenterHook.exitLockScreenMode(true);
                    }
                } else if (LockScreenNotificationCenterHook.isLandscape()) {
                    if (LockScreenNotificationCenterHook.sessionState != 0) {
                        LockScreenNotificationCenterHook.exitLockScreenMode(true);
                    }
                } else {
                    Object arg = param.getArg(0);

                    if (arg instanceof MotionEvent) {
                        MotionEvent event = (MotionEvent) arg;
                        // An active session takes the event, and an idle one starts a swipe when
                        // the shade is interactive. Unlike case 0, true is returned only if the
                        // call does not throw, so a failure lets the original run.
                        try {
                            if (LockScreenNotificationCenterHook.sessionState != 0) {
                                LockScreenNotificationCenterHook.onTouchEvent(event);
                                param.setResult(Boolean.TRUE);
                            } else if (LockScreenNotificationCenterHook.isShadeInteractive()) {
                                LockScreenNotificationCenterHook.tryStartSwipe(event);
                                param.setResult(Boolean.TRUE);
                            }
                        } catch (Throwable ignored) {}
                    }
                }
                break;

            case 24:
                // A throw anywhere in this case is swallowed, and the original runs with any
                // arguments already set.
                try {
                    // A background is rewritten only when all of these hold: the lock screen is
                    // active and glass-unify is off; the arguments are a View and a float[] of at
                    // least 42 entries with some nonzero entry; and the view passes the panel test
                    // below.
                    if (!LockScreenNotificationCenterHook.isLockScreenActive()) {
                        return;
                    }

                    ConcurrentHashMap.KeySetView configKeys = ConfigKeyRegistry.keys;

                    if (ConfigCache.getBoolean("notification_glass_unify_enabled", false)) {
                        return;
                    }

                    Object backgroundArg = param.getArg(0);
                    Object matrixArg = param.getArg(1);

                    if (!(backgroundArg instanceof View) || !(matrixArg instanceof float[])) {
                        return;
                    }

                    View backgroundView = (View) backgroundArg;
                    float[] matrix = (float[]) matrixArg;

                    if (matrix.length < 42 || matrix.length == 0) {
                        return;
                    }

                    boolean hasTransform = false;
                    for (int i = 0; i < matrix.length; i++) {
                        if (matrix[i] != 0.0F) {
                            hasTransform = true;
                            break;
                        }
                    }

                    if (!hasTransform) {
                        return;
                    }

                    View panelRoot = LockScreenNotificationCenterHook.currentSession != null
                            ? LockScreenNotificationCenterHook.currentSession.view
                            : null;

                    // Only backgrounds of recognised kinds that sit inside the panel are handled
                    boolean insidePanel = panelRoot != null && backgroundView != panelRoot
                            && (LockScreenNotificationCenterHook.checkCachedClassName(
                                LockScreenNotificationCenterHook.backgroundClassCache,
                                backgroundView.getClass(),
                                "NotificationBackgroundView",
                                false
                        ) || LockScreenNotificationCenterHook.isMediaView(backgroundView)
                                || "collapse_button".equals(LockScreenNotificationCenterHook.getViewIdName(backgroundView)))
                            && LockScreenNotificationCenterHook.isDescendantOf(backgroundView, panelRoot);

                    if (!insidePanel) {
                        return;
                    }

                    // The matrix argument is replaced before the blur step, so it stays replaced
                    // even when no blur size is found.
                    param.setArg(1, LockScreenNotificationCenterHook.getBackgroundMatrix(backgroundView));

                    int[] blurSize = BlurMatrixHelper.getBlurSize(backgroundView);
                    // Blur is applied when either dimension is positive.
                    if (blurSize[0] <= 0 && blurSize[1] <= 0) {
                        return;
                    }

                    SystemGlassApplicator.applyBlurRadius(backgroundView, blurSize[0], blurSize[1]);
                } catch (Throwable ignored) {}
                break;

            case 28:
                if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                    Object arg = param.getArg(0);
                    if (arg instanceof Float && (Float) arg > 0.0F) {
                        param.setArg(0, 0.0F);
                    }
                }
                break;

            default:
                // Every other id skips the original on an active lock screen.
                if (LockScreenNotificationCenterHook.isLockScreenActive()) {
                    param.setResult(null);
                }
        }
    }
}
