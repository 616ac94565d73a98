package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lock-screen notification centre ({@code lockscreen_notification_center_enabled}): on the
 * keyguard, a downward swipe no longer pulls the shade but opens the lock screen's own notification
 * stack as a full-height centre over a blurred background, with the keyguard elements faded out.
 * <p>
 * {@link #sessionState}: 0 idle, 1 finger down (not yet a drag), 2 dragging, 3 settling, 4 open.
 * {@link #currentSession} holds the stack view and the values captured when the session began; the
 * progress (0 closed, 1 open) drives the keyguard alpha, the stack padding that the stack hooks of
 * PanelHookCallback and HookCallback2 write, and the background overlay. PanelHookCallback's
 * {@code before} modes run before the hooked call and its {@code applyTo} modes after it. The settle after a
 * release runs on ChoreographerScheduler through PanelHookCallback.onFrame. HookTask's
 * hookNotificationStack resolves the host fields below and calls the install methods.
 */
public final class LockScreenNotificationCenterHook {

    /** Read by HyperLightModule before the hook is registered; also guards session changes. */
    public static final Object state = new Object();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static volatile int sessionState;
    public static volatile ViewHolderState currentSession;
    public static volatile NotifCenterSession activeSession;
    /** Bumped on every settle start and exit, so a stale DelayedStateRunnable does nothing. */
    public static volatile long transitionCount;

    // Settle: a spring, then a short cubic ease-out tail (swipeInProgress) that PanelHookCallback runs.
    public static final SpringAnimator springSettle = new SpringAnimator();
    public static final PanelHookCallback settleCallback = new PanelHookCallback(0);
    public static volatile boolean swipeInProgress;
    public static volatile float settleStart;
    public static volatile float settleTarget;
    public static volatile float settleDelta;
    /** Elapsed seconds of the ease-out tail; settleVelocityDelta is its length. */
    public static volatile float settleVelocity;
    public static volatile float settleVelocityDelta = 0.18F;
    public static volatile long lastFrameTime;

    public static volatile boolean scrollingBusy;
    public static volatile boolean wasAnimatingUp;
    public static volatile boolean notifStackReady;
    public static volatile boolean keyguardBackgroundShown;
    public static volatile ValueAnimator expandAnimator;
    public static volatile ValueAnimator snapAnimator;
    /** Notification rows added while the centre is open, blurred once they are laid out. */
    public static final Set<View> pendingBlurViews = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap backgroundClassCache = new ConcurrentHashMap();
    public static volatile Class<?> cachedViewClass;
    public static volatile Field windowBlurField;

    // Host objects recorded by the hooks.
    public static volatile ClassLoader hostClassLoader;
    /** The KeyguardPanelViewController instance (LockscreenHookHandler mode 4). */
    public static volatile Object hostInstance;
    public static volatile Object sysUiStateHost;
    public static volatile Object sysUiStateFallback;
    public static volatile Method displayIdMethod;
    /** The TaskStackChangeListener proxy registered by hookNotificationStack. */
    public static volatile Object stackControllerHolder;

    // Host fields; each slot holds the member named in HookTask.hookNotificationStack.
    public static volatile Field keyguardViewField;
    public static volatile Field fullyAwakeField;
    public static volatile Field keyguardFadeField;
    public static volatile Field bouncerVisibleField;
    public static volatile Field statusBarStateField;
    public static volatile Field notifShadeField;
    public static volatile Field scrollingEnabledField;
    public static volatile Field isExpandedField;
    public static volatile Field expandingField;
    public static volatile Field swipeEnabledField;
    public static volatile Field notifContainerField;
    public static volatile Field scrollYViewField;
    public static volatile Field dozingFlagField;
    public static volatile Field bouncerShowingField;
    public static volatile Field scrollAlphaField;
    public static volatile Field keyguardSourceField;
    public static volatile Field statusBarInsetField;
    public static volatile Field expandedSwitchField;
    public static volatile Field clockBottomField;
    public static volatile Field clockField;
    public static volatile Field notificationPanelField;
    public static volatile Field wakeupAmountField;
    public static volatile Field hideAmountField;
    public static volatile Field dozeAmountField;
    public static volatile Field pulseAmountField;
    public static volatile Field expansionField;
    public static volatile Field ambientDimField;
    public static volatile Field ownScrollYField;
    public static volatile Field heightField;

    // Touch tracking.
    private static float downX;
    private static float downY;
    private static float dragStartProgress;
    private static VelocityTracker velocityTracker;
    private static volatile long configVersion = -1L;
    private static volatile Field ambientStateField;

    private static final int STATUS_BAR_KEYGUARD = 1;
    /** Finger travel that opens the centre fully. */
    private static final float DRAG_DISTANCE_DP = 260.0F;
    /** QuickStepContract's SYSUI_STATE_NOTIFICATION_PANEL_EXPANDED. */
    private static final long SYSUI_STATE_PANEL_EXPANDED = 1L << 2;

    private LockScreenNotificationCenterHook() {
    }

    // ---- configuration and host state ----

    /** Reads the feature switch again when the config changed; true while it is on. */
    public static boolean refreshConfig() {
        long version = ConfigCache.version();
        if (version != configVersion) {
            NotifCenterConfig.enabled = ConfigCache.getBoolean("lockscreen_notification_center_enabled", false);
            configVersion = version;
        }
        return NotifCenterConfig.enabled;
    }

    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** A session exists and is past the idle state. */
    public static boolean isLockScreenActive() {
        return sessionState != 0 && currentSession != null;
    }

    public static boolean isDraggingOrSettling() {
        int s = sessionState;
        return s == 2 || s == 3;
    }

    /** The keyguard is up (statusBarState KEYGUARD), with no bouncer and no dismiss under way. */
    private static boolean isOnKeyguard() {
        Object host = hostInstance;
        if (host == null) return false;
        Object barState = getFieldValue(host, fullyAwakeField);
        if (!(barState instanceof Integer) || (Integer) barState != STATUS_BAR_KEYGUARD) return false;
        return !Boolean.TRUE.equals(getFieldValue(host, keyguardFadeField))
                && !Boolean.TRUE.equals(getFieldValue(host, bouncerVisibleField));
    }

    /** The centre may open now: feature on, portrait, keyguard showing. */
    public static boolean shouldShowNotifCenter() {
        return refreshConfig() && !isLandscape() && isOnKeyguard();
    }

    /** Like shouldShowNotifCenter, and the device is interactive with touches not intercepted away. */
    public static boolean isShadeInteractive() {
        if (!shouldShowNotifCenter()) return false;
        Object host = hostInstance;
        return !Boolean.FALSE.equals(getFieldValue(host, statusBarStateField))
                && !Boolean.TRUE.equals(getFieldValue(host, notifShadeField));
    }

    // ---- touch ----

    /** ACTION_DOWN on the keyguard starts tracking a possible swipe; true when it did. */
    public static boolean tryStartSwipe(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || !shouldShowNotifCenter()) return false;
        synchronized (state) {
            if (sessionState != 0) return true;
            if (beginSession() == null) return false;
            downX = event.getRawX();
            downY = event.getRawY();
            dragStartProgress = 0.0F;
            resetVelocity();
            velocityTracker.addMovement(event);
            sessionState = 1;
        }
        return true;
    }

    /** Starts a drag from the last touch without a new ACTION_DOWN (an expand request of the host). */
    public static void beginDrag() {
        synchronized (state) {
            if (sessionState == 2) return;
            if (currentSession == null && beginSession() == null) return;
            ChoreographerScheduler.removeCallback(settleCallback);
            swipeInProgress = false;
            dragStartProgress = currentSession.progress;
            if (velocityTracker == null) resetVelocity();
            sessionState = 2;
        }
    }

    /** Feeds a touch of an open session: drags move the progress, the release settles it. */
    public static void onTouchEvent(MotionEvent event) {
        ViewHolderState session = currentSession;
        if (session == null) return;
        if (velocityTracker == null) resetVelocity();
        velocityTracker.addMovement(event);
        int action = event.getActionMasked();
        float dy = event.getRawY() - downY;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                if (sessionState == 3) {
                    // Catch the settling centre under the finger.
                    ChoreographerScheduler.removeCallback(settleCallback);
                    swipeInProgress = false;
                    dragStartProgress = session.progress;
                    sessionState = 2;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int slop = touchSlop(session.view);
                if (sessionState == 1 || sessionState == 4) {
                    // An open centre is only dragged shut from an upward move; smaller moves scroll it.
                    boolean startsDrag = sessionState == 1 ? dy > slop : dy < -slop && !scrollingBusy;
                    if (!startsDrag) break;
                    dragStartProgress = session.progress;
                    downY = event.getRawY();
                    sessionState = 2;
                    dy = 0.0F;
                }
                if (sessionState == 2) {
                    setProgress(dragStartProgress + dy / dragDistance(session.view));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (sessionState == 1) {
                    // A tap that never became a drag leaves the keyguard as it was.
                    exitLockScreenMode(true);
                } else if (sessionState == 2) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = action == MotionEvent.ACTION_CANCEL ? 0.0F : velocityTracker.getYVelocity();
                    float distance = dragDistance(session.view);
                    float target;
                    if (Math.abs(velocity) > 800.0F) {
                        target = velocity > 0.0F ? 1.0F : 0.0F;
                    } else {
                        target = session.progress >= 0.5F ? 1.0F : 0.0F;
                    }
                    startSettle(target, velocity / distance);
                }
                resetVelocity();
                break;
            }
            default:
                break;
        }
    }

    private static void resetVelocity() {
        if (velocityTracker != null) velocityTracker.recycle();
        velocityTracker = VelocityTracker.obtain();
    }

    private static int touchSlop(View view) {
        return view != null ? ViewConfiguration.get(view.getContext()).getScaledTouchSlop() : 24;
    }

    private static float dragDistance(View view) {
        float density = view != null ? view.getResources().getDisplayMetrics().density
                : Resources.getSystem().getDisplayMetrics().density;
        return DRAG_DISTANCE_DP * density;
    }

    // ---- session ----

    /** Opens a session on the keyguard's notification stack; null when the stack is not known. */
    private static ViewHolderState beginSession() {
        View keyguardRoot = asView(getFieldValue(hostInstance, keyguardViewField));
        View stack = keyguardRoot == null ? null : findStack(keyguardRoot.getRootView());
        if (stack == null || !stack.isAttachedToWindow()) return null;
        ViewHolderState session = new ViewHolderState();
        session.view = stack;
        session.actionView = asView(getFieldValue(getPanelViewObject(stack), statusBarInsetField));
        session.offsetY = readStackFloat(stack, ambientDimField);
        session.translationY = getFloatField(getPanelViewObject(stack), clockBottomField);
        session.progress = 0.0F;
        session.minIndex = 0;
        NotifCenterSession owner = new NotifCenterSession();
        owner.owner = stack;
        currentSession = session;
        activeSession = owner;
        notifStackReady = false;
        return session;
    }

    /** The NotificationStackScrollLayout in the keyguard's window. */
    private static View findStack(View view) {
        if (checkCachedClassName(backgroundClassCache, view.getClass(), "NotificationStackScrollLayout", true)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findStack(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Applies a progress from 0 (closed) to 1 (open) to the keyguard, the stack and the background. */
    public static void setProgress(float progress) {
        ViewHolderState session = currentSession;
        if (session == null) return;
        float p = Math.max(0.0F, Math.min(1.0F, progress));
        wasAnimatingUp = p < session.progress && sessionState == 3;
        session.progress = p;
        View keyguardRoot = asView(getFieldValue(hostInstance, keyguardViewField));
        if (keyguardRoot != null) {
            setAlphaIfChanged(keyguardRoot, 1.0F - p);
            keyguardRoot.setTranslationY(-p * dragDistance(keyguardRoot) * 0.15F);
        }
        View stack = session.view;
        if (stack != null) {
            syncAmbientState(session);
            stack.requestLayout();
            if (p > 0.0F && !keyguardBackgroundShown) {
                keyguardBackgroundShown = true;
                OverlayManager.scheduleShow(stack.getContext());
            }
        }
        OverlayManager.setAlpha(p);
        updateSysUiState(p >= 1.0F);
    }

    /** Writes the stack's AmbientState so the lock-screen stack lays out as an expanded shade. */
    public static void syncAmbientState(ViewHolderState session) {
        View stack = session.view;
        Object ambient = ambientState(stack);
        if (ambient == null) return;
        float p = session.progress;
        setFloatField(hideAmountField, ambient, Math.max(p, getFloatField(ambient, hideAmountField)));
        setFloatField(dozeAmountField, ambient, 1.0F);
        setFloatField(wakeupAmountField, ambient, 0.0F);
        setFloatField(pulseAmountField, ambient, 0.0F);
        float top = getClockBottomPadding(session);
        if (top > 0.0F) {
            setFloatField(ambientDimField, ambient, top);
            setFloatField(expansionField, ambient, top);
        }
        if (heightField != null && stack.getHeight() > 0) {
            try {
                if (heightField.getType() == int.class) heightField.setInt(ambient, stack.getHeight());
                else setFloatField(heightField, ambient, stack.getHeight());
            } catch (Throwable ignored) {
            }
        }
        try {
            if (dozingFlagField != null) dozingFlagField.setBoolean(ambient, false);
            if (isExpandedField != null) isExpandedField.setBoolean(stack, true);
            if (scrollingEnabledField != null) scrollingEnabledField.setBoolean(stack, p >= 1.0F);
        } catch (Throwable ignored) {
        }
    }

    /** The stack's top padding for the current progress: from the lock-screen position up to the status bar. */
    public static float getClockBottomPadding(ViewHolderState session) {
        View stack = session.view;
        if (stack == null) return 0.0F;
        float statusBar = 48.0F * stack.getResources().getDisplayMetrics().density;
        float start = session.offsetY > 0.0F ? session.offsetY : statusBar;
        return start + (statusBar - start) * session.progress;
    }

    /** The stacking bottom for the current progress: from the lock-screen limit down to the stack's full height. */
    public static float getExpandedHeight(ViewHolderState session) {
        View stack = session.view;
        if (stack == null || stack.getHeight() <= 0) return 0.0F;
        float start = session.translationY > 0.0F ? session.translationY : stack.getHeight() * 0.5F;
        return start + (stack.getHeight() - start) * session.progress;
    }

    /** The NotificationStackScrollLayoutControllerInjectorImpl behind the session's stack. */
    public static Object getPanelViewObject(ViewHolderState session) {
        return session == null ? null : getPanelViewObject(session.view);
    }

    private static Object getPanelViewObject(View stack) {
        return getFieldValue(getFieldValue(stack, notifContainerField), notificationPanelField);
    }

    private static float readStackFloat(View stack, Field field) {
        return getFloatField(ambientState(stack), field);
    }

    private static Object ambientState(View stack) {
        if (stack == null) return null;
        Field field = ambientStateField;
        if (field == null) {
            field = findDeclaredField(stack.getClass(), "mAmbientState");
            ambientStateField = field;
        }
        return getFieldValue(stack, field);
    }

    /** Marks the panel expanded in SysUiState while the centre is open, so back and gestures treat it as a shade. */
    private static void updateSysUiState(boolean expanded) {
        Object sysUi = sysUiStateHost != null ? sysUiStateHost : sysUiStateFallback;
        if (sysUi == null) return;
        try {
            Method setFlag = null;
            for (Method m : sysUi.getClass().getMethods()) {
                if (m.getName().equals("setFlag") && m.getParameterCount() == 2) setFlag = m;
            }
            if (setFlag == null) return;
            Object flag = setFlag.getParameterTypes()[0] == int.class ? (Object) (int) SYSUI_STATE_PANEL_EXPANDED : (Object) SYSUI_STATE_PANEL_EXPANDED;
            setFlag.invoke(sysUi, flag, expanded);
            Method commit = sysUi.getClass().getMethod("commitUpdate", int.class);
            commit.invoke(sysUi, 0);
        } catch (Throwable ignored) {
        }
    }

    // ---- settle ----

    /** Springs the progress to 0 or 1 from the release velocity (progress units per second). */
    private static void startSettle(float target, float velocity) {
        ViewHolderState session = currentSession;
        if (session == null) return;
        synchronized (state) {
            sessionState = 3;
            transitionCount++;
            swipeInProgress = false;
            springSettle.position = session.progress;
            springSettle.velocity = velocity;
            springSettle.settled = false;
            springSettle.setTarget(target, 320.0F, 26.0F);
            wasAnimatingUp = target < session.progress;
        }
        ChoreographerScheduler.addCallback(settleCallback);
        // If frames stop (screen off), end the settle where it was heading.
        DelayedStateRunnable watchdog = new DelayedStateRunnable();
        watchdog.target = session;
        watchdog.generation = transitionCount;
        watchdog.immediate = target >= 1.0F;
        mainHandler.postDelayed(watchdog, 1200L);
    }

    /**
     * Hands a nearly settled spring over to a short ease-out tail: once the spring is within
     * {@code threshold} of the target, the rest runs as a cubic ease-out from the current value.
     */
    public static boolean startSettleAnimation(float progress, float target, float velocity, float threshold) {
        if (swipeInProgress || Math.abs(target - progress) > threshold || Math.abs(velocity) > 4.0F) return false;
        swipeInProgress = true;
        settleStart = progress;
        settleTarget = target;
        settleDelta = target - progress;
        settleVelocity = 0.0F;
        settleVelocityDelta = 0.18F;
        return true;
    }

    /** Ends a settle at its target: open completes the expansion, closed leaves the mode. */
    public static void finishSettle(float target) {
        ChoreographerScheduler.removeCallback(settleCallback);
        swipeInProgress = false;
        setProgress(target);
        if (target >= 1.0F) {
            completeExpand();
        } else {
            exitLockScreenMode(true);
        }
    }

    /** The centre is fully open: the stack scrolls and takes touches. */
    public static void completeExpand() {
        ViewHolderState session = currentSession;
        if (session == null) return;
        ChoreographerScheduler.removeCallback(settleCallback);
        swipeInProgress = false;
        wasAnimatingUp = false;
        sessionState = 4;
        notifStackReady = true;
        if (session.progress < 1.0F) setProgress(1.0F);
    }

    /** Closes the centre and drops the session; with {@code restore} the keyguard views are put back at once. */
    public static void exitLockScreenMode(boolean restore) {
        ViewHolderState session;
        synchronized (state) {
            session = currentSession;
            transitionCount++;
            ChoreographerScheduler.removeCallback(settleCallback);
            swipeInProgress = false;
            ValueAnimator expand = expandAnimator;
            if (expand != null) expand.cancel();
            ValueAnimator snap = snapAnimator;
            if (snap != null) snap.cancel();
            if (restore && session != null) setProgress(0.0F);
            sessionState = 0;
            currentSession = null;
            activeSession = null;
            notifStackReady = false;
            scrollingBusy = false;
            wasAnimatingUp = false;
            pendingBlurViews.clear();
        }
        updateSysUiState(false);
        View keyguardRoot = asView(getFieldValue(hostInstance, keyguardViewField));
        if (keyguardRoot != null) {
            keyguardRoot.setTranslationY(0.0F);
            setAlphaIfChanged(keyguardRoot, 1.0F);
        }
        if (session != null && session.view != null) session.view.requestLayout();
    }

    /** Posts an exit for this session to the main thread; it does nothing once another session began. */
    public static void postStateUpdate(ViewHolderState session, boolean restore) {
        if (session == null) return;
        DeferredViewTask task = new DeferredViewTask(1);
        task.target = session;
        task.enabled = restore;
        mainHandler.post(task);
    }

    /**
     * ClickListener's remaining after-hooks (KeyguardPanelViewController.updateVisibility and
     * updateKeyguardElementsVisibility): the host re-shows its keyguard views, so the centre's
     * alpha is put back on them.
     */
    public static void onHookCallback(HookParam param) {
        ViewHolderState session = currentSession;
        if (session == null || sessionState == 0) return;
        View keyguardRoot = asView(getFieldValue(hostInstance, keyguardViewField));
        if (keyguardRoot != null) setAlphaIfChanged(keyguardRoot, 1.0F - session.progress);
    }

    // ---- rows inside the centre ----

    /** The notification row a stack child belongs to (itself when it is a row), else null. */
    public static View findCollapseTarget(View view) {
        for (View v = view; v != null; ) {
            if (checkCachedClassName(backgroundClassCache, v.getClass(), "ExpandableNotificationRow", false)) return v;
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Gives a row inside the centre the lock-screen glass; not yet laid out, it waits in pendingBlurViews. */
    public static void blurView(View row, boolean apply) {
        if (!apply || row == null) return;
        if (row.getWidth() <= 0 || row.getHeight() <= 0) {
            pendingBlurViews.add(row);
            return;
        }
        pendingBlurViews.remove(row);
        int[] size = BlurMatrixHelper.getBlurSize(row);
        if (size[0] > 0 || size[1] > 0) SystemGlassApplicator.applyBlurRadius(row, size[0], size[1]);
    }

    /** The glass parameters the lock screen's own glass uses, captured by LockscreenHookHandler. */
    public static float[] getBackgroundMatrix(View background) {
        float[] matrix = isMediaView(background) && BlurMatrixHelper.alternateMatrix != null
                ? BlurMatrixHelper.alternateMatrix : BlurMatrixHelper.primaryMatrix;
        return matrix != null ? matrix.clone() : BlurMatrixHelper.buildMatrix(background, false);
    }

    public static boolean isMediaView(View view) {
        return view != null && view.getClass().getName().contains("Media");
    }

    /** True when the class or a superclass is named {@code name} (exact) or contains it; cached per class. */
    public static boolean checkCachedClassName(Map cache, Class cls, String name, boolean exact) {
        List<Object> key = Arrays.asList(cls, name, exact);
        Object cached = cache.get(key);
        if (cached instanceof Boolean) return (Boolean) cached;
        boolean match = false;
        for (Class<?> c = cls; c != null && !match; c = c.getSuperclass()) {
            String simple = c.getSimpleName();
            match = exact ? simple.equals(name) : simple.contains(name);
        }
        cache.put(key, match);
        return match;
    }

    public static boolean isDescendantOf(View view, View ancestor) {
        for (ViewParent p = view == null ? null : view.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    /** The entry name of a view's id ({@code collapse_button}), or null. */
    public static String getViewIdName(View view) {
        if (view == null || view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    // ---- task stack listener ----

    /** Object methods of the TaskStackChangeListener proxy. */
    public static Object invokeTaskStackListener(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return args != null && args.length == 1 && args[0] == proxy;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "LockScreenNotificationCenterHook$TaskStackListener@" + Integer.toHexString(System.identityHashCode(proxy));
            default:
                return getPrimitiveDefault(method.getReturnType());
        }
    }

    /** onTaskMovedToFront(RunningTaskInfo): whether the task coming to front is the home activity. */
    public static boolean isHomeTopActivity(Object[] args) {
        if (args == null || args.length == 0 || args[0] == null) return false;
        Object info = args[0];
        Object type = getFieldValue(info, findDeclaredField(info.getClass(), "topActivityType"));
        if (type instanceof Integer) return (Integer) type == 2; // ACTIVITY_TYPE_HOME
        try {
            Object configuration = getFieldValue(info, findDeclaredField(info.getClass(), "configuration"));
            Object windowConfig = getFieldValue(configuration, findDeclaredField(Configuration.class, "windowConfiguration"));
            Object activityType = windowConfig.getClass().getMethod("getActivityType").invoke(windowConfig);
            return activityType instanceof Integer && (Integer) activityType == 2;
        } catch (Throwable t) {
            return false;
        }
    }

    public static Object getPrimitiveDefault(Class<?> type) {
        if (type == boolean.class) return Boolean.FALSE;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0.0F;
        if (type == double.class) return 0.0D;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == char.class) return (char) 0;
        return null;
    }

    // ---- reflection helpers ----

    /** A declared field of the class or a superclass, made accessible; null when absent. */
    public static Field findDeclaredField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException next) {
                // look further up
            } catch (Throwable t) {
                return null;
            }
        }
        return null;
    }

    public static Object getFieldValue(Object target, Field field) {
        if (target == null || field == null || !field.getDeclaringClass().isInstance(target)) return null;
        try {
            return field.get(target);
        } catch (Throwable t) {
            return null;
        }
    }

    public static float getFloatField(Object target, Field field) {
        Object value = getFieldValue(target, field);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    public static void setFloatField(Field field, Object target, float value) {
        if (target == null || field == null || !field.getDeclaringClass().isInstance(target)) return;
        try {
            field.setFloat(target, value);
        } catch (Throwable ignored) {
        }
    }

    public static View asView(Object value) {
        return value instanceof View ? (View) value : null;
    }

    public static void setAlphaIfChanged(View view, float alpha) {
        if (view != null && view.getAlpha() != alpha) view.setAlpha(alpha);
    }

    /** PreDrawListener(0): rows that were added before their first layout get their glass now. */
    public static void onFrameUpdate() {
        if (pendingBlurViews.isEmpty() || !isLockScreenActive()) return;
        for (View row : pendingBlurViews.toArray(new View[0])) {
            if (row.getWidth() > 0 && row.getHeight() > 0) blurView(row, true);
        }
    }

    // ---- installers called from HookTask.hookNotificationStack ----

    /** The stack's own switches while the centre is open: expanded, scrollable, rows added and removed. */
    public static void hookStackScroll(ClassLoader cl) {
        String stack = "com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout";
        ReflectUtil.hookAllMethodsByName(stack, cl, "setIsExpanded", HookUtils.beforeHook(new PanelHookCallback(12)));
        ReflectUtil.hookAllMethodsByName(stack, cl, "setScrollingEnabled", HookUtils.beforeHook(new PanelHookCallback(13)));
        ReflectUtil.hookAllMethodsByName(stack, cl, "onLayout", HookUtils.afterHook(new PanelHookCallback(14)));
        ReflectUtil.hookAllMethodsByName(stack, cl, "setTouchBeyondStackingBottom", HookUtils.beforeHook(new PanelHookCallback(18)));
        ReflectUtil.hookAllMethodsByName(stack, cl, "onViewAdded", HookUtils.afterHook(new PanelHookCallback(22)));
        ReflectUtil.hookAllMethodsByName(stack, cl, "onViewRemoved", HookUtils.afterHook(new PanelHookCallback(23)));
    }

    /** Notification backgrounds inside the centre take the lock screen's glass. */
    public static void hookGlassEffects(ClassLoader cl) {
        String compat = "com.miui.systemui.util.MiGlassCompat";
        ReflectUtil.hookAllMethodsByName(compat, cl, "setMiGlassCompat", HookUtils.beforeHook(new PanelHookCallback(24)));
    }

    /** Status-bar touches on the keyguard and the host's own expand requests open the centre instead of the shade. */
    public static void hookTouchHandlers(ClassLoader cl) {
        ReflectUtil.hookAllMethodsByName("com.android.systemui.statusbar.phone.PhoneStatusBarView", cl,
                "onTouchEvent", HookUtils.beforeHook(new PanelHookCallback(8)));
        ReflectUtil.hookAllMethodsByName("com.android.systemui.shade.ShadeControllerImpl", cl,
                "animateExpandShade", HookUtils.beforeHook(new PanelHookCallback(9)));
        ReflectUtil.hookAllMethodsByName("com.android.systemui.statusbar.phone.CentralSurfacesCommandQueueCallbacks", cl,
                "animateExpandNotificationsPanel", HookUtils.beforeHook(new PanelHookCallback(10)));
    }

    /** The scrim's panel expansion stays at zero while the centre is open. */
    public static void hookNotificationPanel(ClassLoader cl) {
        ReflectUtil.hookAllMethodsByName("com.android.systemui.statusbar.phone.ScrimController", cl,
                "setRawPanelExpansionFraction", HookUtils.beforeHook(new PanelHookCallback(27)));
    }

    /** Records SysUiState, whose panel-expanded flag tells the gesture handlers that the centre is open. */
    public static void hookGestureObserver(ClassLoader cl) {
        Class<?> sysUiState = ReflectUtil.findClassOrNull(cl, "com.android.systemui.model.SysUiState");
        if (sysUiState == null) return;
        try {
            displayIdMethod = sysUiState.getMethod("getDisplayId");
        } catch (NoSuchMethodException ignored) {
            displayIdMethod = null;
        }
        ReflectUtil.hookAllMethods(sysUiState, "setFlag", HookUtils.afterHook(new PanelHookCallback(25)));
        ReflectUtil.hookAllMethods(sysUiState, "commitUpdate", HookUtils.afterHook(new PanelHookCallback(3)));
    }
}
