/*
 * Drives a music capsule shown on the lock screen, and the fading, tilting and blurring of
 * SystemUI media views. It uses SystemUI fields and methods found by reflection, which are looked
 * up lazily and cached in volatile statics. Hooks feed it: onViewAttached stores the media
 * controller, updateMediaInfo copies track data into static fields, and refreshCapsule builds or
 * resizes the EditorView and updates CapsuleController's state flags. Tracked views move through
 * setViewVisible, animateAlpha, applyHideProgress and finishTransition, which share per-view maps
 * (animators, visibleStates, rotationStates, transformCache) and the hiddenViews set. Reflection
 * failures are swallowed and lead to fallbacks, and view work is moved to the main thread through
 * runOnMain or postToMainDelayed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, so the class serves as a holder of shared state and helpers. The
 * volatile fields may be written off the main thread, while view work is routed to the main thread
 * through runOnMain.
 */
public abstract class MediaCapsuleController {
    /**
     * When true, hookNotificationEntry makes the media header check return false on the keyguard
     * while the capsule should be shown.
     */
    public static volatile boolean suppressMediaHeader;
    public static volatile Field clearableField;
    /**
     * Whether attachCapsule last succeeded for the current capsule. refreshCapsule and
     * forceRefresh clear it and retryAttach sets it; while it is false, applyCapsuleProgress only
     * records targetProgress.
     */
    public static volatile boolean capsuleAttached;
    public static volatile Class<?> miuiMediaHeaderClass;
    public static volatile boolean capsuleDirty;
    public static volatile Field entryField;
    public static volatile Field keyField;
    public static volatile Method getEntryMethod;
    /**
     * Attach attempts made by retryAttach since the last reset, capped at five.
     */
    public static volatile int retryCount;
    public static volatile Method intrinsicHeightMethod;
    public static volatile Handler mainHandler;
    public static volatile Field mediaLockScreenHeightField;
    public static volatile Field animateHeightField;
    public static volatile float pendingAlpha;
    public static volatile Method setAnimateHeightMethod;
    public static volatile float lastAlpha;
    public static volatile Method injectorMethod;
    public static volatile boolean animating;
    public static volatile Method scheduleUpdatePropertiesMethod;
    public static volatile boolean shouldShow;
    public static volatile Method setSuperRotationXMethod;
    public static volatile boolean dozing;
    public static volatile Method setExtRotationXMethod;
    public static volatile Method setSuperAlphaMethod;
    public static volatile boolean pulsing;
    public static volatile Method setExtScaleXMethod;
    public static volatile Method setExtScaleYMethod;
    public static volatile float swipeOffset;
    public static volatile Method setSuperScaleXMethod;
    public static volatile long lastSwipeTime;
    public static volatile Method setSuperScaleYMethod;
    public static volatile float swipeVelocity;
    /** A vertical drag of the music capsule is under way (touches go to the drag, not the views). */
    public static volatile boolean ignoreTouches;
    /** The gesture went sideways past the slop and is given up until the next down. */
    public static volatile boolean lockscreenVisible;
    /** Where the gesture went down: y (mediaProgress) and x (hideProgress). */
    public static volatile float mediaProgress;
    public static volatile float hideProgress;
    /** Cached by the media panel hook: the inner class's this$0, calculateGlassParams, mCurrentFraction. */
    public static volatile Field mediaInfoField;
    public static volatile Method expandedStateMethod;
    public static volatile Field playingField;
    public static volatile Method setExtTranslationYMethod;
    public static volatile Method setSuperTranslationYMethod;
    public static volatile float dragProgress;
    public static volatile Method setExtRotationYMethod;
    public static volatile Method setSuperRotationYMethod;
    /**
     * Uptime deadline in milliseconds read by isKeyguardGoingAway. Zero means no deadline, and
     * resetCapsuleState sets it back to zero.
     */
    public static volatile long keyguardGoingAwayUntil;
    public static volatile Method setSuperTranslationZMethod;
    public static volatile Class<?> notificationRowClass;
    public static volatile Field numStateAlphaField;
    public static volatile Class<?> lockscreenClass;
    public static volatile boolean glassPending;
    public static volatile Class<?> viewClass;
    public static volatile Field titleField;
    public static volatile Field artistField;
    public static volatile ClassLoader pluginClassLoader;
    public static volatile Field iconField;
    public static volatile Field isPlayingField;
    /**
     * When set, hasVisibleMediaView reports false, and shouldShowMediaCapsule and shouldSkipUpdate
     * no longer need CapsuleController's pendingA. finishTransition then also forces numStateAlpha
     * to one when showing.
     */
    public static volatile boolean inLockscreen;
    public static volatile Field mediaControllerField;
    public static volatile Field isActiveField;
    public static volatile Field isPausedField;
    public static volatile Bitmap albumArt;
    public static volatile Field isVisibleField;
    public static volatile CharSequence title;
    public static volatile Field contentIntentField;
    public static volatile CharSequence artist;
    public static volatile Field packageNameField;
    public static volatile boolean playing;
    public static volatile Field infoField;
    public static volatile Drawable icon;
    public static volatile Field notificationMapField;
    public static volatile Drawable secondaryIcon;
    public static volatile Field mediaSessionField;
    public static volatile Runnable primaryAction;
    public static volatile Field viewField;
    public static volatile Runnable secondaryAction;
    public static volatile Runnable tertiaryAction;
    /**
     * Last media object accepted by updateMediaInfo or read from mediaSessionField. hasActiveMedia
     * falls back to it when the session field gives null or throws.
     */
    public static volatile Object currentMediaInfo;
    public static volatile Method onFullAodMethod;
    /**
     * Taken from the media object's active flag, or from its playing flag when the active field is
     * missing.
     */
    public static volatile boolean activeMedia;
    /**
     * Package name of the last accepted media object; isTrackedKey compares notification keys
     * against it.
     */
    public static volatile String packageName;
    public static volatile Field primaryActionField;
    public static volatile Field secondaryActionField;
    public static volatile Field tertiaryActionField;
    /** SystemUI's MediaButton and MediaAction model classes, whose fields the music capsule reads. */
    public static volatile Class<?> mediaButtonClass;
    public static volatile Class<?> mediaActionClass;
    public static volatile Field actionField;
    public static volatile Field drawableField;
    public static volatile Field sbnField;
    public static volatile Field rowField;
    /**
     * Only index 0 is read here: finishTransition posts its delayed callback 150 ms after showing
     * a view inside the lock screen.
     */
    public static final long[] animDurations = {150L, 500L};
    /**
     * Easing shared by every alpha animator started in animateAlpha.
     */
    public static final CubicBezierInterpolator interpolator = new CubicBezierInterpolator(0.22F, 1.0F, 0.36F, 1.0F);
    public static volatile boolean showArtist = true;
    /**
     * Fallback height for the capsule, rounded, used when getCapsuleHeight reports zero or less.
     */
    public static volatile float defaultCapsuleHeight = 44.0F;
    /**
     * Weak, so the capsule view can be collected. Callers must handle get() returning null, and
     * refreshCapsule then builds a new capsule.
     */
    public static volatile WeakReference<EditorView> capsuleRef = new WeakReference<>(null);
    /**
     * Holds the object whose onFullAodStateChanged(boolean) is invoked with false by notifyAod and
     * notifyAodStateChanged.
     */
    public static volatile WeakReference aodRef = new WeakReference<>(null);
    /**
     * Only the keys are used: getTrackedViews copies them as the views to fade, restore and
     * hit-test.
     */
    public static final Map trackedViews = MapFactory.create();
    /**
     * Running alpha animator per view; an entry means a fade is in flight.
     */
    public static final Map animators = MapFactory.create();
    /**
     * Target visibility of the running fade per view, true for showing. isAnyViewVisible(true)
     * prefers it over the live view state.
     */
    public static final Map visibleStates = MapFactory.create();
    /**
     * Per view, a float[3] of rotationX, scale and translationY last applied by applyHideProgress.
     * applyRotationHook replays one entry by index while the keyguard shows.
     */
    public static final Map rotationStates = MapFactory.create();
    /**
     * Per view, a float[5] from getTransformState: tilt rotationX, rotationY, scale, translationZ
     * and the tilt progress.
     */
    public static final Map transformCache = MapFactory.create();
    /**
     * Backed by a WeakHashMap, so collected views drop out. It holds the views this class set to
     * GONE, so that restoreView makes only those visible again.
     */
    public static final Set hiddenViews = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    // Marks classes in methodCache that have no getEntry method
    public static final Object lock = new Object();
    /**
     * Per class, the getEntry method found by findMethod, or the lock sentinel when it is absent,
     * so a failed lookup is not repeated for that class.
     */
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();
    /**
     * Last progress requested through applyCapsuleProgress, clamped to 0..1. retryAttach applies
     * it once the capsule attaches.
     */
    public static volatile float targetProgress = 1.0F;
    /**
     * Last quantized progress sent to the glass gradient. The value -1 lies outside 0..1, so the
     * next applyCapsuleProgress calls the gradient again.
     */
    public static volatile float lastProgress = -1.0F;
    public static volatile float bottomOffset = 120.0F;
    /**
     * Reused by isTouchInsideTrackedView for getLocationOnScreen, so its contents are valid only
     * right after each call.
     */
    public static final int[] locationBuffer = new int[2];
    public static volatile float pendingScale = 1.0F;
    public static volatile float extraScale = 1.0F;
    /**
     * Alpha last applied to tracked views. setViewVisible starts fades from it, and
     * finishTransition sets it to 0 or 1.
     */
    public static volatile float currentAlpha = 1.0F;
    /**
     * Weak reference to the object seen by onViewAttached; its notification map and media methods
     * are read by reflection.
     */
    public static volatile WeakReference controllerRef = new WeakReference<>(null);
    /**
     * Weak reference to the controller passed to updateMediaInfo; its session and view fields are
     * read by reflection.
     */
    public static volatile WeakReference mediaRef = new WeakReference<>(null);
    /**
     * Per-thread flag set while attachCapsule applies glass, so a nested call on the same thread
     * returns capsuleAttached instead of applying again.
     */
    public static final ThreadLocal reentryGuard = new ThreadLocal<>();

    /**
     * Returns true at the first tracked view that is attached, VISIBLE and above 0.01 alpha.
     * Detached views and null entries are skipped, and an empty tracked set gives false.
     */
    public static boolean isAnyViewVisible(boolean cacheOnly) {
        for (View view : (List<View>) getTrackedViews()) {
            if (view == null || !view.isAttachedToWindow()) {
                continue;
            }
            boolean visible = false;
            // With cacheOnly, a fade's recorded target wins over the live state. A view still
            // fading out therefore already counts as hidden, and one fading in counts as shown.
            if (cacheOnly) {
                Boolean cached = (Boolean) visibleStates.get(view);
                if (cached != null) {
                    visible = cached;
                } else if (view.getVisibility() == View.VISIBLE && view.getAlpha() > 0.01F) {
                    visible = true;
                }
            } else if (view.getVisibility() == View.VISIBLE && view.getAlpha() > 0.01F) {
                visible = true;
            }
            if (visible) {
                return true;
            }
        }
        return false;
    }

    /**
     * Off the keyguard the answer is false. On it, the answer is true when shouldForceShowCapsule
     * holds; otherwise the test reduces to "not revealed and (pendingA or inLockscreen)". Example:
     * pendingA true and revealed false give true, while revealed true gives false whatever the
     * other flags are.
     */
    public static boolean shouldShowMediaCapsule() {
        if (LockscreenCapsuleController.isKeyguardShowing()) {
            if (!shouldForceShowCapsule()) {
                CapsuleController controller = CapsuleController.INSTANCE;
                LayoutFlags state = controller.state;
                if ((!state.pendingA || state.revealed) && (!inLockscreen || controller.state.revealed)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * An explicit deadline overrides the keyguard flag. Example with keyguardGoingAwayUntil 10000:
     * at uptime 9900 the result is true, at 10500 the flag decides, and from 11200 on (1200 ms
     * past the deadline) the result is false. With no deadline, the flag alone decides.
     */
    public static boolean isKeyguardGoingAway() {
        long until = keyguardGoingAwayUntil;
        if (until > 0L) {
            long now = SystemClock.uptimeMillis();
            if (now < until) {
                return true;
            }
            if (now >= until + 1200L) {
                return false;
            }
        }
        return LockscreenCapsuleController.getKeyguardFlag("mKeyguardGoingAway", LockscreenCapsuleController.isKeyguardGoingAway);
    }

    /**
     * A view counts as managed once any fade, transform or hide state is recorded for it; the
     * restore paths act only on such views.
     */
    public static boolean isManagedView(View view) {
        return view != null && (rotationStates.containsKey(view) || animators.containsKey(view) || hiddenViews.contains(view) || visibleStates.containsKey(view));
    }

    /**
     * True while the capsule is revealed, or while some tracked view counts as visible by its
     * recorded fade target.
     */
    public static boolean isHeaderBlocked() {
        return CapsuleController.INSTANCE.state.revealed || isAnyViewVisible(true);
    }

    /**
     * True only off the keyguard while it is going away, and then only if inLockscreen is set or
     * CapsuleController has pendingA without being revealed. setViewVisible, restoreAllViews and
     * showAllViews check it to leave views hidden during that transition.
     */
    public static boolean shouldSkipUpdate() {
        if (LockscreenCapsuleController.isKeyguardShowing()) {
            return false;
        }
        if (!inLockscreen) {
            LayoutFlags state = CapsuleController.INSTANCE.state;
            if (!state.pendingA || state.revealed) {
                return false;
            }
        }
        return isKeyguardGoingAway();
    }

    /**
     * Always false inside the lock screen. Otherwise the media controller's view must be attached,
     * VISIBLE, above 0.01 alpha and taller than zero; failing that, the live state of the tracked
     * views decides.
     */
    public static boolean hasVisibleMediaView() {
        if (inLockscreen) {
            return false;
        }
        Object controller = mediaRef.get();
        Field field = viewField;
        if (controller != null && field != null) {
            try {
                Object value = field.get(controller);
                if (value instanceof View) {
                    View view = (View) value;
                    if (view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE && view.getAlpha() > 0.01F
                            && view.getHeight() > 0) {
                        return true;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return isAnyViewVisible(false);
    }

    /**
     * Accepts only instances of notificationRowClass with a non-empty title, and Booleans that are
     * missing or unreadable count as false. It rejects an object whose isVisible is explicitly
     * false, one that is neither active nor playing and has no content intent, and one that is
     * paused while neither active nor playing. Example: a paused, inactive item with a content
     * intent passes the intent check and is then rejected as paused.
     */
    public static boolean isValidMediaNotification(Object mediaCarouselNotification) {
        if (mediaCarouselNotification != null && notificationRowClass != null && notificationRowClass.isInstance(mediaCarouselNotification)) {
            CharSequence titleValue = (CharSequence) readField(mediaCarouselNotification, titleField);
            if (titleValue != null && titleValue.length() != 0) {
                Object isActiveValue = readField(mediaCarouselNotification, isActiveField);
                Object isPlayingValue = readField(mediaCarouselNotification, isPlayingField);
                Object contentIntentValue = readField(mediaCarouselNotification, contentIntentField);
                Object isVisibleValue = readField(mediaCarouselNotification, isVisibleField);
                boolean hasActive = isActiveValue instanceof Boolean && (Boolean) isActiveValue;
                boolean hasPlaying = isPlayingValue instanceof Boolean && (Boolean) isPlayingValue;
                if (isVisibleValue instanceof Boolean && !(Boolean) isVisibleValue) {
                    return false;
                }
                if (!hasActive && !hasPlaying && contentIntentValue == null) {
                    return false;
                }
                Object isPausedValue = readField(mediaCarouselNotification, isPausedField);
                return !(isPausedValue instanceof Boolean && (Boolean) isPausedValue && !hasActive && !hasPlaying);
            }
        }
        return false;
    }

    /**
     * Reports true when the controller, the field or a Map value is unavailable, so an unknown map
     * is treated like an empty one.
     */
    public static boolean isNotificationMapEmpty() {
        Object controller = controllerRef.get();
        Field field = notificationMapField;
        if (controller != null && field != null) {
            try {
                Object map = field.get(controller);
                if (map instanceof Map) {
                    return ((Map) map).isEmpty();
                }
            } catch (Throwable ignored) {
            }
        }
        return true;
    }

    /**
     * Matches at once when packageName and key are both non-empty and equal. In every other case
     * the key must be non-empty and present in the controller's notification map. Example:
     * packageName "a" and key "b" lead to the map lookup, while a null key returns false.
     */
    public static boolean isTrackedKey(String key) {
        String current = packageName;
        boolean mismatch = current != null && current.length() != 0 && key != null && key.length() != 0
                ? !current.equals(key) : true;
        if (mismatch) {
            if (key != null && key.length() != 0) {
                Object controller = controllerRef.get();
                Field field = notificationMapField;
                if (controller != null && field != null) {
                    try {
                        Object map = field.get(controller);
                        if (map instanceof Map && ((Map) map).containsKey(key)) {
                            return true;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Compares raw screen coordinates with the screen rectangle of each attached, VISIBLE tracked
     * view, edges included. With no tracked views it returns false.
     */
    public static boolean isTouchInsideTrackedView(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        for (View view : (List<View>) getTrackedViews()) {
            if (view == null || !view.isAttachedToWindow() || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            int[] location = locationBuffer;
            view.getLocationOnScreen(location);
            int left = location[0];
            if (rawX >= left && rawX <= view.getWidth() + left) {
                int top = location[1];
                if (rawY >= top && rawY <= view.getHeight() + top) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hook body that, while the keyguard shows, replaces argument 0 with the stored value at index
     * (0 rotationX, 1 scale, 2 translationY). This applies only to views that have rotationStates,
     * so SystemUI's own writes cannot undo their hide transform.
     */
    public static void applyRotationHook(HookParam param, int index) {
        Object thisObject = param.wrapped.getThisObject();
        if (thisObject instanceof View) {
            float[] state = (float[]) rotationStates.get(thisObject);
            if (state != null && LockscreenCapsuleController.isKeyguardShowing()) {
                param.setArg(0, state[index]);
            }
        }
    }

    /**
     * Creates the main-looper Handler once, with double-checked locking on the class; the volatile
     * field makes the published handler visible to other threads.
     */
    public static void postToMainDelayed(Runnable runnable, long delay) {
        if (mainHandler == null) {
            synchronized (MediaCapsuleController.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * Runs inline on the main thread. From other threads it posts through the capsule view, then
     * through the lock-screen capsule view, whichever is attached. If neither is attached it posts
     * through mainHandler, creating one if none exists.
     */
    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        View view = (View) capsuleRef.get();
        if (view == null || !view.isAttachedToWindow()) {
            view = LockscreenCapsuleController.capsuleView;
        }
        if (view != null && view.isAttachedToWindow()) {
            view.post(runnable);
            return;
        }
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        handler.post(runnable);
    }

    /**
     * Returns the actionField value of an action object only when that value is a Runnable, and
     * null otherwise, including on reflection failure.
     */
    public static Runnable extractRunnable(Object actionInstance) {
        if (actionInstance != null && actionField != null) {
            try {
                Object obj = actionField.get(actionInstance);
                if (obj instanceof Runnable) {
                    return (Runnable) obj;
                }
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * A null result covers a null target or field, a failed read, and a field that holds null;
     * callers cannot tell these apart.
     */
    public static Object readField(Object target, Field field) {
        if (target != null && field != null) {
            try {
                return field.get(target);
            } catch (Throwable ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Called for its side effect; the return value is dropped. The method is cached from the first
     * view's class and reused for later views.
     */
    public static void invokeIntrinsicHeight(View view) {
        try {
            Method method = intrinsicHeightMethod;
            if (method == null) {
                method = findMethod(view.getClass(), "getIntrinsicHeight");
                intrinsicHeightMethod = method;
            }
            if (method != null) {
                method.invoke(view);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing while going-away updates are held. Otherwise each managed view is restored,
     * leftover rotation and hide state is cleared for views no longer tracked, and currentAlpha
     * returns to 1.
     */
    public static void restoreAllViews() {
        if (shouldSkipUpdate()) {
            return;
        }
        for (View view : (List<View>) getTrackedViews()) {
            if (view != null && isManagedView(view)) {
                restoreView(view);
            }
        }
        rotationStates.clear();
        hiddenViews.clear();
        currentAlpha = 1.0F;
    }

    /**
     * Acts only when mAnimateHeight reads non-zero: it sets the value to 0 through
     * setAnimateHeight, removes the outline provider and asks for the intrinsic height again.
     * findField checks only the view's own class, and a null lookup is retried on the next call.
     */
    public static void resetAnimateHeight(View view) {
        if (view != null) {
            try {
                Field field = animateHeightField;
                if (field == null) {
                    field = findField(view.getClass(), "mAnimateHeight");
                    animateHeightField = field;
                }
                Method method = setAnimateHeightMethod;
                if (method == null) {
                    method = findMethod(view.getClass(), "setAnimateHeight", int.class);
                    setAnimateHeightMethod = method;
                }
                if (field != null && method != null && field.getInt(view) != 0) {
                    method.invoke(view, 0);
                    view.setOutlineProvider(null);
                    invokeIntrinsicHeight(view);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Applies resetAnimateHeight to each attached tracked view.
     */
    public static void resetAllAnimateHeights() {
        for (View view : (List<View>) getTrackedViews()) {
            if (view != null && view.isAttachedToWindow()) {
                resetAnimateHeight(view);
            }
        }
    }

    /**
     * The fade is cancelled before the transform and alpha resets, so no running animator keeps
     * stepping the view afterwards. Recorded state is dropped, transforms and animate height are
     * reset, and alpha goes to 1 through both the injector and the view. Only views this class had
     * hidden are made VISIBLE again.
     */
    public static void restoreView(View view) {
        if (view != null && isManagedView(view)) {
            cancelAnimation(view);
            rotationStates.remove(view);
            visibleStates.remove(view);
            resetViewTransform(view);
            resetAnimateHeight(view);
            Object injector = getInjector(view);
            setFloatField(findNumStateAlphaField(injector), injector, 1.0F);
            setSuperAlpha(view, 1.0F);
            if (hiddenViews.remove(view) && view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets each reflected Ext and Super transform setter and the plain View rotation, scale and
     * translation. It also drops the transformCache entry and the tilt state, and removes any blur
     * render effect.
     */
    public static void resetViewTransform(View view) {
        if (view != null) {
            transformCache.remove(view);
        }
        TiltEffect.resetTilt(view);
        setTransformProp(view, "setExtRotationX", setExtRotationXMethod, 0.0F);
        setTransformProp(view, "setSuperRotationX", setSuperRotationXMethod, 0.0F);
        setTransformProp(view, "setExtScaleX", setExtScaleXMethod, 1.0F);
        setTransformProp(view, "setExtScaleY", setExtScaleYMethod, 1.0F);
        setTransformProp(view, "setSuperScaleX", setSuperScaleXMethod, 1.0F);
        setTransformProp(view, "setSuperScaleY", setSuperScaleYMethod, 1.0F);
        view.setRotationX(0.0F);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        setTransformProp(view, "setExtTranslationY", setExtTranslationYMethod, 0.0F);
        setTransformProp(view, "setSuperTranslationY", setSuperTranslationYMethod, 0.0F);
        setTransformProp(view, "setExtRotationY", setExtRotationYMethod, 0.0F);
        setTransformProp(view, "setSuperRotationY", setSuperRotationYMethod, 0.0F);
        setTransformProp(view, "setSuperTranslationZ", setSuperTranslationZMethod, 0.0F);
        view.setTranslationY(0.0F);
        view.setRotationY(0.0F);
        view.setTranslationZ(0.0F);
        view.setRenderEffect(null);
    }

    /**
     * Prefers the process Application from ActivityThread.currentApplication, reached by
     * reflection. If that fails or gives null, it reads a field named context declared on the
     * controller's own class, and returns null when both fail.
     */
    public static Context resolveContext(Object controller) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (context != null) {
                return context;
            }
        } catch (Throwable ignored) {
        }
        if (controller != null) {
            Field field = findField(controller.getClass(), "context");
            if (field != null) {
                try {
                    return (Context) field.get(controller);
                } catch (Throwable ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at fields declared on cls itself, not on its superclasses; callers that need
     * inherited fields walk the hierarchy themselves. Returns null when the field is absent or the
     * lookup fails.
     */
    public static Field findField(Class cls, String name) {
        if (cls != null) {
            try {
                Field declaredField = cls.getDeclaredField(name);
                declaredField.setAccessible(true);
                return declaredField;
            } catch (Throwable ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Decides in stages. A readable notification list with no entry that is hidden or matches
     * isTrackedKey means no media, as does a known controller with an empty map and no visible
     * media view. Next, media counts as active if the current media object passes
     * isValidMediaNotification and is playing, or the controller reports hasActiveMedia, or the
     * map is non-empty with activeMedia set. Last, a non-empty title with activeMedia or playing
     * counts, provided a map entry or a view shows media and a controller media method returns
     * true.
     */
    public static boolean hasActiveMedia() {
        try {
            Object holder = LockscreenCapsuleController.notificationListHolder;
            Method listMethod = LockscreenCapsuleController.getNotificationListMethod;
            // Any exception in this stage skips it and leaves the decision to the checks that
            // follow.
            if (holder != null && listMethod != null) {
                Object result = listMethod.invoke(holder);
                if (result instanceof Collection) {
                    boolean found = false;
                    for (Object entry : (Collection<?>) result) {
                        if (entry == null) {
                            continue;
                        }
                        Object sbnObj;
                        // Each entry's StatusBarNotification comes from notificationField when
                        // that field is resolved, and from getNotificationMethod otherwise; values
                        // of any other type are skipped.
                        if (LockscreenCapsuleController.notificationField != null) {
                            sbnObj = LockscreenCapsuleController.notificationField.get(entry);
                        } else {
                            sbnObj = LockscreenCapsuleController.getNotificationMethod.invoke(entry);
                        }
                        if (!(sbnObj instanceof StatusBarNotification)) {
                            continue;
                        }
                        StatusBarNotification sbn = (StatusBarNotification) sbnObj;
                        if (LockscreenCapsuleController.isHiddenNotification(sbn) || isTrackedKey(sbn.getKey())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        if (controllerRef.get() != null && isNotificationMapEmpty() && !hasVisibleMediaView()) {
            return false;
        }
        Object media = mediaRef.get();
        Field sessionField = mediaSessionField;
        Object info;
        // A fresh non-null session value replaces currentMediaInfo; a null value or a failed read
        // keeps the cached one.
        if (media != null && sessionField != null) {
            try {
                info = sessionField.get(media);
                if (info != null) {
                    currentMediaInfo = info;
                } else {
                    info = currentMediaInfo;
                }
            } catch (Throwable ignored) {
                info = currentMediaInfo;
            }
        } else {
            info = currentMediaInfo;
        }
        if (info != null && isValidMediaNotification(info)) {
            Object isPlayingValue = readField(info, isPlayingField);
            // hasMediaMethod invokes the controller's own hasActiveMedia by reflection, not this
            // method.
            if (isPlayingValue instanceof Boolean && (Boolean) isPlayingValue || hasMediaMethod("hasActiveMedia")) {
                return true;
            }
            if (!isNotificationMapEmpty() && activeMedia) {
                return true;
            }
        }
        if (isNotificationMapEmpty() && !hasVisibleMediaView()) {
            return false;
        }
        if (!hasMediaMethod("hasActiveMedia") && !hasMediaMethod("hasAnyMedia")) {
            return false;
        }
        return title != null && title.length() > 0 && (activeMedia || playing);
    }

    /**
     * The getInjector method is cached from the first view's class. Returns null when the method
     * is missing or the call fails.
     */
    public static Object getInjector(View view) {
        try {
            Method method = injectorMethod;
            if (method == null) {
                method = findMethod(view.getClass(), "getInjector");
                injectorMethod = method;
            }
            if (method != null) {
                return method.invoke(view);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Hook body for a boolean check on the row in argument 0. For the media header view, it forces
     * false on the keyguard when the header is suppressed, not blocked, and the capsule should
     * show. For other rows, it reads the row's entry and its StatusBarNotification, and forces
     * false for a clearable one on the keyguard once hooks are active. In all other cases the
     * result is left alone.
     */
    public static void hookNotificationEntry(HookParam param) {
        boolean clearable = false;
        Object row = param.getArg(0);
        boolean isHeaderView;
        if (row != null) {
            Class<?> headerClass = miuiMediaHeaderClass;
            if (headerClass == null) {
                // Until the header class is cached, rows are matched by fully qualified class
                // name; afterwards by exact class identity, so subclasses never match.
                isHeaderView = "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaHeaderView"
                        .equals(row.getClass().getName());
            } else {
                isHeaderView = headerClass == row.getClass();
            }
        } else {
            isHeaderView = false;
        }
        if (isHeaderView) {
            if (LockscreenCapsuleController.isKeyguardShowing() && suppressMediaHeader && !isHeaderBlocked() && shouldShowMediaCapsule()) {
                param.setResult(Boolean.FALSE);
            }
            return;
        }
        Object sbn = null;
        if (row != null) {
            try {
                Class<?> cls = row.getClass();
                // A lock entry means getEntry was already searched for on this class and not
                // found.
                Object cached = methodCache.get(cls);
                Method method;
                if (cached != null) {
                    method = cached == lock ? null : (Method) cached;
                } else {
                    method = findMethod(cls, "getEntry");
                    methodCache.put(cls, method != null ? method : lock);
                }
                if (method != null) {
                    Object entry = method.invoke(row);
                    if (entry != null) {
                        Field field = sbnField;
                        // mSbn is searched up the entry's class chain and then cached for all
                        // entries; a failed search is retried next time.
                        if (field == null) {
                            Class<?> entryCls = entry.getClass();
                            while (entryCls != null && entryCls != Object.class) {
                                field = findField(entryCls, "mSbn");
                                if (field != null) {
                                    break;
                                }
                                entryCls = entryCls.getSuperclass();
                            }
                            if (field != null) {
                                sbnField = field;
                            }
                        }
                        if (field != null) {
                            sbn = field.get(entry);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        if (sbn != null && clearableField != null) {
            try {
                clearable = clearableField.getBoolean(sbn);
            } catch (Throwable ignored) {
            }
        }
        // The clearable state is read from the notification object through clearableField. Without
        // that field or a readable entry, the row counts as not clearable.
        if (clearable && LockscreenCapsuleController.isKeyguardShowing() && LockscreenCapsuleController.isHooked) {
            param.setResult(Boolean.FALSE);
        }
    }

    /**
     * Walks from cls up to, but not including, Object, and parameter types must match exactly. The
     * first declared match is made accessible and returned; the result is null when there is none.
     */
    public static Method findMethod(Class cls, String name, Class... parameterTypes) {
        while (cls != null && cls != Object.class) {
            try {
                Method declaredMethod = cls.getDeclaredMethod(name, parameterTypes);
                declaredMethod.setAccessible(true);
                return declaredMethod;
            } catch (Throwable ignored) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Recomputes whether media is present and builds the capsule on first need. It pushes track
     * data and width into the capsule, then updates CapsuleController's pendingA and revealed
     * flags and posts the "title|playing" text to the host.
     */
    public static void refreshCapsule() {
        boolean hasMedia = hasActiveMedia();
        if (!hasMedia) {
            // When both controller references are gone but a title is left, the last track stays
            // shown; otherwise all track data is cleared.
            if (controllerRef.get() == null && mediaRef.get() == null && title != null && title.length() > 0) {
                hasMedia = true;
            } else {
                title = null;
                artist = null;
                albumArt = null;
                playing = false;
                icon = null;
                secondaryIcon = null;
                primaryAction = null;
                secondaryAction = null;
                tertiaryAction = null;
            }
        }

        if (hasMedia) {
            EditorView capsule = (EditorView) capsuleRef.get();
            // A capsule is created whenever the weak reference is empty. Without an application
            // context nothing is built, and the track update below is skipped.
            if (capsule == null) {
                Context context = resolveContext(null);
                if (context != null) {
                    EditorView newCapsule = new EditorView(context);
                    newCapsule.titlePaint = new TextPaint(1);
                    newCapsule.subtitlePaint = new TextPaint(1);
                    newCapsule.coverPaint = new Paint(3);
                    newCapsule.accentPaint = new Paint(1);
                    newCapsule.glowPaint = new Paint(1);
                    new Paint(3);
                    newCapsule.clipPath = new Path();
                    newCapsule.shaderMatrix = new Matrix();
                    newCapsule.drawBounds = new RectF();
                    newCapsule.clipBounds = new RectF();
                    newCapsule.coverRect = new RectF();
                    newCapsule.playRect = new RectF();
                    newCapsule.textRect = new RectF();
                    newCapsule.flipRotations = 1;
                    newCapsule.flipCamera = new Camera();
                    newCapsule.flipMatrix = new Matrix();
                    newCapsule.flipProgress = 1.0F;
                    newCapsule.albumScale = 1.0F;
                    newCapsule.textSwapProgress = 1.0F;
                    newCapsule.glowScale = 1.0F;
                    newCapsule.coverTransition = 1.0F;
                    newCapsule.density = context.getResources().getDisplayMetrics().density;
                    // Text size is the base size in dp times density times the clamped config
                    // scale. Example: density 3 and scale 1 give a 42 px title and a 33 px artist
                    // line.
                    newCapsule.titlePaint.setTextSize(14.0F * newCapsule.density * ColorUtils.clampScale(ConfigCache.getFloat("lockscreen_music_capsule_song_text_scale", 1.0F)));
                    newCapsule.titlePaint.setFakeBoldText(true);
                    newCapsule.titlePaint.setTextAlign(Paint.Align.LEFT);
                    newCapsule.subtitlePaint.setTextSize(11.0F * newCapsule.density * ColorUtils.clampScale(ConfigCache.getFloat("lockscreen_music_capsule_artist_text_scale", 1.0F)));
                    newCapsule.subtitlePaint.setTextAlign(Paint.Align.LEFT);
                    newCapsule.applyColors();
                    newCapsule.setClickable(true);
                    newCapsule.setFocusable(true);
                    newCapsule.setBackgroundColor(0);
                    newCapsule.setOutlineProvider(new NotificationOutlineProvider(1));
                    // The capsule clips to its outline only when real liquid glass is off.
                    newCapsule.setClipToOutline(!SystemGlassApplicator.isRealLiquidGlassEnabled());
                    MusicCapsuleGestures pressCallback = new MusicCapsuleGestures();
                    pressCallback.target = newCapsule;
                    ViewState pressConfig = new ViewState();
                    pressConfig.elevation = 6.0F;
                    pressConfig.longClickable = true;
                    pressConfig.longPressEnabled = true;
                    PressFeedback.attach(newCapsule, pressCallback, pressConfig);
                    newCapsule.setPlayButtonListener(new HookCallback2(12));
                    newCapsule.setBodyClickListener(new HookCallback2(13));
                    newCapsule.setGlassReapplyListener(new HookCallback2(14));
                    newCapsule.setSkipListener(new HookCallback2(15));
                    newCapsule.setDragListener(new HookCallback2(16));
                    newCapsule.setStackSwipeListener(new HookCallback2(17));
                    newCapsule.setStackDragListener(new HookCallback2(18));
                    SpringTouchController controller = PressFeedback.getFeedback(newCapsule);
                    if (controller != null) {
                        controller.setSpringGroup(new ProgressEffect(new HookDispatcher3(8), 64.0F));
                        controller.setStretchEffect(LockscreenCapsuleController.getSpring());
                        ColorUtils.initDualCapsuleLayout();
                        if (ColorUtils.dualCapsuleLayoutConfig != null && ColorUtils.dualCapsuleLayoutConfig.isEnabled()) {
                            controller.setTransformFlags(1);
                        }
                    }

                    // A new capsule starts unattached, so glass has to be attached to it again
                    // through the attach path.
                    capsuleRef = new WeakReference<>(newCapsule);
                    capsuleAttached = false;
                    CapsuleController.INSTANCE.setContentViews(newCapsule, LockscreenCapsuleController.capsuleView);
                    capsule = newCapsule;
                }
            }

            if (capsule != null) {
                capsule.updateTrack(albumArt, title, artist, playing, icon, secondaryIcon);
                // A capsule height of zero or less falls back to defaultCapsuleHeight, rounded.
                int height = capsule.getCapsuleHeight();
                if (height <= 0) {
                    height = Math.round(defaultCapsuleHeight);
                }

                int widthTarget = capsule.getTargetWidth();
                if (widthTarget > 0) {
                    if (widthTarget <= 0) {
                        ValueAnimator running = capsule.swipeAnimator;
                        if (running != null) {
                            capsule.swipeAnimator = null;
                            running.cancel();
                        }

                        capsule.setFixedSize(0, height);
                        capsule.setContentWidth(0);
                    } else {
                        // The start width is the fixed width if set, else the laid-out width, and
                        // each branch first cancels any running swipeAnimator so only one size
                        // animation runs. With no start width, or a gap under 2 px, the capsule
                        // jumps straight to the target. A larger gap stores start width, target
                        // width and height in marqueeSpeed, lastTouchX and pendingIndex, then runs
                        // a 500 ms animator from 0 to 1. Example: 300 to 301 jumps, while 300 to
                        // 420 animates.
                        int currentWidth = capsule.fixedWidth > 0 ? capsule.fixedWidth : capsule.getWidth();
                        if (currentWidth <= 0) {
                            ValueAnimator running = capsule.swipeAnimator;
                            if (running != null) {
                                capsule.swipeAnimator = null;
                                running.cancel();
                            }

                            capsule.setFixedSize(widthTarget, height);
                            capsule.setContentWidth(widthTarget);
                        } else if (Math.abs(currentWidth - widthTarget) < 2) {
                            ValueAnimator running = capsule.swipeAnimator;
                            if (running != null) {
                                capsule.swipeAnimator = null;
                                running.cancel();
                            }

                            capsule.setFixedSize(widthTarget, height);
                            capsule.setContentWidth(widthTarget);
                        } else {
                            ValueAnimator running = capsule.swipeAnimator;
                            if (running != null) {
                                capsule.swipeAnimator = null;
                                running.cancel();
                            }

                            capsule.marqueeSpeed = currentWidth;
                            capsule.lastTouchX = widthTarget;
                            capsule.pendingIndex = height;
                            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            animator.setDuration(500L);
                            animator.setInterpolator(EditorView.FLIP_SPRING);
                            ViewAnimatorUpdater updater = new ViewAnimatorUpdater(1);
                            updater.target = capsule;
                            animator.addUpdateListener(updater);
                            animator.addListener(new AnimatorEndListener(capsule, 1));
                            capsule.swipeAnimator = animator;
                            animator.start();
                            capsule.requestLayout();
                            capsule.invalidate();
                        }
                    }
                } else {
                    // Without a target width, the capsule gets a fixed width of 0 and the computed
                    // height.
                    capsule.setFixedSize(0, height);
                }

                capsule.invalidate();
            }
        }

        CapsuleController capsuleController = CapsuleController.INSTANCE;
        LayoutFlags state = capsuleController.state;
        boolean changed = true;
        // pendingA mirrors hasMedia, and changed is true only when it flips.
        if (hasMedia == state.pendingA) {
            changed = false;
        } else {
            state.pendingA = hasMedia;
        }

        // With no media, flag 2 and revealed are also cleared. The non-short-circuit | makes both
        // setters run even when changed is already true, and an update is scheduled when any of
        // the three report a change.
        if (!hasMedia ? changed | state.setFlag(2, false) | state.setRevealed(false) : changed) {
            capsuleController.scheduleUpdate();
        }

        // Example: title "Song" with playing true gives "Song|true"; with no media the text is
        // empty.
        String text = hasMedia ? title + "|" + playing : "";
        StatusSlotLayout host = capsuleController.capsule;
        if (host == null) {
            return;
        }
        // Once a host exists, an update is scheduled again regardless of changes, and the text is
        // handed over through a posted HostTask.
        capsuleController.scheduleUpdate();
        HostTask task = new HostTask(0);
        task.host = host;
        task.text = text;
        host.post(task);
    }

    /**
     * The first field found anywhere in the injector's class chain is cached for all later
     * injectors. A failed search stores null, so the search runs again next time.
     */
    public static Field findNumStateAlphaField(Object injector) {
        if (injector == null) {
            return null;
        }
        Field cached = numStateAlphaField;
        if (cached != null) {
            return cached;
        }
        Field found = null;
        for (Class<?> current = injector.getClass(); current != null && current != Object.class; current = current.getSuperclass()) {
            Field field = findField(current, "numStateAlpha");
            if (field != null) {
                found = field;
                break;
            }
        }
        numStateAlphaField = found;
        return found;
    }

    /**
     * Keeps a weak reference to the hooked object, then schedules refreshes; any failure is
     * ignored.
     */
    public static void onViewAttached(HookParam param) {
        try {
            Object controller = param.wrapped.getThisObject();
            if (controller != null) {
                controllerRef = new WeakReference<>(controller);
            }
            scheduleRefresh();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Skipped while going-away updates are held. Off the keyguard, managed views are restored at
     * once; on it, each attached tracked view is faded in through setViewVisible.
     */
    public static void showAllViews() {
        if (!shouldSkipUpdate()) {
            if (!LockscreenCapsuleController.isKeyguardShowing()) {
                for (View view : (List<View>) getTrackedViews()) {
                    if (isManagedView(view)) {
                        restoreView(view);
                    }
                }
            } else {
                for (View view : (List<View>) getTrackedViews()) {
                    if (view != null && view.isAttachedToWindow()) {
                        setViewVisible(view, true);
                    }
                }
            }
        }
    }

    /**
     * Runs once per glassPending: the flag and the cached glass params are cleared first. The
     * render reset then happens on the main thread, reposted there as Action(17) when called from
     * another thread.
     */
    public static void clearGlassState() {
        if (!glassPending) {
            return;
        }
        glassPending = false;
        SystemGlassApplicator.cachedGlassParams = null;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnMain(new Action(17));
            return;
        }
        LockscreenCapsuleController.resetRenderState();
    }

    /**
     * Looks the method up on every call, unlike notifyAod, and passes false.
     */
    public static void notifyAodStateChanged() {
        Object aodView = aodRef.get();
        if (aodView != null) {
            Method method = findMethod(aodView.getClass(), "onFullAodStateChanged", boolean.class);
            if (method != null) {
                try {
                    method.invoke(aodView, Boolean.FALSE);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * If already attached, it only resets the count. Otherwise it tries attachCapsule; success
     * resets the count and applies the last targetProgress. On failure with a capsule present, it
     * posts Action(16) after 160 ms and counts the attempt, up to five; restartAttach or
     * forceRefresh resets the count.
     */
    public static void retryAttach() {
        if (capsuleAttached) {
            retryCount = 0;
            return;
        }
        capsuleAttached = attachCapsule((View) capsuleRef.get());
        if (capsuleAttached) {
            retryCount = 0;
            applyCapsuleProgress(targetProgress);
            return;
        }
        if (retryCount < 5) {
            View capsule = (EditorView) capsuleRef.get();
            if (capsule != null) {
                retryCount++;
                capsule.postDelayed(new Action(16), 160L);
            }
        }
    }

    /**
     * With active media, Action(14) runs on the main thread; otherwise all track data is cleared,
     * which also posts Action(14).
     */
    public static void updateCapsuleState() {
        if (hasActiveMedia()) {
            runOnMain(new Action(14));
            return;
        }
        clearMediaInfo();
    }

    /**
     * Duration scales with the alpha distance: 700 ms per unit when hiding, 900 ms when showing,
     * and at least 120 ms. Example: hiding 1 to 0 takes 700 ms, showing 0.1 to 1 takes 810 ms, and
     * hiding 0.1 to 0 is raised from 70 to 120 ms. A distance of 0.001 or less finishes the
     * transition at once.
     */
    public static void animateAlpha(View view, float from, float to, boolean hiding) {
        if (view != null && view.isAttachedToWindow()) {
            // The tilt progress is read before cancelAnimation, which leaves transformCache alone,
            // so a tilt captured earlier carries into the new fade.
            float[] tilt = getTransformState(view);
            float startTilt = tilt != null ? tilt[4] : 0.0F;
            cancelAnimation(view);
            float delta = Math.abs(to - from);
            if (delta <= 0.001F) {
                finishTransition(view, !hiding);
                return;
            }
            ValueAnimator animator = ValueAnimator.ofFloat(from, to);
            animator.setDuration(Math.max(120L, (long) ((hiding ? 700L : 900L) * delta)));
            animator.setInterpolator(interpolator);
            AnimationUpdater updater = new AnimationUpdater();
            updater.view = view;
            updater.from = from;
            updater.delta = delta;
            updater.startTilt = startTilt;
            animator.addUpdateListener(updater);
            animator.addListener(new FadeAnimationEndListener(view, hiding));
            // The animator and its target visibility are recorded before start, so isManagedView
            // and isAnyViewVisible see the fade from its first frame.
            animators.put(view, animator);
            visibleStates.put(view, !hiding);
            animator.start();
        }
    }

    /**
     * Does nothing in the idle state; otherwise Action(15) runs now on the main thread and again
     * after 80 ms and after 240 ms.
     */
    public static void scheduleRefresh() {
        if (LockscreenCapsuleController.isIdleState()) {
            return;
        }
        runOnMain(new Action(15));
        postToMainDelayed(new Action(15), 80L);
        postToMainDelayed(new Action(15), 240L);
    }

    /**
     * Must run on the main thread, so calls from other threads are reposted as a DeferredViewTask.
     */
    public static void setViewVisible(View view, boolean visible) {
        if (view != null) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                DeferredViewTask task = new DeferredViewTask(0);
                task.target = view;
                task.enabled = visible;
                runOnMain(task);
                return;
            }
            // While going-away updates are held, a show request keeps the view GONE and records it
            // in hiddenViews, so a later restore can make it visible; a hide request does nothing.
            if (shouldSkipUpdate()) {
                if (visible) {
                    hiddenViews.add(view);
                    if (view.getVisibility() != View.GONE) {
                        view.setVisibility(View.GONE);
                    }
                }
            } else if (!LockscreenCapsuleController.isKeyguardShowing()) {
                if (visible && isManagedView(view)) {
                    restoreView(view);
                }
            } else {
                boolean wasHidden = view.getVisibility() != View.VISIBLE;
                if (visible) {
                    // Except during a call, showing also resets the animate heights of every
                    // tracked view and notifies the AOD view. A zero-height view is laid out
                    // before it becomes VISIBLE.
                    if (!LockscreenCapsuleController.isCalling) {
                        resetAllAnimateHeights();
                        notifyAodStateChanged();
                    }
                    layoutAndMeasure(view);
                    if (wasHidden) {
                        view.setVisibility(View.VISIBLE);
                    }
                    notifyAod(view);
                }

                Object injector = getInjector(view);
                Field numField = findNumStateAlphaField(injector);
                // Without numStateAlpha on the injector, or once the view is detached, the end
                // state is applied directly with no fade.
                if (numField == null || !view.isAttachedToWindow()) {
                    finishTransition(view, visible);
                    return;
                }
                Boolean oldVisible = (Boolean) visibleStates.get(view);
                boolean running = animators.containsKey(view);
                // A fade that is already running toward the same visibility is left alone.
                if (!running || oldVisible == null || oldVisible.booleanValue() != visible) {
                    float targetAlpha = 0.0F;
                    float fromAlpha;
                    // A hidden view being shown fades from 0. Otherwise currentAlpha is reconciled
                    // with the injector's numStateAlpha. If numStateAlpha is near zero but the
                    // view still shows, the view's alpha is used; if the two differ by more than
                    // 0.02, their midpoint is used. Example: currentAlpha 0.8 and numStateAlpha
                    // 0.4 start the fade at 0.6.
                    if (visible && wasHidden) {
                        fromAlpha = 0.0F;
                    } else {
                        fromAlpha = currentAlpha;
                        float numAlpha;
                        if (injector != null) {
                            try {
                                numAlpha = clamp01(numField.getFloat(injector));
                            } catch (Throwable ignored) {
                                numAlpha = 0.0F;
                            }
                        } else {
                            numAlpha = 0.0F;
                        }
                        if (numAlpha <= 0.01F && view.getAlpha() > 0.01F) {
                            fromAlpha = clamp01(view.getAlpha());
                        } else if (Math.abs(fromAlpha - numAlpha) > 0.02F) {
                            float half = Math.max(fromAlpha, numAlpha) * 0.5F;
                            fromAlpha = clamp01(Math.min(fromAlpha, numAlpha) * 0.5F + half);
                        }
                    }
                    if (visible) {
                        targetAlpha = 1.0F;
                    }
                    // When the start is already within 0.01 of the target, the end state is
                    // applied at once, and a running fade is cancelled first.
                    if (!running && Math.abs(fromAlpha - targetAlpha) <= 0.01F) {
                        finishTransition(view, visible);
                        return;
                    }
                    if (Math.abs(fromAlpha - targetAlpha) <= 0.01F) {
                        cancelAnimation(view);
                        finishTransition(view, visible);
                        return;
                    }
                    animateAlpha(view, fromAlpha, targetAlpha, !visible);
                }
            }
        }
    }

    /**
     * Resets the attempt count and posts Action(16) on the capsule; does nothing if the capsule is
     * gone.
     */
    public static void restartAttach() {
        View capsule = (EditorView) capsuleRef.get();
        if (capsule == null) {
            return;
        }
        retryCount = 0;
        capsule.post(new Action(16));
    }

    /**
     * Uses the view's setSuperAlpha when found, cached from the first view class. If the method is
     * missing or throws, plain setAlpha is used.
     */
    public static void setSuperAlpha(View view, float value) {
        try {
            Method method = setSuperAlphaMethod;
            if (method == null) {
                method = findMethod(view.getClass(), "setSuperAlpha", float.class);
                setSuperAlphaMethod = method;
            }
            if (method != null) {
                method.invoke(view, value);
                return;
            }
        } catch (Throwable ignored) {
        }
        view.setAlpha(value);
    }

    /**
     * Sets the target progress back to 1. A sized, attached capsule gets the gradient at 1 only
     * when the last applied value differs from 1 by more than 0.001, and lastProgress then reads
     * 1. A sized capsule that is not attached gets Action(16) posted; an unsized one is only
     * marked not attached.
     */
    public static void resetCapsule() {
        capsuleDirty = false;
        targetProgress = 1.0F;
        View capsule = (EditorView) capsuleRef.get();
        if (capsule != null && capsule.getWidth() > 0 && capsule.getHeight() > 0) {
            if (capsuleAttached) {
                if (Math.abs(lastProgress - 1.0F) > 0.001F) {
                    lastProgress = -1.0F;
                    SystemGlassApplicator.applyCapsuleGlassGradient(capsule, pluginClassLoader, LockscreenCapsuleController.isSuppressed(), 1.0F);
                    lastProgress = 1.0F;
                }
                return;
            }
            capsuleAttached = false;
            capsule.post(new Action(16));
            return;
        }
        capsuleAttached = false;
    }

    // Tilts, shrinks, lowers and blurs the view as it fades out
    public static void applyHideProgress(View view, float alpha, float tiltAmount) {
        // This maps alpha 1..0 to a tilted, shrunk, lowered and blurred view. Once the keyguard is
        // gone it resets the transform instead, unless applyDragProgress is driving the view.
        if (view == null) {
            return;
        }
        float[] tilt = getTransformState(view);
        if (!LockscreenCapsuleController.isKeyguardShowing() && !dragApplying) {
            resetViewTransform(view);
            rotationStates.remove(view);
            return;
        }
        // Both inputs are clamped to 0..1: alpha drives the hide transform, and tiltAmount scales
        // the captured tilt.
        float progress = clamp01(alpha);
        float tiltProgress = clamp01(tiltAmount);
        if (tilt != null) {
            tilt[4] = tiltProgress;
        }
        currentAlpha = progress;
        Object injector = getInjector(view);
        setFloatField(findNumStateAlphaField(injector), injector, progress);
        setSuperAlpha(view, progress);
        float translationZ = 0.0F;
        float rotationX = tilt != null ? tilt[0] * tiltProgress : 0.0F;
        float rotationY;
        if (tilt != null) {
            rotationY = tilt[1] * tiltProgress;
        } else {
            rotationY = 0.0F;
        }
        // The tilt's scale is eased toward 1 by tiltProgress. Example: tilt[2] of 0.9 at
        // tiltProgress 0.5 gives 0.95.
        float scale = tilt != null ? 1.0F - (1.0F - tilt[2]) * tiltProgress : 1.0F;
        if (tilt != null) {
            translationZ = tilt[3] * tiltProgress;
        }
        // Worked values at progress 0.5 with no tilt: rotationX 2.5 degrees, scale 0.8,
        // translationY 60 dp and blur radius 15. At 1 these are 0, 1, 0 and no blur; at 0 they are
        // 5 degrees, 0.6, 120 dp and 30.
        float hidden = 1.0F - progress;
        float targetRotationX = 5.0F * hidden + rotationX;
        float targetScale = (progress * 0.39999998F + 0.6F) * scale;
        float targetTranslationY = dp(120.0F) * hidden;
        // The values are stored per view so that applyRotationHook can replay them.
        float[] state = (float[]) rotationStates.get(view);
        if (state == null) {
            state = new float[3];
            rotationStates.put(view, state);
        }
        state[0] = targetRotationX;
        state[1] = targetScale;
        state[2] = targetTranslationY;
        // A camera distance of 1200 dp and a centred pivot keep the X tilt around the middle of
        // the view.
        view.setCameraDistance(dp(1200.0F));
        view.setPivotX(view.getWidth() * 0.5F);
        view.setPivotY(view.getHeight() * 0.5F);
        setTransformProp(view, "setExtRotationX", setExtRotationXMethod, targetRotationX);
        setTransformProp(view, "setSuperRotationX", setSuperRotationXMethod, targetRotationX);
        // Plain View setters are used only when no Super setter is cached after the lookup just
        // above; Ext setters are applied in addition to either.
        if (setSuperRotationXMethod == null) {
            view.setRotationX(targetRotationX);
        }
        setTransformProp(view, "setExtScaleX", setExtScaleXMethod, targetScale);
        setTransformProp(view, "setExtScaleY", setExtScaleYMethod, targetScale);
        setTransformProp(view, "setSuperScaleX", setSuperScaleXMethod, targetScale);
        setTransformProp(view, "setSuperScaleY", setSuperScaleYMethod, targetScale);
        if (setSuperScaleXMethod == null) {
            view.setScaleX(targetScale);
            view.setScaleY(targetScale);
        }
        setTransformProp(view, "setExtTranslationY", setExtTranslationYMethod, targetTranslationY);
        setTransformProp(view, "setSuperTranslationY", setSuperTranslationYMethod, targetTranslationY);
        if (setSuperTranslationYMethod == null) {
            view.setTranslationY(targetTranslationY);
        }
        // Y rotation and Z translation come only from a captured tilt; without one they are left
        // as they are.
        if (tilt != null) {
            setTransformProp(view, "setExtRotationY", setExtRotationYMethod, rotationY);
            setTransformProp(view, "setSuperRotationY", setSuperRotationYMethod, rotationY);
            if (setSuperRotationYMethod == null) {
                view.setRotationY(rotationY);
            }
            setTransformProp(view, "setSuperTranslationZ", setSuperTranslationZMethod, translationZ);
            if (setSuperTranslationZMethod == null) {
                view.setTranslationZ(translationZ);
            }
        }
        float blur = hidden * 30.0F;
        // A radius of 0.5 or less, which occurs above a progress of about 0.983, removes the blur.
        if (blur <= 0.5F) {
            view.setRenderEffect(null);
            return;
        }
        // If creating the blur fails, the view is left with no render effect.
        try {
            view.setRenderEffect(RenderEffect.createBlurEffect(blur, blur, Shader.TileMode.CLAMP));
        } catch (Throwable ignored) {
            view.setRenderEffect(null);
        }
    }

    /**
     * Applies the end state of a fade without animation. Both paths drop the tilt, the cached
     * transform and the stored rotation state, reset rotation and scale, and remove blur; only the
     * hide path resets Y translation.
     */
    public static void finishTransition(View view, boolean visible) {
        if (view != null) {
            transformCache.remove(view);
            TiltEffect.resetTilt(view);
            rotationStates.remove(view);
            float current = 0.0F;
            currentAlpha = visible ? 1.0F : 0.0F;
            setTransformProp(view, "setExtRotationX", setExtRotationXMethod, 0.0F);
            setTransformProp(view, "setSuperRotationX", setSuperRotationXMethod, 0.0F);
            setTransformProp(view, "setExtScaleX", setExtScaleXMethod, 1.0F);
            setTransformProp(view, "setExtScaleY", setExtScaleYMethod, 1.0F);
            setTransformProp(view, "setSuperScaleX", setSuperScaleXMethod, 1.0F);
            setTransformProp(view, "setSuperScaleY", setSuperScaleYMethod, 1.0F);
            view.setRotationX(0.0F);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            view.setRenderEffect(null);

            // Hidden views end at alpha 0, GONE, and in hiddenViews.
            if (!visible) {
                setTransformProp(view, "setExtTranslationY", setExtTranslationYMethod, 0.0F);
                setTransformProp(view, "setSuperTranslationY", setSuperTranslationYMethod, 0.0F);
                view.setTranslationY(0.0F);
                Object injector = getInjector(view);
                setFloatField(findNumStateAlphaField(injector), injector, 0.0F);
                setSuperAlpha(view, 0.0F);
                hiddenViews.add(view);
                if (view.getVisibility() != View.GONE) {
                    view.setVisibility(View.GONE);
                }
            } else {
                // Shown views leave hiddenViews, are laid out if needed, notify the AOD view, take
                // alpha 1 and become VISIBLE.
                hiddenViews.remove(view);
                layoutAndMeasure(view);
                notifyAod(view);
                Object injector = getInjector(view);
                setFloatField(findNumStateAlphaField(injector), injector, 1.0F);
                setSuperAlpha(view, 1.0F);
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }

                // Inside the lock screen, numStateAlpha is pushed to 1 if it reads lower, and a
                // DeferredCallback is posted after animDurations[0], which is 150 ms.
                if (inLockscreen) {
                    Object lockInjector = getInjector(view);
                    Field numField = findNumStateAlphaField(lockInjector);
                    if (numField != null && lockInjector != null) {
                        try {
                            current = clamp01(numField.getFloat(lockInjector));
                        } catch (Throwable ignored) {
                        }
                    }
                    if (!(current >= 1.0F)) {
                        setFloatField(numField, lockInjector, 1.0F);
                    }
                    DeferredCallback callback = new DeferredCallback(2);
                    callback.target = view;
                    callback.index = 0;
                    view.postDelayed(callback, animDurations[0]);
                }
            }
        }
    }

    /**
     * Needs a view with non-zero size, and the ThreadLocal guard makes a nested call on the same
     * thread return capsuleAttached. On success, lastProgress is set to -1 so the next
     * applyCapsuleProgress reapplies the gradient, and a VisibilityWatcher is attached. The guard
     * is cleared on success, on failure and on exception.
     */
    public static boolean attachCapsule(View view) {
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            Boolean value = Boolean.TRUE;
            ThreadLocal guard = reentryGuard;
            if (value.equals(guard.get())) {
                return capsuleAttached;
            }
            guard.set(value);
            boolean ok;
            try {
                ok = SystemGlassApplicator.applyLockscreenGlass(view, pluginClassLoader, LockscreenCapsuleController.isSuppressed());
                if (ok) {
                    lastProgress = -1.0F;
                    VisibilityWatcher.watch(view, new HookCallback2(11));
                }
            } catch (Throwable ignored) {
                reentryGuard.remove();
                return false;
            }
            guard.remove();
            return ok;
        }
        return false;
    }

    /**
     * Forces the capsule in two cases. In the first, several conditions hold together: inside the
     * lock screen, on the keyguard, lock-screen notification center inactive, the capsule forced
     * visible or active and not suppressed, and not yet revealed. The capsule then shows once
     * suppressUntil has passed in wall-clock time. In the second, the capsule shows when it is
     * unrevealed with flag 2 set, or when the shade is expanded and the header is not blocked.
     */
    public static boolean shouldForceShowCapsule() {
        boolean waitingForReveal;
        if (inLockscreen && !LockScreenNotificationCenterHook.isLockScreenActive() && LockscreenCapsuleController.isKeyguardShowing()) {
            CapsuleController controller = CapsuleController.INSTANCE;
            if (LockscreenCapsuleController.isForcedVisible || !controller.suppressed && controller.state.active) {
                waitingForReveal = !controller.state.revealed;
            } else {
                waitingForReveal = false;
            }
        } else {
            waitingForReveal = false;
        }
        if (waitingForReveal) {
            return System.currentTimeMillis() >= CapsuleController.INSTANCE.suppressUntil;
        }
        LayoutFlags state = CapsuleController.INSTANCE.state;
        return (state.revealed ? false : state.hasFlag(2)) || LockscreenCapsuleController.isShadeExpanded() && !isHeaderBlocked();
    }

    /**
     * Stores the clamped progress even when the capsule is unattached, so retryAttach can apply it
     * later, and marks lastProgress stale. When attached and sized, it quantizes to steps of 1/32
     * and calls the gradient only when the step changes. Example: 0.51 rounds to 16/32 = 0.5, and
     * 0.52 rounds to 17/32 = 0.53125.
     */
    public static void applyCapsuleProgress(float progress) {
        float clamped = targetProgress = Math.max(0.0F, Math.min(1.0F, progress));
        if (!capsuleAttached) {
            lastProgress = -1.0F;
            return;
        }
        View capsule = (EditorView) capsuleRef.get();
        if (capsule != null && capsule.getWidth() > 0 && capsule.getHeight() > 0) {
            float quantized = Math.round(clamped * 32.0F) / 32.0F;
            if (!(Math.abs(quantized - lastProgress) < 0.001F)) {
                lastProgress = quantized;
                SystemGlassApplicator.applyCapsuleGlassGradient(capsule, pluginClassLoader, LockscreenCapsuleController.isSuppressed(), quantized);
            }
        }
    }

    /**
     * Copies the keys while holding the map's own monitor, so callers can iterate without holding
     * it. An empty map yields the shared immutable empty list.
     */
    public static List getTrackedViews() {
        Map views = trackedViews;
        synchronized (views) {
            if (!views.isEmpty()) {
                return new ArrayList<>(views.keySet());
            }
            return Collections.EMPTY_LIST;
        }
    }

    /**
     * Stores a looked-up transform setter into its field by name. Unknown names are ignored, and a
     * null method keeps the field null so the lookup is repeated.
     */
    public static void cacheMethod(String key, Method method) {
        if ("setExtRotationX".equals(key)) {
            setExtRotationXMethod = method;
        } else if ("setSuperRotationX".equals(key)) {
            setSuperRotationXMethod = method;
        } else if ("setExtScaleX".equals(key)) {
            setExtScaleXMethod = method;
        } else if ("setExtScaleY".equals(key)) {
            setExtScaleYMethod = method;
        } else if ("setSuperScaleX".equals(key)) {
            setSuperScaleXMethod = method;
        } else if ("setSuperScaleY".equals(key)) {
            setSuperScaleYMethod = method;
        } else if ("setExtTranslationY".equals(key)) {
            setExtTranslationYMethod = method;
        } else if ("setSuperTranslationY".equals(key)) {
            setSuperTranslationYMethod = method;
        } else if ("setExtRotationY".equals(key)) {
            setExtRotationYMethod = method;
        } else if ("setSuperRotationY".equals(key)) {
            setSuperRotationYMethod = method;
        } else if ("setSuperTranslationZ".equals(key)) {
            setSuperTranslationZMethod = method;
        }
    }

    /**
     * Writes the value clamped to 0..1, then calls scheduleUpdateProperties on the target. That
     * method is searched in the target's class chain, then as a public method of the injector base
     * class loaded through pluginClassLoader. A method that is not found is looked up again on the
     * next call, and failures are swallowed.
     */
    public static void setFloatField(Field field, Object target, float value) {
        if (field != null && target != null) {
            try {
                field.setFloat(target, clamp01(value));
                Method method = scheduleUpdatePropertiesMethod;
                if (method == null) {
                    method = findMethod(target.getClass(), "scheduleUpdateProperties");
                    if (method == null) {
                        Class<?> cls = XposedReflect.findClassOrNull(pluginClassLoader, "com.miui.systemui.notification.row.ExpandableViewInjectorBase");
                        if (cls != null) {
                            method = cls.getMethod("scheduleUpdateProperties");
                        }
                    }
                    scheduleUpdatePropertiesMethod = method;
                }
                if (method != null) {
                    method.invoke(target);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Entries are removed before cancel(), so listeners that run on cancel no longer find the view
     * recorded as fading.
     */
    public static void cancelAnimation(View view) {
        visibleStates.remove(view);
        ValueAnimator animator = (ValueAnimator) animators.remove(view);
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Returns the cached tilt state for the view, or captures it once. Capture needs a TiltEffect
     * handle and a float[] tag whose index 5 is above 0.001. Indexes 0, 1, 2 and 4 become
     * rotationX, rotationY, scale and translationZ, and a fifth slot set to 1 holds tilt progress.
     * The tilt's animator is then cancelled, the effect disabled and its index 5 zeroed; null
     * results are not cached.
     */
    public static float[] getTransformState(View view) {
        Map cache = transformCache;
        float[] cached = (float[]) cache.get(view);
        if (cached != null) {
            return cached;
        }
        float[] base;
        if (view == null) {
            base = null;
        } else {
            PressScaleTouchListener handle = (PressScaleTouchListener) TiltEffect.viewStates.get(view);
            if (handle != null) {
                // View tag holding the tilt effect's float state
                Object tag = view.getTag(1213418593);
                float[] values;
                if (tag instanceof float[]) {
                    values = (float[]) tag;
                } else {
                    values = null;
                }
                if (values != null && !(values[5] <= 0.001F)) {
                    base = new float[]{values[0], values[1], values[2], values[4]};
                    TiltEffect effect = handle.controller;
                    ValueAnimator animator = effect.animator;
                    if (animator != null) {
                        effect.animator = null;
                        animator.cancel();
                    }
                    effect.isDisabled = true;
                    View target = (View) effect.viewRef.get();
                    float[] targetValues;
                    Object targetTag;
                    if (target != null && (targetTag = target.getTag(1213418593)) instanceof float[]) {
                        targetValues = (float[]) targetTag;
                    } else {
                        targetValues = null;
                    }
                    if (targetValues != null) {
                        targetValues[5] = 0.0F;
                    }
                } else {
                    base = null;
                }
            } else {
                base = null;
            }
        }
        if (base == null) {
            return null;
        }
        float[] result = {base[0], base[1], base[2], base[3], 1.0F};
        cache.put(view, result);
        return result;
    }

    /**
     * Copies a valid media object's data into the static fields and refreshes the capsule on the
     * main thread; an invalid object goes through updateCapsuleState instead. The track fields
     * from title to tertiaryAction are assigned only after every read, so an exception midway
     * leaves the previous track in place.
     */
    public static void updateMediaInfo(Object notification, Object controller) {
        try {
            if (!isValidMediaNotification(notification)) {
                updateCapsuleState();
                return;
            }
            if (controller != null) {
                mediaRef = new WeakReference<>(controller);
            }
            currentMediaInfo = notification;
            Context context = resolveContext(controller);
            CharSequence newTitle = (CharSequence) readField(notification, titleField);
            CharSequence newArtist = (CharSequence) readField(notification, artistField);
            Icon notificationIcon = (Icon) readField(notification, iconField);
            Object isPlayingValue = readField(notification, isPlayingField);
            boolean newPlaying = isPlayingValue instanceof Boolean && (Boolean) isPlayingValue;
            Object isActiveValue = readField(notification, isActiveField);
            // A missing active flag falls back to the playing flag.
            activeMedia = isActiveValue instanceof Boolean ? (Boolean) isActiveValue : newPlaying;
            readField(notification, isPausedField);
            Object packageValue = readField(notification, packageNameField);
            packageName = packageValue instanceof String ? (String) packageValue : null;
            readField(notification, infoField);
            Object mediaControllerValue = readField(notification, mediaControllerField);

            // Each action object is read from the media controller value, and its Runnable is
            // pulled out with extractRunnable; missing pieces give null.
            Field primaryField = primaryActionField;
            Object primaryActionValue;
            if (mediaControllerValue != null && primaryField != null) {
                try {
                    primaryActionValue = primaryField.get(mediaControllerValue);
                } catch (Throwable ignored) {
                    primaryActionValue = null;
                }
            } else {
                primaryActionValue = null;
            }
            Runnable newPrimaryAction = extractRunnable(primaryActionValue);

            Field secondaryField = secondaryActionField;
            Object secondaryActionValue;
            if (mediaControllerValue != null && secondaryField != null) {
                try {
                    secondaryActionValue = secondaryField.get(mediaControllerValue);
                } catch (Throwable ignored) {
                    secondaryActionValue = null;
                }
            } else {
                secondaryActionValue = null;
            }
            Runnable newSecondaryAction = extractRunnable(secondaryActionValue);

            Field tertiaryField = tertiaryActionField;
            Object tertiaryActionValue;
            if (mediaControllerValue != null && tertiaryField != null) {
                try {
                    tertiaryActionValue = tertiaryField.get(mediaControllerValue);
                } catch (Throwable ignored) {
                    tertiaryActionValue = null;
                }
            } else {
                tertiaryActionValue = null;
            }
            Runnable newTertiaryAction = extractRunnable(tertiaryActionValue);

            // The primary action's drawable is copied through its ConstantState and mutated, so
            // later changes to the copy do not reach the source. Without a ConstantState, the
            // source itself is mutated.
            Drawable newSecondaryIcon = null;
            if (primaryActionValue != null) {
                Object iconValue = null;
                if (drawableField != null) {
                    iconValue = drawableField.get(primaryActionValue);
                }
                if (iconValue instanceof Drawable) {
                    Drawable source = (Drawable) iconValue;
                    try {
                        Drawable.ConstantState constantState = source.getConstantState();
                        if (constantState != null) {
                            newSecondaryIcon = constantState.newDrawable().mutate();
                        } else {
                            newSecondaryIcon = source.mutate();
                        }
                    } catch (Throwable ignored) {
                        newSecondaryIcon = null;
                    }
                }
            }

            Bitmap newAlbumArt = null;
            // The icon is drawn into a new 96 by 96 ARGB_8888 bitmap; any failure leaves no album
            // art.
            if (notificationIcon != null && context != null) {
                Drawable drawable = notificationIcon.loadDrawable(context);
                if (drawable != null) {
                    try {
                        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, 96, 96);
                        drawable.draw(canvas);
                        newAlbumArt = bitmap;
                    } catch (Throwable ignored) {
                        newAlbumArt = null;
                    }
                }
            }

            title = newTitle;
            // The artist is dropped when showArtist is off.
            artist = !showArtist ? null : newArtist;
            playing = newPlaying;
            albumArt = newAlbumArt;
            icon = newSecondaryIcon;
            secondaryIcon = newSecondaryIcon;
            primaryAction = newPrimaryAction;
            secondaryAction = newSecondaryAction;
            tertiaryAction = newTertiaryAction;
            runOnMain(new Action(14));
        } catch (Throwable ignored) {
        }
    }

    /**
     * NaN fails both comparisons and is returned unchanged.
     */
    public static float clamp01(float value) {
        if (value < 0.0F) {
            return 0.0F;
        }
        if (value > 1.0F) {
            return 1.0F;
        }
        return value;
    }

    /**
     * Clears every track and media field, then posts Action(14) through runOnMain.
     */
    public static void clearMediaInfo() {
        title = null;
        artist = null;
        albumArt = null;
        playing = false;
        icon = null;
        secondaryIcon = null;
        primaryAction = null;
        secondaryAction = null;
        tertiaryAction = null;
        activeMedia = false;
        packageName = null;
        currentMediaInfo = null;
        runOnMain(new Action(14));
    }

    /**
     * On the keyguard, with the lock-screen notification center inactive, fades out every attached
     * tracked view. The exception is inside the lock screen once the capsule is revealed.
     */
    public static void refreshVisibility() {
        if (LockscreenCapsuleController.isKeyguardShowing() && !LockScreenNotificationCenterHook.isLockScreenActive()
                && (!inLockscreen || !CapsuleController.INSTANCE.state.revealed)) {
            List targets = getTrackedViews();
            if (!targets.isEmpty()) {
                for (View view : (List<View>) targets) {
                    if (view != null && view.isAttachedToWindow()) {
                        setViewVisible(view, false);
                    }
                }
            }
        }
    }

    /**
     * Converts dp using the application's density, reached by reflection; without an application a
     * density of 3 is assumed. Example: dp(120) at density 2.75 is 330 px.
     */
    public static float dp(float value) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (context != null) {
                return value * context.getResources().getDisplayMetrics().density;
            }
        } catch (Throwable ignored) {
        }
        return value * 3.0F;
    }

    /**
     * Lays out only views that have no height yet. The width is the view's own, or else the screen
     * width, and the view is measured at most that wide and at most 10000 px tall; any zero
     * measure aborts. The height comes from mediaLockScreenHeight when positive, else from the
     * measured height, and the view is laid out at the origin. Example: a measured size of 1080 by
     * 400 with a field value of 520 lays out 1080 by 520.
     */
    public static void layoutAndMeasure(View view) {
        if (view != null && view.getHeight() <= 0) {
            try {
                Context context = view.getContext();
                int width = view.getWidth();
                if (width <= 0 && context != null) {
                    width = context.getResources().getDisplayMetrics().widthPixels;
                }
                if (width <= 0) {
                    return;
                }
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
                if (view.getMeasuredWidth() <= 0) {
                    return;
                }
                if (view.getMeasuredHeight() <= 0) {
                    return;
                }
            } catch (Throwable ignored) {
                return;
            }
            int height;
            try {
                Field field = mediaLockScreenHeightField;
                if (field == null) {
                    field = findField(view.getClass(), "mediaLockScreenHeight");
                    mediaLockScreenHeightField = field;
                }
                if (field != null) {
                    height = field.getInt(view);
                } else {
                    height = 0;
                }
            } catch (Throwable ignored) {
                height = 0;
            }
            if (height <= 0) {
                height = view.getMeasuredHeight();
            }
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth <= 0) {
                measuredWidth = view.getWidth();
            }
            if (height > 0 && measuredWidth > 0) {
                try {
                    view.layout(0, 0, measuredWidth, height);
                } catch (Throwable ignored) {
                }
                invokeIntrinsicHeight(view);
            }
        }
    }

    /**
     * Skipped during a call or while suppressed. The AOD method is cached only once found, then
     * invoked with false.
     */
    public static void notifyAod(View view) {
        if (view != null && !LockscreenCapsuleController.isCalling && !LockscreenCapsuleController.isSuppressed()) {
            Object aodView = aodRef.get();
            if (aodView != null) {
                try {
                    Method method = onFullAodMethod;
                    if (method == null) {
                        method = findMethod(aodView.getClass(), "onFullAodStateChanged", boolean.class);
                        if (method == null) {
                            return;
                        }
                        onFullAodMethod = method;
                    }
                    method.invoke(aodView, Boolean.FALSE);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Must run on the main thread, and while the keyguard is going away it retries itself every 80
     * ms. Afterwards the deadline is cleared, and off the keyguard animate heights are reset and
     * managed views restored. AOD is then notified inside the lock screen when no call is active.
     */
    public static void resetCapsuleState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnMain(new Action(18));
            return;
        }
        if (isKeyguardGoingAway()) {
            postToMainDelayed(new Action(18), 80L);
            return;
        }
        keyguardGoingAwayUntil = 0L;
        if (!LockscreenCapsuleController.isKeyguardShowing()) {
            resetAllAnimateHeights();
            for (View view : (List<View>) getTrackedViews()) {
                if (isManagedView(view)) {
                    restoreView(view);
                }
            }
            if (inLockscreen && !LockscreenCapsuleController.isCalling) {
                notifyAodStateChanged();
            }
        }
    }

    /**
     * Marks the capsule unattached and resets the count even when the capsule is gone, then posts
     * Action(16) on the capsule when present.
     */
    public static void forceRefresh() {
        View capsule = (EditorView) capsuleRef.get();
        capsuleAttached = false;
        retryCount = 0;
        if (capsule == null) {
            return;
        }
        capsule.post(new Action(16));
    }

    public static EditorView getCapsuleView() {
        return (EditorView) capsuleRef.get();
    }

    /**
     * Looks the method up on every call, and only a Boolean true result counts; a missing
     * controller or method, or a failure, gives false.
     */
    public static boolean hasMediaMethod(String methodName) {
        Object controller = controllerRef.get();
        if (controller != null) {
            try {
                Method method = findMethod(controller.getClass(), methodName);
                if (method != null) {
                    Object result = method.invoke(controller);
                    if (result instanceof Boolean && (Boolean) result) {
                        return true;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    /**
     * Looks the setter up only when no cached method is passed, then stores the result through
     * cacheMethod, so the first view class seen decides for all views.
     */
    public static void setTransformProp(View view, String methodKey, Method cachedMethod, float value) {
        try {
            Method method = cachedMethod;
            if (method == null) {
                method = findMethod(view.getClass(), methodKey, float.class);
                cacheMethod(methodKey, method);
            }
            if (method != null) {
                method.invoke(view, value);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Set when the full-AOD transition produced new glass parameters while a capsule could not take
     * them yet; {@link #flushPendingRefresh()} applies them once the transition ends.
     */
    public static volatile boolean pendingRefresh;

    /**
     * Applies the cached glass parameters left pending to the music capsule and the lock-screen
     * capsule, each only when it is shown and its glass is set up; on the main thread only.
     */
    public static void flushPendingRefresh() {
        if (!pendingRefresh || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        // The flag is cleared before the params are read, so a null result still consumes it.
        pendingRefresh = false;
        float[] params = SystemGlassApplicator.getCachedParams();
        if (params == null) {
            return;
        }
        View capsule = (View) capsuleRef.get();
        // Each capsule needs a View parent, VISIBLE state and a non-zero size; the music capsule
        // must also be attached, and the lock-screen one synced.
        if (capsuleAttached && isShownWithSize(capsule)) {
            SystemGlassApplicator.applyCapsuleGlassParams(capsule, params);
        }
        View lockscreenCapsule = LockscreenCapsuleController.capsuleView;
        if (LockscreenCapsuleController.isSyncedToView && isShownWithSize(lockscreenCapsule)) {
            SystemGlassApplicator.applyCapsuleGlassParams(lockscreenCapsule, params);
        }
    }

    private static boolean isShownWithSize(View view) {
        return view != null && view.getParent() instanceof View && view.getVisibility() == View.VISIBLE
                && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Set while applyDragProgress drives the tracked views, so applyHideProgress keeps the transform. */
    private static volatile boolean dragApplying;

    /**
     * Applies the drag progress (swipeOffset) off the keyguard: the tracked views take it as alpha
     * and tilt, as on the keyguard, and the capsule's glass gradient follows it.
     */
    public static void applyDragProgress() {
        // Swipe offsets are clamped, so 1.4 applies as 1 and -0.2 as 0; the same value sets both
        // alpha and tilt on each view.
        float progress = clamp01(swipeOffset);
        currentAlpha = progress;
        // dragApplying stays set only for the loop, and the finally block clears it even if a view
        // throws.
        dragApplying = true;
        try {
            for (View view : (List<View>) getTrackedViews()) {
                applyHideProgress(view, progress, progress);
            }
        } finally {
            dragApplying = false;
        }
        applyCapsuleProgress(progress);
    }
}
