/*
 * Runs a lift-and-cover keyguard unlock animation against a host object that is reached only
 * through reflection. findOrCreateCoverState reads the host's keyguard, notification, clock and
 * depth views into a ViewAnimationState that is cached per host. startUnlockAnimation then inserts
 * a rounded cover view under the keyguard view, saves translations, raises a tracking flag on the
 * host and starts a linear 0–1 ValueAnimator whose listeners receive that state.
 * updateCoverProgress maps a progress value onto view translations, cover alpha and a blur or
 * glass material, while the transaction helpers push crop and alpha to surface handles through one
 * reused reflected transaction. All state is static and volatile: configuration that is reloaded
 * when ConfigCache's version changes, reflected handles this class reads but does not resolve, and
 * the current animator, state and transactions, each with a reset that restores alpha 1 before
 * clearing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UnlockCoverAnimator {

    // cached configuration
    public static volatile long configVersion = -1L;
    /**
     * configVersion starts at -1, so the first loadConfigIfChanged call reads the configuration
     * (unless ConfigCache.version() itself returns -1). optimizedEnabled is the value that method
     * returns.
     */
    public static volatile boolean optimizedEnabled;
    /**
     * These defaults equal the fallbacks passed to ConfigCache in loadConfigIfChanged, which also
     * clamps them: liftRatio to 0.2–1, fadeSpeed to at least 0.2, both radii to at least 0,
     * duration to at least 120 ms, and easingPower to 1.2–6.
     */
    public static volatile float liftRatio = 0.62f;
    public static volatile float fadeSpeed = 1f;
    public static volatile boolean glassMaterial;
    public static volatile int blurRadius = 200;
    public static volatile int glassBlurRadius = 40;
    public static volatile int animationDuration = 800;
    public static volatile float easingPower = 3f;

    // reflected fields
    public static volatile Field keyguardViewField;
    /**
     * keyguardViewField is read off the host to find the keyguard view. panelControllerField
     * yields the object that isTrackingMethod is invoked on. cornerRadiusField is read as a float
     * off the host.
     */
    public static volatile Field panelField;
    public static volatile Field bottomField;
    public static volatile Field panelControllerField;
    public static volatile Field cornerRadiusField;
    /**
     * trackingFlagField is a boolean on the host: startUnlockAnimation sets it true, and
     * clearCoverState sets it back to false only if state.hasClipBounds records that this class
     * raised it.
     */
    public static volatile Field trackingFlagField;
    /** KeyguardPanelViewController's keyguardBouncerShowing and isGoingToDismissKeyguard, and WindowManagerGlobal, resolved by the installer. */
    public static volatile Field keyguardBouncerShowingField;
    public static volatile Field isGoingToDismissKeyguardField;
    public static volatile Class windowManagerGlobalClass;
    public static volatile ClassLoader classLoader;

    // reflected methods and classes
    public static volatile Constructor easeConstructor;
    /**
     * easeConstructor builds an object that receives easeInterpolator through setEase before being
     * handed to setDepthTransitionAlpha; both must be non-null for that step. When any of the
     * three methods below is null, the same call is made by name through ReflectUtil instead.
     */
    public static volatile Method setWindowCropMethod;
    public static volatile Method setAlphaMethod;
    public static volatile Method applyMethod;
    public static volatile Method isTrackingMethod;
    public static volatile Method isClosingMethod;
    public static volatile Class surfaceControlClass;
    public static volatile Class transactionClass;

    // runtime view state
    public static volatile ValueAnimator coverAnimator;
    /**
     * coverAnimator is the animator currently driving the cover. startUnlockAnimation detaches and
     * cancels any previous one before publishing the new one.
     */
    public static volatile boolean animationRunning;
    public static volatile ViewAnimationState coverState;
    /**
     * coverState is valid only for the host held in stateOwnerRef; findOrCreateCoverState compares
     * that host by identity before reusing the state.
     */
    public static volatile ViewAnimationState currentSession;
    public static volatile Object easeInterpolator;
    /**
     * useBlurAlpha picks the starting surface alpha in startUnlockAnimation (1 with depth alpha 1,
     * else 0) and is passed to the update listener as reverse.
     */
    public static volatile boolean useBlurAlpha;
    public static volatile boolean unlockOptimized;
    public static volatile boolean pendingFlag;
    public static volatile boolean pendingReset;
    /**
     * pendingTransaction is taken and cleared by invokeStartTransactionCallback, so each stored
     * value is consumed at most once.
     */
    public static volatile Object pendingTransaction;
    public static volatile Object lastTransaction;

    // transaction state
    public static volatile Object transaction;
    /**
     * Every non-null handle in surfaceHandles receives the same crop and alpha within one
     * transaction. cropWidth and cropHeight hold the last crop sent, and 0 after a reset.
     * lastAlpha and lastDepthAlpha start at -1 so the first real alpha in 0–1 always differs and
     * is sent.
     */
    public static volatile Object[] surfaceHandles;
    public static volatile int cropWidth;
    public static volatile int cropHeight;
    public static volatile float lastAlpha = -1f;
    public static volatile float lastDepthAlpha = -1f;
    public static volatile Object depthTransaction;
    public static volatile Object depthSurface;

    // unlock sound
    public static volatile Integer unlockSoundId;
    /**
     * Set only when a play call returns a non-zero id: unlockSoundId then holds the sound and
     * unlockSoundUntil is uptime plus 2500 ms. Uptime is used so wall-clock changes do not move
     * that window.
     */
    public static volatile long unlockSoundUntil;

    public static final ThreadLocal reentrancyGuard = new ThreadLocal();
    /**
     * Held weakly, so the cached cover state does not keep the host alive. Once the host is
     * collected, get() returns null and the cache no longer matches.
     */
    public static volatile WeakReference stateOwnerRef;
    /**
     * The keyguard-exit call held back while the cover animation runs (mode 14 runs it at the
     * animation's end); a fallback post runs it after 1.5 s if the end never comes.
     */
    public static volatile BackgroundTask depthState;
    /** The fallback post for {@link #depthState} is queued. */
    public static volatile boolean cacheValid;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Serialises configuration reloads in loadConfigIfChanged; readers outside the lock rely on
     * the volatile fields.
     */
    public static final Object lock = new Object();

    /**
     * Returns false only when the panel controller can be read and isTracking yields something
     * other than Boolean.TRUE (false or null). A missing method, missing controller or failed call
     * counts as tracking, so absent reflection never blocks the animation. For example, isTracking
     * returning false makes startUnlockAnimation return false.
     */
    public static boolean isPanelTracking(Object host) {
        Method getter = isTrackingMethod;
        if (getter == null) {
            return true;
        }
        Field controllerField = panelControllerField;
        Object panelViewController = null;
        if (controllerField != null && host != null) {
            try {
                panelViewController = controllerField.get(host);
            } catch (Throwable ignored) {
                panelViewController = null;
            }
        }
        if (panelViewController == null) {
            return true;
        }
        try {
            return Boolean.TRUE.equals(getter.invoke(panelViewController));
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Skips null and duplicates by contains, keeping first-insertion order. Lists built with it
     * therefore never hold null, which makeViewsVisible relies on when it casts and calls without
     * a null check.
     */
    public static void addViewIfAbsent(View view, ArrayList list) {
        if (view != null) {
            if (!list.contains(view)) {
                list.add(view);
            }
        }
    }

    public static View asView(Object value) {
        if (value instanceof View) {
            return (View) value;
        }
        return null;
    }

    /**
     * Forces every view in state.cancelListeners to VISIBLE, writing only to views that are not
     * already visible. A null list (no state built yet) is a no-op.
     */
    public static void makeViewsVisible(ViewAnimationState state) {
        ArrayList views = state.cancelListeners;
        if (views == null) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Plays the host mediator's unlock sound by reading its fields. It returns silently when the
     * sound id is 0, the sound pool is missing, the phone state is not idle, or the UI stream is
     * muted. Any exception clears unlockSoundId.
     */
    public static void playUnlockSound(Object host) {
        Object mediator;
        try {
            mediator = getFieldValueSafe(host, "keyguardViewMediator");
            if (mediator == null) {
                return;
            }
            int soundId = ReflectUtil.getIntField(mediator, "mUnlockSoundId");
            Object phoneState = ReflectUtil.getField(mediator, "mPhoneState");
            Object lockSounds = getFieldValueSafe(mediator, "mLockSounds");
            if (soundId == 0 || lockSounds == null) {
                return;
            } else {
                boolean isInCall = false;
                if (phoneState != null) {
                    // A null or empty phone state counts as idle, as do "idle" in any case and
                    // "0"; any other non-empty text counts as in a call, and the sound is skipped.
                    String state = phoneState.toString().trim();
                    if (!state.isEmpty()) {
                        isInCall = !"idle".equalsIgnoreCase(state) && !"0".equals(state);
                    }
                }
                if (isInCall) {
                    return;
                }
            }
            Object audioManager = getFieldValueSafe(mediator, "mAudioManager");
            if (audioManager != null) {
                int stream = ReflectUtil.getIntField(mediator, "mUiSoundsStreamType");
                if (Boolean.TRUE.equals(ReflectUtil.invokeMethod(audioManager, "isStreamMute", stream))) {
                    return;
                }
            }
            // A non-zero stored stream id is stopped first so the new sound does not overlap an
            // earlier lock sound.
            int lockStreamId = ReflectUtil.getIntField(mediator, "mLockSoundStreamId");
            if (lockStreamId != 0) {
                ReflectUtil.invokeMethod(lockSounds, "stop", lockStreamId);
            }
            float volume = ReflectUtil.getFloatField(mediator, "mLockSoundVolume");
            // Only a non-zero returned id records the sound; a zero id leaves both unlock-sound
            // fields unchanged.
            Object playId = ReflectUtil.invokeMethod(lockSounds, "play", soundId, volume, volume, 0, 0, 1.0f);
            if (playId instanceof Integer && ((Integer) playId).intValue() != 0) {
                unlockSoundId = Integer.valueOf(soundId);
                unlockSoundUntil = SystemClock.uptimeMillis() + 2500;
            }
        } catch (Throwable ignored) {
            unlockSoundId = null;
        }
    }

    /**
     * Snapshots the translationY of the depth views once. Because it skips when transformMatrix
     * already holds a snapshot, restarting mid-animation keeps the original base values instead of
     * the counter-translated ones, and updateCoverProgress adds its offset to those bases.
     */
    public static void saveOriginalTranslations(ViewAnimationState state) {
        ArrayList views = state.finishedActions;
        if (views == null || views.isEmpty() || state.transformMatrix != null) {
            return;
        }
        float[] values = new float[views.size()];
        for (int i = 0; i < views.size(); i++) {
            values[i] = ((View) views.get(i)).getTranslationY();
        }
        state.transformMatrix = values;
    }

    /**
     * Puts each depth view back at its saved translation (0 if none was saved) with alpha 1, then
     * clears the snapshot so the next start saves fresh values. Indexes line up because
     * finishedActions is assigned once when the state is built and saved per index.
     */
    public static void restoreTranslations(ViewAnimationState state) {
        ArrayList views = state.finishedActions;
        if (views == null || views.isEmpty()) {
            return;
        }
        float[] values = state.transformMatrix;
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            setTranslationYIfChanged(view, values != null ? values[i] : 0f);
            setAlphaIfChanged(view, 1f);
        }
        state.transformMatrix = null;
    }

    /**
     * Resets scale and transition alpha to 1 on every view in updateListeners, writing only where
     * they differ, so the lift starts from an unscaled layout.
     */
    public static void resetViewScale(ViewAnimationState state) {
        ArrayList views = state.updateListeners;
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            if (view != null && (view.getScaleX() != 1f || view.getScaleY() != 1f)) {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
            if (view != null && view.getTransitionAlpha() != 1f) {
                view.setTransitionAlpha(1f);
            }
        }
    }

    /**
     * Uses double-checked loading: the volatile compare skips the lock when nothing changed, and
     * the recheck inside the lock stops two threads from reloading the same version. configVersion
     * is written last, so a thread that sees the new version also sees the new values.
     */
    public static boolean loadConfigIfChanged() {
        long version = ConfigCache.version();
        if (configVersion == version) {
            return optimizedEnabled;
        }
        synchronized (lock) {
            if (configVersion == version) {
                return optimizedEnabled;
            }
            ConcurrentHashMap.KeySetView knownKeys = ConfigKeyRegistry.keys;
            float ratio = ConfigCache.getFloat("lockscreen_unlock_cover_lift_ratio", 0.62f);
            // Clamped to 0.2–1: for example, 0.1 becomes 0.2 and 1.5 becomes 1.
            liftRatio = ratio < 0.2f ? 0.2f : ratio > 1f ? 1f : ratio;
            fadeSpeed = Math.max(0.2f, ConfigCache.getFloat("lockscreen_unlock_cover_fade_speed", 1f));
            glassMaterial = "glass".equals(ConfigCache.getString("lockscreen_unlock_cover_material", "blur"));
            blurRadius = Math.max(0, ConfigCache.getInt("lockscreen_unlock_cover_blur_radius", 200));
            glassBlurRadius = Math.max(0, ConfigCache.getInt("lockscreen_unlock_cover_glass_blur_radius", 40));
            // A configured 50 ms becomes 120 ms, so the animator always runs for at least 120 ms.
            animationDuration = Math.max(120, ConfigCache.getInt("lockscreen_unlock_animation_duration", 800));
            float power = ConfigCache.getFloat("lockscreen_unlock_animation_easing", 3f);
            // Clamped to 1.2–6: 0.5 becomes 1.2 and 10 becomes 6.
            easingPower = power < 1.2f ? 1.2f : power > 6f ? 6f : power;
            optimizedEnabled = ConfigCache.getBoolean("lockscreen_unlock_animation_optimized", false);
            configVersion = version;
            return optimizedEnabled;
        }
    }

    /**
     * Copies the current configuration into the state. updateCoverProgress reads endX as the fade
     * speed, wrapsContent as the choice of glass, startWidth as the blur radius and startHeight as
     * the glass radius.
     */
    public static void applyConfigToState(ViewAnimationState state) {
        loadConfigIfChanged();
        state.startY = liftRatio;
        state.endX = fadeSpeed;
        state.wrapsContent = glassMaterial;
        state.startWidth = blurRadius;
        state.startHeight = glassBlurRadius;
    }

    /**
     * Prefers the host's own radius field. A missing field, a read failure, or a zero or negative
     * value falls back to 36 dp, for example 99 px at density 2.75. It returns 0 only when the
     * state has no keyguard view.
     */
    public static float computeCornerRadius(ViewAnimationState state) {
        View keyguardView = state.startView;
        if (keyguardView == null) {
            return 0f;
        }
        Object owner = null;
        if (state.targetRef != null) {
            owner = state.targetRef.get();
        }
        float radius = 0f;
        if (cornerRadiusField != null && owner != null) {
            try {
                radius = cornerRadiusField.getFloat(owner);
            } catch (Throwable ignored) {
                radius = 0f;
            }
        }
        if (radius <= 0f) {
            radius = 0f;
        }
        if (radius > 0f) {
            return radius;
        }
        return 36f * keyguardView.getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * pendingActions holds the clock views and their first children. Each one gets alpha and
     * transition alpha 1, and with applyChildren the reset reaches three levels (the view, its
     * children and grandchildren) through applyAlphaRecursive.
     */
    public static void restoreCoverAlpha(ViewAnimationState state, boolean applyChildren) {
        ArrayList views = state.pendingActions;
        if (views == null) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            if (view != null) {
                if (view.getTransitionAlpha() != 1f) {
                    view.setTransitionAlpha(1f);
                }
                setAlphaIfChanged(view, 1f);
                if (applyChildren) {
                    applyAlphaRecursive(view, 3);
                }
            }
        }
    }

    /**
     * Writes alpha only to visible views, but still recurses into the children of hidden groups
     * until depth reaches 0. A depth of 3 touches the view plus two levels below it.
     */
    public static void applyAlphaRecursive(View view, int depth) {
        if (view == null || depth <= 0) {
            return;
        }
        if (view.getVisibility() == View.VISIBLE) {
            if (view.getTransitionAlpha() != 1f) {
                view.setTransitionAlpha(1f);
            }
            setAlphaIfChanged(view, 1f);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                applyAlphaRecursive(group.getChildAt(i), depth - 1);
            }
        }
    }

    /**
     * Returns false, without starting anything, when the host has no attached keyguard view, no
     * usable height, or a panel that is not tracking. Otherwise it resets views, makes sure the
     * cover exists, raises the host flag, hands a listener the starting progress and easing, sets
     * the initial surface state and starts the animator. findOrCreateCoverState runs before these
     * checks, so it may build and cache a state even on a false return.
     */
    public static boolean startUnlockAnimation(Object host, Object runnable) {
        float swipeDistance;
        ViewAnimationState state = findOrCreateCoverState(host);
        if (state != null && state.startView != null && state.startView.isAttachedToWindow()) {
            // Uses the keyguard view's height as the full lift distance, or the display height if
            // layout has not produced one yet.
            swipeDistance = state.startView.getHeight();
            if (swipeDistance <= 0f && state.startView != null) {
                swipeDistance = (float) state.startView.getResources().getDisplayMetrics().heightPixels;
            }
            if (swipeDistance <= 0f) {
                return false;
            }
            if (!isPanelTracking(host)) {
                return false;
            }
            state.scaleX = swipeDistance;
            // Listeners are removed before cancel so the replaced animator's end and cancel
            // callbacks do not run against the new animation.
            if (coverAnimator != null) {
                ValueAnimator animator = coverAnimator;
                coverAnimator = null;
                try {
                    animator.removeAllUpdateListeners();
                    animator.removeAllListeners();
                    animator.cancel();
                } catch (Throwable ignored) {
                }
            }
            applyConfigToState(state);
            resetViewScale(state);
            setAlphaIfChanged(state.startView, 1f);
            // Progress restarts from 0. saveOriginalTranslations must run before any
            // counter-translation, and ensureCoverView before visibility and alpha are forced.
            state.hasPendingUpdate = false;
            state.startX = 0f;
            saveOriginalTranslations(state);
            ensureCoverView(state);
            // hasClipBounds records that this state set the host's tracking flag. The guard keeps
            // a restart from setting it twice, and clearCoverState reads it to know whether to
            // undo it.
            if (!state.hasClipBounds) {
                boolean locked = false;
                try {
                    Object owner = state.targetRef == null ? null : state.targetRef.get();
                    if (owner != null && trackingFlagField != null) {
                        try {
                            trackingFlagField.setBoolean(owner, true);
                            locked = true;
                        } catch (Throwable ignored) {
                        }
                    }
                    if (locked) {
                        state.hasClipBounds = true;
                    }
                } catch (Throwable ignored) {
                }
            }
            makeViewsVisible(state);
            restoreCoverAlpha(state, true);
            // Both reflected pieces must be present. The depth interactor gets alpha 0 through an
            // ease object built per start; any failure is ignored and the animation proceeds.
            if (easeConstructor != null && easeInterpolator != null) {
                try {
                    Object interactor = ReflectUtil.getField(host, "keyguardDepthInteractor");
                    if (interactor != null) {
                        Object ease = easeConstructor.newInstance();
                        ReflectUtil.invokeMethod(ease, "setEase", easeInterpolator);
                        ReflectUtil.invokeMethod(interactor, "setDepthTransitionAlpha", 0f, ease, false);
                    }
                } catch (Throwable ignored) {
                }
            }
            // The start value is the fraction already lifted, clamped to 0–1, so a start mid-swipe
            // continues from where the finger left the view. For example, translationY -300 with a
            // distance of 1200 gives 0.25.
            float value = (float) (-state.startView.getTranslationY()) / swipeDistance;
            if (value < 0f) {
                value = 0f;
            } else if (value > 1f) {
                value = 1f;
            }
            animationRunning = true;
            int duration = animationDuration;
            float power = easingPower;
            long themeAnimationDuration = Math.max(120, duration);
            // The animator itself runs linearly from 0 to 1; the easing exponent is handed to the
            // update listener instead of to an interpolator.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            animator.setDuration(themeAnimationDuration);
            animator.setInterpolator(new LinearInterpolator());
            int width = state.startView.getWidth();
            int viewHeight = state.startView.getHeight();
            boolean useBlurAlpha2 = useBlurAlpha;
            TransitionUpdateListener listener = new TransitionUpdateListener();
            listener.exponent = power;
            listener.startValue = value;
            listener.viewState = state;
            boolean blur = useBlurAlpha2;
            listener.reverse = blur;
            listener.pivotX = width;
            listener.pivotY = viewHeight;
            // Orders the writes to the listener's fields before the listener is published to the
            // animator.
            VarHandle.storeStoreFence();
            animator.addUpdateListener(listener);
            animator.addListener(new AnimationEndListener(blur, state, host, runnable));
            coverAnimator = animator;
            LockscreenCapsuleController.setForceVisible(true);
            // With blur, the surfaces and the depth layer start fully opaque; otherwise the
            // surfaces start at alpha 0. Either way, the crop is set to the keyguard view's
            // current size.
            if (blur) {
                applyCoverTransaction(1f, width, viewHeight);
                applyDepthAlpha(1f);
            } else {
                applyCoverTransaction(0f, width, viewHeight);
            }
            animator.start();
            return true;
        }
        return false;
    }

    /**
     * Creates the cover at most once per state. It is a transparent, rounded, full-size view
     * inserted at the keyguard view's index, which places it directly beneath the keyguard view in
     * drawing order (index 0 if the view is not found). If the parent is not a ViewGroup, endView
     * stays null, and updateCoverProgress tries again on the next frame.
     */
    public static void ensureCoverView(ViewAnimationState state) {
        if (state.endView != null) {
            return;
        }
        float cornerRadius = computeCornerRadius(state);
        state.scaleY = cornerRadius;
        View keyguardView = state.startView;
        View endView = null;
        if (keyguardView != null) {
            try {
                ViewParent parent = keyguardView.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    Context context = keyguardView.getContext();
                    View coverView = null;
                    if (context != null) {
                        try {
                            // The radius is passed in from computeCornerRadius, which already
                            // falls back to 36 dp; this repeats the fallback in case that result
                            // was 0.
                            float radius = cornerRadius > 0f ? cornerRadius : context.getResources().getDisplayMetrics().density * 36f;
                            coverView = new View(context);
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setColor(0);
                            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
                            coverView.setBackground(drawable);
                            coverView.setImportantForAccessibility(2);
                        } catch (Throwable ignored) {
                            coverView = null;
                        }
                    }
                    if (coverView != null) {
                        int index = parentGroup.indexOfChild(keyguardView);
                        // Layout params of -1 by -1 are MATCH_PARENT in both directions, so the
                        // cover spans its parent.
                        parentGroup.addView(coverView, index >= 0 ? index : 0, new ViewGroup.LayoutParams(-1, -1));
                        endView = coverView;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        state.endView = endView;
    }

    /**
     * Reuses the cached state when the same host (by identity) is asked for, provided either no
     * keyguard field is known or the host still holds the same keyguard view. Otherwise it
     * rebuilds every view list from the host's fields, removes the previous state's cover view
     * from its parent, and caches the new state.
     */
    public static ViewAnimationState findOrCreateCoverState(Object host) {
        if (host == null) {
            return null;
        }
        ViewAnimationState cached = coverState;
        if (cached != null) {
            Reference ownerRef = stateOwnerRef;
            if (ownerRef != null && ownerRef.get() == host) {
                Field cachedViewField = keyguardViewField;
                if (cachedViewField == null) {
                    return cached;
                }
                View cachedView = cached.startView;
                if (cachedView != null) {
                    Object current = null;
                    try {
                        current = cachedViewField.get(host);
                    } catch (Throwable ignored) {
                    }
                    if (current == cachedView) {
                        return cached;
                    }
                }
            }
        }
        Field viewField = keyguardViewField;
        Object rootView;
        if (viewField != null) {
            try {
                rootView = viewField.get(host);
            } catch (Throwable ignored) {
                rootView = null;
            }
        } else {
            rootView = null;
        }
        View startView = asView(rootView);
        if (startView == null) {
            return null;
        }
        ViewAnimationState state = new ViewAnimationState();
        // A value of -1 marks "no blur radius" (durationMillis) and "no glass radius"
        // (delayMillis) as applied yet, so updateCoverProgress's equality checks cannot skip the
        // first push.
        state.durationMillis = -1;
        state.delayMillis = -1;
        state.clipRadius = Float.NaN;
        state.targetRef = new WeakReference(host);
        state.startView = startView;
        state.contentView = asView(getFieldValueSafe(host, "notificationContainer"));
        state.overlayView = asView(getFieldValueSafe(host, "notificationContainerParent"));
        Object bottomAreaInjector = getFieldValueSafe(host, "keyguardBottomAreaInjector");
        View bottomAreaView = asView(getFieldValueSafe(bottomAreaInjector, "mKeyguardBottomAreaView"));
        // startListeners are lifted with the keyguard. The bottom area joins only if walking up to
        // 32 parents does not reach the keyguard view, because a descendant already moves with it
        // and would otherwise be lifted twice.
        ArrayList listeners = new ArrayList();
        listeners.add(startView);
        if (bottomAreaView != null && bottomAreaView != startView) {
            View cursor = bottomAreaView;
            boolean control = false;
            for (int i = 0; i < 32; i++) {
                Object leftParent2 = cursor.getParent();
                if (!(leftParent2 instanceof View)) {
                    break;
                } else if (leftParent2 == startView) {
                    control = true;
                    break;
                } else {
                    cursor = (View) leftParent2;
                }
            }
            if (!control) {
                listeners.add(bottomAreaView);
            }
        }
        state.startListeners = listeners;
        // endListeners (the notification container parent and the container itself) are added with
        // the same rule: they are skipped when they already sit inside the keyguard view.
        ArrayList listeners2 = new ArrayList();
        View overlayView = state.overlayView;
        if (overlayView != null && overlayView != startView) {
            View cursor2 = overlayView;
            boolean countered = false;
            for (int i2 = 0; i2 < 32; i2++) {
                Object item = cursor2.getParent();
                if (!(item instanceof View)) {
                    break;
                } else if (item == startView) {
                    countered = true;
                    break;
                } else {
                    cursor2 = (View) item;
                }
            }
            if (!countered) {
                listeners2.add(overlayView);
            }
        }
        View contentView = state.contentView;
        if (contentView != null && contentView != startView) {
            View cursor3 = contentView;
            boolean isChildOfStartView = false;
            for (int i3 = 0; i3 < 32; i3++) {
                Object parentObj2 = cursor3.getParent();
                if (!(parentObj2 instanceof View)) {
                    break;
                } else if (parentObj2 == startView) {
                    isChildOfStartView = true;
                    break;
                } else {
                    cursor3 = (View) parentObj2;
                }
            }
            if (!isChildOfStartView) {
                listeners2.add(contentView);
            }
        }
        state.endListeners = listeners2;
        // cancelListeners collects the keyguard, panel and notification views that
        // makeViewsVisible forces visible at start.
        ArrayList list3 = new ArrayList();
        addViewIfAbsent(startView, list3);
        addViewIfAbsent(asView(getFieldValueSafe(host, "keyguardPanelView")), list3);
        addViewIfAbsent(asView(getFieldValueSafe(host, "notificationPanelView")), list3);
        addViewIfAbsent(state.overlayView, list3);
        addViewIfAbsent(state.contentView, list3);
        state.cancelListeners = list3;
        Object clockInjector = getFieldValueSafe(host, "keyguardClockInjector");
        Object secondaryClock;
        if (clockInjector == null) {
            secondaryClock = null;
        } else {
            try {
                secondaryClock = ReflectUtil.invokeMethod(clockInjector, "getSecondaryClockLayerView");
            } catch (Throwable ignored3) {
                secondaryClock = null;
            }
        }
        View clockView = asView(getFieldValueSafe(clockInjector, "keyguardClockView"));
        // The clock view, the secondary clock layer and the first child of each become
        // pendingActions, whose alpha restoreCoverAlpha resets.
        ArrayList list4 = new ArrayList();
        addViewIfAbsent(clockView, list4);
        View clockChild;
        if (clockView instanceof ViewGroup && ((ViewGroup) clockView).getChildCount() > 0) {
            clockChild = ((ViewGroup) clockView).getChildAt(0);
        } else {
            clockChild = null;
        }
        addViewIfAbsent(clockChild, list4);
        addViewIfAbsent(asView(secondaryClock), list4);
        View secondaryClockView = asView(secondaryClock);
        View secondaryClockChild;
        if (secondaryClockView instanceof ViewGroup && ((ViewGroup) secondaryClockView).getChildCount() > 0) {
            secondaryClockChild = ((ViewGroup) secondaryClockView).getChildAt(0);
        } else {
            secondaryClockChild = null;
        }
        addViewIfAbsent(secondaryClockChild, list4);
        state.pendingActions = list4;
        Object keyguardPanelViewInjector = getFieldValueSafe(host, "keyguardPanelViewInjector");
        Object panelViewController;
        if (keyguardPanelViewInjector == null) {
            panelViewController = null;
        } else {
            try {
                panelViewController = ReflectUtil.invokeMethod(keyguardPanelViewInjector, "getNotificationPanelViewController");
            } catch (Throwable ignored) {
                panelViewController = null;
            }
        }
        // The panel view controller and its isTracking and isClosing methods are stored on the
        // state, looked up as public methods of the controller's class; either method is null when
        // it is not found.
        state.animatedValue = panelViewController;
        if (panelViewController != null) {
            Class controllerClass = panelViewController.getClass();
            Method trackingMethod;
            try {
                trackingMethod = controllerClass.getMethod("isTracking");
                trackingMethod.setAccessible(true);
            } catch (Throwable ignored) {
                trackingMethod = null;
            }
            state.getterMethod = trackingMethod;
            Method closingMethod;
            try {
                closingMethod = controllerClass.getMethod("isClosing");
                closingMethod.setAccessible(true);
            } catch (Throwable ignored) {
                closingMethod = null;
            }
            state.setterMethod = closingMethod;
        }
        // updateListeners is the set whose scale and transition alpha resetViewScale restores.
        ArrayList list5 = new ArrayList();
        addViewIfAbsent(startView, list5);
        addViewIfAbsent(bottomAreaView, list5);
        addViewIfAbsent(asView(getFieldValueSafe(host, "keyguardInfoLayer")), list5);
        addViewIfAbsent(asView(getFieldValueSafe(host, "keyguardSignatureLayer")), list5);
        addViewIfAbsent(asView(getFieldValueSafe(getFieldValueSafe(host, "keyguardClockInjector"), "keyguardClockView")), list5);
        addViewIfAbsent(state.contentView, list5);
        addViewIfAbsent(state.overlayView, list5);
        addViewIfAbsent(asView(getFieldValueSafe(getFieldValueSafe(host, "keyguardStatusBarViewControllerInject"), "keyguardStatusBarView")), list5);
        state.updateListeners = list5;
        // depth views inside the moved containers are counter-translated while the cover lifts
        Object depthInteractor = getFieldValueSafe(host, "keyguardDepthInteractor");
        ArrayList list6 = new ArrayList();
        View deductedImageView = asView(getFieldValueSafe(depthInteractor, "deductedImageView"));
        // Depth views are included only when they sit inside a lifted container; otherwise the
        // counter-translation would move them on screen.
        if (deductedImageView != null
                && (isDescendant(deductedImageView, state.startListeners) || isDescendant(deductedImageView, state.endListeners))) {
            addViewIfAbsent(deductedImageView, list6);
        }
        Object surfaceHolder = getFieldValueSafe(depthInteractor, "videoDepthSurfaceHolder");
        View foregroundTextureView = asView(getFieldValueSafe(surfaceHolder, "foregroundTextureView"));
        if (foregroundTextureView != null
                && (isDescendant(foregroundTextureView, state.startListeners) || isDescendant(foregroundTextureView, state.endListeners))) {
            addViewIfAbsent(foregroundTextureView, list6);
        }
        state.finishedActions = list6;
        // scaleY holds the cover's corner radius, which is passed to the blur background calls. It
        // can be computed here because targetRef and startView are already set.
        state.scaleY = computeCornerRadius(state);
        applyConfigToState(state);
        ViewAnimationState previous = coverState;
        // The replaced state's cover is detached and its sentinels reset, so an old cover never
        // stays in the hierarchy next to the new one.
        if (previous != null && previous != state) {
            View oldCover = previous.endView;
            previous.endView = null;
            previous.durationMillis = -1;
            previous.delayMillis = -1;
            if (oldCover != null) {
                ViewParent parent = oldCover.getParent();
                if (parent instanceof ViewGroup) {
                    try {
                        ((ViewGroup) parent).removeView(oldCover);
                    } catch (Throwable ignored4) {
                    }
                }
            }
        }
        stateOwnerRef = new WeakReference(host);
        coverState = state;
        return state;
    }

    // true when view lies below one of the ancestors, looking up at most 32 levels
    public static boolean isDescendant(View view, ArrayList ancestors) {
        // The view itself does not count as its own descendant: only strict ancestors are
        // compared, by identity.
        if (view != null && ancestors != null && !ancestors.isEmpty()) {
            for (int i = 0; i < ancestors.size(); i++) {
                View ancestor = (View) ancestors.get(i);
                View cursor = view;
                for (int depth = 0; depth < 32; depth++) {
                    Object left = cursor.getParent();
                    if (!(left instanceof View)) {
                        break;
                    }
                    View parent = (View) left;
                    if (parent == ancestor) {
                        return true;
                    }
                    cursor = parent;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Maps progress in 0–1 onto the whole scene. The lifted views and the cover move up by the
     * distance times progress. The end views follow only when flag is true and are otherwise held
     * at 0. The cover fades in and its blur or glass is updated, and the depth views are
     * counter-translated and faded out.
     */
    public static void updateCoverProgress(ViewAnimationState state, float progress, boolean flag) {
        // The lift distance is cached in scaleX, and the view or display height is measured only
        // while it is unset.
        float totalHeight = state.scaleX;
        if (totalHeight <= 0f) {
            totalHeight = state.startView == null ? 0f : (float) state.startView.getHeight();
            if (totalHeight <= 0f && state.startView != null) {
                totalHeight = (float) state.startView.getResources().getDisplayMetrics().heightPixels;
            }
            state.scaleX = totalHeight;
        }
        if (totalHeight <= 0f) {
            return;
        }
        if (progress < 0f) {
            progress = 0f;
        } else if (progress > 1f) {
            progress = 1f;
        }
        float translationY = totalHeight * progress;
        ArrayList startViews = state.startListeners;
        for (int i = 0; i < startViews.size(); i++) {
            setTranslationYIfChanged((View) startViews.get(i), -translationY);
        }
        ArrayList endViews = state.endListeners;
        for (int i2 = 0; i2 < endViews.size(); i2++) {
            float translationValue = 0f;
            View view = (View) endViews.get(i2);
            if (flag) {
                translationValue = -translationY;
            }
            setTranslationYIfChanged(view, translationValue);
        }
        if (state.endView == null) {
            ensureCoverView(state);
        }
        if (state.endView != null) {
            setTranslationYIfChanged(state.endView, -translationY);
            // The cover reaches full alpha at 0.3 / fadeSpeed of the progress, clamped to 0.1–0.9,
            // and eases in with smoothstep. With fadeSpeed 1, progress 0.15 gives p 0.5 and alpha
            // 0.5, and the cover is opaque from 0.3 on. fadeSpeed 0.2 clamps the point to 0.9.
            float startPrev = 0.3f / state.endX;
            if (startPrev < 0.1f) {
                startPrev = 0.1f;
            } else if (startPrev > 0.9f) {
                startPrev = 0.9f;
            }
            float p = progress / startPrev;
            if (p > 1f) {
                p = 1f;
            }
            float eased = p * p * (3 - 2 * p);
            setAlphaIfChanged(state.endView, eased);
            View coverView = state.endView;
            if (coverView != null && coverView.getWidth() > 0) {
                boolean widthWraps = state.wrapsContent;
                // The cover's own glass pushes are not the keyguard's glass: the capture skips them.
                GlassOverlayState.busy = true;
                try {
                // reversed holds the material currently applied (true means glass). A change in
                // the configured material switches the material and resets both radius sentinels
                // so the next push is not skipped.
                if (widthWraps != state.reversed) {
                    state.reversed = widthWraps;
                    state.durationMillis = -1;
                    state.delayMillis = -1;
                    if (widthWraps) {
                        ViewAccessibility.setRenderMode(coverView, 0);
                        IconCache.applyBlurBackground(coverView, state.scaleY, true);
                    } else {
                        try {
                            SystemGlassApplicator.applyMaterialType(coverView, 0);
                            SystemGlassApplicator.applyGlass(coverView, false, new float[42]);
                        } catch (Throwable ignored) {
                        }
                        IconCache.applyBlurBackground(coverView, state.scaleY, false);
                    }
                }
                boolean applyBlur = true;
                // Glass is reapplied only when its radius differs from the last one applied,
                // stored in delayMillis. On failure the state drops back to blur with reversed
                // false, so while glass stays configured the next frame sees the mismatch and
                // tries glass again.
                if (state.reversed) {
                    int glassRadius = state.startHeight;
                    if (glassRadius == state.delayMillis) {
                        applyBlur = false;
                    } else {
                        ClassLoader moduleCl = classLoader;
                        try {
                            SystemGlassApplicator.applyMaterialType(coverView, 1);
                            SystemGlassApplicator.applyBlurRadius(coverView, glassRadius, glassRadius);
                            float[] params = NotificationGlassParams.getUnifiedGlassParams(coverView);
                            if (params == null) {
                                params = SystemGlassApplicator.getGlassParams(moduleCl);
                            }
                            SystemGlassApplicator.applyGlassWithHighlight(coverView, params);
                            state.delayMillis = glassRadius;
                            applyBlur = false;
                        } catch (Throwable ignored3) {
                            // glass failed: fall back to the blur material
                            try {
                                SystemGlassApplicator.applyMaterialType(coverView, 0);
                                SystemGlassApplicator.applyGlass(coverView, false, new float[42]);
                            } catch (Throwable ignored5) {
                            }
                            IconCache.applyBlurBackground(coverView, state.scaleY, false);
                            state.reversed = false;
                            state.delayMillis = -1;
                        }
                    }
                }
                if (applyBlur) {
                    // The blur radius scales with the cover's alpha and is rounded to a multiple
                    // of 6, which limits pushes. For example, radius 200 at alpha 0.5 gives
                    // round(16.67) × 6 = 102, sent only if it differs from durationMillis.
                    int newBlurRadius = Math.round(((float) state.startWidth) * eased / 6f) * 6;
                    if (newBlurRadius != state.durationMillis) {
                        state.durationMillis = newBlurRadius;
                        IconCache.setBlurRadius(coverView, newBlurRadius);
                    }
                }
                } finally {
                    GlassOverlayState.busy = false;
                }
            }
        }
        ArrayList views3 = state.finishedActions;
        if (views3 != null && !views3.isEmpty()) {
            float[] values = state.transformMatrix;
            for (int i5 = 0; i5 < views3.size(); i5++) {
                // Adding the lift to each saved base cancels the parent's upward move: with base 0
                // and the keyguard at -240, a depth view gets +240 and stays put on screen.
                setTranslationYIfChanged((View) views3.get(i5), (values != null ? values[i5] : 0f) + translationY);
            }
        }
        float t = progress / 0.25f;
        if (t > 1f) {
            t = 1f;
        }
        // The depth views fade out over the first quarter of the progress: progress 0.125 gives t
        // 0.5 and alpha 0.5, and they are fully transparent from 0.25 on.
        float revealAlpha = 1f - (t * t * (3 - 2 * t));
        if (views3 != null && !views3.isEmpty()) {
            for (int i6 = 0; i6 < views3.size(); i6++) {
                setAlphaIfChanged((View) views3.get(i6), revealAlpha);
            }
        }
    }

    /**
     * Lowers the host's tracking flag only if this state raised it. Clearing hasClipBounds first
     * makes a second call a no-op.
     */
    public static void clearCoverState(ViewAnimationState state) {
        if (state == null) {
            return;
        }
        if (state.hasClipBounds) {
            state.hasClipBounds = false;
            Reference ref = state.targetRef;
            Object host = ref == null ? null : ref.get();
            if (host != null) {
                Field flagField = trackingFlagField;
                if (flagField != null) {
                    try {
                        flagField.setBoolean(host, false);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * Sets the depth surface's alpha through one transaction that is created lazily and kept in
     * depthTransaction for reuse. It does nothing without a surface or transaction class, or when
     * the alpha equals the last one applied.
     */
    public static void applyDepthAlpha(float alpha) {
        Object surfaceControl = depthSurface;
        Class transactionClass2 = transactionClass;
        if (surfaceControl == null || transactionClass2 == null || lastDepthAlpha == alpha) {
            return;
        }
        try {
            Object depthTx;
            Object local = depthTransaction;
            depthTx = local == null ? ReflectUtil.newInstance(transactionClass2) : local;
            depthTransaction = depthTx;
            if (setAlphaMethod == null) {
                ReflectUtil.invokeMethod(depthTx, "setAlpha", surfaceControl, alpha);
            } else {
                try {
                    setAlphaMethod.invoke(depthTx, surfaceControl, alpha);
                } catch (Throwable ignored) {
                }
            }
            if (applyMethod == null) {
                ReflectUtil.invokeMethod(depthTx, "apply");
            } else {
                try {
                    applyMethod.invoke(depthTx);
                } catch (Throwable ignored2) {
                }
            }
            lastDepthAlpha = alpha;
        } catch (Throwable ignored3) {
        }
    }

    /**
     * Alpha 1 is restored first, while depthSurface is still set, because applyDepthAlpha does
     * nothing once the surface is cleared. The transaction is then taken out of the field before
     * it is closed.
     */
    public static void resetDepthTransaction() {
        applyDepthAlpha(1f);
        depthSurface = null;
        lastDepthAlpha = -1f;
        Object left = depthTransaction;
        depthTransaction = null;
        if (left == null) {
            return;
        }
        try {
            ReflectUtil.invokeMethod(left, "close");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends the crop only when the size is positive and differs from the last crop, and the alpha
     * only when it differs from the last alpha; the transaction is applied only if one of them
     * changed. A repeat call with the same size and alpha sends nothing. The transaction is
     * created lazily and reused across calls.
     */
    public static void applyCoverTransaction(float alpha, int width, int height) {
        Object[] handles = surfaceHandles;
        Class txClass = transactionClass;
        if (handles == null || handles.length == 0 || txClass == null) {
            return;
        }
        try {
            Object tx;
            Object local = transaction;
            tx = local == null ? ReflectUtil.newInstance(txClass) : local;
            transaction = tx;
            int flag = 0;
            if (width > 0 && height > 0 && (width != cropWidth || height != cropHeight)) {
                for (int i = 0; i < handles.length; i++) {
                    Object handle = handles[i];
                    if (handle != null) {
                        if (setWindowCropMethod == null) {
                            ReflectUtil.invokeMethod(tx, "setWindowCrop", handle, width, height);
                        } else {
                            try {
                                setWindowCropMethod.invoke(tx, handle, width, height);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                cropWidth = width;
                cropHeight = height;
                flag = 1;
            }
            int changed = flag;
            if (lastAlpha != alpha) {
                for (int i2 = 0; i2 < handles.length; i2++) {
                    Object handle2 = handles[i2];
                    if (handle2 != null) {
                        if (setAlphaMethod == null) {
                            ReflectUtil.invokeMethod(tx, "setAlpha", handle2, alpha);
                        } else {
                            try {
                                setAlphaMethod.invoke(tx, handle2, alpha);
                            } catch (Throwable ignored2) {
                            }
                        }
                    }
                }
                lastAlpha = alpha;
                changed = 1;
            }
            if (changed != 0) {
                if (applyMethod == null) {
                    ReflectUtil.invokeMethod(tx, "apply");
                } else {
                    applyMethod.invoke(tx);
                }
            }
        } catch (Throwable ignored4) {
        }
    }

    /**
     * Restores alpha 1 using the last crop size, so only the alpha is sent. It then zeroes the
     * cached size so the next non-zero size is cropped again, and closes the transaction after
     * removing it from the field.
     */
    public static void resetCoverTransaction() {
        applyCoverTransaction(1f, cropWidth, cropHeight);
        surfaceHandles = null;
        lastAlpha = -1f;
        cropWidth = 0;
        cropHeight = 0;
        Object tx = transaction;
        transaction = null;
        if (tx == null) {
            return;
        }
        try {
            ReflectUtil.invokeMethod(tx, "close");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Writing only on change spares an invalidation for views that already sit at the value on
     * each animation frame.
     */
    public static void setTranslationYIfChanged(View view, float value) {
        if (view != null && view.getTranslationY() != value) {
            view.setTranslationY(value);
        }
    }

    public static void setAlphaIfChanged(View view, float alpha) {
        if (view != null && view.getAlpha() != alpha) {
            view.setAlpha(alpha);
        }
    }

    /**
     * Walks up the superclass chain until a class declares the name, so inherited private fields
     * are found too. It returns null after Object's superclass, which is null.
     */
    public static Field findDeclaredField(Class type, String name) {
        while (type != null) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (Throwable ignored) {
                type = type.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Returns null for a null host or any failure, so chained lookups such as the clock injector's
     * clock view yield null instead of throwing when an earlier link is missing.
     */
    public static Object getFieldValueSafe(Object host, String name) {
        if (host == null) {
            return null;
        }
        try {
            return ReflectUtil.getField(host, name);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * The field is cleared before invoking, so the callback runs at most once per stored
     * transaction, even if the call throws.
     */
    public static void invokeStartTransactionCallback() {
        Object tx = pendingTransaction;
        pendingTransaction = null;
        if (tx == null) {
            return;
        }
        try {
            Object startTransaction = ReflectUtil.invokeMethod(tx, "getStartTransaction");
            ReflectUtil.invokeMethod(tx, "invokeCallback", startTransaction);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The corner radius a view draws with, for the liquid glass that replaces its own: the radius
     * of its outline, else of its rounded background, else the 36 dp default used for the cover.
     */
    public static float computeCornerRadius(View view, float density) {
        // Any exception from the outline provider is swallowed, and the background is tried next.
        try {
            android.view.ViewOutlineProvider provider = view.getOutlineProvider();
            if (provider != null) {
                android.graphics.Outline outline = new android.graphics.Outline();
                provider.getOutline(view, outline);
                if (outline.getRadius() > 0f) {
                    return outline.getRadius();
                }
            }
        } catch (Throwable ignored) {
        }
        // Only a GradientDrawable background exposes a radius here; other backgrounds fall through
        // to the 36 dp default.
        if (view.getBackground() instanceof GradientDrawable) {
            float radius = ((GradientDrawable) view.getBackground()).getCornerRadius();
            if (radius > 0f) {
                return radius;
            }
        }
        return 36f * density;
    }
}
