/*
 * Routes lockscreen, notification-shade and unlock-animation hook callbacks to shared static
 * controllers, choosing the behaviour by the integer mode fixed at construction. One instance
 * implements several callback interfaces, and every entry point switches on mode, with unlisted
 * modes falling to a default branch. Branches mostly read and write static fields on
 * LockscreenCapsuleController, UnlockCoverAnimator, FontWeightHelper and NotificationBlendColors
 * rather than instance state, so separate instances coordinate through those fields. For example,
 * replace mode 16 sets a guard that before mode 18 reads, and the default replace branch leaves a
 * deferred task in depthState that mode 14 later runs and clears. Before-branches skip the hooked
 * method by setting a result, while replace branches choose whether to call proceed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HookDispatcher3
        implements BundleConsumer, ViewUpdater, ViewListProvider, BeforeHook, HookReplacement {
    /**
     * Selects the branch taken in every callback; it is final, so an instance always takes the
     * same branch of each interface method.
     */
    public final int mode;

    /**
     * One instance is created per hook behaviour; the mode value alone decides which of the switch
     * cases below run.
     */
    public HookDispatcher3(int mode) {
        this.mode = mode;
    }

    /**
     * Always throws IllegalArgumentException with the given message, so a call to it never
     * completes normally.
     */
    public static void throwIllegal(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Appends to the caller's list rather than returning one. Mode 4 gathers the two lockscreen
     * shortcut layouts and the capsule's music and status views; any other mode lets
     * LockscreenCapsuleController add its own touch targets.
     */
    @Override
    public void collectViews(View view, ArrayList out) {
        switch (mode) {
            case 4: {
                // The shortcut holders are weak references, so a host view that has already been
                // collected reads as null and its layout is simply skipped.
                View left = (View) ((WeakReference) LockscreenCapsuleController.leftShortcutRef.ref).get();
                if (left != null) {
                    View leftContent =
                            LockscreenCapsuleController.findViewByIdName(left, "shortcut_view_left_layout");
                    // The result of the lookup by id name is added as returned, so the list gets
                    // one entry per live shortcut host.
                    out.add(leftContent);
                }
                View right = (View) ((WeakReference) LockscreenCapsuleController.rightShortcutRef.ref).get();
                if (right != null) {
                    View rightContent =
                            LockscreenCapsuleController.findViewByIdName(right, "shortcut_view_right_layout");
                    out.add(rightContent);
                }
                // The capsule exists only after it has been created; until then neither of its
                // views is offered to the caller.
                StatusSlotLayout slot = CapsuleController.INSTANCE.capsule;
                if (slot != null) {
                    out.add(slot.getMusicView());
                    out.add(slot.getStatusView());
                }
                break;
            }
            default: {
                LockscreenCapsuleController.collectTouchTargets(out);
                break;
            }
        }
    }

    /**
     * Every mode takes the default branch, which hands the view to the blur preparation step.
     */
    @Override
    public void invalidateView(View richNotificationView) {
        switch (mode) {
            default: {
                LockscreenCapsuleController.tryPrepareBlur(richNotificationView);
                break;
            }
        }
    }

    /**
     * Runs in place of the hooked method; each branch decides whether to call the original through
     * proceed or to return its own value, and returning null here means the original body is
     * skipped.
     */
    @Override
    public Object replace(HookParam param) {
        switch (mode) {
            // Start of the unlock transaction. If the custom animation can take it over, the
            // original is skipped; otherwise all cover and depth state is torn down and the
            // original transaction runs.
            case 14: {
                Object host = param.param.getThisObject();
                Object transaction = param.getArg(0);
                try {
                    // A successfully started animation owns the transaction; if one is already
                    // running, the newer transaction is kept in lastTransaction instead of being
                    // started by the original code.
                    if (UnlockCoverAnimator.loadConfigIfChanged()) {
                        if (UnlockCoverAnimator.startUnlockAnimation(host, transaction)) {
                            return null;
                        }
                        if (UnlockCoverAnimator.animationRunning) {
                            UnlockCoverAnimator.lastTransaction = transaction;
                            return null;
                        }
                    }
                } catch (Throwable _ex) {
                }
                // Reached when the custom path declined or threw; the reset that follows lets the
                // original transition start from a clean state.
                LockscreenCapsuleController.setForceVisible(false);
                UnlockCoverAnimator.resetCoverTransaction();
                UnlockCoverAnimator.resetDepthTransaction();
                // Only the state that belongs to this host is cleared
                ViewAnimationState state = UnlockCoverAnimator.coverState;
                Reference hostRef;
                // A missing state, a null host, or an owner reference that was cleared or points
                // at another host all turn state into null before it is passed to clearCoverState.
                if (state == null || host == null || (hostRef = UnlockCoverAnimator.stateOwnerRef) == null
                        || hostRef.get() != host) {
                    state = null;
                }
                UnlockCoverAnimator.clearCoverState(state);
                UnlockCoverAnimator.useBlurAlpha = false;
                UnlockCoverAnimator.lastTransaction = null;
                UnlockCoverAnimator.unlockSoundId = null;
                UnlockCoverAnimator.cacheValid = false;
                // The task left by the default replace branch is detached before it runs, so it
                // runs at most once even if it throws, and its failure does not stop the original
                // transaction.
                BackgroundTask deferred = UnlockCoverAnimator.depthState;
                if (deferred != null) {
                    UnlockCoverAnimator.depthState = null;
                    try {
                        deferred.run();
                    } catch (Throwable _ex) {
                    }
                }
                UnlockCoverAnimator.invokeStartTransactionCallback();
                // The original always runs on this path, after the callback hook has been invoked.
                return param.proceed();
            }
            // Per-frame panel expansion. The first argument must be a Float fraction; any other
            // type, or a host for which no cover state can be found or created, lets the original
            // run untouched.
            case 15: {
                Object firstArg = param.getArg(0);
                if (!(firstArg instanceof Float)) {
                    return param.proceed();
                }
                float progress = (Float) firstArg;
                Object host = param.param.getThisObject();
                ViewAnimationState state = UnlockCoverAnimator.findOrCreateCoverState(host);
                if (state == null) {
                    return param.proceed();
                }
                // While the unlock animation drives the cover, frame updates from the panel are
                // swallowed so the two do not fight over the same views.
                if (UnlockCoverAnimator.animationRunning) {
                    return null;
                }
                // Clamps the fraction into 0..1 and then inverts it, so scale2 is how far the
                // panel is from fully expanded: progress 0.25 gives scale2 0.75, while progress
                // 1.4 clamps to 1 and gives scale2 0, which never enables the custom path.
                float scale;
                if (progress > 1.0F) {
                    scale = 1.0F;
                } else if (progress < 0.0F) {
                    scale = 0.0F;
                } else {
                    scale = progress;
                }
                float scale2 = 1.0F - scale;
                boolean enabled = false;
                if (scale2 > 0.0F && UnlockCoverAnimator.loadConfigIfChanged()
                        && UnlockCoverAnimator.isPanelTracking(host)) {
                    enabled = true;
                }
                if (enabled) {
                    boolean qs = false;
                    // If the boolean read through panelField on the host is true, the custom cover
                    // is not applied and the restore path below runs; a failed read counts as
                    // false.
                    Field panelField = UnlockCoverAnimator.panelField;
                    if (panelField != null && host != null) {
                        try {
                            qs = panelField.getBoolean(host);
                        } catch (Throwable _ex) {
                        }
                    }
                    if (!qs) {
                        // First frame of a drag: views are reset, originals saved and config
                        // applied once, with clipRadius set to NaN so the equality check below
                        // cannot match on this first frame.
                        if (!state.hasPendingUpdate) {
                            UnlockCoverAnimator.resetViewScale(state);
                            state.hasPendingUpdate = true;
                            state.clipRadius = Float.NaN;
                            UnlockCoverAnimator.saveOriginalTranslations(state);
                            UnlockCoverAnimator.applyConfigToState(state);
                        }
                        // Skips all work when an end view exists and neither the fraction nor the
                        // visibility changed since the last frame.
                        if (state.endView != null && state.clipRadius == scale2 && state.isVisible == enabled) {
                            return null;
                        }
                        state.clipRadius = scale2;
                        state.isVisible = enabled;
                        // Smoothstep easing of scale2 scaled by startY: for scale2 0.5, (3 − 1) ×
                        // 0.25 = 0.5, so raw is half of startY; for scale2 1 it is (3 − 2) × 1,
                        // the full startY.
                        float raw = state.startY * ((3.0F - scale2 * 2.0F) * (scale2 * scale2));
                        Field bottomField = UnlockCoverAnimator.bottomField;
                        Reference targetRef = state.targetRef;
                        Object target = targetRef == null ? null : targetRef.get();
                        boolean updated = false;
                        if (bottomField != null && target != null) {
                            try {
                                updated = bottomField.getBoolean(target);
                            } catch (Throwable _ex) {
                            }
                        }
                        // When the target's boolean read through bottomField is true, raw may not
                        // exceed the stored startX, and startX only follows raw downward, acting
                        // as a running minimum: stored 40 with raw 55 keeps 40, raw 30 stores 30.
                        if (updated) {
                            if (raw > state.startX) {
                                raw = state.startX;
                            } else {
                                state.startX = raw;
                            }
                        } else {
                            // Otherwise the same running-minimum rule applies when setterMethod
                            // returns true, or when getterMethod exists and does not return true;
                            // in every other case, including a reflection failure or no animated
                            // value, startX simply takes raw.
                            Object anim = state.animatedValue;
                            if (anim != null) {
                                try {
                                    Method mA = state.setterMethod;
                                    if (mA != null && Boolean.TRUE.equals(mA.invoke(anim, null))) {
                                        float clamped = state.startX;
                                        if (raw > clamped) {
                                            raw = clamped;
                                        } else {
                                            state.startX = raw;
                                        }
                                    } else {
                                        Method mB = state.getterMethod;
                                        if (mB != null
                                                && !Boolean.TRUE.equals(mB.invoke(anim, null))) {
                                            float clamped = state.startX;
                                            if (raw > clamped) {
                                                raw = clamped;
                                            } else {
                                                state.startX = raw;
                                            }
                                        } else {
                                            state.startX = raw;
                                        }
                                    }
                                } catch (Throwable _ex) {
                                    state.startX = raw;
                                }
                            } else {
                                state.startX = raw;
                            }
                        }
                        // The possibly clamped raw value is what moves the cover, so the cover
                        // never travels back past its lowest point during one drag when the
                        // minimum rule applies.
                        UnlockCoverAnimator.updateCoverProgress(state, raw, enabled);
                        View endView = state.startView;
                        float alpha;
                        if (enabled || scale2 <= 0.55F) {
                            alpha = 1.0F;
                        } else {
                            float f = (scale2 - 0.55F) / 0.45F;
                            float clampf = f > 1.0F ? 1.0F : f;
                            alpha = 1.0F - ((3.0F - clampf * 2.0F) * (clampf * clampf));
                        }
                        UnlockCoverAnimator.setAlphaIfChanged(endView, alpha);
                        return null;
                    }
                }
                // Reached when the cover is not being driven: if a drag was in progress or the
                // view was left translated, everything is put back at offset 0 and full alpha
                // before the original runs.
                View endView = state.startView;
                if (endView != null) {
                    // A non-zero translationY alone triggers restoration, which covers a view left
                    // offset after hasPendingUpdate was already cleared.
                    boolean restored =
                            state.hasPendingUpdate || endView.getTranslationY() != 0.0F;
                    state.hasPendingUpdate = false;
                    if (restored || state.isAnimating) {
                        state.isAnimating = false;
                        state.startX = 0.0F;
                        UnlockCoverAnimator.updateCoverProgress(state, 0.0F, true);
                        UnlockCoverAnimator.setAlphaIfChanged(endView, 1.0F);
                        UnlockCoverAnimator.clearCoverState(state);
                        UnlockCoverAnimator.restoreTranslations(state);
                    }
                }
                // Once the panel is fully collapsed without an end view, a one-shot delayed action
                // is queued on the main handler; unlockOptimized stops later frames from queuing
                // another.
                if (scale2 <= 0.0F && !UnlockCoverAnimator.unlockOptimized
                        && state.endView == null) {
                    UnlockCoverAnimator.unlockOptimized = true;
                    Handler _mainHandler = UnlockCoverAnimator.mainHandler;
                    // The action is given the cover state it must act on when it runs 1500 ms
                    // later.
                    DispatchRunnable _action = new DispatchRunnable(9);
                    _action.target = state;

                    // Publish the fields before the runnable is handed over
                    VarHandle.storeStoreFence();

                    _mainHandler.postDelayed(_action, 1500L);
                }
                return param.proceed();
            }
            // Unlock transition entry. Each IllegalStateException below is only a jump to the
            // catch, which nulls viewMediatorInjector so the original runs without custom state;
            // the custom path is armed only when config loads, the transaction has a finished
            // callback, the launcher animation is requested, the panel exists, is tracking and its
            // panelField flag is false, and the cover's start view is attached.
            case 16: {
                // Leftover transaction, sound and depth state from an earlier unlock is cleared
                // before anything is decided, so a failed check below still leaves a clean state.
                UnlockCoverAnimator.resetCoverTransaction();
                UnlockCoverAnimator.resetDepthTransaction();
                UnlockCoverAnimator.useBlurAlpha = false;
                UnlockCoverAnimator.pendingTransaction = null;
                UnlockCoverAnimator.lastTransaction = null;
                UnlockCoverAnimator.unlockSoundId = null;
                Object viewMediatorInjector = null;
                try {
                    if (!UnlockCoverAnimator.loadConfigIfChanged()) {
                        throw new IllegalStateException();
                    }
                    Object transaction = param.getArg(0);
                    if (transaction == null) {
                        throw new IllegalStateException();
                    }
                    if (!Boolean.TRUE.equals(
                            XposedReflect.invokeMethod(transaction, "hasFinishedCallback"))) {
                        throw new IllegalStateException();
                    }
                    // The injector is held lazily; its value comes from calling get, and a failure
                    // there is treated the same as a missing injector.
                    Object viewMediator = UnlockCoverAnimator.getFieldValueSafe(
                            param.param.getThisObject(), "mKeyguardViewMediatorInjector");
                    viewMediatorInjector = null;
                    if (viewMediator != null) {
                        try {
                            viewMediatorInjector = XposedReflect.invokeMethod(viewMediator, "get");
                        } catch (Throwable _ex) {
                        }
                    }
                    if (viewMediatorInjector == null) {
                        throw new IllegalStateException();
                    }
                    boolean isHomeTask =
                            XposedReflect.getBooleanField(viewMediatorInjector, "isHomeTaskWhenUnlocking");
                    boolean famousError =
                            XposedReflect.getBooleanField(viewMediatorInjector, "isNeedUnlockLauncherAnim");
                    Object BiometricUnlockController = UnlockCoverAnimator.getFieldValueSafe(
                            viewMediatorInjector, "miuiBiometricUnlockController");
                    // panelTrack ends true only for a biometric unlock flagged as started with the
                    // screen off that mBiometricFullAodUnlockInScreenOff does not also mark.
                    boolean panelTrack = false;
                    if (BiometricUnlockController != null
                            && XposedReflect.getBooleanField(BiometricUnlockController,
                                    "mBiometricUnlockInScreenOff")) {
                        panelTrack = !XposedReflect.getBooleanField(
                                BiometricUnlockController, "mBiometricFullAodUnlockInScreenOff");
                    }
                    if (!famousError) {
                        throw new IllegalStateException();
                    }
                    // The panel controller is also lazy and is unwrapped through get; without it
                    // the cover state cannot be located.
                    Object panelLazy = UnlockCoverAnimator.getFieldValueSafe(
                            viewMediatorInjector, "keyguardPanelViewControllerLazy");
                    Object panel = null;
                    if (panelLazy != null) {
                        try {
                            panel = XposedReflect.invokeMethod(panelLazy, "get");
                        } catch (Throwable _ex) {
                        }
                    }
                    if (panel == null) {
                        throw new IllegalStateException();
                    }
                    boolean qs = false;
                    Field panelField = UnlockCoverAnimator.panelField;
                    if (panelField != null) {
                        try {
                            qs = panelField.getBoolean(panel);
                        } catch (Throwable _ex) {
                        }
                    }
                    if (qs) {
                        throw new IllegalStateException();
                    }
                    if (!UnlockCoverAnimator.isPanelTracking(panel)) {
                        throw new IllegalStateException();
                    }
                    // Cover state is looked up for the panel, not for the hooked host, since the
                    // panel owns the views being animated.
                    ViewAnimationState state =
                            UnlockCoverAnimator.findOrCreateCoverState(panel);
                    if (state == null) {
                        throw new IllegalStateException();
                    }
                    View endView = state.startView;
                    if (endView == null) {
                        throw new IllegalStateException();
                    }
                    if (!endView.isAttachedToWindow()) {
                        throw new IllegalStateException();
                    }
                    // When the unlock is neither to the home task nor the screen-off biometric
                    // case, the injector is temporarily told it is a home-task unlock; pendingFlag
                    // records this so the code after proceed can turn the flag back off.
                    UnlockCoverAnimator.pendingFlag = !isHomeTask && !panelTrack;
                    if (UnlockCoverAnimator.pendingFlag) {
                        XposedReflect.setBooleanField(
                                viewMediatorInjector, "isHomeTaskWhenUnlocking", true);
                    }
                    // For home-task unlocks the wallpaper leash is fetched for depth effects, and
                    // lastDepthAlpha is set to −1 so it differs from any alpha in 0..1 on the next
                    // write; a failed lookup stores null.
                    UnlockCoverAnimator.useBlurAlpha = isHomeTask;
                    if (isHomeTask) {
                        Class transactionClass = UnlockCoverAnimator.transactionClass;
                        Object wallpaper = null;
                        if (transactionClass != null) {
                            try {
                                Object instance = XposedReflect.invokeStaticMethod(
                                        transactionClass, "getInstance");
                                if (instance != null) {
                                    Object wallpaperInfo = XposedReflect.invokeMethod(
                                            instance, "getWallpaperByShowWhenLocked", 0,
                                            Boolean.TRUE);
                                    if (wallpaperInfo != null) {
                                        wallpaper = XposedReflect.getField(wallpaperInfo, "leash");
                                    }
                                }
                            } catch (Throwable _ex) {
                            }
                        }
                        UnlockCoverAnimator.depthSurface = wallpaper;
                        UnlockCoverAnimator.lastDepthAlpha = -1.0F;
                    }
                    // Collects one leash per app target, keeping null entries where a target has
                    // none; an empty or failed lookup stores null rather than an empty array.
                    Object[] leashes;
                    try {
                        Object[] apps =
                                (Object[]) XposedReflect.invokeMethod(transaction, "getApps");
                        if (apps != null && apps.length != 0) {
                            leashes = new Object[apps.length];
                            for (int i = 0; i < apps.length; i++) {
                                leashes[i] =
                                        UnlockCoverAnimator.getFieldValueSafe(apps[i], "leash");
                            }
                        } else {
                            leashes = null;
                        }
                    } catch (Throwable _ex) {
                        leashes = null;
                    }
                    UnlockCoverAnimator.surfaceHandles = leashes;
                    // A non-null pendingTransaction marks an armed custom unlock; the default
                    // replace branch checks it to drop its own transaction.
                    UnlockCoverAnimator.pendingTransaction = transaction;
                    UnlockCoverAnimator.playUnlockSound(viewMediatorInjector);
                } catch (Throwable _ex) {
                    viewMediatorInjector = null;
                }
                // When armed, the guard is set only for the duration of proceed, so before mode 18
                // forces TRUE for calls made inside the original; both the normal and the
                // exception path remove the guard and undo the temporary home-task flag, and the
                // exception is rethrown.
                Object invoked = null;
                if (viewMediatorInjector == null) {
                    invoked = param.proceed();
                } else {
                    UnlockCoverAnimator.reentrancyGuard.set(Boolean.TRUE);
                    try {
                        invoked = param.proceed();
                    } catch (Throwable th) {
                        UnlockCoverAnimator.reentrancyGuard.remove();
                        if (UnlockCoverAnimator.pendingFlag) {
                            UnlockCoverAnimator.pendingFlag = false;
                            try {
                                XposedReflect.setBooleanField(
                                        viewMediatorInjector, "isHomeTaskWhenUnlocking", false);
                            } catch (Throwable _ex) {
                            }
                        }
                        throw th;
                    }
                    UnlockCoverAnimator.reentrancyGuard.remove();
                    if (UnlockCoverAnimator.pendingFlag) {
                        UnlockCoverAnimator.pendingFlag = false;
                        try {
                            XposedReflect.setBooleanField(
                                    viewMediatorInjector, "isHomeTaskWhenUnlocking", false);
                        } catch (Throwable _ex) {
                        }
                    }
                }
                return invoked;
            }
            // Keyguard wallpaper transition. With config loaded, the original is replaced by a
            // direct call to the six-argument updateKeyguardWallpaperStateAnim on the host's
            // class, and a task holding that method, the host and the transaction is stored in
            // depthState for mode 14 to run later.
            default: {
                if (!UnlockCoverAnimator.loadConfigIfChanged()) {
                    return param.proceed();
                }
                Object host = param.param.getThisObject();
                Class<?> klass = host.getClass();
                Method method = UnlockCoverAnimator.isClosingMethod;
                // The method is looked up by name and parameter count and cached in
                // isClosingMethod only when found; if no match exists, the search repeats on every
                // call and the original runs.
                if (method == null) {
                    try {
                        for (Method m : klass.getDeclaredMethods()) {
                            if ("updateKeyguardWallpaperStateAnim".equals(m.getName())
                                    && m.getParameterCount() == 6) {
                                m.setAccessible(true);
                                UnlockCoverAnimator.isClosingMethod = m;

                                method = m;
                                break;
                            }
                        }
                    } catch (Throwable _ex) {
                    }
                }
                if (method == null) {
                    return param.proceed();
                }
                Object transaction = param.getArg(1);
                // While a custom unlock is armed, the deferred task gets a null transaction
                // instead of the hooked call's second argument.
                if (UnlockCoverAnimator.pendingTransaction != null) {
                    transaction = null;
                }
                try {
                    // A fixed argument set is passed; a failed invoke is ignored and the deferral
                    // below still happens.
                    method.invoke(host,
                            new Object[]{false, true, 1, false, false, null});
                } catch (Throwable _ex) {
                }
                // The task records which method to call, on which host and with which transaction,
                // so the work can be replayed after the immediate call.
                BackgroundTask deferred = new BackgroundTask(2);
                deferred.ActionBarContainer = method;
                deferred.ScreenView = host;
                deferred.lastScale = transaction;

                // Publish the fields before the task is handed over
                VarHandle.storeStoreFence();

                UnlockCoverAnimator.depthState = deferred;
                // cacheValid allows only one delayed installer to be posted until mode 14 clears
                // the flag again.
                if (!UnlockCoverAnimator.cacheValid) {
                    UnlockCoverAnimator.cacheValid = true;
                    UnlockCoverAnimator.mainHandler.postDelayed(new HookInstaller(2), 1500L);
                }
                // Returning null means the original method body never runs from this branch once
                // config is loaded.
                return null;
            }
        }
    }

    /**
     * Each branch either records the hooked object, reacts to its arguments, or overrides its
     * result.
     */
    @Override
    public void applyTo(HookParam param) {
        switch (mode) {
            // Modes 0 and 1 both record the hooked object as the status bar state holder and
            // recompute doze state from it.
            case 0: {
                LockscreenCapsuleController.statusBarState = param.param.getThisObject();
                LockscreenCapsuleController.refreshDozeState();
                break;
            }
            case 1: {
                LockscreenCapsuleController.statusBarState = param.param.getThisObject();
                LockscreenCapsuleController.refreshDozeState();
                break;
            }
            case 2: {
                // The dozing flag is the first Boolean among the first four arguments; if none is
                // found, or fetching an argument throws, it keeps the value found so far, which is
                // false.
                boolean dozing = false;
                try {
                    for (int i = 0; i < 4; i++) {
                        Object arg = param.getArg(i);
                        if (arg instanceof Boolean) {
                            dozing = (Boolean) arg;
                            break;
                        }
                    }
                } catch (Throwable _ex) {
                }
                // Any doze signal selects the display state, including a partial doze amount:
                // dozeAmount 0.3 with both flags false still gives true.
                boolean needDisplay = dozing
                        || LockscreenCapsuleController.isDozing
                        || LockscreenCapsuleController.dozeAmount > 0.0F;
                if (needDisplay) {
                    // Entering the display state clears the busy flag and stamps dozeStartTime
                    // with wall-clock milliseconds.
                    LockscreenCapsuleController.setBusyFlag(false);
                    LockscreenCapsuleController.dozeStartTime = System.currentTimeMillis();
                }
                // isCalling caches the last applied state; when the state is unchanged only the
                // translation animation is repeated, and the AOD mode switch is skipped.
                if (needDisplay == LockscreenCapsuleController.isCalling) {
                    LockscreenCapsuleController.animateTranslationY(needDisplay, true);
                    break;
                }
                LockscreenCapsuleController.isCalling = needDisplay;
                if (needDisplay) {
                    // isReady is reset only on entering the display state, never on leaving it.
                    LockscreenCapsuleController.isReady = false;
                }
                CapsuleController.INSTANCE.setAodMode(needDisplay);
                LockscreenCapsuleController.animateTranslationY(needDisplay, true);
                break;
            }
            case 5: {
                LockscreenCapsuleController.onCustomLockscreenButton(param);
                break;
            }
            // Notification posted or updated, with the StatusBarNotification expected as the
            // second argument; nothing happens while isIdleState is true.
            case 6: {
                try {
                    Object arg = param.getArg(1);
                    if (arg instanceof StatusBarNotification) {
                        StatusBarNotification sbn = (StatusBarNotification) arg;
                        if (!LockscreenCapsuleController.isIdleState()) {
                            // Focus and flashlight notifications refresh now and schedule two more
                            // refreshes at 80 and 240 ms.
                            if (LockscreenCapsuleController.isFocusNotification(sbn)
                                    || LockscreenCapsuleController.isFlashlightNotification(sbn)) {
                                LockscreenCapsuleController.refreshCapsule();
                                LockscreenCapsuleController.postDelayedOnMain(
                                        new Action(25), 80L);
                                LockscreenCapsuleController.postDelayedOnMain(
                                        new Action(25), 240L);
                            } else if (!LockscreenCapsuleController.isFocusOrHidden(sbn)) {
                                // Notifications for which isFocusOrHidden is true are ignored;
                                // battery ones refresh once, and all others are handled by key.
                                if (LockscreenCapsuleController.isBatteryNotification(sbn)) {
                                    LockscreenCapsuleController.refreshCapsule();
                                } else {
                                    // A key seen for the first time triggers handleNotification
                                    // once; repeats of the same key only refresh, with retries at
                                    // 80, 240, 520 and 900 ms; a null or empty key does nothing.
                                    String key = sbn.getKey();
                                    if (key != null && key.length() != 0) {
                                        Set set = LockscreenCapsuleController.activeViewSet;
                                        boolean existed = set.contains(key);
                                        set.add(key);
                                        if (!existed) {
                                            CapsuleController.INSTANCE.handleNotification();
                                        }
                                        LockscreenCapsuleController.refreshCapsule();
                                        LockscreenCapsuleController.postDelayedOnMain(
                                                new Action(25), 80L);
                                        LockscreenCapsuleController.postDelayedOnMain(
                                                new Action(25), 240L);
                                        LockscreenCapsuleController.postDelayedOnMain(
                                                new Action(25), 520L);
                                        LockscreenCapsuleController.postDelayedOnMain(
                                                new Action(25), 900L);
                                        // Leaves the whole switch; the effect is the same as the
                                        // break after the catch.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable _ex) {
                }
                break;
            }
            // Updates the button only when the hooked object is the same instance as the stored
            // custom button; a collected reference makes holder null and the update is skipped.
            case 7: {
                View holder = (View) LockscreenCapsuleController.customButtonRef.get();
                if (holder != null && param.param.getThisObject() == holder) {
                    LockscreenCapsuleController.updateButtonState();
                }
                break;
            }
            // Notification removal, with the StatusBarNotification as the first argument; its key
            // leaves activeViewSet so a later repost counts as new again in mode 6.
            case 11: {
                try {
                    Object arg = param.getArg(0);
                    if (arg instanceof StatusBarNotification) {
                        StatusBarNotification sbn = (StatusBarNotification) arg;
                        if (!LockscreenCapsuleController.isIdleState()) {
                            Set set = LockscreenCapsuleController.activeViewSet;
                            String key = sbn.getKey();
                            if (key != null) {
                                set.remove(key);
                            }
                            if (LockscreenCapsuleController.isFocusNotification(sbn)
                                    || LockscreenCapsuleController.isFlashlightNotification(sbn)) {
                                // Removing a focus or flashlight notification resets the pending
                                // icons to the shared empty array.
                                LockscreenCapsuleController.pendingIcons =
                                        LockscreenCapsuleController.emptyBitmaps;
                            }
                            if (LockscreenCapsuleController.isHiddenNotification(sbn)) {
                                MediaCapsuleController.scheduleRefresh();
                            } else {
                                // For other notifications the media capsule is refreshed only when
                                // the package name equals the tracked media package and both are
                                // non-empty.
                                String notification = sbn.getPackageName();
                                String targetKey = MediaCapsuleController.packageName;
                                boolean matches = false;
                                if (targetKey != null && targetKey.length() != 0 && notification != null
                                        && notification.length() != 0) {
                                    matches = targetKey.equals(notification);
                                }
                                if (matches) {
                                    MediaCapsuleController.scheduleRefresh();
                                }
                            }
                            // Refreshes now and again at 60 and 200 ms.
                            LockscreenCapsuleController.refreshCapsule();
                            LockscreenCapsuleController.postDelayedOnMain(new Action(25), 60L);
                            LockscreenCapsuleController.postDelayedOnMain(new Action(25), 200L);
                        }
                    }
                } catch (Throwable _ex) {
                }
                break;
            }
            case 12: {
                // Records the hooked object so the capsule controller can reach the notification
                // list later.
                LockscreenCapsuleController.notificationListHolder = param.param.getThisObject();
                break;
            }
            // Modes 21 and 22 unconditionally force a Boolean TRUE result.
            case 21: {
                param.setResult(Boolean.TRUE);
                break;
            }
            case 22: {
                param.setResult(Boolean.TRUE);
                break;
            }
            // Default: on the hooked clock view, applies the configured weight to mDateView when
            // variable fonts are enabled and to mBigTime when fonts are initialised; a failure in
            // the first step skips the second because both share one catch.
            default: {
                Object view = param.param.getThisObject();
                try {
                    if (FontWeightHelper.useVariableFont) {
                        Object dateView = XposedReflect.getField(view, "mDateView");
                        if (dateView instanceof TextView) {
                            FontWeightHelper.applyWeight(
                                    (TextView) dateView, FontWeightHelper.fontWeight,
                                    FontWeightHelper.regularTypeface);
                        }
                    }
                    if (FontWeightHelper.fontInitialized) {
                        Object bigTime = XposedReflect.getField(view, "mBigTime");
                        if (bigTime instanceof TextView) {
                            try {
                                // usingMiPro is set before the weight is applied; a failure
                                // setting it is ignored and the weight is still applied.
                                XposedReflect.setBooleanField(view, "usingMiPro", true);
                            } catch (Throwable _ex) {
                            }
                            FontWeightHelper.applyWeight(
                                    (TextView) bigTime, FontWeightHelper.fontStyle,
                                    FontWeightHelper.mediumTypeface);
                        }
                    }
                } catch (Throwable _ex) {
                }
                break;
            }
        }
    }

    /**
     * Runs before the hooked method; setting a result, even null, is how a branch skips the
     * original.
     */
    @Override
    public void before(HookParam param) {
        switch (mode) {
            default: {
                // Default: custom glass drawing for clock text views, where a time type of 0 means
                // the view is left alone.
                Object view = param.param.getThisObject();
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    int type = ClockGlassHook.getTimeType(tv);
                    if (type != 0) {
                        try {
                            Object arg = param.getArg(0);
                            if (arg instanceof Canvas) {
                                // Type 1 views whose computed alpha at the current scaleY is zero
                                // or below draw normally; other handled types always try the glass
                                // path, and the original draw is skipped only if drawGlassText
                                // reports it drew.
                                if (type != 1
                                        || !(ClockGlassHook.computeAlpha(
                                        tv, tv.getScaleY()) <= 0.0F)) {
                                    if (ClockGlassHook.drawGlassText(tv, (Canvas) arg, type)) {
                                        param.setResult(null);
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            // Errors are logged rather than rethrown, so the original draw still
                            // runs.
                            ClockGlassHook.logError(throwable);
                        }
                    }
                }
                break;
            }
            // Indication update: only type 3 in the first argument is handled, with the message
            // object as the second argument and its text read through indicationMessageField.
            case 13: {
                try {
                    Object arg = param.getArg(0);
                    if (arg instanceof Integer && (Integer) arg == 3) {
                        Object battery = param.getArg(1);
                        Field field = LockscreenCapsuleController.indicationMessageField;
                        String batteryText = null;
                        if (field != null) {
                            try {
                                Object value = field.get(battery);
                                if (value != null) {
                                    String text = value.toString();
                                    if (text.length() > 0) {
                                        batteryText = text;
                                    }
                                }
                            } catch (Throwable _e) {
                            }
                        }
                        // Trims the text and removes matches of both patterns; if that leaves
                        // nothing, the trimmed text is used instead, so a non-blank message never
                        // becomes empty.
                        String cleanText = null;
                        if (batteryText != null) {
                            String trimmed = batteryText.trim();
                            if (trimmed.length() != 0) {
                                String noPercent =
                                        LockscreenCapsuleController.percentPattern.matcher(trimmed).replaceAll("");
                                String noWhitespace =
                                        LockscreenCapsuleController.trimPattern.matcher(noPercent).replaceAll("");
                                cleanText = noWhitespace.trim();
                                if (cleanText.length() <= 0) {
                                    cleanText = trimmed;
                                }
                            }
                        }
                        // The original indication is suppressed whenever the charging capsule can
                        // show, even if the text did not change; the capsule content is updated
                        // only for new text.
                        boolean shouldShow = LockscreenCapsuleController.isCharging
                                && LockscreenCapsuleController.contentRoot != null
                                && LockscreenCapsuleController.capsuleView != null;
                        // lastStateTag drops repeated texts; if the capsule cannot show right now,
                        // pendingRefresh is set so the new text is applied later.
                        if (cleanText != null && !cleanText.equals(LockscreenCapsuleController.lastStateTag)) {
                            LockscreenCapsuleController.lastStateTag = cleanText;
                            if (shouldShow) {
                                if (LockscreenCapsuleController.shouldShowCapsule()) {
                                    LockscreenCapsuleController.pendingRefresh = false;
                                    LockscreenCapsuleController.updateCapsuleContent(
                                            LockscreenCapsuleController.contentRoot);
                                } else {
                                    LockscreenCapsuleController.pendingRefresh = true;
                                }
                            }
                        }
                        if (shouldShow) {
                            param.setResult(null);
                        }
                    }
                } catch (Throwable _ex) {
                }
                break;
            }
            // Suppresses one play whose id matches unlockSoundId, and only while
            // SystemClock.uptimeMillis is at or before unlockSoundUntil; a match after the
            // deadline still clears the id and lets the sound play.
            case 17: {
                Object existingId = param.getArg(0);
                Integer pending = UnlockCoverAnimator.unlockSoundId;
                if (pending != null && existingId instanceof Integer
                        && pending == (int) existingId) {
                    if (SystemClock.uptimeMillis() > UnlockCoverAnimator.unlockSoundUntil) {
                        UnlockCoverAnimator.unlockSoundId = null;
                    } else {
                        UnlockCoverAnimator.unlockSoundId = null;
                        param.setResult(null);
                    }
                }
                break;
            }
            // Forces TRUE only while replace mode 16 has its guard set around the original unlock
            // call; outside that window the original runs.
            case 18: {
                Object encrypted = UnlockCoverAnimator.reentrancyGuard.get();
                if (encrypted == Boolean.TRUE) {
                    param.setResult(Boolean.TRUE);
                }
                break;
            }
            // When the first argument is a Context, replaces the result with a JSON payload string
            // for the flashlight notification; title, text and button label come from string
            // resources looked up by name.
            case 23: {
                try {
                    Object contextObj = param.getArg(0);
                    if (contextObj instanceof Context) {
                        Context ctx = (Context) contextObj;
                        Resources res = ctx.getResources();
                        String title = res.getString(NotificationBlendColors.getStringResId(
                                res, ctx, "flashlight_notification_content_title"));
                        String content = res.getString(NotificationBlendColors.getStringResId(
                                res, ctx, "flashlight_notification_content_text"));
                        String button = res.getString(NotificationBlendColors.getStringResId(
                                res, ctx, "flashlight_notification_button"));
                        // The close action is an Intent limited to the plugin package, serialised
                        // with toUri in intent scheme so it can be carried as a string inside the
                        // JSON.
                        Intent intent = new Intent("miui.systemui.action.ACTION_CLOSE_FLASHLIGHT");
                        intent.setPackage("miui.systemui.plugin");
                        String actionUri = intent.toUri(Intent.URI_INTENT_SCHEME);
                        JSONObject root = new JSONObject();
                        root.put("protocol", 1);
                        root.put("ticker", content);
                        root.put("tickerPic", "miui.focus.pic_ticker_pic");
                        root.put("tickerPicDark", "miui.focus.pic_ticker_pic");
                        root.put("aodTitle", content);
                        root.put("aodPic", "miui.focus.pic_ado_pic");
                        root.put("scene", "template_v2");
                        root.put("enableFloat", true);
                        root.put("updatable", true);
                        root.put("reopen", "reopen");
                        JSONObject baseInfo = new JSONObject();
                        baseInfo.put("title", title);
                        baseInfo.put("colorTitle", "");
                        baseInfo.put("content", content);
                        baseInfo.put("colorContent", "");
                        baseInfo.put("subContent", "");
                        baseInfo.put("colorSubContent", "");
                        baseInfo.put("type", 2);
                        root.put("baseInfo", baseInfo);
                        JSONObject bgInfo = new JSONObject();
                        bgInfo.put("colorBg", "");
                        root.put("bgInfo", bgInfo);
                        JSONArray actions = new JSONArray();
                        JSONObject action = new JSONObject();
                        action.put("actionTitle", button);
                        action.put("actionIntentType", 2);
                        action.put("actionIntent", actionUri);
                        action.put("actionIcon", "miui.focus.pic_mark_v2");
                        actions.put(action);
                        root.put("actions", actions);
                        // The whole payload is nested under param_v2 in an outer object before
                        // being returned as text.
                        JSONObject wrapper = new JSONObject();
                        wrapper.put("param_v2", root);
                        param.setResult(wrapper.toString());
                    }
                } catch (Throwable undeclared) {
                    // JSONException is checked, so failures are rethrown unchanged through
                    // sneakyThrow rather than swallowed or wrapped.
                    throw sneakyThrow(undeclared);
                }
                break;
            }
            // Overrides a color lookup for ids that getBlendVariant maps to a palette; index 0
            // leaves the original result, 1 and 2 pick their own colors, and any other index takes
            // the third.
            case 24: {
                Resources resources = (Resources) param.param.getThisObject();
                int iconId = (int) param.getArg(0);
                try {
                    int paletteIndex = NotificationBlendColors.getBlendVariant(resources, iconId);
                    if (paletteIndex != 0) {
                        int replaced;
                        // This local mode shadows the field. uiMode & 48 keeps the night-mode bits
                        // and 32 means night: uiMode 0x21 gives 0x20 and picks the night palette,
                        // while 0x11 gives 0x10 and picks the light one.
                        int mode = resources.getConfiguration().uiMode & 48;
                        if (mode == 32) {
                            if (paletteIndex == 1) {
                                replaced = (int) NotificationBlendColors.nightColor1;
                            } else if (paletteIndex == 2) {
                                replaced = (int) NotificationBlendColors.nightColor2;
                            } else {
                                replaced = (int) NotificationBlendColors.nightColor3;
                            }
                        } else if (paletteIndex == 1) {
                            replaced = (int) NotificationBlendColors.lightColor1;
                        } else if (paletteIndex == 2) {
                            replaced = (int) NotificationBlendColors.lightColor2;
                        } else {
                            replaced = (int) NotificationBlendColors.lightColor3;
                        }
                        param.setResult(replaced);
                    }
                } catch (Throwable _ex) {
                }
                break;
            }
            // Returns a two-element array for the shade_blend_colors resource; the same array
            // instance is reused until shadeBlendColor changes, so every caller shares it.
            case 25: {
                Resources resources = (Resources) param.param.getThisObject();
                int arrayId = (int) param.getArg(0);
                if (ResourceHelper.matchesResourceName(resources, arrayId, "shade_blend_colors")) {
                    int[] cached = NotificationBlendColors.cachedColorIds;
                    if (cached == null
                            || cached[0] != (int) NotificationBlendColors.shadeBlendColor) {
                        cached = new int[]{(int) NotificationBlendColors.shadeBlendColor, 28};
                        NotificationBlendColors.cachedColorIds = cached;
                    }
                    param.setResult(cached);
                }
                break;
            }
            case 26: {
                Resources resources = (Resources) param.param.getThisObject();
                int colorId = (int) param.getArg(0);
                // Only the resource with that name gets the fixed value; all other color ids keep
                // the original lookup.
                if (ResourceHelper.matchesResourceName(resources, colorId, "flashlight_background_press_black")) {
                    param.setResult(0xFFFFFF);
                }
                break;
            }
            // Acts only when the first argument is a Float of 0.1 or less; it then skips the
            // original and applies weight 500 with the bold typeface to the header's big time
            // view, unless that view is not a TextView.
            case 27: {
                try {
                    Object progress = param.getArg(0);
                    if (progress instanceof Float) {
                        float value = (float) progress;
                        if (value > 0.1F) {
                            break;
                        }
                        // The header controller is reached through a lazy holder's get; any
                        // failure along the chain is swallowed and the original runs.
                        Object headerController =
                                XposedReflect.invokeMethod(
                                        XposedReflect.getField(param.param.getThisObject(),
                                                "headerController"), "get");
                        Object notificationBigTime =
                                XposedReflect.getField(headerController, "notificationBigTime");
                        if (notificationBigTime instanceof TextView) {
                            param.setResult(null);
                            FontWeightHelper.applyWeight(
                                    (TextView) notificationBigTime, 500, FontWeightHelper.boldTypeface);
                        }
                    }
                } catch (Throwable _ex) {
                }
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op and T is inferred as RuntimeException at the call site,
        // so the original throwable leaves unchanged; the method never returns, and the throw at
        // the call site only satisfies flow analysis.
        throw (T) thrown;
    }
}
