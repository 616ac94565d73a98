/*
 * Dispatches hook callbacks through two entry points, before and applyTo, choosing a branch by the
 * numeric hookId fixed at construction: before handles ids 0–4, 6–8, 10, 21 and a default, and
 * applyTo handles 5, 9, 11–20, 22–24, 26–28 and a default. Branches read the hooked call's
 * receiver, arguments or result from HookParam. They update static state on
 * LockscreenCapsuleController and MediaCapsuleController and fields of the
 * CapsuleController.INSTANCE singleton, and some replace the call's result or an argument. Later
 * callbacks rely on fields set by earlier ones, such as contentRoot, capsuleView, stateMachine and
 * appContext, to recognise the same objects across calls. Many steps swallow Throwable, so a
 * failed reflective or view step leaves the rest of the branch, or the hooked call, to run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class NotificationHookDispatcher implements BeforeHook, BundleConsumer {
    /**
     * Selects the branch in both before and applyTo; an id with no case of its own falls to that
     * method's default branch, and the two defaults behave differently.
     */
    public final int hookId;

    public NotificationHookDispatcher(int id) {
        this.hookId = id;
    }

    @Override
    public void applyTo(HookParam param) {
        switch (hookId) {
            case 5: {
                try {
                    // Captures the receiver as notificationContainerVm only when its runtime class
                    // name matches exactly; other receivers are ignored, and a failure here is
                    // swallowed so the result rewrite below still runs.
                    Object thisObj = param.callback.getThisObject();
                    if (thisObj != null && "com.miui.systemui.notification.view.viewmodel.NotificationContainerViewModel".equals(thisObj.getClass().getName())) {
                        LockscreenCapsuleController.notificationContainerVm = thisObj;
                    }
                } catch (Throwable ignored) {
                }
                // The hooked call's return value is compared below by its String.valueOf form; a
                // null result leaves everything unchanged.
                Object key = param.result;
                if (key != null) {
                    String name = String.valueOf(key);
                    CapsuleController capsule = CapsuleController.INSTANCE;
                    if ("CLICK_SHOW_LIST".equals(name)) {
                        capsule.scheduleHide();
                    }
                    // Inside 2500 ms of capsule.lastEventTime, number or stack results become
                    // SHOW_LIST; e.g. an event 1000 ms ago gives 1000 < 2500, so SHOW_STACK is
                    // replaced. Once lastEventTime is reset to 0 the difference is the whole clock
                    // value, so this window stays closed.
                    if (System.currentTimeMillis() - capsule.lastEventTime < 2500L) {
                        if ("SHOW_NUMBER".equals(name) || "SHOW_STACK".equals(name)) {
                            // getStackEvent may return null, in which case the original result is
                            // kept.
                            Object newKey = LockscreenCapsuleController.getStackEvent("SHOW_LIST");
                            if (newKey != null) {
                                param.setResult(newKey);
                            }
                        }
                    } else if (capsule.isNotifyHeld() && ("SHOW_STACK".equals(name) || "SHOW_LIST".equals(name) || "CLICK_SHOW_LIST".equals(name))) {
                        // Outside that window, while isNotifyHeld is true, stack and list results
                        // are forced to SHOW_NUMBER; CLICK_SHOW_LIST lands here too, after
                        // scheduleHide ran above.
                        Object newKey = LockscreenCapsuleController.getStackEvent("SHOW_NUMBER");
                        if (newKey != null) {
                            param.setResult(newKey);
                        }
                    }
                }
                return;
            }
            case 9: {
                // Only records the receiver; no other state changes for this id.
                LockscreenCapsuleController.keyguardViewController = param.callback.getThisObject();
                return;
            }
            case 11: {
                Object arg = param.getArg(0);
                // A missing or non-Boolean first argument counts as false.
                boolean going = (arg instanceof Boolean && (Boolean) arg);
                // Acts only on a change, so repeated calls with the same flag neither reset the
                // media capsule nor schedule another update.
                if (going != LockscreenCapsuleController.isKeyguardGoingAway) {
                    LockscreenCapsuleController.isKeyguardGoingAway = going;
                    if (!going) {
                        // Leaving the going-away state resets the media capsule; entering it only
                        // schedules the update below.
                        MediaCapsuleController.resetCapsuleState();
                    } else {
                        long[] durations = MediaCapsuleController.animDurations;
                    }
                    CapsuleController.INSTANCE.scheduleUpdate();
                }
                return;
            }
            case 12: {
                // Only requests a capsule update; no arguments are read.
                CapsuleController.INSTANCE.scheduleUpdate();
                return;
            }
            case 13: {
                try {
                    Object target = param.callback.getThisObject();
                    // The receiver must be a ViewGroup; it becomes contentRoot, the identity that
                    // cases 14, 15, 16 and 18 compare against before acting.
                    if (!(target instanceof ViewGroup)) return;
                    ViewGroup container = (ViewGroup) target;
                    LockscreenCapsuleController.contentRoot = container;
                    // setObservedView and hideChildren run here on attach and again on each pass
                    // through case 16.
                    LockscreenCapsuleController.setObservedView(container);
                    LockscreenCapsuleController.hideChildren(container);
                    // Colour value 0 is fully transparent.
                    container.setBackgroundColor(0);
                    Context ctx = container.getContext();
                    // The battery receiver is registered once: stateMachine stays non-null until
                    // case 14 unregisters it, so attaching again does not stack registrations.
                    if (ctx != null && LockscreenCapsuleController.stateMachine == null) {
                        try {
                            Context appCtx = ctx.getApplicationContext();
                            // Registers on the application context when there is one; case 14
                            // unregisters through the same stored context.
                            if (appCtx != null) ctx = appCtx;
                            ActionReceiver receiver = new ActionReceiver(1);
                            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registerReceiver
                            // returns the latest battery intent at once (possibly null), which
                            // seeds the battery state before any broadcast arrives.
                            Intent initial = ctx.registerReceiver(receiver, filter);
                            // Stored only after registration succeeds; if registerReceiver throws,
                            // both stay null and the next attach tries again.
                            LockscreenCapsuleController.stateMachine = receiver;
                            LockscreenCapsuleController.appContext = ctx;
                            LockscreenCapsuleController.updateBatteryState(initial);
                        } catch (Throwable ignored) {
                        }
                    }
                    // Resets width, progress level and sync flag to the same values case 14 uses
                    // on detach.
                    LockscreenCapsuleController.lastWidth = 0f;
                    LockscreenCapsuleController.lastProgressLevel = -1;
                    LockscreenCapsuleController.isSyncedToView = false;
                    LockscreenCapsuleController.createCapsuleView(container.getContext());
                    // When isHooked, content is filled now and CapsuleAction(29) runs immediately,
                    // then again at 200 ms and 600 ms.
                    if (LockscreenCapsuleController.isHooked) {
                        LockscreenCapsuleController.updateCapsuleContent(container);
                        LockscreenCapsuleController.runOnMain(new CapsuleAction(29));
                        LockscreenCapsuleController.postDelayedOnMain(new CapsuleAction(29), 200L);
                        LockscreenCapsuleController.postDelayedOnMain(new CapsuleAction(29), 600L);
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            case 14: {
                Object target = param.callback.getThisObject();
                // Ignores every receiver except the tracked contentRoot, so other instances of the
                // hooked class leave the shared state alone.
                if (target != LockscreenCapsuleController.contentRoot) return;
                if (target instanceof View) {
                    View view = (View) target;
                    // The pre-draw listener is removed only from the view it was observed on,
                    // after observedView is cleared.
                    if (view == LockscreenCapsuleController.observedView) {
                        LockscreenCapsuleController.observedView = null;
                        try {
                            android.view.ViewTreeObserver vto = view.getViewTreeObserver();
                            vto.removeOnPreDrawListener(LockscreenCapsuleController.observedPreDraw);
                        } catch (Throwable ignored) {
                        }
                    }
                    // NaN compares unequal to every float, including itself, so any later
                    // comparison against these cached centres sees a change.
                    LockscreenCapsuleController.lastCenterX = Float.NaN;
                    LockscreenCapsuleController.lastCenterY = Float.NaN;
                }
                CapsuleController.INSTANCE.scheduleUpdate();
                // Context and receiver are copied to locals and the fields cleared before
                // unregistering, so a failing unregisterReceiver still leaves case 13 free to
                // register afresh.
                Context ctx = LockscreenCapsuleController.appContext;
                ActionReceiver receiver = LockscreenCapsuleController.stateMachine;
                LockscreenCapsuleController.stateMachine = null;
                LockscreenCapsuleController.appContext = null;
                if (ctx != null && receiver != null) {
                    try {
                        ctx.unregisterReceiver(receiver);
                    } catch (Throwable ignored) {
                    }
                }
                LockscreenCapsuleController.contentRoot = null;
                LockscreenCapsuleController.lastWidth = 0f;
                LockscreenCapsuleController.lastProgressLevel = -1;
                LockscreenCapsuleController.pendingRefresh = false;
                LockscreenCapsuleController.activeViewSet.clear();
                return;
            }
            case 15: {
                Object target = param.callback.getThisObject();
                // Applies only to contentRoot with a capsule view present; otherwise the hooked
                // call is left as it is.
                if (target != LockscreenCapsuleController.contentRoot || !(target instanceof View)) return;
                CapsuleView capsule = LockscreenCapsuleController.capsuleView;
                if (capsule == null) return;
                int newWidth = 0;
                CapsuleRenderer renderer = capsule.getRenderer();
                // Uses the cached lastWidth only when the renderer has content, an animation is
                // pending, or an alpha animator exists while lastProgressLevel is 0 or below;
                // otherwise width stays 0. E.g. lastWidth 123.6 rounds to 124.
                if (renderer.hasContent() || LockscreenCapsuleController.isAnimationPending || (LockscreenCapsuleController.contentAlphaAnimator != null && LockscreenCapsuleController.lastProgressLevel <= 0)) {
                    newWidth = Math.round(LockscreenCapsuleController.lastWidth);
                }
                // A non-positive width reports a 0 by 0 size through the cached method; a null
                // cache skips the call.
                if (newWidth <= 0) {
                    View v = (View) target;
                    Method method = LockscreenCapsuleController.notificationListMethodCache;
                    if (method != null) {
                        try {
                            method.invoke(v, 0, 0);
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    View v = (View) target;
                    // Height comes from the renderer and is paired with the rounded cached width.
                    int newHeight = renderer.measureHeight();
                    Method method = LockscreenCapsuleController.notificationListMethodCache;
                    if (method != null) {
                        try {
                            method.invoke(v, newWidth, newHeight);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return;
            }
            case 16: {
                Object target = param.callback.getThisObject();
                if (target != LockscreenCapsuleController.contentRoot) return;
                if (target instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) target;
                    // On each call for contentRoot, reattaches the observer and hides children,
                    // then refreshes content only when the capsule should show and a refresh is
                    // pending or the container's flags changed; pendingRefresh is cleared first.
                    LockscreenCapsuleController.setObservedView(container);
                    LockscreenCapsuleController.hideChildren(container);
                    if (LockscreenCapsuleController.shouldShowCapsule() && (LockscreenCapsuleController.pendingRefresh || LockscreenCapsuleController.hasViewFlagsChanged(container))) {
                        LockscreenCapsuleController.pendingRefresh = false;
                        LockscreenCapsuleController.updateCapsuleContent(container);
                    }
                    CapsuleController.INSTANCE.scheduleUpdate();
                }
                return;
            }
            case 17: {
                // Delegates the whole call, with its param, to onContentRootHook.
                LockscreenCapsuleController.onContentRootHook(param);
                return;
            }
            case 18: {
                Object target = param.callback.getThisObject();
                // Accepts the content root, the lockscreen capsule view or the media capsule view;
                // any other receiver is ignored.
                if (target != LockscreenCapsuleController.contentRoot && target != LockscreenCapsuleController.capsuleView && target != MediaCapsuleController.getCapsuleView())
                    return;
                if (!(target instanceof View)) return;
                boolean isCapsuleView = false, isMediaView = false;
                View v = (View) target;
                // Each capsule view keeps its own last-visible flag, isDirty for the lockscreen
                // capsule and isRelayouting for the media one, so a change on one does not mask
                // the other.
                isCapsuleView = (v == LockscreenCapsuleController.capsuleView);
                if (!isCapsuleView) isMediaView = (v == MediaCapsuleController.getCapsuleView());
                if (isCapsuleView || isMediaView) {
                    boolean isVisible = v.getVisibility() == View.VISIBLE;
                    // The previous flag is read before being overwritten, so the check below fires
                    // only on a hidden-to-visible change.
                    boolean wasRelayouting = isCapsuleView ? LockscreenCapsuleController.isDirty : LockscreenCapsuleController.isRelayouting;
                    if (isCapsuleView) LockscreenCapsuleController.isDirty = isVisible;
                    else LockscreenCapsuleController.isRelayouting = isVisible;
                    // Became visible: restart rendering and resync shortly after.
                    if (isVisible && !wasRelayouting) {
                        LockscreenCapsuleController.resetRenderState();
                        LockscreenCapsuleController.postDelayedOnMain(new Action(26), 160L);
                        LockscreenCapsuleController.postDelayedOnMain(new CapsuleAction(27), 160L);
                    }
                }
                // For the content root, the refresh follows the same gate as case 16 but also
                // needs the view itself to be VISIBLE.
                if (target == LockscreenCapsuleController.contentRoot) {
                    if (v.getVisibility() == View.VISIBLE && LockscreenCapsuleController.shouldShowCapsule() && (LockscreenCapsuleController.pendingRefresh || LockscreenCapsuleController.hasViewFlagsChanged(v))) {
                        LockscreenCapsuleController.pendingRefresh = false;
                        LockscreenCapsuleController.updateCapsuleContent(v);
                    }
                    CapsuleController.INSTANCE.scheduleUpdate();
                }
                return;
            }
            case 19: {
                Object viewObj = param.callback.getThisObject();
                if (!(viewObj instanceof ViewGroup)) return;
                Object arg = param.getArg(0);
                // Needs an Integer first argument; 0 sets call to true and every other value to
                // false.
                if (!(arg instanceof Integer)) return;
                // A fresh SurfaceHandler wrapping the receiver replaces statusBarRef on every
                // valid call, even when the state does not change.
                LockscreenCapsuleController.statusBarRef = new SurfaceHandler((ViewGroup) viewObj);
                boolean call = ((Integer) arg).intValue() == 0;
                if (call) {
                    // dozeStartTime is stamped on every call with 0, repeats included; case 10 in
                    // before treats the keyguard as busy within 500 ms of it.
                    LockscreenCapsuleController.dozeStartTime = System.currentTimeMillis();
                }
                // An unchanged state only re-applies the translation without animating; a change
                // updates isCalling and AOD mode and animates.
                if (call == LockscreenCapsuleController.isCalling) {
                    LockscreenCapsuleController.animateTranslationY(call, false);
                    return;
                }
                LockscreenCapsuleController.isCalling = call;
                if (call) {
                    // Entering the state clears isReady, so case 20 takes the next alpha as its
                    // new reference.
                    LockscreenCapsuleController.isReady = false;
                }
                CapsuleController.INSTANCE.setAodMode(call);
                LockscreenCapsuleController.animateTranslationY(call, true);
                return;
            }
            case 20: {
                Object arg = param.getArg(0);
                if (arg instanceof Float) {
                    LockscreenCapsuleController.lastContentAlpha = (Float) arg;
                    // The first alpha after isReady was cleared becomes the reference
                    // lastContentScale.
                    if (!LockscreenCapsuleController.isReady) {
                        LockscreenCapsuleController.lastContentScale = LockscreenCapsuleController.lastContentAlpha;
                        LockscreenCapsuleController.isReady = true;
                    }
                    CapsuleController capsule = CapsuleController.INSTANCE;
                    // isReady is true here after the block above, so denom is the reference minus
                    // 0.05. Scale is (alpha − 0.05) / (reference − 0.05), clamped to 0.5..1; e.g.
                    // reference 1.0 and alpha 0.5 give 0.45 / 0.95 ≈ 0.47, raised to 0.5, and a
                    // reference of 0.06 or less gives 1.
                    float denom = (LockscreenCapsuleController.isReady ? LockscreenCapsuleController.lastContentScale : LockscreenCapsuleController.lastContentAlpha) - 0.05f;
                    float scale;
                    if (denom <= 0.01f) scale = 1.0f;
                    else scale = (LockscreenCapsuleController.lastContentAlpha - 0.05f) / denom;
                    if (scale < 0.5f) scale = 0.5f;
                    else if (scale > 1.0f) scale = 1.0f;
                    // While scaleAnimator is set, the computed scale is discarded; only the
                    // translation step below still runs.
                    if (capsule.scaleAnimator == null) {
                        capsule.displayScale = scale;
                        // displayScale is stored regardless, but the view is scaled only in AOD or
                        // lock-screen mode when both host and capsule exist.
                        if (capsule.aodMode || capsule.lockScreenMode) {
                            VariantHolder host = capsule.host;
                            StatusSlotLayout targetView = capsule.capsule;
                            if (host != null && targetView != null) {
                                capsule.applyScale(targetView, scale);
                                // In lock-screen mode outside AOD, reaching full scale (0.999 or
                                // more) resolves the scale animation.
                                if (capsule.lockScreenMode && !capsule.aodMode && scale >= 0.999f) {
                                    capsule.resolveScaleAnimation();
                                }
                            }
                        }
                    }
                    // While isCalling, each alpha change re-applies the translation without
                    // animation.
                    if (LockscreenCapsuleController.isCalling) {
                        LockscreenCapsuleController.animateTranslationY(true, false);
                    }
                }
                return;
            }
            case 22: {
                // Stores the receiver and seeds defaultWakeUpFinished from its isWakeUpFinished
                // boolean; a missing or unreadable field keeps the previous value.
                LockscreenCapsuleController.wakeUpHolder = param.callback.getThisObject();
                Object holder = LockscreenCapsuleController.wakeUpHolder;
                if (holder != null) {
                    try {
                        Field f = LockscreenCapsuleController.getCachedField(holder.getClass(), "isWakeUpFinished");
                        if (f != null) {
                            LockscreenCapsuleController.defaultWakeUpFinished = f.getBoolean(holder);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            case 23: {
                // this$0 is the field through which a Java inner-class instance refers to its
                // enclosing instance; that outer object, when non-null, replaces wakeUpHolder.
                Object thiz = param.callback.getThisObject();
                if (thiz != null) {
                    try {
                        Field field = LockscreenCapsuleController.getCachedField(thiz.getClass(), "this$0");
                        if (field != null) {
                            Object outer = field.get(thiz);
                            if (outer != null) LockscreenCapsuleController.wakeUpHolder = outer;
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Marks wake-up finished and allows the capsule to show, scheduling an update only
                // when showAllowed changes.
                LockscreenCapsuleController.defaultWakeUpFinished = true;
                CapsuleController capsule = CapsuleController.INSTANCE;
                if (!capsule.showAllowed) {
                    capsule.showAllowed = true;
                    capsule.scheduleUpdate();
                }
                // lastClickTime is consumed on every call; only a click within the last 3000 ms
                // posts HookInstaller(0) after 120 ms, e.g. a click 2 s earlier qualifies and one
                // 4 s earlier does not.
                long last = LockscreenCapsuleController.lastClickTime;
                LockscreenCapsuleController.lastClickTime = 0L;
                if (last != 0L && System.currentTimeMillis() - last <= 3000L) {
                    LockscreenCapsuleController.postDelayedOnMain(new HookInstaller(0), 120L);
                }
                return;
            }
            case 24: {
                Object thiz = param.callback.getThisObject();
                if (thiz != null) {
                    try {
                        Field field = LockscreenCapsuleController.getCachedField(thiz.getClass(), "this$0");
                        if (field != null) {
                            Object outer = field.get(thiz);
                            if (outer != null) LockscreenCapsuleController.wakeUpHolder = outer;
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Counterpart of case 23 without the click check: marks wake-up unfinished and
                // blocks showing, with an update only when showAllowed changes.
                LockscreenCapsuleController.defaultWakeUpFinished = false;
                CapsuleController capsule = CapsuleController.INSTANCE;
                if (capsule.showAllowed) {
                    capsule.showAllowed = false;
                    capsule.scheduleUpdate();
                }
                return;
            }
            case 26: {
                // Delegates the whole call, with its param, to onBouncerHook.
                LockscreenCapsuleController.onBouncerHook(param);
                return;
            }
            case 27: {
                // Records the receiver as statusBarState; case 28 and the default also call
                // refreshDozeState afterwards.
                LockscreenCapsuleController.statusBarState = param.callback.getThisObject();
                return;
            }
            case 28: {
                LockscreenCapsuleController.statusBarState = param.callback.getThisObject();
                LockscreenCapsuleController.refreshDozeState();
                return;
            }
            default:
                // Any id without a case above, including ids handled only in before, takes the
                // same path as case 28.
                LockscreenCapsuleController.statusBarState = param.callback.getThisObject();
                LockscreenCapsuleController.refreshDozeState();
                return;
        }
    }

    @Override
    public void before(HookParam param) {
        switch (hookId) {
            case 0: {
                // While the capsule layout reports busy, the result is forced to false here and to
                // true in case 1; otherwise the hooked call decides.
                StatusSlotLayout targetView = CapsuleController.INSTANCE.capsule;
                if (targetView != null && targetView.isLayoutBusy()) {
                    param.setResult(Boolean.FALSE);
                }
                return;
            }
            case 1: {
                StatusSlotLayout targetView = CapsuleController.INSTANCE.capsule;
                if (targetView != null && targetView.isLayoutBusy()) {
                    param.setResult(Boolean.TRUE);
                }
                return;
            }
            case 2: {
                // Forces true when canWake allows; otherwise the hooked call decides.
                if (LockscreenCapsuleController.canWake()) {
                    param.setResult(Boolean.TRUE);
                }
                return;
            }
            case 3: {
                Object thiz = param.callback.getThisObject();
                if (thiz != null && "com.miui.systemui.notification.view.viewmodel.NotificationContainerViewModel".equals(thiz.getClass().getName())) {
                    LockscreenCapsuleController.notificationContainerVm = thiz;
                }
                CapsuleController capsule = CapsuleController.INSTANCE;
                // Capsule flag 1, media ignoreTouches or a pending transition makes the result
                // null.
                if (capsule.state.hasFlag(1) || MediaCapsuleController.ignoreTouches || capsule.transitionPending) {
                    param.setResult(null);
                } else if (!capsule.aodMode && !capsule.lockScreenMode && !capsule.suppressed && !capsule.isTargetActive()) {
                    // Outside AOD, lock-screen mode, suppression and an active target, clears the
                    // event time, increments generation and rebuilds flags 1 and 2 before applying
                    // them.
                    capsule.lastEventTime = 0L;
                    capsule.generation++;
                    capsule.transitionPending = false;
                    LayoutFlags settings = capsule.state;
                    // Flag 1 is set only when a host exists and notifications are active; flag 2
                    // copies pendingA, read before either flag changes.
                    boolean hasNotif = (capsule.host != null) && LockscreenCapsuleController.hasActiveNotifications();
                    boolean pendingA = settings.pendingA;
                    settings.setFlag(1, hasNotif);
                    settings.setFlag(2, pendingA);
                    settings.applyChanges(false);
                    capsule.scheduleUpdate();
                    // Posts one DeferredTask2(7) per entry of secondaryDelays; the store-store
                    // fence keeps the write of task.target ordered before the task is handed to
                    // postDelayed.
                    for (long delay : CapsuleController.secondaryDelays) {
                        DeferredTask2 task = new DeferredTask2(7);
                        task.target = capsule;
                        VarHandle.storeStoreFence();
                        capsule.postDelayed(task, delay);
                    }
                } else {
                    // The remaining states only reset the event time, generation and pending flag,
                    // leaving the flags alone.
                    capsule.lastEventTime = 0L;
                    capsule.generation++;
                    capsule.transitionPending = false;
                }
                // Every path, the null-result one included, refreshes the capsule now and again at
                // 80 ms and 240 ms via Action(25).
                LockscreenCapsuleController.refreshCapsule();
                LockscreenCapsuleController.postDelayedOnMain(new Action(25), 80L);
                LockscreenCapsuleController.postDelayedOnMain(new Action(25), 240L);
                return;
            }
            case 4: {
                LockscreenCapsuleController.onContainerHook(param);
                return;
            }
            case 6: {
                // Skipped while isInvokingClick is true. Otherwise a first argument whose string
                // form contains 点 schedules a hide; a null or unreadable argument leaves keyName
                // null and nothing happens.
                if (!LockscreenCapsuleController.isInvokingClick) {
                    String keyName = null;
                    try {
                        Object key = param.getArg(0);
                        if (key != null) keyName = String.valueOf(key);
                    } catch (Throwable ignored) {
                    }
                    if (keyName != null && keyName.contains("点")) {
                        CapsuleController capsule = CapsuleController.INSTANCE;
                        "mark_pending:".concat(keyName);
                        capsule.scheduleHide();
                    }
                }
                return;
            }
            case 7: {
                // While a notification is held, a Float first argument above 0.01 is rewritten to
                // 0 before the hooked method sees it; 0.01 or less passes through.
                if (CapsuleController.INSTANCE.isNotifyHeld()) {
                    Object arg = param.getArg(0);
                    if (arg instanceof Float && (Float) arg > 0.01f) {
                        param.setArg(0, 0.0f);
                    }
                }
                return;
            }
            case 8: {
                // Forwards touches that start on the capsule to the capsule itself.
                if (LockscreenCapsuleController.isRegistered) return;
                Object arg = param.getArg(0);
                if (!(arg instanceof MotionEvent)) return;
                MotionEvent event = (MotionEvent) arg;
                // isTimerRunning records whether the current gesture started on the capsule; a
                // missing or hidden capsule ends it.
                View targetView = CapsuleController.INSTANCE.capsule;
                if (targetView == null || targetView.getVisibility() != View.VISIBLE) {
                    LockscreenCapsuleController.isTimerRunning = false;
                    return;
                }
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    if (targetView.getWidth() > 0 && targetView.getHeight() > 0) {
                        int[] xy = new int[2];
                        targetView.getLocationOnScreen(xy);
                        float scaleX = 1.0f;
                        float scaleY = 1.0f;
                        // Multiplies the scales of the view and every View ancestor, skipping
                        // non-positive ones, to get the on-screen size; e.g. a 200 px capsule
                        // under a parent scaled 0.5 spans 100 px from its screen left.
                        for (View v = targetView; v != null; ) {
                            if (v.getScaleX() > 0) scaleX *= v.getScaleX();
                            if (v.getScaleY() > 0) scaleY *= v.getScaleY();
                            ViewParent parent = v.getParent();
                            if (parent instanceof View)
                                v = (View) parent;
                            else break;
                        }
                        float left = xy[0];
                        float top = xy[1];
                        float right = left + targetView.getWidth() * scaleX;
                        float bottom = top + targetView.getHeight() * scaleY;
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        // Only a DOWN inside the scaled bounds starts forwarding; later events of
                        // the gesture follow that decision until UP or CANCEL.
                        LockscreenCapsuleController.isTimerRunning = rawX >= left && rawX <= right && rawY >= top && rawY <= bottom;
                    } else {
                        LockscreenCapsuleController.isTimerRunning = false;
                    }
                }
                if (!LockscreenCapsuleController.isTimerRunning) return;
                // UP and CANCEL are still forwarded but stop forwarding for later events.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    LockscreenCapsuleController.isTimerRunning = false;
                }
                // Works on a copy shifted into the capsule's coordinates, so the event passed to
                // the hooked method is not modified.
                MotionEvent newEvent = MotionEvent.obtain(event);
                int[] xy = new int[2];
                targetView.getLocationOnScreen(xy);
                newEvent.offsetLocation(-xy[0], -xy[1]);
                // Set around the dispatch so a call that reaches this hook again returns at the
                // isRegistered check; finally clears it and recycles the copy even if dispatch
                // throws.
                LockscreenCapsuleController.isRegistered = true;
                try {
                    boolean handled = targetView.dispatchTouchEvent(newEvent);
                    // A DOWN the capsule rejects stops forwarding and leaves the event to the
                    // hooked method; a handled DOWN and every forwarded later event are reported
                    // as consumed with true.
                    if (action == MotionEvent.ACTION_DOWN && !handled) {
                        LockscreenCapsuleController.isTimerRunning = false;
                    } else if (handled || action != MotionEvent.ACTION_DOWN) {
                        param.setResult(Boolean.TRUE);
                    }
                } finally {
                    LockscreenCapsuleController.isRegistered = false;
                    newEvent.recycle();
                }
                return;
            }
            case 10: {
                // Needs a Boolean showing flag; a missing or non-Boolean second argument counts as
                // not occluded.
                Object arg1 = param.getArg(0);
                if (arg1 instanceof Boolean) {
                    boolean showing = (Boolean) arg1;
                    Object arg2 = param.getArg(1);
                    boolean occluded = (arg2 instanceof Boolean && (Boolean) arg2);
                    LockscreenCapsuleController.keyguardViewController = param.callback.getThisObject();
                    LockscreenCapsuleController.isKeyguardShowing = showing;
                    LockscreenCapsuleController.isOccluded = occluded;
                    CapsuleController capsule = CapsuleController.INSTANCE;
                    if (showing) {
                        LockscreenCapsuleController.setBusyFlag(false);
                        LockscreenCapsuleController.isKeyguardGoingAway = false;
                        // Only a shown, unoccluded keyguard while capsule.stopped resumes the
                        // capsule: stopped is cleared, the media going-away deadline is zeroed and
                        // pendingWhenReset is consumed.
                        if (!occluded && capsule.stopped) {
                            capsule.stopped = false;
                            MediaCapsuleController.keyguardGoingAwayUntil = 0L;
                            capsule.holdBriefly();
                            boolean pending = capsule.pendingWhenReset;
                            capsule.pendingWhenReset = false;
                            // With pendingA also set, an existing capsule passes onTouchEnd to its
                            // layout when it has one; with no capsule yet, pendingFinish records
                            // it.
                            if (pending && capsule.state.pendingA) {
                                StatusSlotLayout targetView = capsule.capsule;
                                if (targetView != null) {
                                    GestureHandler layout = targetView.layout;
                                    if (layout != null) {
                                        layout.onTouchEnd();
                                    }
                                } else {
                                    capsule.pendingFinish = true;
                                }
                            }
                            capsule.scheduleUpdate();
                            if (pending) {
                                capsule.postLayoutUpdate();
                            }
                        }
                        // Same refresh cadence as case 3: now, then at 80 ms and 240 ms.
                        LockscreenCapsuleController.refreshCapsule();
                        LockscreenCapsuleController.postDelayedOnMain(new Action(25), 80L);
                        LockscreenCapsuleController.postDelayedOnMain(new Action(25), 240L);
                        capsule.scheduleUpdate();
                    } else {
                        // When hidden, busy if isScreenBusy or dozeStartTime is within 500 ms;
                        // e.g. a stamp 300 ms ago counts and one 700 ms ago does not. Calling,
                        // doze, ready and bouncer states are then cleared.
                        LockscreenCapsuleController.setBusyFlag(LockscreenCapsuleController.isScreenBusy() || (System.currentTimeMillis() - LockscreenCapsuleController.dozeStartTime) <= 500L);
                        LockscreenCapsuleController.isCalling = false;
                        LockscreenCapsuleController.isDozing = false;
                        LockscreenCapsuleController.dozeAmount = 0f;
                        LockscreenCapsuleController.isReady = false;
                        LockscreenCapsuleController.isPrimaryBouncerShowing = false;
                        Object thiz = param.callback.getThisObject();
                        // Fade delay and duration come from the receiver's fields when present;
                        // non-positive or unreadable values fall back to 0 and 300 ms.
                        long delay = 0L;
                        long duration = 300L;
                        if (thiz != null) {
                            try {
                                Field f = LockscreenCapsuleController.getCachedField(thiz.getClass(), "mKeyguardFadingAwayDelay");
                                if (f != null) {
                                    delay = f.getLong(thiz);
                                    if (delay <= 0) delay = 0L;
                                }
                            } catch (Throwable ignored) {
                                delay = 0L;
                            }
                            try {
                                Field f = LockscreenCapsuleController.getCachedField(thiz.getClass(), "mKeyguardFadingAwayDuration");
                                if (f != null) {
                                    duration = f.getLong(thiz);
                                    if (duration <= 0) duration = 300L;
                                }
                            } catch (Throwable ignored) {
                                duration = 300L;
                            }
                        }
                        // Clamps delay to 0..400 ms and duration to 120..600 ms; e.g. a delay of
                        // 500 and a duration of 80 become 400 and 120.
                        capsule.resetWithDelay(Math.min(400L, Math.max(0L, delay)), Math.min(600L, Math.max(120L, duration)));
                    }
                }
                return;
            }
            case 21: {
                // A non-Boolean first argument leaves the call unhandled.
                Object arg = param.getArg(0);
                if (arg instanceof Boolean) {
                    boolean vertical = (Boolean) arg;
                    CapsuleController capsule = CapsuleController.INSTANCE;
                    boolean pendingVert = false;
                    // pendingVert is true only when not vertical and the second argument is an
                    // enum constant named with an _AOD suffix whose class name contains AodType.
                    if (!vertical) {
                        Object a2 = param.getArg(1);
                        if (a2 instanceof Enum) {
                            try {
                                String name = ((Enum<?>) a2).name();
                                pendingVert = name.endsWith("_AOD") && a2.getClass().getName().contains("AodType");
                            } catch (Throwable ignored) {
                                pendingVert = false;
                            }
                        }
                    }
                    // An update is scheduled only when pendingRelayout actually changes.
                    if (capsule.pendingRelayout != pendingVert) {
                        capsule.pendingRelayout = pendingVert;
                        capsule.scheduleUpdate();
                    }
                    if (!vertical) {
                        LockscreenCapsuleController.setBusyFlag(false);
                    }
                    capsule = CapsuleController.INSTANCE;
                    if (vertical) {
                        // Vertical: suppression ends 1500 ms from now and the gesture finishes;
                        // event time and pending transition reset only if not recently shown and
                        // at least 2500 ms have passed since the last event.
                        capsule.suppressUntil = System.currentTimeMillis() + 1500L;
                        capsule.suppressed = false;
                        capsule.finishGesture();
                        if (!capsule.wasRecentlyShown() && System.currentTimeMillis() - capsule.lastEventTime >= 2500L) {
                            capsule.lastEventTime = 0L;
                            capsule.transitionPending = false;
                        }
                    } else {
                        // Not vertical with any flag set enters suppression; both branches
                        // recompute the paused state.
                        if (capsule.state.hasFlags()) {
                            capsule.suppressed = true;
                            capsule.computePaused();
                            capsule.holdBriefly();
                        } else {
                            capsule.computePaused();
                        }
                    }
                    if (!vertical) {
                        capsule.holdBriefly();
                    }
                    capsule.scheduleUpdate();
                    if (vertical) {
                        // Vertical posts four deferred tasks, id 9 at 80 and 1580 ms and id 13 at
                        // 240 and 1600 ms, each with its target written before posting.
                        DeferredTask2 task = new DeferredTask2(13);
                        task.target = capsule;
                        VarHandle.storeStoreFence();
                        capsule.postDelayed(task, 1600L);
                        DeferredTask2 task1 = new DeferredTask2(9);
                        task1.target = capsule;
                        VarHandle.storeStoreFence();
                        capsule.postDelayed(task1, 80L);
                        DeferredTask2 task2 = new DeferredTask2(9);
                        task2.target = capsule;
                        VarHandle.storeStoreFence();
                        capsule.postDelayed(task2, 1580L);
                        DeferredTask2 task3 = new DeferredTask2(13);
                        task3.target = capsule;
                        VarHandle.storeStoreFence();
                        capsule.postDelayed(task3, 240L);
                    } else {
                        // Not vertical requests a layout update only while stopped or with a reset
                        // pending.
                        if (capsule.stopped || capsule.pendingWhenReset) {
                            capsule.postLayoutUpdate();
                        }
                    }
                }
                return;
            }
            default: {
                // With the screen busy and any of keyguard, calling, dozing or a doze amount above
                // 0 active, marks busy, clears those states, sets going-away, resets the capsule
                // at once and posts CapsuleAction(28) after 1200 ms. A NaN dozeAmount also passes
                // !(dozeAmount <= 0).
                if (LockscreenCapsuleController.isScreenBusy() && (LockscreenCapsuleController.isKeyguardShowing || LockscreenCapsuleController.isCalling || LockscreenCapsuleController.isDozing || !(LockscreenCapsuleController.dozeAmount <= 0f))) {
                    LockscreenCapsuleController.setBusyFlag(true);
                    LockscreenCapsuleController.isKeyguardShowing = false;
                    LockscreenCapsuleController.isOccluded = false;
                    LockscreenCapsuleController.isPrimaryBouncerShowing = false;
                    LockscreenCapsuleController.isKeyguardGoingAway = true;
                    LockscreenCapsuleController.isCalling = false;
                    LockscreenCapsuleController.isDozing = false;
                    LockscreenCapsuleController.dozeAmount = 0f;
                    LockscreenCapsuleController.isReady = false;
                    LockscreenCapsuleController.postDelayedOnMain(new CapsuleAction(28), 1200L);
                    CapsuleController.INSTANCE.resetWithDelay(0L, 0L);
                }
                return;
            }
        }
    }
}
