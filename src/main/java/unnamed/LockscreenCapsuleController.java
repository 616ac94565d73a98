/*
 * Drives a lock-screen status capsule inside the system UI process. Hooks (onContainerHook,
 * onContentRootHook, onBouncerHook, onCustomButtonHook) and pre-draw listeners record keyguard,
 * doze, bouncer and notification state in static volatile fields, then call refreshCapsule or
 * CapsuleController.scheduleUpdate. On the main thread, updateCapsuleContent reads private fields
 * of the content root through cached reflection and takes a NotificationSnapshot from the live
 * notification list. It picks the badge text, summary, colours and icons and passes them to the
 * CapsuleRenderer of the CapsuleView that createCapsuleView builds. Layout helpers resolve the
 * shortcut views, follow the capsule's anchor and cumulative scale, animate its width, translation
 * and glow overlay, and retry glass setup within a limited budget.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextPaint;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class LockscreenCapsuleController {

    /**
     * isCalling, isDozing and a dozeAmount above zero make isSuppressed, isScreenBusy,
     * isKeyguardHidden and isKeyguardActive take their early branches before any reflective read.
     */
    public static volatile boolean isCalling;
    public static volatile boolean isPulsing;
    /**
     * The status bar state object that getState/mState, isExpanded/mIsExpanded, mIsDozing and
     * mDozeAmount are read from. While it is null, those checks keep their cached defaults.
     */
    public static volatile Object statusBarState;
    public static volatile long lastLayoutTime;
    public static volatile boolean isDozing;
    public static volatile ClassLoader classLoader;
    public static volatile float dozeAmount;
    public static volatile boolean isHooked;
    public static volatile View topRootView;
    public static volatile ViewGroup contentRoot;
    /**
     * Wall-clock milliseconds before which updateRootScale will not call resolveViewRefs again.
     * Each lookup moves it 1000 ms ahead, which limits re-resolution to about once a second while
     * the root is detached.
     */
    public static volatile long nextRootLookupTime;
    /**
     * Set when a refresh is asked for while shouldShowCapsule is false. It is cleared each time
     * refreshCapsule or onContentRootHook gets past that check.
     */
    public static volatile boolean pendingRefresh;
    public static volatile CapsuleView capsuleView;
    public static volatile View observedView;
    public static volatile Object keyguardViewController;
    public static volatile Method switchStackMethod;
    /**
     * Changed only through setForceVisible. While true, shouldShowCapsule returns true, and
     * isKeyguardActive returns true unless the shade is expanded.
     */
    public static volatile boolean isForcedVisible;
    public static volatile Object notificationListHolder;
    public static volatile Method getNotificationListMethod;
    public static volatile Object notificationContainerVm;
    public static volatile boolean isOccluded;
    public static volatile Field notificationField;
    /**
     * Holds the SHOW_NUMBER enum constant once getStackEvent has found it. Other event names are
     * looked up again on each call.
     */
    public static volatile Object showNumberEvent;
    public static volatile boolean isPrimaryBouncerShowing;
    public static volatile Method getNotificationMethod;
    public static volatile boolean hasShowNumberEvent;
    public static volatile boolean isKeyguardGoingAway;
    public static volatile Field focusFlagField;
    public static volatile Object wakeUpHolder;
    public static volatile Method getStateMethod;
    public static volatile Field hiddenFlagField;
    public static volatile Method isExpandedMethod;
    /**
     * Latched on the first reflective failure so the filter is skipped for the rest of the
     * process. An exception thrown by the filter method itself does not latch it.
     */
    public static volatile boolean filterFailed;
    public static volatile Field wakeUpFinishedField;
    /**
     * True between setBusyFlag(true) and setBusyFlag(false). isSuppressed returns true while it is
     * set, so glass work sees a suppressed state.
     */
    public static volatile boolean isRelayouting;
    public static volatile boolean focusFieldFailed;
    public static volatile Field onClickedField;
    public static volatile long dozeStartTime;
    public static volatile boolean hiddenFieldFailed;
    public static volatile Method isInNumStateMethod;
    public static volatile Handler mainHandler;
    public static volatile Class notificationEntryClass;
    public static volatile boolean isInvokingClick;
    /**
     * Keeps at most one pending one-second timer post from updateCapsuleContent. It is cleared as
     * soon as the timer badge is no longer shown.
     */
    public static volatile boolean isTimerRunning;
    public static volatile Object filterHolder;
    public static volatile Method tryEmitMethod;
    public static volatile boolean stackHookInstalled;
    public static volatile Method filterMethod;
    public static volatile Method markPendingMethod;
    public static volatile boolean bouncerHookInstalled;
    public static volatile Method staticFilterMethod;
    public static volatile Object stateObject;
    public static volatile boolean dozeHookInstalled;
    public static volatile Field viewFlagsField;
    /**
     * Wall-clock time of the last performKeyguardClick call that arrived before wake-up had
     * finished.
     */
    public static volatile long lastClickTime;
    public static volatile boolean batteryHookInstalled;
    public static volatile Field visibleFlagField;
    /**
     * Width in pixels the capsule was last sized to. setRequestedHeight starts its width animation
     * here, and updateSize falls back to it when the view and renderer report no width.
     */
    public static volatile float lastWidth;
    public static volatile Field viewBoolFlagField;
    public static volatile StretchEffect springAnimator;
    public static volatile Field captureFlagField;
    public static volatile ValueAnimator contentAlphaAnimator;
    public static volatile Field countTextField;
    public static volatile ValueAnimator rendererAnimator;
    public static volatile Field hintTextField;
    public static volatile Field iconField;
    /** KeyguardIndication.mMessage: the battery indication text the status capsule shows while charging. */
    public static volatile Field indicationMessageField;
    /** The battery receiver registered while the lock-screen root is attached (null when not registered). */
    public static volatile ActionReceiver stateMachine;
    /** Last seen visibility of the capsule view (the media view's is kept in isRelayouting). */
    public static volatile boolean isDirty;
    /** Set while a touch is forwarded to the capsule, so the forwarded copy is not forwarded again. */
    public static volatile boolean isRegistered;
    public static volatile Field stackField;
    /**
     * Whether tryPrepareBlur has succeeded for the current capsule view. resetRenderState,
     * createCapsuleView and the bouncer-hide path clear it so that glass setup runs again.
     */
    public static volatile boolean isSyncedToView;
    public static volatile boolean numStateHookInstalled;
    public static volatile boolean buttonHookInstalled;
    public static volatile boolean isTextStateOn;
    /**
     * retryCount, lastRetryTime and lastRefreshTime together make up the retry budget of
     * throttledRefresh.
     */
    public static volatile int retryCount;
    public static volatile Field customButtonField;
    public static volatile boolean isSizeLocked;
    /**
     * A boxed Boolean so that null can mean "not evaluated yet". onCustomButtonHook sets it back
     * to null when the button view changes, so updateButtonState re-evaluates.
     */
    public static volatile Boolean lastButtonVisible;
    public static volatile boolean isCharging;
    public static volatile Method transitionAlphaMethod;
    public static volatile int batteryLevel;
    /**
     * lastInvisibleFlag, lastViewFlags and lastVisibleFlag are written at the end of each
     * updateCapsuleContent pass. hasViewFlagsChanged compares against them.
     */
    public static volatile boolean lastInvisibleFlag;
    public static volatile long lastRetryTime;
    public static volatile boolean lastVisibleFlag;
    public static volatile long lastRefreshTime;
    /**
     * The last non-empty summary. Later passes reuse it when the hint view and the zen-mode
     * resource give nothing.
     */
    public static volatile CharSequence capsuleText;
    public static volatile SpringTouchController pressController;
    /**
     * The last non-null drawable from the content root's icon view. It is reused while the
     * invisible flag is set and the view has no drawable.
     */
    public static volatile Drawable lastIconDrawable;
    public static volatile ProgressEffect progressEffect;
    public static volatile int lastViewFlags;
    public static volatile float touchDownX;
    /**
     * Total notification count from the last snapshot. It stands in when collectCapsuleState
     * returns null.
     */
    public static volatile int lastTimerCount;
    public static volatile float touchDownY;
    public static volatile String lastStateTag;
    public static volatile float touchScale;
    public static volatile String lastCountText;
    /**
     * Mirrors snapshot.hasTimer. When no snapshot is available, it decides whether the timer badge
     * shows.
     */
    public static volatile boolean hasNewIcon;
    public static volatile Object lockscreenHelper;
    public static volatile Context appContext;
    public static final String[] touchMethodNames = {"dispatchTouchEvent", "onTouchEvent"};
    public static final String[] focusParamKeys = {"miui.focus.param", "miui.focus.param.custom"};
    /**
     * Nested JSON objects searched for a ticker, in this order, before the top-level ticker key is
     * tried.
     */
    public static final String[] tickerJsonKeys = {"param_v3", "param_v2", "param_voip_v2"};
    /**
     * Extras tried, in order, by buildCapsuleEntry when it looks for number text in clock and
     * recorder notifications.
     */
    public static final String[] timerTextKeys = {"android.text", "android.title", "android.subText"};
    /**
     * SRC_IN with black paints every non-transparent pixel black and keeps its alpha. Icons tinted
     * with it become black silhouettes.
     */
    public static final PorterDuffColorFilter darkTintFilter = new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

    /**
     * The text colour chosen by the last updateCapsuleContent pass after its transparent-colour
     * fallbacks.
     */
    public static volatile int capsuleTextColor = Color.WHITE;
    public static final int[] gradientColors = {
            0xB3FFFFFF,
            0x66FFFFFF,
            0x00FFFFFF
    };
    public static final float[] gradientStops = {0.0f, 0.5f, 1.0f};

    static {
        new DecelerateInterpolator(1.5F);
    }

    public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(0.5F);
    /**
     * Matches optional spaces (including no-break and narrow no-break), one to three digits, an
     * optional decimal part with a dot or comma, and an ASCII or full-width percent sign.
     */
    public static final Pattern percentPattern = Pattern.compile("[\\s\\u00A0\\u202F]*\\d{1,3}(?:[.,]\\d+)?\\s*[%％]");
    /**
     * Matches a run of spaces, bullets, dashes, bars, commas, colons, slashes or brackets (ASCII
     * or full-width) at either end of a string.
     */
    public static final Pattern trimPattern = Pattern.compile("^[\\s\\u00A0\\u202F•·\\-|,，:：/()（）]+|[\\s\\u00A0\\u202F•·\\-|,，:：/()（）]+$");
    /**
     * The second control point has y 1.28, so width expansions run past the target before they
     * settle.
     */
    public static final PathInterpolator expandInterpolator = new PathInterpolator(0.330f, 1.280f, 0.550f, 1.0f);
    public static final PathInterpolator collapseInterpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final NotificationOutlineProvider outlineProvider = new NotificationOutlineProvider(4);
    /**
     * The two maps together form a 500 ms cache of filter results keyed by notification key. Both
     * are cleared together once the result map holds more than 32 entries.
     */
    public static final HashMap packageVisibilityCache = new HashMap<String, Boolean>();
    public static final HashMap packageVisibilityTimes = new HashMap<String, Long>();
    /**
     * Icon caches keyed by package (appIconCache) and by notification key or "focus-app:" plus
     * package (notifIconCache). Each is cleared completely once it holds more than 32 entries,
     * instead of evicting single entries.
     */
    public static final HashMap appIconCache = new HashMap<String, Bitmap>();
    public static final HashMap notifIconCache = new HashMap<String, Bitmap>();
    public static final Bitmap[] emptyBitmaps = new Bitmap[0];
    public static final HashMap latestPostTimeByPackage = new HashMap<String, Long>();
    /**
     * Scratch collections that collectCapsuleState clears and refills on every call. Its
     * main-thread check is what keeps them from being filled by two threads at once.
     */
    public static final ArrayList capsuleEntries = new ArrayList<NotificationPayload>();
    public static final HashSet seenNotificationKeys = new HashSet<String>();
    public static final ArrayList capsuleIcons = new ArrayList<Bitmap>();
    public static final ArrayList packageIcons = new ArrayList<Bitmap>(3);
    public static final ArrayList notificationListCache = new ArrayList<Map.Entry<String, Long>>();
    public static final int[] windowLocation = new int[2];
    public static final Set activeViewSet = Collections.synchronizedSet(new HashSet<View>());
    public static final Map translatedViews = MapFactory.newMap();
    public static final Map alphaAnimators = MapFactory.newMap();
    public static final Map alphaValues = MapFactory.newMap();
    /**
     * View references held through each SurfaceHandler's WeakReference, so detached views can be
     * collected. resolveViewRefs replaces them as a set.
     */
    public static volatile SurfaceHandler keyguardRootRef = new SurfaceHandler(24);
    public static volatile SurfaceHandler statusBarRef = new SurfaceHandler(24);
    public static volatile SurfaceHandler capsuleHolderRef = new SurfaceHandler(24);
    public static volatile WeakReference customButtonRef = new WeakReference<>(null);
    public static volatile SurfaceHandler leftShortcutRef = new SurfaceHandler(24);
    public static volatile SurfaceHandler rightShortcutRef = new SurfaceHandler(24);
    public static volatile SurfaceHandler secondaryShortcutRef = new SurfaceHandler(24);
    public static volatile SurfaceHandler translationTargetRef = new SurfaceHandler(24);
    public static volatile SurfaceHandler fallbackGroupRef = new SurfaceHandler(24);
    /**
     * NaN until animateTranslationY first runs. It then holds the target's resting translationY,
     * and later animations are measured from it.
     */
    public static volatile float translationYBase = Float.NaN;
    /**
     * Pre-draw listeners that resolveViewRefs and setObservedView move from the previous view to
     * the new one, so only one view carries each.
     */
    public static final PreDrawListener layoutPreDrawCallback = new PreDrawListener(1);
    public static final PreDrawListener observedPreDraw = new PreDrawListener(2);
    /**
     * Scratch arrays reused by the layout helpers to avoid allocations. They are shared state, so
     * only main-thread callers use them.
     */
    public static final float[] scratchTranslation = new float[2];
    public static final float[] scratchOffset = new float[2];
    public static final float[] scratchCenter = new float[2];
    public static final int[] scratchLocation1 = new int[2];
    public static final int[] scratchLocation2 = new int[2];
    public static final View[] candidateViews = new View[6];
    /**
     * NaN means no anchor has been posted since the last reset. Any comparison with NaN fails, so
     * the next updateAnchor always posts.
     */
    public static float lastCenterX = Float.NaN;
    public static float lastCenterY = Float.NaN;
    public static volatile boolean defaultWakeUpFinished = true;
    /**
     * -1 means no width target. updateSize and resetAnimationState reset it so that the next
     * setRequestedHeight call always animates.
     */
    public static volatile int lastProgressLevel = -1;
    public static volatile float contentAlpha = 1.0F;
    public static volatile float contentScale = 1.0F;
    /**
     * Last snapshot icon arrays: app icons in currentIcons, focus icons in pendingIcons. They are
     * reused when a snapshot cannot be built.
     */
    public static volatile Bitmap[] currentIcons = emptyBitmaps;
    public static volatile Bitmap[] pendingIcons = emptyBitmaps;
    public static volatile float lastContentAlpha = 1.0F;
    public static volatile float lastContentScale = 1.0F;
    /**
     * Defaults to state 1 so that, before the first doze refresh, isKeyguardActive treats the
     * status bar as being in its lock-screen state.
     */
    public static volatile int statusBarStateCache = 1;
    public static volatile boolean isKeyguardShowing = true;
    public static volatile boolean isDefaultLayout = true;
    public static final Map touchedViews = MapFactory.newMap();
    /**
     * -1 means the resource has not been looked up yet. 0 means the lookup found nothing, and it
     * is not retried.
     */
    public static volatile int cachedNumberResId = -1;
    public static volatile int numStateResId = -1;
    /**
     * Keys are "class#name" for fields and "class#name,param,..." for methods. A miss is stored as
     * missingMemberMarker, so a failed lookup is not repeated.
     */
    public static final ConcurrentHashMap reflectCache = new ConcurrentHashMap<>();
    public static final Object missingMemberMarker = new Object();

    /**
     * Same conditions as isScreenBusy, plus isRelayouting. The glass applicator receives this as
     * its suppressed argument.
     */
    public static boolean isSuppressed() {
        if (isRelayouting) return true;
        return isCalling || isDozing || dozeAmount > 0.0F || SoftGlassHooks.isDozing();
    }

    public static boolean shouldShowCapsule() {
        // While calling or dozing the capsule always counts as shown. Otherwise it is hidden only
        // when nothing forces it visible and the controller has no content, is not dismissing and
        // is not animating.
        if (!isCalling && !isDozing) {
            CapsuleController controller = CapsuleController.INSTANCE;
            if (!isForcedVisible && (controller.hideRequested || !controller.state.visible)
                    && !controller.hasDisplayContent() && !controller.dismissing && !controller.animating) {
                return false;
            }
        }
        return true;
    }

    public static boolean isFlashlightNotification(StatusBarNotification sbn) {
        // Any one of three signs is enough: the plugin package, the flashlight channel, or
        // "flashlight" in the key. The key is lowercased with Locale.ROOT so the match does not
        // depend on the device language.
        if ("miui.systemui.plugin".equals(sbn.getPackageName())) return true;
        Notification notification = sbn.getNotification();
        if (notification != null && "flashlight_channel".equals(notification.getChannelId())) return true;
        String key = sbn.getKey();
        return key != null && key.toLowerCase(Locale.ROOT).contains("flashlight");
    }

    public static boolean hasViewFlagsChanged(View view) {
        // A field that is missing or unreadable reads as false or 0. The method returns at the
        // first value that differs from the one recorded by the last updateCapsuleContent.
        boolean invisibleFlag = false;
        Field boolFlagField = viewBoolFlagField;
        if (boolFlagField != null) {
            try { invisibleFlag = boolFlagField.getBoolean(view); } catch (Throwable ignored) {}
        }
        if (invisibleFlag != lastInvisibleFlag) return true;

        int viewFlags = 0;
        Field flagsField = viewFlagsField;
        if (flagsField != null) {
            try { viewFlags = flagsField.getInt(view); } catch (Throwable ignored) {}
        }
        if (viewFlags != lastViewFlags) return true;

        boolean visibility = false;
        Field visibleField = visibleFlagField;
        if (visibleField != null) {
            try { visibility = visibleField.getBoolean(view); } catch (Throwable ignored) {}
        }
        return visibility != lastVisibleFlag;
    }

    public static float dpToPx(float dp) {
        // Looks up the current Application through ActivityThread on every call. If that fails, a
        // density of 3 is assumed, so 18 dp becomes 54 px.
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return dp * app.getResources().getDisplayMetrics().density;
        } catch (Throwable ignored) {}
        return dp * 3.0f;
    }

    public static Object getStackEvent(String name) {
        // Only SHOW_NUMBER is cached. Other names scan the enum constants by toString on each
        // call, and null comes back when the class is missing or is not an enum.
        if ("SHOW_NUMBER".equals(name) && hasShowNumberEvent) return showNumberEvent;
        try {
            Class c = XposedReflect.findClassOrNull(classLoader, "com.miui.systemui.notification.view.strategy.KeyguardStackStateChangeEvent");
            if (c != null && c.isEnum()) {
                Object[] constants = c.getEnumConstants();
                if (constants != null) {
                    for (Object e : constants) {
                        if (e != null && name.equals(e.toString())) {
                            if ("SHOW_NUMBER".equals(name)) {
                                showNumberEvent = e;
                                hasShowNumberEvent = true;
                            }
                            return e;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public static Method getCachedMethod(Class c, String name, Class... params) {
        if (c == null) return null;
        // For example, getCachedMethod(Foo.class, "run", int.class) uses the key "Foo#run,int".
        // The same name with other parameters is cached separately.
        StringBuilder sb = new StringBuilder(c.getName()).append('#').append(name);
        for (Class p : params) sb.append(',').append(p.getName());
        String key = sb.toString();
        Object v = reflectCache.get(key);
        if (v != null) return v == missingMemberMarker ? null : (Method) v;
        Method method = null;
        Class current = c;
        // Walks the superclasses and stops before Object, so a method declared only on Object is
        // reported missing. The first declaring class found wins, and its method is made
        // accessible.
        while (current != null && current != Object.class) {
            try {
                Method declared = current.getDeclaredMethod(name, params);
                declared.setAccessible(true);
                method = declared;
                break;
            } catch (Throwable ignored) {
                current = current.getSuperclass();
            }
        }
        // Hits and misses are both stored, so each class and signature is resolved once per
        // process.
        reflectCache.put(key, method != null ? (Object) method : missingMemberMarker);
        return method;
    }

    public static Field getCachedField(Class c, String name) {
        if (c == null) return null;
        String key = c.getName() + "#" + name;
        Object v = reflectCache.get(key);
        // A cached marker means an earlier lookup failed. null is returned without walking the
        // hierarchy again.
        if (v != null) return v == missingMemberMarker ? null : (Field) v;
        Field field = null;
        Class current = c;
        // Same superclass walk as getCachedMethod: the first declared field with this name, up to
        // but not including Object, is made accessible.
        while (current != null && current != Object.class) {
            try {
                Field declared = current.getDeclaredField(name);
                declared.setAccessible(true);
                field = declared;
                break;
            } catch (Throwable ignored) {
                current = current.getSuperclass();
            }
        }
        reflectCache.put(key, field != null ? (Object) field : missingMemberMarker);
        return field;
    }

    public static Object unwrapFlowValue(Object v) {
        // Tries, in order, a public getValue, a declared getValue found through the hierarchy, and
        // a "flow" field that is unwrapped recursively. null means none of them gave a value.
        if (v == null) return null;
        Class c = v.getClass();
        try { return c.getMethod("getValue").invoke(v); } catch (Throwable ignored) {}
        try {
            Method m = getCachedMethod(c, "getValue");
            if (m != null) {
                return m.invoke(v);
            }
        } catch (Throwable ignored) {}
        try {
            Field f = getCachedField(c, "flow");
            if (f != null) {
                Object flow = f.get(v);
                // The flow != v check stops the recursion when the field points back at the same
                // object.
                if (flow != null && flow != v) {
                    return unwrapFlowValue(flow);
                }
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public static boolean tryPrepareBlur(View view) {
        // Glass can only be applied to a laid-out view. The result comes from the lock-screen
        // glass call, and the tree pass with HookDispatcher3(3) runs whatever that result is.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return false;
        boolean synced = SystemGlassApplicator.applyLockscreenGlass(view, classLoader, isSuppressed());
        ViewTreeHelper.apply(view, new HookDispatcher3(3));
        return synced;
    }

    public static void setForceVisible(boolean visible) {
        // Returning when the value is unchanged avoids a redundant controller update.
        if (isForcedVisible == visible) return;
        isForcedVisible = visible;
        CapsuleController.INSTANCE.scheduleUpdate();
    }

    public static void runOnMain(Runnable action) {
        // Runs inline on the main thread, so callers there see the effect before runOnMain
        // returns. Elsewhere the action is posted to a lazily created shared handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
            return;
        }
        Handler h = mainHandler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            mainHandler = h;
        }
        h.post(action);
    }

    public static void postDelayedOnMain(Runnable action, long delay) {
        // Always posts, even on the main thread, so the delay is kept.
        Handler h = mainHandler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            mainHandler = h;
        }
        h.postDelayed(action, delay);
    }

    public static void hookShouldHideNotification(ClassLoader loader, String className, boolean hide) {
        // Nothing is hooked unless notificationEntryClass was set first, because
        // shouldHideNotification is resolved with that parameter type. Constructors and every
        // shouldHideNotification overload are hooked with the same hide value and method.
        try {
            Class c = XposedReflect.findClassOrNull(loader, className);
            if (c != null) {
                Method method = notificationEntryClass != null
                        ? getCachedMethod(c, "shouldHideNotification", notificationEntryClass)
                        : null;
                if (method != null) {
                    ShouldHideHook constructorHook = new ShouldHideHook(1);
                    constructorHook.hide = hide;
                    constructorHook.method = method;
                    XposedReflect.hookAllConstructors(c, XposedReflect.wrap(constructorHook));
                    ShouldHideHook methodHook = new ShouldHideHook(0);
                    methodHook.hide = hide;
                    methodHook.method = method;
                    XposedReflect.hookAllMethods(c, "shouldHideNotification", XposedReflect.wrap(methodHook));
                }
            }
        } catch (Throwable ignored) {}
    }

    public static void runContainerTask() {
        Object vm = notificationContainerVm;
        if (vm == null) return;
        ReflectiveRunner task = new ReflectiveRunner(0);
        task.target = vm;
        // On the main thread the task runs at once. Otherwise it goes through runOnMain.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        runOnMain(task);
    }

    public static boolean isFocusNotification(StatusBarNotification sbn) {
        // The flag field is tried first and latched off after its first failure. After that only
        // the extras are checked: the explicit focus boolean, or any key that starts with the
        // focus prefix.
        Field field = focusFlagField;
        if (field != null && !focusFieldFailed) {
            try {
                if (field.getBoolean(sbn)) return true;
            } catch (Throwable ignored) {
                focusFieldFailed = true;
            }
        }
        Notification n = sbn.getNotification();
        BaseBundle extras = n != null ? n.extras : null;
        if (extras != null) {
            try {
                if (extras.getBoolean("miui.focus.isFocus")) return true;
                for (String key : extras.keySet()) {
                    if (key != null && key.startsWith("miui.focus.")) return true;
                }
            } catch (Throwable ignored) {}
        }
        return false;
    }

    public static boolean isNotificationHidden(Object container, String key) {
        // Results are cached per key for 500 ms. A key seen at 1000 ms and asked for again at 1400
        // ms uses the cached value, but at 1600 ms it calls the filter again. Empty or null keys
        // always call the filter.
        if (key != null && key.length() != 0) {
            long now = SystemClock.uptimeMillis();
            HashMap cache = packageVisibilityCache;
            synchronized (cache) {
                Boolean cached = (Boolean) cache.get(key);
                HashMap times = packageVisibilityTimes;
                Long cachedTime = (Long) times.get(key);
                if (cached != null && cachedTime != null && now - cachedTime.longValue() <= 500L) {
                    return cached.booleanValue();
                }
            }
            boolean hidden = isNotificationFiltered(container);
            synchronized (cache) {
                // When the map holds more than 32 entries, both maps are cleared instead of
                // evicting single entries.
                if (cache.size() > 32) {
                    cache.clear();
                    packageVisibilityTimes.clear();
                }
                cache.put(key, Boolean.valueOf(hidden));
                packageVisibilityTimes.put(key, Long.valueOf(now));
            }
            return hidden;
        }
        return isNotificationFiltered(container);
    }

    public static boolean isHiddenNotification(StatusBarNotification sbn) {
        // Once reading the flag fails, every later call returns false without trying the field.
        Field field = hiddenFlagField;
        if (field != null && !hiddenFieldFailed) {
            try {
                return field.getBoolean(sbn);
            } catch (Throwable ignored) {
                hiddenFieldFailed = true;
            }
        }
        return false;
    }

    public static boolean hasActiveNotifications() {
        // Fast path: a positive lastViewFlags counts as active, unless the media capsule is
        // active, unrevealed and showing media. In that case the list is scanned instead.
        if (lastViewFlags > 0 && !(MediaCapsuleController.controllerRef.get() != null
                && !CapsuleController.INSTANCE.state.revealed && MediaCapsuleController.hasActiveMedia())) {
            return true;
        }
        try {
            Object container = notificationListHolder;
            Method method = getNotificationListMethod;
            if (container == null || method == null) return false;
            Object result = method.invoke(container);
            if (!(result instanceof Collection)) return false;

            for (Object entry : (Collection) result) {
                if (entry == null) continue;
                // The field is preferred over the getter. If both are null, the call throws, and
                // the outer catch returns false.
                Object notif = notificationField != null
                        ? notificationField.get(entry)
                        : getNotificationMethod.invoke(entry);
                if (notif instanceof StatusBarNotification) {
                    // An entry counts only if it is not focus or hidden, not filtered, not hidden
                    // by flag, and not tracked by the media capsule. The first one that passes
                    // returns true.
                    if (isFocusOrHidden((StatusBarNotification) notif)) continue;
                    if (isNotificationFiltered(entry)) continue;
                    if (isHiddenNotification((StatusBarNotification) notif)) continue;
                    if (MediaCapsuleController.isTrackedKey(((StatusBarNotification) notif).getKey())) {
                        continue;
                    }
                    return true;
                }
            }
        } catch (Throwable ignored) {}
        return false;
    }

    public static boolean isFocusOrHidden(StatusBarNotification sbn) {
        Field focusField = focusFlagField;
        if (focusField != null) {
            try { if (focusField.getBoolean(sbn)) return true; } catch (Throwable ignored) {}
        }
        Field hiddenField = hiddenFlagField;
        // The hidden flag is consulted only while the media header is not suppressed.
        if (hiddenField != null && !MediaCapsuleController.suppressMediaHeader) {
            try { if (hiddenField.getBoolean(sbn)) return true; } catch (Throwable ignored) {}
        }
        return false;
    }

    public static boolean isNotificationFiltered(Object entry) {
        // Returns false for good after a latched failure. The instance filter is preferred, and
        // the static filter is used only when the holder or the method is missing.
        if (filterFailed) return false;
        Object holder = filterHolder;
        Method method = filterMethod;
        if (holder != null && method != null) {
            try {
                Object result = method.invoke(holder, entry);
                return result instanceof Boolean && ((Boolean) result).booleanValue();
            } catch (Throwable t) {
                // An InvocationTargetException means the filter itself threw. That call returns
                // false, but the filter stays enabled.
                if (!(t instanceof InvocationTargetException)) filterFailed = true;
                return false;
            }
        }
        Method staticMethod = staticFilterMethod;
        if (staticMethod == null) return false;
        try {
            Object result = staticMethod.invoke(null, entry);
            return result instanceof Boolean && ((Boolean) result).booleanValue();
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static NotificationSnapshot collectCapsuleState(Context context) {
        Object container = notificationListHolder;
        Method method = getNotificationListMethod;
        // Returns null without touching the shared lists when the list source, the entry accessor
        // or a context is missing. It also returns null off the main thread, which keeps the
        // static collections below single-threaded.
        if (context == null || container == null || method == null) return null;
        if (notificationField == null && getNotificationMethod == null) return null;
        if (Looper.myLooper() != Looper.getMainLooper()) return null;

        try {
            Object result = method.invoke(container);
            if (!(result instanceof Collection)) return null;

            HashMap latest = latestPostTimeByPackage;
            ArrayList entries = capsuleEntries;
            HashSet seenKeys = seenNotificationKeys;
            latest.clear();
            entries.clear();
            seenKeys.clear();

            int total = 0;
            int focusCount = 0;

            // Each entry that survives the filters counts toward total. A focus entry that becomes
            // a capsule entry goes into entries. Everything else, including focus entries that
            // could not be resolved, records its package's newest post time for the app-icon row.
            for (Object entry : (Collection) result) {
                if (entry == null) continue;

                Object obj = notificationField != null
                        ? notificationField.get(entry)
                        : getNotificationMethod.invoke(entry);
                if (!(obj instanceof StatusBarNotification)) continue;

                StatusBarNotification sbn = (StatusBarNotification) obj;
                if (isNotificationHidden(entry, sbn.getKey())) continue;
                if (isHiddenNotification(sbn)) continue;
                if (MediaCapsuleController.isTrackedKey(sbn.getKey())) continue;

                Notification n = sbn.getNotification();
                // 512 is Notification.FLAG_GROUP_SUMMARY, so group summaries are left out.
                if (n != null && (n.flags & 512) != 0) continue;

                String key = sbn.getKey();
                if (key != null && key.contains("|g:")) continue;

                String pkg = sbn.getPackageName();
                if (pkg == null || pkg.length() == 0) continue;

                String dedupKey = sbn.getKey();
                // Repeated keys are counted once. Null or empty keys are not deduplicated.
                if (dedupKey != null && dedupKey.length() > 0 && !seenKeys.add(dedupKey)) continue;

                total++;
                boolean isFocus = isFocusNotification(sbn);
                long postTime = sbn.getPostTime();

                if (isFocus) {
                    NotificationPayload capsule = buildCapsuleEntry(context, sbn);
                    if (capsule != null) {
                        entries.add(capsule);
                        continue;
                    }
                    // Only focus notifications without a capsule entry raise focusCount. They then
                    // fall through to the package map below.
                    focusCount++;
                }

                Long existing = (Long) latest.get(pkg);
                if (existing == null || postTime > existing.longValue()) {
                    latest.put(pkg, Long.valueOf(postTime));
                }
            }

            Collections.sort(entries, new TypedComparator(8));

            ArrayList capsuleIconList = capsuleIcons;
            capsuleIconList.clear();
            for (Object e : entries) {
                capsuleIconList.add(((NotificationPayload) e).largeIcon);
            }

            ArrayList iconList = packageIcons;
            iconList.clear();
            ArrayList sorted = notificationListCache;
            sorted.clear();
            sorted.addAll(latest.entrySet());
            Collections.sort(sorted, new TypedComparator(9));

            // At most three app icons are taken, in the order TypedComparator(9) gives. A package
            // whose icon cannot be loaded is skipped, so the loop goes on down the list.
            for (Object item : sorted) {
                if (iconList.size() >= 3) break;
                Map.Entry ent = (Map.Entry) item;
                Bitmap icon = getAppIcon(context, (String) ent.getKey());
                if (icon != null) iconList.add(icon);
            }

            NotificationSnapshot snapshot = new NotificationSnapshot();
            snapshot.appIcons = emptyBitmaps;
            snapshot.focusIcons = emptyBitmaps;
            snapshot.focusIcons = (Bitmap[]) capsuleIcons.toArray(new Bitmap[0]);
            snapshot.appIcons = (Bitmap[]) packageIcons.toArray(new Bitmap[0]);

            String capsuleText = null;
            // Joins the non-empty entry texts with single spaces. Entries "05:30", "" and "12:00"
            // give "05:30 12:00". If every text is empty, focusText stays null.
            if (!capsuleEntries.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (Object e : capsuleEntries) {
                    NotificationPayload ce = (NotificationPayload) e;
                    if (ce.contentText.length() != 0) {
                        if (sb.length() > 0) sb.append(' ');
                        sb.append(ce.contentText);
                    }
                }
                capsuleText = sb.length() > 0 ? sb.toString() : null;
            }

            snapshot.focusText = capsuleText;
            snapshot.unresolvedFocusCount = focusCount;
            snapshot.focusCount = capsuleEntries.size();
            snapshot.totalCount = total;

            // hasTimer is set if any capsule entry is ongoing, which only clock and recorder
            // entries with a non-zero timerType can be.
            for (Object e : capsuleEntries) {
                NotificationPayload ce = (NotificationPayload) e;
                if (ce.ongoing) {
                    snapshot.hasTimer = true;
                    break;
                }
            }

            // These cached arrays let updateCapsuleContent fall back to the last good icons when a
            // later snapshot returns null.
            currentIcons = snapshot.appIcons;
            pendingIcons = snapshot.focusIcons;
            return snapshot;
        } catch (Throwable ignored) {}
        return null;
    }

    public static boolean updateBatteryState(Intent intent) {
        if (intent == null) return false;
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", 100);
        int plugged = intent.getIntExtra("plugged", 0);
        // Level 45 on scale 50 gives round(90.0) = 90. A missing level or a scale of 0 or less
        // gives 0.
        int percent = level >= 0 && scale > 0 ? Math.round(level * 100.0F / scale) : 0;
        boolean charging = plugged != 0;
        // Returns true only when the percentage or the plugged state changed, so callers can skip
        // redraws.
        if (percent == batteryLevel && charging == isCharging) return false;
        batteryLevel = percent;
        isCharging = charging;
        return true;
    }

    public static boolean isBatteryNotification(StatusBarNotification sbn) {
        // The four listed packages always count. Other packages count when their channel id
        // contains battery, charge or power. A null package or notification returns false.
        String pkg = sbn.getPackageName();
        if (pkg != null) {
            if (!"android".equals(pkg) && !"com.android.systemui".equals(pkg) &&
                    !"com.miui.battery".equals(pkg) && !"com.miui.micharge".equals(pkg)) {
                try {
                    Notification n = sbn.getNotification();
                    if (n == null) return false;
                    String channelId = n.getChannelId();
                    if (channelId == null) return false;
                    String ch = channelId.toLowerCase();
                    return ch.contains("battery") || ch.contains("charge") || ch.contains("power");
                } catch (Throwable ignored) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static CharSequence getTickerText(Notification notification) {
        Bundle extras = notification.extras;
        if (extras == null) return null;

        // Order: the ticker as a CharSequence, then as a String, then inside the JSON focus
        // parameters, checking each nested key before the top-level ticker. The first non-empty
        // value wins.
        CharSequence ticker = extras.getCharSequence("miui.focus.ticker");
        if (ticker != null && ticker.length() > 0) return ticker;

        String tickerStr = extras.getString("miui.focus.ticker");
        if (tickerStr != null && tickerStr.length() > 0) return tickerStr;

        for (int i = 0; i < 2; i++) {
            String json = extras.getString(focusParamKeys[i]);
            if (json != null && json.length() != 0) {
                try {
                    JSONObject obj = new JSONObject(json);
                    for (int j = 0; j < 3; j++) {
                        JSONObject layer = obj.optJSONObject(tickerJsonKeys[j]);
                        if (layer != null) {
                            String t = layer.optString("ticker");
                            if (t != null && t.length() > 0) return t;
                        }
                    }
                    String t = obj.optString("ticker");
                    if (t != null && t.length() > 0) return t;
                } catch (Throwable ignored) {
                }
            }
        }
        return null;
    }

    // Returns the longest run of digits and time separators that contains at least one digit.
    public static String extractNumberText(CharSequence src) {
        // Spaces count as part of a run and are trimmed off afterwards. "Timer 05:30 left" yields
        // the run " 05:30 ", trimmed to "05:30". A run of only spaces trims to empty and is
        // ignored, and when runs tie in length the first one is kept.
        if (src == null || src.length() == 0) return null;
        String best = null;
        int len = src.length();
        int i = 0;

        while (i < len) {
            char c = src.charAt(i);
            if ((c < '0' || c > '9') && c != ':' && c != '.' && c != '\'' && c != '：' && c != ' ') {
                i++;
                continue;
            }
            int start = i;
            while (i < len) {
                c = src.charAt(i);
                if ((c < '0' || c > '9') && c != ':' && c != '.' && c != '\'' && c != '：' && c != ' ') break;
                i++;
            }

            String token = src.subSequence(start, i).toString().trim();
            boolean hasDigit = false;
            if (token != null && token.length() != 0) {
                for (int j = 0; j < token.length(); j++) {
                    char t = token.charAt(j);
                    if (t >= '0' && t <= '9') {
                        hasDigit = true;
                    } else if (t != ':' && t != '.' && t != '\'' && t != '：' && t != ' ') {
                        hasDigit = false;
                        break;
                    }
                }
            }
            if (hasDigit && (best == null || token.length() > best.length())) best = token;
        }
        return best;
    }

    public static NotificationPayload buildCapsuleEntry(Context context, StatusBarNotification sbn) {
        // Only the flashlight plugin, the clock and the sound recorder produce entries; other
        // packages return null. An entry also needs non-empty text and an icon.
        String pkg = sbn.getPackageName();
        Notification n = sbn.getNotification();
        if (pkg == null || n == null) return null;

        CharSequence text = null;
        boolean isOngoing;

        if ("miui.systemui.plugin".equals(pkg)) {
            // For the plugin package, only the flashlight channel counts. Its text falls back from
            // the title to the ticker and then to a fixed label.
            if (!"flashlight_channel".equals(n.getChannelId())) return null;
            Bundle extras = n.extras;
            text = extras != null ? extras.getCharSequence("android.title") : null;
            if (text == null || text.length() <= 0) text = getTickerText(n);
            if (text == null) text = "手电筒";
            isOngoing = false;
        } else if ("com.android.deskclock".equals(pkg) || "com.android.soundrecorder".equals(pkg)) {
            BaseBundle extras = n.extras;
            // A non-zero timerType marks the entry as ongoing, which sets the snapshot's hasTimer.
            isOngoing = extras != null && extras.getInt("timerType", 0) != 0;

            BaseBundle extras2 = n.extras;
            if (extras2 != null) {
                int timerType = extras2.getInt("timerType", 0);
                if (timerType != 0) {
                    long base = extras2.getLong("timerWhen");
                    // Types 1, -1, 3 and -3 measure against the device clock. Other types prefer
                    // the timerSystemCurrent extra when it is present.
                    long now = timerType != 1 && timerType != -1 && timerType != 3 && timerType != -3
                            ? (extras2.containsKey("timerSystemCurrent") ? extras2.getLong("timerSystemCurrent") : System.currentTimeMillis())
                            : System.currentTimeMillis();
                    // A negative type counts down. timerType -3 with timerWhen 95 000 ms ahead
                    // gives 95 s, shown as "01:35". Type 2 started 3 725 000 ms ago gives 3725 s,
                    // which formatElapsedTime shows as "1:02:05". Negative results are clamped to
                    // 0.
                    long diff = timerType < 0 ? base - now : now - base;
                    long seconds = diff / 1000L;
                    if (seconds < 0L) seconds = 0L;

                    if (timerType == 3 || timerType == 4 || timerType == -3 || timerType == -4) {
                        text = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60L, seconds % 60L);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        text = DateUtils.formatElapsedTime(sb, seconds);
                    }
                }
            }

            // Without timer extras, the text falls back to the longest number in the ticker, then
            // in text, title and subText in that order, and finally to the whole ticker.
            if (text == null) text = extractNumberText(getTickerText(n));

            if (text == null) {
                for (String key : timerTextKeys) {
                    Bundle ext = n.extras;
                    CharSequence val = ext != null ? ext.getCharSequence(key) : null;
                    if (val == null || val.length() <= 0) val = null;
                    text = extractNumberText(val);
                    if (text != null) break;
                }
            }

            if (text == null) text = getTickerText(n);
        } else {
            return null;
        }

        if (text == null || text.length() == 0) return null;

        Bitmap icon = null;
        String key = sbn.getKey();
        if (key != null) {
            // Icon sources, in order: the bitmap cached under the notification key, the small icon
            // drawn at 48 dp and tinted black, then the app icon tinted black and cached under
            // "focus-app:" plus the package.
            synchronized (notifIconCache) {
                icon = (Bitmap) notifIconCache.get(key);
            }
        }

        if (icon == null) {
            Icon notifIcon = sbn.getNotification() != null ? sbn.getNotification().getSmallIcon() : null;
            if (notifIcon != null) {
                try {
                    Drawable d = notifIcon.loadDrawable(context);
                    if (d != null) {
                        // At density 2.75, 48 dp is round(132.0) = 132 px. Math.max keeps the size
                        // at least 1.
                        int size = Math.max(1, Math.round(48.0F * context.getResources().getDisplayMetrics().density));
                        icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(icon);
                        d.setBounds(0, 0, size, size);
                        d.setColorFilter(darkTintFilter);
                        d.draw(canvas);
                    }
                } catch (Throwable ignored) {}

                if (icon != null && key != null) {
                    synchronized (notifIconCache) {
                        if (notifIconCache.size() > 32) notifIconCache.clear();
                        notifIconCache.put(key, icon);
                    }
                }
            }
        }

        if (icon == null) {
            String appKey = "focus-app:" + pkg;
            synchronized (notifIconCache) {
                icon = (Bitmap) notifIconCache.get(appKey);
            }
            if (icon == null) {
                Bitmap appIcon = getAppIcon(context, pkg);
                if (appIcon != null) {
                    try {
                        icon = Bitmap.createBitmap(appIcon.getWidth(), appIcon.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(icon);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setColorFilter(darkTintFilter);
                        canvas.drawBitmap(appIcon, 0.0F, 0.0F, paint);
                    } catch (Throwable ignored) {}

                    if (icon != null) {
                        synchronized (notifIconCache) {
                            if (notifIconCache.size() > 32) notifIconCache.clear();
                            notifIconCache.put(appKey, icon);
                        }
                    }
                }
            }
        }

        if (icon == null) return null;

        NotificationPayload entry = new NotificationPayload();
        entry.largeIcon = icon;
        entry.contentText = text;
        entry.timestamp = sbn.getPostTime();
        entry.ongoing = isOngoing;
        return entry;
    }

    public static Bitmap getAppIcon(Context context, String pkg) {
        HashMap cache = appIconCache;
        synchronized (cache) {
            Bitmap cached = (Bitmap) cache.get(pkg);
            // The cached bitmap is returned as is, so every caller shares one instance per
            // package.
            if (cached != null) return cached;
        }

        Bitmap bitmap = null;
        try {
            // A missing package throws and leaves bitmap null. Failures are not cached, so the
            // lookup is tried again on the next call.
            Drawable drawable = context.getPackageManager().getApplicationIcon(pkg);
            int size = Math.max(1, Math.round(48.0F * context.getResources().getDisplayMetrics().density));
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        } catch (Throwable ignored) {}

        if (bitmap != null) {
            synchronized (cache) {
                if (cache.size() > 32) cache.clear();
                cache.put(pkg, bitmap);
            }
        }
        return bitmap;
    }

    public static void invokeSwitchStackStatus(Object target, Object arg) {
        if (target == null || arg == null) return;
        try {
            // Tries an exact match on the argument's runtime class first, then the first public
            // one-argument method with that name.
            Method method = getCachedMethod(target.getClass(), "switchStackStatus", arg.getClass());
            if (method == null) {
                for (Method each : target.getClass().getMethods()) {
                    if ("switchStackStatus".equals(each.getName()) && each.getParameterTypes().length == 1) {
                        method = each;
                        break;
                    }
                }
            }
            if (method != null) {
                method.setAccessible(true);
                method.invoke(target, arg);
            }
        } catch (Throwable ignored) {}
    }

    public static String getNotificationCountText(View view, int count) {
        try {
            // The plurals id is resolved once. 0 means not found, and the method then returns
            // null. count is both the quantity and the format argument.
            int resId = cachedNumberResId;
            if (resId < 0) {
                resId = view.getResources().getIdentifier("notification_number", "plurals", "com.android.systemui");
                cachedNumberResId = resId;
            }
            return resId != 0 ? view.getResources().getQuantityString(resId, count, Integer.valueOf(count)) : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static void fadeOverlay(View target, boolean visible) {
        // Keeps one glow overlay per target in the parent's ViewGroupOverlay and fades it. An
        // overlay that was detached is rebuilt.
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) return;

        ViewGroup group = (ViewGroup) parent;
        Map overlays = translatedViews;
        View overlay = (View) overlays.get(target);
        if (overlay != null && overlay.getParent() == null) overlay = null;

        if (overlay == null) {
            Paint paint = new Paint(1);
            overlay = new RadialGlowView(group.getContext(), paint);
            overlay.setClickable(false);
            overlay.setFocusable(false);
            overlay.setBackgroundColor(0);
            overlay.setAlpha(0.0F);
            overlay.setTag(Float.valueOf(0.0F));
            overlay.setElevation(0.0F);
            overlay.setTranslationZ(0.0F);

            // These shadow setters are called reflectively and failures are ignored, so the
            // overlay casts no shadow wherever they exist.
            try {
                View.class.getMethod("setOutlineAmbientShadowAlpha", float.class).invoke(overlay, Float.valueOf(0.0F));
                View.class.getMethod("setOutlineSpotShadowAlpha", float.class).invoke(overlay, Float.valueOf(0.0F));
            } catch (Throwable ignored) {}

            overlay.bringToFront();
            group.getOverlay().add(overlay);
            overlays.put(target, overlay);
        }

        layoutOverlay(group, target, overlay);
        overlay.bringToFront();

        Map animators = alphaAnimators;
        ValueAnimator active = (ValueAnimator) animators.get(target);
        if (active != null) active.cancel();
        // Any running fade and any property animation on the overlay stop first, so two animators
        // never drive it at once.
        overlay.animate().cancel();

        Float currentAlpha = (Float) alphaValues.get(target);
        // The fade starts from the last alpha recorded for the target, clamped to 0..1, so a
        // reversed fade continues from where it is. Fading in takes 700 ms linear, fading out 220
        // ms with overshoot.
        float from = currentAlpha != null ? Math.max(0.0F, Math.min(1.0F, currentAlpha.floatValue())) : 0.0F;
        float to = visible ? 1.0F : 0.0F;

        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(visible ? 700L : 220L);
        animator.setInterpolator(visible ? new LinearInterpolator() : overshootInterpolator);
        AlphaTransitionListener listener = new AlphaTransitionListener(1);
        listener.fromView = target;
        listener.toView = overlay;
        listener.commonParents = group;
        animator.addUpdateListener(listener);
        animators.put(target, animator);
        animator.start();
    }

    public static boolean isNotificationRow(View view) {
        if (view == null) return false;
        String name = view.getClass().getName();
        return name.contains("NotificationRow") || name.contains("MediaHeaderView");
    }

    public static void collectNotificationViews(View view, List output) {
        // Only attached, VISIBLE children are visited, and the search does not go below a row.
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!child.isAttachedToWindow() || child.getVisibility() != View.VISIBLE) continue;

            if (!isNotificationRow(child)) {
                collectNotificationViews(child, output);
                continue;
            }

            Map touched = touchedViews;
            // put returns null only the first time a row is seen, so each row gets the
            // press-animation listener once. The row's existing touch listener becomes its
            // delegate.
            if (touched.put(child, Boolean.TRUE) == null) {
                StretchEffect physicsAnim = getSpring();
                View.OnTouchListener defaultListener = PressFeedback.findTouchListener(child);
                PressAnimationTouchListener listener = new PressAnimationTouchListener();
                listener.delegate = defaultListener;
                listener.pressAnimator = physicsAnim;
                child.setOnTouchListener(listener);
            }
            output.add(child);
        }
    }

    public static View findViewByIdName(View view, String name) {
        // Walks up from view through its ancestors and returns the first whose id entry name
        // equals name. If none matches, the starting view is returned.
        View current = view;
        while (current != null) {
            int id = current.getId();
            if (name.equals(id == View.NO_ID ? null : ResourceHelper.getEntryName(current.getResources(), id))) {
                return current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return view;
    }

    public static void collectTouchTargets(List targets) {
        // Targets are added in a fixed order: left shortcut, right shortcut, music view, status
        // view, then notification rows.
        View leftShortcut = (View) ((WeakReference) leftShortcutRef.ref).get();
        if (leftShortcut != null) {
            targets.add(findViewByIdName(leftShortcut, "shortcut_view_left_layout"));
        }

        View rightShortcut = (View) ((WeakReference) rightShortcutRef.ref).get();
        if (rightShortcut != null) {
            targets.add(findViewByIdName(rightShortcut, "shortcut_view_right_layout"));
        }

        StatusSlotLayout host = CapsuleController.INSTANCE.capsule;
        if (host != null) {
            targets.add(host.getMusicView());
            targets.add(host.getStatusView());
        }

        // The cached stack layout is searched for again from the root whenever it is gone or
        // detached, and the new find is cached.
        View stackLayout = (ViewGroup) ((WeakReference) secondaryShortcutRef.ref).get();
        if (stackLayout == null || !stackLayout.isAttachedToWindow()) {
            ViewGroup root = findRootGroup();
            if (root == null) {
                stackLayout = null;
            } else {
                stackLayout = findStackLayout(root, 0);
                if (stackLayout != null) secondaryShortcutRef = new SurfaceHandler(stackLayout);
            }
        }
        if (stackLayout == null) return;

        collectNotificationViews(stackLayout, targets);
    }

    public static ViewGroup findStackLayout(View view, int depth) {
        // Depth-first, with depth limited to 0..24. The first group whose class name contains
        // NotificationStackScrollLayout wins.
        if (!(view instanceof ViewGroup) || depth > 24) return null;
        ViewGroup group = (ViewGroup) view;
        if (group.getClass().getName().contains("NotificationStackScrollLayout")) return group;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup found = findStackLayout(group.getChildAt(i), depth + 1);
            if (found != null) return found;
        }
        return null;
    }

    public static ViewGroup findRootGroup() {
        View[] candidates = candidateViews;
        // Candidates are tried in this order. The first that is attached to a window and is not
        // its own root gives its root view.
        candidates[0] = contentRoot;
        candidates[1] = (View) ((WeakReference) keyguardRootRef.ref).get();
        candidates[2] = (View) ((WeakReference) capsuleHolderRef.ref).get();
        candidates[3] = (View) ((WeakReference) leftShortcutRef.ref).get();
        candidates[4] = (View) ((WeakReference) statusBarRef.ref).get();
        candidates[5] = capsuleView;

        for (View candidate : candidates) {
            if (candidate == null || candidate.getWindowToken() == null) continue;
            View root = candidate.getRootView();
            if (root instanceof ViewGroup && root != candidate) return (ViewGroup) root;
        }

        // If no candidate is attached, the root of contentRoot or capsuleView is returned even
        // when that view is detached.
        View fallback = contentRoot != null ? contentRoot : capsuleView;
        if (fallback != null) {
            View root = fallback.getRootView();
            if (root instanceof ViewGroup) return (ViewGroup) root;
        }
        return null;
    }

    public static void getCumulativeScale(View view, float[] output) {
        float cumX = 1.0F;
        float cumY = 1.0F;
        View current = view;
        // Multiplies the positive scales of the view and all its ancestors. Scales of 0.9 and 0.5
        // give 0.45. Non-positive scales are skipped instead of zeroing the product.
        while (current != null) {
            float sx = current.getScaleX();
            if (sx > 0.0F) cumX *= sx;

            float sy = current.getScaleY();
            if (sy > 0.0F) cumY *= sy;

            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        output[0] = cumX;
        output[1] = cumY;
    }

    public static float[] getLocationOffset(View parent, View child) {
        // Sums left plus translation from child up to parent. Returns null when parent is the
        // child or is not an ancestor.
        if (parent == child) return null;

        float offsetX = 0.0F;
        float offsetY = 0.0F;
        View current = child;

        while (current != null && current != parent) {
            offsetX += current.getLeft() + current.getTranslationX();
            offsetY += current.getTop() + current.getTranslationY();
            ViewParent p = current.getParent();
            current = p instanceof View ? (View) p : null;
        }

        if (current != parent) return null;

        // Only the child's own scale enters the centre. A child at left 10 with translationX 5 and
        // width 100 at scale 1 has centre x 65.
        float scaleX = child.getScaleX();
        float sx = scaleX <= 0.0F ? 1.0F : child.getScaleX();
        float scaleY = child.getScaleY();
        float sy = scaleY <= 0.0F ? 1.0F : child.getScaleY();

        return new float[]{
                offsetX + child.getWidth() * sx / 2.0F,
                offsetY + child.getHeight() * sy / 2.0F
        };
    }

    public static void layoutOverlay(ViewGroup group, View target, View overlay) {
        int width = target.getWidth();
        int height = target.getHeight();
        if (width <= 0 || height <= 0) return;

        float scaleX = target.getScaleX();
        // Scales of 0.01 or less are treated as 1, so a collapsed target does not give a zero-size
        // overlay.
        float sx = scaleX <= 0.01F ? 1.0F : scaleX;
        float scaleY = target.getScaleY();
        float sy = scaleY <= 0.01F ? 1.0F : scaleY;

        int contentW = Math.round(width * sx * 1.0F);
        int contentH = Math.round(height * sy * 1.0F);
        if (contentW <= 0 || contentH <= 0) return;

        // The overlay is centred on the target's pivot in parent coordinates. A 200×60 target at x
        // 100, pivot x 100 and scale 0.9 gives a 180×54 overlay with centre x 200 and left 110.
        float pivotX = target.getPivotX() > 0.0F ? target.getPivotX() : width / 2.0F;
        float pivotY = target.getPivotY() > 0.0F ? target.getPivotY() : height / 2.0F;
        float centerX = target.getX() + pivotX;
        float centerY = target.getY() + pivotY;

        int left = Math.round(centerX - contentW / 2.0F);
        int top = Math.round(centerY - contentH / 2.0F);

        overlay.measure(View.MeasureSpec.makeMeasureSpec(contentW, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(contentH, View.MeasureSpec.EXACTLY));
        overlay.layout(left, top, left + contentW, top + contentH);
        group.invalidate();
    }

    public static boolean computeCenterPosition(float[] output) {
        View leftShortcut = (View) ((WeakReference) leftShortcutRef.ref).get();
        View rightShortcut = (View) ((WeakReference) rightShortcutRef.ref).get();
        // Both shortcuts must be present, attached and measured. Otherwise the caller falls back
        // to another anchor.
        if (leftShortcut == null || rightShortcut == null) return false;
        if (!leftShortcut.isAttachedToWindow() || !rightShortcut.isAttachedToWindow()) return false;
        if (leftShortcut.getHeight() <= 0 || rightShortcut.getHeight() <= 0) return false;

        int[] leftLocation = scratchLocation1;
        int[] rightLocation = scratchLocation2;
        leftShortcut.getLocationInWindow(leftLocation);
        rightShortcut.getLocationInWindow(rightLocation);

        float scaleX = leftShortcut.getScaleX();
        float leftScaleX = scaleX <= 0.0F ? 1.0F : leftShortcut.getScaleX();
        float leftScaleY = leftShortcut.getScaleY() <= 0.0F ? 1.0F : leftShortcut.getScaleY();
        float rightScaleX = rightShortcut.getScaleX() <= 0.0F ? 1.0F : rightShortcut.getScaleX();
        float rightScaleY = rightShortcut.getScaleY() <= 0.0F ? 1.0F : rightShortcut.getScaleY();

        float leftX = leftLocation[0] + leftShortcut.getWidth() * leftScaleX / 2.0F;
        float leftY = leftLocation[1] + leftShortcut.getHeight() * leftScaleY / 2.0F;
        float rightX = rightLocation[0] + rightShortcut.getWidth() * rightScaleX / 2.0F;
        float rightY = rightLocation[1] + rightShortcut.getHeight() * rightScaleY / 2.0F;

        ProgressEffect effect = ProgressEffect.DEFAULT;
        SpringTarget offset;
        // Each shortcut's current ProgressEffect offset is subtracted, so the anchor stays put
        // while a shortcut is displaced by its press effect.
        float leftOffsetX = effect != null && (offset = effect.getOffset(leftShortcut)) != null ? offset.offsetX : 0.0F;

        effect = ProgressEffect.DEFAULT;
        float rightOffsetX = effect != null && (offset = effect.getOffset(rightShortcut)) != null ? offset.offsetX : 0.0F;

        // The anchor is the midpoint of the two corrected centres. Left centre 100 and right
        // centre 900 give x 500.
        output[0] = ((leftX - leftOffsetX) + (rightX - rightOffsetX)) / 2.0F;

        effect = ProgressEffect.DEFAULT;
        float leftOffsetY = effect != null && (offset = effect.getOffset(leftShortcut)) != null ? offset.offsetY : 0.0F;

        effect = ProgressEffect.DEFAULT;
        float rightOffsetY = effect != null && (offset = effect.getOffset(rightShortcut)) != null ? offset.offsetY : 0.0F;

        output[1] = ((leftY - leftOffsetY) + (rightY - rightOffsetY)) / 2.0F;
        return true;
    }

    public static void updateAnchor() {
        CapsuleController controller = CapsuleController.INSTANCE;

        // With nothing to show, or while dismissing or animating, the anchor is cleared so the
        // next real position always posts.
        if (!controller.hasDisplayContent() || controller.dismissing || controller.animating) {
            lastCenterX = Float.NaN;
            lastCenterY = Float.NaN;
            return;
        }

        float[] offset = scratchOffset;
        if (!computeCenterPosition(offset)) {
            // Fallback anchor: the scaled centre of contentRoot in window coordinates. If
            // contentRoot is missing, detached or has zero height, the anchor is cleared.
            ViewGroup root = contentRoot;
            if (root == null || !root.isAttachedToWindow() || root.getHeight() <= 0) {
                lastCenterX = Float.NaN;
                lastCenterY = Float.NaN;
                return;
            }

            int[] location = windowLocation;
            root.getLocationInWindow(location);
            float scaleX = root.getScaleX();
            float sx = scaleX <= 0.0F ? 1.0F : root.getScaleX();
            float scaleY = root.getScaleY();
            float sy = scaleY <= 0.0F ? 1.0F : root.getScaleY();

            offset[0] = location[0] + root.getWidth() * sx / 2.0F;
            offset[1] = location[1] + root.getHeight() * sy / 2.0F;
        }

        float x = offset[0];
        float y = offset[1];
        // Moves of half a pixel or less on both axes are ignored, so pre-draw passes do not keep
        // posting the controller task.
        if (Math.abs(x - lastCenterX) <= 0.5F && Math.abs(y - lastCenterY) <= 0.5F) return;

        lastCenterX = x;
        lastCenterY = y;

        Handler h = mainHandler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            mainHandler = h;
        }

        DeferredTask2 task = new DeferredTask2(13);
        task.target = controller;
        h.post(task);
    }

    public static void setProgress(float progress) {
        // The base scale goes to the press controller first. The overlay is then laid out again so
        // the glow follows the capsule's new scale.
        SpringTouchController pressController = PressFeedback.getFeedback((View) capsuleView);
        if (pressController != null) pressController.setBaseScale(progress);

        CapsuleView view = capsuleView;
        if (view == null) return;

        ViewParent parent = view.getParent();
        if (!(parent instanceof ViewGroup)) return;

        View overlay = (View) translatedViews.get(view);
        if (overlay != null) {
            layoutOverlay((ViewGroup) parent, (View) view, overlay);
        }
    }

    public static StretchEffect getSpring() {
        // Created once and shared. The capsule's press feedback and every notification row hooked
        // in collectNotificationViews use the same instance.
        StretchEffect spring = springAnimator;
        if (spring != null) return spring;

        HookDispatcher3 callback = new HookDispatcher3(9);
        StretchEffect newSpring = new StretchEffect(callback, 86.0F, 240.0F);
        newSpring.damping = 0.62F;

        HookDispatcher3 transform = new HookDispatcher3(10);
        newSpring.interpolator = transform;
        springAnimator = newSpring;
        return newSpring;
    }

    public static void animateTranslationY(boolean expand, boolean animate) {
        // If the target is gone, the view references are resolved again from the keyguard root (or
        // contentRoot) before giving up.
        View target = (View) ((WeakReference) translationTargetRef.ref).get();
        if (target == null) {
            resolveViewRefs(((WeakReference) keyguardRootRef.ref).get() != null
                    ? (View) ((WeakReference) keyguardRootRef.ref).get()
                    : contentRoot);
            target = (View) ((WeakReference) translationTargetRef.ref).get();
        }
        if (target == null) return;

        // The first translationY seen becomes the base, so later targets are offsets from it
        // instead of building on earlier offsets.
        if (Float.isNaN(translationYBase)) translationYBase = target.getTranslationY();

        CapsuleController controller = CapsuleController.INSTANCE;
        float targetY = translationYBase;
        if (controller.hasDisplayContent()) {
            // Expanding moves the view down by 18 dp scaled by the controller's alpha. At density
            // 3 and alpha 1 that is 54 px. Without display content the view returns to the base.
            targetY = expand
                    ? dpToPx(18.0F) * controller.alpha + translationYBase
                    : translationYBase;
        }

        // Within half a pixel of the target nothing is done, which avoids restarting an animation
        // every frame.
        if (Math.abs(target.getTranslationY() - targetY) <= 0.5F) return;

        // A detached view, or a call that asks for no animation, jumps to the target after any
        // running animation is cancelled.
        if (!animate || !target.isAttachedToWindow()) {
            target.animate().cancel();
            target.setTranslationY(targetY);
            return;
        }

        target.animate()
                .translationY(targetY)
                .setDuration(expand ? 320L : 240L)
                .setInterpolator(new PathInterpolator(0.4f, 0f, 0.2f, 1f))
                .start();
    }

    public static void animateRendererIn(CapsuleRenderer renderer, CapsuleView view) {
        ValueAnimator current = rendererAnimator;
        // The previous animator's listeners are removed before it is cancelled, so its end
        // listener does not run for an animation that was replaced.
        if (current != null) {
            rendererAnimator = null;
            current.removeAllListeners();
            current.removeAllUpdateListeners();
            current.cancel();
        }

        // Progress restarts from 0 and runs to 1 over 350 ms. The update dispatcher feeds the
        // renderer, and RendererEndListener receives the end.
        renderer.setProgress(0.0f);
        view.invalidate();

        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(350L);
        animator.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f));

        AnimatorUpdateDispatcher update = new AnimatorUpdateDispatcher(2);
        update.target = renderer;
        update.view = view;
        animator.addUpdateListener(update);
        animator.addListener(new RendererEndListener(renderer, view));

        rendererAnimator = animator;
        animator.start();
    }

    public static void applyBlur(float progress) {
        CapsuleView view = capsuleView;
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return;

        // Glass setup has to succeed once before the gradient is applied. Until then each call
        // retries tryPrepareBlur and returns if it fails.
        boolean synced = isSyncedToView;
        if (!synced) {
            synced = tryPrepareBlur(view);
            isSyncedToView = synced;
        }
        if (!synced) return;

        SystemGlassApplicator.applyCapsuleGlassGradient(
                view,
                classLoader,
                isSuppressed(),
                Math.max(0.0F, Math.min(1.0F, progress))
        );
    }

    public static void updateButtonState() {
        // Does nothing until a custom button has been captured. The first check compares with the
        // last evaluated value, the second with the controller's flag, and an update is scheduled
        // only when both differ.
        if (customButtonRef.get() == null) return;
        boolean visible = isCustomButtonVisible();
        Boolean lastState = lastButtonVisible;
        if (lastState != null && lastState.booleanValue() == visible) return;
        lastButtonVisible = Boolean.valueOf(visible);
        CapsuleController controller = CapsuleController.INSTANCE;
        if (controller.customButtonVisible == visible) return;
        controller.customButtonVisible = visible;
        controller.scheduleUpdate();
    }

    public static boolean isIdleState() {
        // True only when none of the calling or doze signals is set, the keyguard is neither
        // showing nor going away, and the cached state is not 1.
        return !isCalling && !isDozing && !(dozeAmount > 0.0F)
                && !isKeyguardShowing && !isKeyguardGoingAway && statusBarStateCache != 1;
    }

    public static void hideChildren(ViewGroup group) {
        // updateCapsuleContent calls this on the content root after copying its data into the
        // renderer. Children that are already GONE are left as they are.
        if (group == null) return;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child != null && child.getVisibility() != View.GONE) {
                child.setVisibility(View.GONE);
            }
        }
    }

    public static boolean isNumberStateVisible() {
        // False outside the keyguard, during a pending transition, or right after the capsule was
        // shown. Otherwise the view model's number state or controller state flag 1 is enough.
        if (!isKeyguardActive()) return false;
        CapsuleController controller = CapsuleController.INSTANCE;
        if (controller.transitionPending || controller.wasRecentlyShown()) return false;
        if (Boolean.TRUE.equals(isInNumState()) || controller.state.hasFlag(1)) return true;
        return false;
    }

    public static boolean isNotificationExpanded() {
        Object state = statusBarState;
        if (state == null) return false;

        // The isExpanded method is cached after the first lookup, and mIsExpanded is read when the
        // method is missing or does not return a Boolean.
        Method method = isExpandedMethod;
        if (method == null) {
            method = getCachedMethod(state.getClass(), "isExpanded");
            isExpandedMethod = method;
        }
        if (method != null) {
            try {
                Object result = method.invoke(state);
                if (result instanceof Boolean) return ((Boolean) result).booleanValue();
            } catch (Throwable ignored) {}
        }

        try {
            return XposedReflect.getBooleanField(state, "mIsExpanded");
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static boolean isViewShown(View view) {
        return view != null && view.isAttachedToWindow() && view.isShown();
    }

    public static boolean isCustomButtonVisible() {
        View view = (View) customButtonRef.get();
        if (view == null) return false;
        if (!view.isAttachedToWindow() || view.getVisibility() != View.VISIBLE) return false;
        // A view faded through alpha still counts as visible when its transition alpha is above
        // 0.01. getTransitionAlpha is looked up reflectively once.
        if (view.getAlpha() > 0.01F) return true;

        float transitionAlpha = 1.0F;
        try {
            Method method = transitionAlphaMethod;
            if (method == null) {
                method = View.class.getMethod("getTransitionAlpha");
                transitionAlphaMethod = method;
            }
            Object result = method.invoke(view);
            if (result instanceof Float) transitionAlpha = ((Float) result).floatValue();
        } catch (Throwable ignored) {}
        return transitionAlpha > 0.01F;
    }

    public static String formatCount(CharSequence raw) {
        String template = ConfigCache.getString("lockscreen_status_capsule_count_format", "+n\u901a\u77e5");
        // An empty template falls back to "+" plus the raw text, without filtering out non-digits.
        if (template == null || template.length() == 0) return "+" + raw;

        StringBuilder digits = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
        }

        // Only the digits are kept: "3 items" becomes "3". Raw text without digits is used whole.
        // Every n in the template is replaced by the number; a template without n gets the number
        // appended.
        String number = digits.length() > 0 ? digits.toString() : raw.toString();
        return template.indexOf('n') < 0 ? template + number : template.replace("n", number);
    }

    // Animates the capsule width towards the given content width.
    public static void setRequestedHeight(int level) {
        // level is a width in pixels. Repeating the current level does not restart the animation;
        // a positive repeat only puts content alpha and scale back to 1.
        if (level == lastProgressLevel) {
            if (level > 0) {
                contentAlpha = 1.0F;
                contentScale = 1.0F;
                CapsuleView view = capsuleView;
                if (view != null) {
                    view.setContentAlpha(contentAlpha);
                    view.setContentScale(contentScale);
                    view.invalidate();
                }
            }
            return;
        }

        lastProgressLevel = level;
        contentAlpha = 1.0F;
        contentScale = 1.0F;

        CapsuleView view = capsuleView;
        if (view != null) {
            view.setContentAlpha(contentAlpha);
            view.setContentScale(contentScale);
            view.invalidate();
        }

        // A running width animation is cancelled before the next one starts from lastWidth.
        ValueAnimator active = contentAlphaAnimator;
        if (active != null) {
            contentAlphaAnimator = null;
            active.cancel();
        }

        float target = level;
        // Growing takes 460 ms on the overshooting curve, shrinking 400 ms on the plain curve.
        // snap, passed to both listeners, is set for a zero target or when the capsule had no
        // width yet.
        boolean expanding = target > lastWidth;
        boolean snap = level <= 0 || lastWidth <= 1.0F;

        ValueAnimator animator = ValueAnimator.ofFloat(lastWidth, target);
        animator.setDuration(expanding ? 460L : 400L);
        animator.setInterpolator(expanding ? expandInterpolator : collapseInterpolator);

        LevelUpdateListener update = new LevelUpdateListener();
        update.snap = snap;
        update.targetWidth = level;
        animator.addUpdateListener(update);

        AnimatorEndListener4 end = new AnimatorEndListener4(snap);
        animator.addListener(end);

        contentAlphaAnimator = animator;
        animator.start();
    }

    public static void updateBlurForView(View view) {
        // Skipped when real liquid glass is enabled, for views that are unmeasured, unparented or
        // not VISIBLE, for the capsule before glass sync, and for the media capsule while it is
        // not attached.
        if (SystemGlassApplicator.isRealLiquidGlassEnabled() || view == null) return;
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || !(view.getParent() instanceof View)) return;
        if (view.getVisibility() != View.VISIBLE) return;
        if (view == capsuleView && !isSyncedToView) return;
        if (view != capsuleView && view == MediaCapsuleController.getCapsuleView()
                && !MediaCapsuleController.capsuleAttached) {
            return;
        }

        boolean suppressed = isSuppressed();
        // Parameter sources in order: the applicator's cache, a matrix built for this view, the
        // default notification glass parameters, then the parameters read through the class
        // loader.
        float[] params = SystemGlassApplicator.getCachedParams();
        if (params == null) params = BlurMatrixHelper.buildMatrix(view, suppressed);
        if (params == null) params = NotificationGlassParams.resolveDefaultGlassParams(view, suppressed);
        if (params == null) params = SystemGlassApplicator.getGlassParams(classLoader);
        // Resetting the media capsule's lastProgress to -1 makes it recompute its own glass
        // progress next time.
        if (view == MediaCapsuleController.getCapsuleView()) {
            MediaCapsuleController.lastProgress = -1.0F;
        }
        SystemGlassApplicator.applyCapsuleGlassParams(view, params);
    }

    public static void updateSize() {
        CapsuleView view = capsuleView;
        // Locks the size and cancels any width animation. A null view only resets the state.
        isSizeLocked = true;
        if (view == null) {
            ValueAnimator active = contentAlphaAnimator;
            if (active != null) {
                contentAlphaAnimator = null;
                active.cancel();
            }
            lastProgressLevel = -1;
            return;
        }

        ValueAnimator active = contentAlphaAnimator;
        if (active != null) {
            contentAlphaAnimator = null;
            active.cancel();
        }
        lastProgressLevel = -1;

        // Width falls back from laid-out to measured to renderer-measured to lastWidth. Height
        // falls back from laid-out to measured to renderer-measured. Nothing is applied unless
        // both end up positive.
        int width = view.getWidth();
        if (width <= 0) width = view.getMeasuredWidth();

        int height = view.getHeight();
        if (height <= 0) height = view.getMeasuredHeight();

        if (width <= 0) {
            CapsuleRenderer renderer = view.getRenderer();
            if (renderer != null) {
                width = Math.max(0, renderer.measureWidth());
                if (height <= 0) height = renderer.measureHeight();
            }
        }

        if (width <= 0) width = Math.round(lastWidth);
        if (width <= 0 || height <= 0) return;

        lastWidth = width;
        view.setRequestedSize(width, height);
    }

    public static void setBusyFlag(boolean busy) {
        // ScreenState.busy is always written. Render state is reset only when busy turns on.
        ScreenState.busy = busy;
        if (busy == isRelayouting) return;

        isRelayouting = busy;
        if (busy) resetRenderState();
    }

    public static void updateBlurStyle(boolean enabled) {
        SpringTouchController pressController = PressFeedback.getFeedback((View) capsuleView);
        // Without a press controller nothing changes. Enabled uses flags 7, stretch factors 0.32
        // and 0.16 and elevation 14; disabled uses flags 1 and zeros. The capsule's translation is
        // then cleared.
        if (pressController == null) return;

        pressController.reset();
        pressController.setTransformFlags(enabled ? 7 : 1);
        pressController.setStretchFactors(0.88F, enabled ? 0.32F : 0.0F, enabled ? 0.16F : 0.0F, 0.15F);
        pressController.setElevation(enabled ? 14.0F : 0.0F);

        View view = capsuleView;
        if (view == null) return;

        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
    }

    public static void resetAnimationState() {
        // Unlocks the size, cancels the width animation and clears lastProgressLevel, so the next
        // width request animates from lastWidth, then dims the capsule out.
        isSizeLocked = false;

        ValueAnimator active = contentAlphaAnimator;
        if (active != null) {
            contentAlphaAnimator = null;
            active.cancel();
        }

        lastProgressLevel = -1;
        ViewEffects.animateDimOut((View) capsuleView);
    }

    public static void resolveViewRefs(View target) {
        ViewBundle views;
        // A null target, a tree with no attached view, or no group to search all end with every
        // reference set to null below.
        if (target == null) {
            views = new ViewBundle((ViewGroup) null, (View) null, (View) null, (View) null, (ViewGroup) null);
        } else {
            View attached = target;
            // Climbs from target to the first attached ancestor; its root view becomes the search
            // top when that root is a group.
            while (attached != null && !attached.isAttachedToWindow()) {
                ViewParent parent = attached.getParent();
                attached = parent instanceof View ? (View) parent : null;
            }

            if (attached == null) {
                views = new ViewBundle((ViewGroup) null, (View) null, (View) null, (View) null, (ViewGroup) null);
            } else {
                View top = attached;
                View rootView = attached.getRootView();
                if (rootView instanceof ViewGroup) top = rootView;
                boolean isGroup = top instanceof ViewGroup;

                ViewGroup container = null;
                if (isGroup) {
                    View found = KeyguardViewLookup.findViewByNames(top, KeyguardViewLookup.keyguardBottomAreaNames);
                    container = found instanceof ViewGroup ? (ViewGroup) found : null;
                    if (container == null) {
                        // Breadth-first search for the keyguard container, bounded to 420 groups.
                        ArrayDeque deque = new ArrayDeque<>();
                        deque.add((ViewGroup) top);
                        int visited = 0;
                        while (!deque.isEmpty() && visited < 420) {
                            ViewGroup group = (ViewGroup) deque.pollFirst();
                            visited++;
                            if (group.getClass().getName().endsWith(KeyguardViewLookup.keyguardBottomAreaClassNames[0])) {
                                container = group;
                                break;
                            }
                            for (int i = 0; i < group.getChildCount(); i++) {
                                View child = group.getChildAt(i);
                                if (child instanceof ViewGroup) {
                                    deque.addLast((ViewGroup) child);
                                }
                            }
                        }
                    }
                }

                // Shortcuts and the indication area are searched first inside the bottom-area
                // container. The whole tree is searched when one of the shortcuts is missing. The
                // indication text is the last fallback for the translation target.
                ViewGroup searchRoot = container != null ? container : (isGroup ? (ViewGroup) top : null);
                if (searchRoot == null) {
                    views = new ViewBundle((ViewGroup) null, (View) null, (View) null, (View) null, (ViewGroup) null);
                } else {
                    View left = KeyguardViewLookup.findViewByNames(searchRoot, KeyguardViewLookup.startButtonNames);
                    View right = KeyguardViewLookup.findViewByNames(searchRoot, KeyguardViewLookup.endButtonNames);
                    View extra = KeyguardViewLookup.findViewByNames(searchRoot, KeyguardViewLookup.indicationAreaNames);
                    View rootGroupView = KeyguardViewLookup.findViewByNames(top, KeyguardViewLookup.infoLayerNames);
                    ViewGroup rootGroup = rootGroupView instanceof ViewGroup ? (ViewGroup) rootGroupView : null;
                    if ((left == null || right == null) && top != searchRoot) {
                        if (left == null) left = KeyguardViewLookup.findViewByNames(top, KeyguardViewLookup.startButtonNames);
                        if (right == null) right = KeyguardViewLookup.findViewByNames(top, KeyguardViewLookup.endButtonNames);
                        if (extra == null) extra = KeyguardViewLookup.findViewByNames(top, KeyguardViewLookup.indicationAreaNames);
                    }
                    View resolvedExtra = extra == null
                            ? KeyguardViewLookup.findViewByNames(searchRoot, KeyguardViewLookup.indicationTextNames)
                            : extra;
                    views = new ViewBundle(container, left, right, resolvedExtra, rootGroup);
                }
            }
        }

        // All five references are replaced, including with nulls, so old views are not held when
        // lookup fails.
        capsuleHolderRef = new SurfaceHandler((ViewGroup) views.listGroup);
        leftShortcutRef = new SurfaceHandler((View) views.musicView);
        rightShortcutRef = new SurfaceHandler((View) views.statusView);
        translationTargetRef = new SurfaceHandler((View) views.extraView);
        fallbackGroupRef = new SurfaceHandler((ViewGroup) views.rootGroup);

        View root = (ViewGroup) views.listGroup;
        if (root == null) root = (View) views.musicView;

        // The layout pre-draw listener moves from the previous root to the new root (the
        // container, else the left shortcut), so one root carries it at a time.
        if (root != null && root != topRootView) {
            View previous = topRootView;
            topRootView = root;

            if (previous != null) {
                try {
                    previous.getViewTreeObserver().removeOnPreDrawListener(layoutPreDrawCallback);
                } catch (Throwable ignored) {}
            }

            try {
                root.getViewTreeObserver().addOnPreDrawListener(layoutPreDrawCallback);
            } catch (Throwable ignored) {}
        }
    }

    public static void setObservedView(View newView) {
        // Changing the view clears the anchor so it is recomputed. A null newView makes the add
        // call throw, which is caught, so no listener is registered.
        if (newView == observedView) return;

        View previous = observedView;
        observedView = newView;
        lastCenterX = Float.NaN;
        lastCenterY = Float.NaN;

        if (previous != null) {
            try {
                previous.getViewTreeObserver().removeOnPreDrawListener(observedPreDraw);
            } catch (Throwable ignored) {}
        }

        try {
            newView.getViewTreeObserver().addOnPreDrawListener(observedPreDraw);
        } catch (Throwable ignored) {}
    }

    public static void updateRootScale() {
        CapsuleController controller = CapsuleController.INSTANCE;
        View root = topRootView;
        // While the root is attached, its cumulative scale is pushed when there is content, when
        // the scale changed before, or when the root's own scale is more than 0.0005 away from 1.
        if (root != null && root.isAttachedToWindow()) {
            if (controller.hasDisplayContent() || controller.hasScaleChanged()
                    || Math.abs(root.getScaleX() - 1.0F) > 0.0005F
                    || Math.abs(root.getScaleY() - 1.0F) > 0.0005F) {
                float[] scale = scratchTranslation;
                getCumulativeScale(root, scale);
                controller.setScale(scale[0], scale[1]);
            }
            return;
        }

        // A detached root resets the controller's scale to 1 and re-resolves the views at most
        // once a second.
        if (controller.hasScaleChanged()) {
            controller.setScale(1.0F, 1.0F);
        }
        long now = System.currentTimeMillis();
        if (now >= nextRootLookupTime) {
            nextRootLookupTime = now + 1000L;
            resolveViewRefs(((WeakReference) keyguardRootRef.ref).get() != null
                    ? (View) ((WeakReference) keyguardRootRef.ref).get()
                    : contentRoot);
        }
    }

    public static boolean isKeyguardHidden() {
        // While calling or dozing this returns false whatever the keyguard fields say.
        if (isCalling || isDozing || dozeAmount > 0.0F) return false;
        return !getKeyguardFlag("mShowing", isKeyguardShowing);
    }

    public static boolean isKeyguardActive() {
        if (isCalling || isDozing || dozeAmount > 0.0F) return true;
        if (isForcedVisible && !isNotificationExpanded()) return true;

        // The state comes from getState or the mState field and falls back to the cached value.
        // Any state but 1 makes this false, and then the shade, the bouncer, going-away, showing
        // and occluded are checked in that order.
        int state = statusBarStateCache;
        Object source = statusBarState;
        if (source != null) {
            Method method = getStateMethod;
            if (method == null) {
                method = getCachedMethod(source.getClass(), "getState");
                getStateMethod = method;
            }
            Integer resolved = null;
            if (method != null) {
                try {
                    Object value = method.invoke(source);
                    if (value instanceof Integer) {
                        resolved = (Integer) value;
                    }
                } catch (Throwable ignored) {}
            }
            if (resolved == null) {
                try {
                    resolved = XposedReflect.getIntField(source, "mState");
                } catch (Throwable ignored) {}
            }
            if (resolved != null) state = resolved.intValue();
        }

        if (state != 1) return false;
        if (isNotificationExpanded()) return false;
        if (getKeyguardFlag("mPrimaryBouncerShowing", isPrimaryBouncerShowing)) return false;
        if (getKeyguardFlag("mKeyguardGoingAway", isKeyguardGoingAway)) return false;
        return getKeyguardFlag("mShowing", isKeyguardShowing) && !getKeyguardFlag("mOccluded", isOccluded);
    }

    public static boolean getKeyguardFlag(String name, boolean fallback) {
        // Reads the named boolean from the keyguard view controller, returning fallback when there
        // is no controller or the field cannot be read.
        Object controller = keyguardViewController;
        if (controller == null) return fallback;
        try {
            return XposedReflect.getBooleanField(controller, name);
        } catch (Throwable ignored) {
            return fallback;
        }
    }

    public static Boolean isInNumState() {
        // Tri-state: null when the view model, the method or a Boolean value is missing. Callers
        // treat null as "unknown" and fall back to other flags.
        Object vm = notificationContainerVm;
        if (vm == null) return null;
        try {
            Method method = isInNumStateMethod;
            if (method == null) {
                method = getCachedMethod(vm.getClass(), "isInNumState");
                isInNumStateMethod = method;
            }
            if (method == null) return null;
            Object unwrapped = unwrapFlowValue(method.invoke(vm));
            return unwrapped instanceof Boolean ? (Boolean) unwrapped : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static boolean performKeyguardClick() {
        Object vm = notificationContainerVm;
        if (vm == null) return false;
        // Off the main thread, HookInstaller(0) is posted to the main thread and this call returns
        // false.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnMain(new HookInstaller(0));
            return false;
        }

        Boolean inNumState = isInNumState();
        // A known false number state blocks the click. An unknown state lets it through.
        if (inNumState != null && !inNumState.booleanValue()) return false;

        boolean wakeUpFinished = defaultWakeUpFinished;
        Object holder = wakeUpHolder;
        if (holder != null) {
            try {
                Field f = wakeUpFinishedField;
                if (f == null) {
                    f = getCachedField(holder.getClass(), "isWakeUpFinished");
                    wakeUpFinishedField = f;
                }
                if (f != null) wakeUpFinished = f.getBoolean(holder);
            } catch (Throwable ignored) {}
        }

        // Before wake-up finishes, only the time is recorded and nothing is emitted.
        if (!wakeUpFinished) {
            lastClickTime = System.currentTimeMillis();
            return false;
        }

        try {
            Method method = markPendingMethod;
            if (method == null) {
                method = getCachedMethod(vm.getClass(), "markKeyguardMultiStateSwitchPending", String.class);
                markPendingMethod = method;
            }
            if (method != null) {
                // isInvokingClick is true only while the view model's pending-switch method runs,
                // and the finally clears it even if the call throws.
                isInvokingClick = true;
                try {
                    method.invoke(vm, "\u70b9\u51fb");
                } finally {
                    isInvokingClick = false;
                }
            }
        } catch (Throwable ignored) {}

        try {
            Field onClickField = onClickedField;
            if (onClickField == null) {
                onClickField = getCachedField(vm.getClass(), "_onClicked");
                onClickedField = onClickField;
            }
            if (onClickField == null) return false;

            Object flow = onClickField.get(vm);
            if (flow == null) return false;

            Method tryEmit = tryEmitMethod;
            if (tryEmit == null) {
                tryEmit = getCachedMethod(flow.getClass(), "tryEmit", Object.class);
                tryEmitMethod = tryEmit;
            }

            // The emitted value is the INSTANCE of class jm2 from the SystemUI class loader, or
            // kotlin.Unit when there is no loader. It is cached after the first successful lookup.
            Object state = stateObject;
            if (state == null) {
                try {
                    ClassLoader cl = classLoader;
                    Class stateClass = cl != null ? Class.forName("jm2", true, cl) : kotlin.Unit.class;
                    state = stateClass.getField("INSTANCE").get(null);
                    stateObject = state;
                } catch (Throwable ignored) {}
            }

            // true means tryEmit was called on the _onClicked flow. Every missing piece along the
            // way returns false.
            if (tryEmit != null && state != null) {
                tryEmit.invoke(flow, state);
                return true;
            }
        } catch (Throwable ignored) {}
        return false;
    }

    public static void onContainerHook(HookParam param) {
        // The view model is captured from the first hooked call whose object has the exact
        // container view-model class name.
        Object thisObject = param.callback.getThisObject();
        if (thisObject != null && "com.miui.systemui.notification.view.viewmodel.NotificationContainerViewModel"
                .equals(thisObject.getClass().getName())) {
            notificationContainerVm = thisObject;
        }
        CapsuleController controller = CapsuleController.INSTANCE;
        // When the controller blocks the stack switch, the original call is skipped with a null
        // result.
        if (controller.shouldBlockStackSwitch()) {
            param.returnAndSkip(null);
            return;
        }
        controller.setStackHidden(controller.transitionPending || controller.wasRecentlyShown());
        refreshCapsule();
        // Four delayed Action(25) posts at 80, 240, 520 and 900 ms follow the immediate refresh.
        postDelayedOnMain(new Action(25), 80L);
        postDelayedOnMain(new Action(25), 240L);
        postDelayedOnMain(new Action(25), 520L);
        postDelayedOnMain(new Action(25), 900L);
    }

    public static void onCustomButtonHook(HookParam param) {
        try {
            Object thisObject = param.callback.getThisObject();
            if (thisObject != null) {
                Field field = customButtonField;
                if (field == null) {
                    field = getCachedField(thisObject.getClass(), "mCustomLockscreenButton");
                    // Without the field, nothing is cached and the method returns, so the lookup
                    // is tried again on the next call.
                    if (field == null) return;
                    customButtonField = field;
                }
                Object button = field.get(thisObject);
                if (button instanceof View) {
                    // A new button instance clears lastButtonVisible, so updateButtonState always
                    // re-evaluates it.
                    if (customButtonRef.get() != button) {
                        customButtonRef = new WeakReference<>((View) button);
                        lastButtonVisible = null;
                    }
                    updateButtonState();
                }
            }
        } catch (Throwable ignored) {}
    }

    public static void onContentRootHook(HookParam param) {
        Object thisObject = param.callback.getThisObject();
        // Only calls on the current contentRoot count. When the capsule should not show, the
        // refresh is deferred through pendingRefresh.
        if (thisObject == contentRoot && thisObject instanceof View) {
            if (shouldShowCapsule()) {
                pendingRefresh = false;
                updateCapsuleContent((View) thisObject);
                return;
            }
            pendingRefresh = true;
        }
    }

    public static void onBouncerHook(HookParam param) {
        Object keyguard = keyguardViewController;
        boolean showing;
        // The bouncer state comes from the controller field. When that cannot be read, a hooked
        // method named "show" means showing and any other name means hiding.
        if (keyguard != null) {
            try {
                showing = XposedReflect.getBooleanField(keyguard, "mPrimaryBouncerShowing");
            } catch (Throwable ignored) {
                showing = "show".equals(param.callback.getExecutable().getName());
            }
        } else {
            showing = "show".equals(param.callback.getExecutable().getName());
        }
        if (showing == isPrimaryBouncerShowing) return;

        isPrimaryBouncerShowing = showing;
        CapsuleController controller = CapsuleController.INSTANCE;
        if (controller.bouncerShowing == showing) return;

        controller.bouncerShowing = showing;
        if (showing) {
            controller.scheduleUpdate();
            return;
        }

        // On hide, the capsule state is reset and the fade generation is increased. A fade end
        // action from an older generation then leaves isFadingIn alone.
        controller.resetCapsuleState();
        controller.isFadingIn = true;
        int generation = controller.fadeGeneration + 1;
        controller.fadeGeneration = generation;
        View host = controller.capsule;
        if (host != null) {
            host.animate().cancel();
            host.setAlpha(0.0F);
        }
        controller.scheduleUpdate();
        View fadeHost = controller.capsule;
        if (fadeHost != null && fadeHost.getVisibility() == View.VISIBLE) {
            fadeHost.setAlpha(0.0F);
            fadeHost.animate().cancel();
            // A visible host fades in from 0 to 1 over 300 ms. The end action gets the generation
            // so it can tell whether it is still current.
            ViewPropertyAnimator animator = fadeHost.animate().alpha(1.0F).setDuration(300L)
                    .setInterpolator(CapsuleController.FADE_INTERPOLATOR);
            FadeEndAction endAction = new FadeEndAction(2);
            endAction.controller = controller;
            endAction.generation = generation;
            endAction.view = fadeHost;
            animator.withEndAction(endAction).start();
        } else {
            // Without a visible host no end action will clear isFadingIn, so it is cleared here if
            // no newer fade started. Glass sync is also reset.
            if (generation == controller.fadeGeneration) {
                controller.isFadingIn = false;
            }
            isSyncedToView = false;
            retryCount = 0;
            runOnMain(new Action(26));
        }
    }

    public static void refreshDozeState() {
        Object state = statusBarState;
        if (state == null) return;

        try {
            // Each field is read separately, so one missing field leaves only its own cached value
            // unchanged.
            isDozing = XposedReflect.getBooleanField(state, "mIsDozing");
        } catch (Throwable ignored) {}

        try {
            dozeAmount = XposedReflect.getFloatField(state, "mDozeAmount");
        } catch (Throwable ignored) {}

        try {
            statusBarStateCache = XposedReflect.getIntField(state, "mState");
        } catch (Throwable ignored) {}

        // While busy, dozeStartTime is stamped again on each refresh, so it holds the latest busy
        // refresh time.
        if (isScreenBusy()) dozeStartTime = System.currentTimeMillis();

        if (isKeyguardHidden()) CapsuleController.INSTANCE.resetWithDelay(0L, 0L);
        else CapsuleController.INSTANCE.scheduleUpdate();
    }

    public static boolean isScreenBusy() {
        return isCalling || isDozing || dozeAmount > 0.0F || SoftGlassHooks.isDozing();
    }

    public static void createCapsuleView(Context context) {
        // Does nothing once a capsule exists, so the renderer and touch wiring are built once.
        if (capsuleView != null) return;

        CapsuleView view = new CapsuleView(context);
        view.contentAlpha = 1.0F;
        view.contentScale = 1.0F;

        CapsuleRenderer renderer = new CapsuleRenderer();
        renderer.sizeScale = -1.0F;
        renderer.textPaint = new TextPaint(1);
        TextPaint badgePaint = new TextPaint(1);
        renderer.smallTextPaint = badgePaint;
        // Paint flags 3 are anti-alias plus bitmap filtering. The text paints use anti-alias only.
        renderer.backgroundPaint = new Paint(3);
        Paint strokePaint = renderer.ringPaint = new Paint(1);
        Paint progressPaint = new Paint(1);
        renderer.arcPaint = progressPaint;
        renderer.textMetrics = new Paint.FontMetrics();
        renderer.smallTextMetrics = new Paint.FontMetrics();
        renderer.clipPath = new Path();
        renderer.iconBounds = new RectF();
        renderer.ringBounds = new RectF();
        renderer.leftIcons = new Bitmap[0];
        renderer.rightIcons = new Bitmap[0];
        renderer.batteryLevelText = "0";
        renderer.batteryLevel = -1;
        renderer.statusText = "充电中";
        renderer.prevLeftIcons = new Bitmap[0];
        renderer.prevRightIcons = new Bitmap[0];
        renderer.progress = 1.0F;
        renderer.baseSize = context.getResources().getDisplayMetrics().density;

        strokePaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        badgePaint.setColor(-14824134);
        renderer.updateScale();

        view.renderer = renderer;
        view.setClickable(false);
        view.setFocusable(false);
        view.setBackgroundColor(0);
        view.setOutlineProvider(outlineProvider);
        boolean isReal = SystemGlassApplicator.isRealLiquidGlassEnabled();
        // The outline clip is turned off when real liquid glass is enabled.
        view.setClipToOutline(!isReal);

        view.setClickable(true);
        view.setFocusable(false);

        // Single-element arrays give the touch handler mutable down, last and velocity state that
        // it keeps between events.
        float[] downX = new float[1];
        float[] downY = new float[1];
        long[] downTime = new long[1];
        float[] lastX = new float[1];
        float[] lastY = new float[1];
        long[] lastTime = new long[1];
        float[] velocityX = new float[1];
        float[] velocityY = new float[1];

        CapsuleTouchHandler touchListener = new CapsuleTouchHandler();
        touchListener.view = view;
        touchListener.startX = downX;
        touchListener.startY = downY;
        touchListener.startTimes = downTime;
        touchListener.prevX = lastX;
        touchListener.prevY = lastY;
        touchListener.prevTimes = lastTime;
        touchListener.velocityX = velocityX;
        touchListener.velocityY = velocityY;

        ViewState layoutParams = new ViewState();
        layoutParams.elevation = 6.0F;
        layoutParams.longClickable = true;

        // The feedback effect built from HookDispatcher3(8) and 64 is combined with the shared
        // spring from getSpring.
        HookDispatcher3 feedbackCallback = new HookDispatcher3(8);
        ProgressEffect feedbackTransform = new ProgressEffect(feedbackCallback, 64.0F);
        layoutParams.springGroup = feedbackTransform;
        StretchEffect animator = getSpring();
        layoutParams.stretchEffect = animator;

        layoutParams.longPressEnabled = true;
        PressFeedback.attach(view, touchListener, layoutParams);

        // Glass sync is cleared for the new view before both capsule views are bound to the
        // controller.
        capsuleView = view;
        isSyncedToView = false;
        CapsuleController.INSTANCE.bindCapsuleViews(MediaCapsuleController.getCapsuleView(), view);
    }

    public static void updateCapsuleContent(View view) {
        CapsuleView capsule = capsuleView;
        // Only the tracked contentRoot is processed, and only once a capsule exists. Every field
        // read below yields false, 0 or null when its field is missing.
        if (view == null || view != contentRoot || capsule == null) return;

        try {
            boolean invisibleFlag = false;
            Field boolFlagField = viewBoolFlagField;
            if (boolFlagField != null) {
                try { invisibleFlag = boolFlagField.getBoolean(view); } catch (Throwable ignored) {}
            }

            int viewFlags = 0;
            Field flagsField = viewFlagsField;
            if (flagsField != null) {
                try { viewFlags = flagsField.getInt(view); } catch (Throwable ignored) {}
            }

            // The media capsule takes one of the counted notifications when it is shown separately.
            int mediaCount = MediaCapsuleController.controllerRef.get() != null
                    && !CapsuleController.INSTANCE.state.revealed
                    && MediaCapsuleController.hasActiveMedia() ? 1 : 0;
            // viewFlags is used as a count here. With viewFlags 4 and an active separate media
            // capsule, adjustedCount is 3. A count of 0 is left unchanged.
            int adjustedCount = mediaCount > 0 && viewFlags > 0 ? Math.max(0, viewFlags - mediaCount) : viewFlags;

            boolean visibilityFlag = false;
            Field visibleField = visibleFlagField;
            if (visibleField != null) {
                try { visibilityFlag = visibleField.getBoolean(view); } catch (Throwable ignored) {}
            }

            boolean captureFlag = false;
            Field captureField = captureFlagField;
            if (captureField != null) {
                try { captureFlag = captureField.getBoolean(view); } catch (Throwable ignored) {}
            }

            Object countObj = null;
            Field countField = countTextField;
            if (countField != null) {
                try { countObj = countField.get(view); } catch (Throwable ignored) {}
            }
            TextView countView = (TextView) countObj;

            Object hintObj = null;
            Field hintField = hintTextField;
            if (hintField != null) {
                try { hintObj = hintField.get(view); } catch (Throwable ignored) {}
            }
            TextView hintView = (TextView) hintObj;

            Object iconObj = null;
            Field imageField = iconField;
            if (imageField != null) {
                try { iconObj = imageField.get(view); } catch (Throwable ignored) {}
            }
            ImageView iconView = (ImageView) iconObj;

            CapsuleRenderer renderer = capsule.getRenderer();
            Boolean inNumState = isInNumState();
            // The number state comes from the view model when known, otherwise from the visibility
            // flag. It is forced off right after the capsule was shown and forced on by state flag
            // 1.
            boolean showNumber = inNumState != null ? inNumState.booleanValue() : visibilityFlag;

            CapsuleController controller = CapsuleController.INSTANCE;
            boolean stateNum = controller.state.hasFlag(1);
            // A change in state flag 1 resets render state, so glass sync and the media capsule
            // refresh.
            if (stateNum != isTextStateOn) {
                isTextStateOn = stateNum;
                resetRenderState();
            }

            if (controller.wasRecentlyShown()) {
                showNumber = false;
            } else if (stateNum) {
                showNumber = true;
            }

            NotificationSnapshot snapshot = collectCapsuleState(view.getContext());
            Bitmap[] leftIcons;
            Bitmap[] rightIcons;
            String focusText;
            CharSequence badgeText;
            int unresolvedCount;
            int focusCount;
            boolean compact;
            if (snapshot != null) {
                leftIcons = snapshot.focusIcons;
                rightIcons = snapshot.appIcons;
                unresolvedCount = snapshot.unresolvedFocusCount;
                focusText = snapshot.focusText;
                badgeText = focusText;
                focusCount = snapshot.focusCount;
                compact = focusCount >= 2 && invisibleFlag && showNumber;
                pendingIcons = leftIcons;
                currentIcons = snapshot.appIcons;
                lastCountText = snapshot.focusText;
                hasNewIcon = snapshot.hasTimer;
            } else {
                // Without a snapshot, the last icons and text are reused. compact stays false and
                // there are no unresolved entries.
                leftIcons = pendingIcons;
                rightIcons = currentIcons;
                focusText = lastCountText;
                focusCount = leftIcons != null ? leftIcons.length : 0;
                badgeText = focusText;
                compact = false;
                unresolvedCount = 0;
            }

            // With no focus entries of either kind, the focus text and left icons are cleared,
            // even if some came from the cache.
            if (focusCount == 0 && unresolvedCount == 0) {
                leftIcons = emptyBitmaps;
                pendingIcons = leftIcons;
                lastCountText = null;
                hasNewIcon = false;
                focusText = null;
                badgeText = null;
            }

            int totalCount = snapshot != null ? snapshot.totalCount : lastTimerCount;
            lastTimerCount = totalCount;
            // The badge shows the larger of the two counts: an adjusted count of 3 with a snapshot
            // total of 5 gives 5.
            int displayCount = Math.max(adjustedCount, totalCount);
            // badgeText still equals focusText here, so this tests for non-empty focus text.
            boolean hasCentralText = badgeText != null && focusText.length() > 0;

            boolean showTimerBadge;
            if (snapshot != null) {
                showTimerBadge = snapshot.hasTimer;
            } else {
                showTimerBadge = hasCentralText && hasNewIcon;
            }

            if (showNumber && (hasCentralText || displayCount > 0)) {
                if (!hasCentralText) badgeText = null;
                if (badgeText == null) {
                    // The count view's own text is used only when no unresolved entries and no
                    // media subtraction changed the number. Otherwise the plurals string for
                    // displayCount is used, and it is also the fallback for empty text.
                    if (unresolvedCount <= 0 && adjustedCount == viewFlags) {
                        badgeText = countView != null ? countView.getText() : null;
                    } else {
                        badgeText = getNotificationCountText(view, displayCount);
                    }
                    if (badgeText == null || badgeText.length() == 0) {
                        badgeText = getNotificationCountText(view, displayCount);
                    }
                    // Only count-derived badges go through formatCount. Focus text is shown as it
                    // is.
                    if (badgeText != null && badgeText.length() > 0) {
                        badgeText = formatCount(badgeText);
                    }
                }
            } else {
                badgeText = null;
            }

            int textColor;
            if (countView != null) {
                textColor = countView.getCurrentTextColor();
                Typeface typeface = countView.getTypeface();
                Paint badgePaint = renderer.smallTextPaint;
                Paint primaryPaint = renderer.textPaint;
                // The count view's typeface is copied to both paints, and the scale and font
                // metrics are recomputed when a typeface is present.
                if (typeface != null) {
                    if (typeface != primaryPaint.getTypeface()) {
                        primaryPaint.setTypeface(typeface);
                    }
                    if (typeface != badgePaint.getTypeface()) {
                        badgePaint.setTypeface(typeface);
                    }
                    renderer.updateScale();
                    renderer.textPaint.getFontMetrics(renderer.textMetrics);
                    renderer.smallTextPaint.getFontMetrics(renderer.smallTextMetrics);
                }
            } else {
                textColor = -1;
            }

            CharSequence hintText = hintView != null ? hintView.getText() : null;
            CharSequence summary;
            // Summary sources in order: the hint view's text, the zen-mode string resource, then
            // the last summary. Each new source is stored in capsuleText.
            if (hintText != null && hintText.length() > 0) {
                summary = hintText.toString();
                capsuleText = summary;
            } else {
                String zenText = null;
                try {
                    Resources resources = view.getResources();
                    int resId = numStateResId;
                    // The resource is looked up in the SystemUI package first, then without a
                    // package. The id is cached either way, 0 included.
                    if (resId < 0) {
                        resId = resources.getIdentifier("keyguard_num_state_zen_mode_text", "string", "com.android.systemui");
                        if (resId == 0) {
                            resId = resources.getIdentifier("keyguard_num_state_zen_mode_text", "string", null);
                        }
                        numStateResId = resId;
                    }
                    if (resId != 0) {
                        zenText = resources.getString(resId);
                        if (zenText == null || zenText.length() <= 0) zenText = null;
                    }
                } catch (Throwable ignored) {
                    zenText = null;
                }

                if (zenText != null) {
                    summary = zenText;
                    capsuleText = summary;
                } else {
                    summary = capsuleText;
                }
            }

            // With the invisible flag set and no summary, the last summary or a fixed label is
            // used.
            if (invisibleFlag && (summary == null || summary.length() == 0)) {
                summary = capsuleText;
                if (summary == null || summary.length() <= 0) {
                    summary = "\u52ff\u6270";
                }
                capsuleText = summary;
            }
            // While charging, a badge takes the place of the summary.
            if (isCharging && badgeText != null) {
                summary = null;
            }

            int finalTextColor = hintView != null ? hintView.getCurrentTextColor() : textColor;
            // A transparent colour falls back to the count view's colour, and to white if that is
            // transparent too.
            if (invisibleFlag && finalTextColor == Color.TRANSPARENT) {
                finalTextColor = textColor != Color.TRANSPARENT ? textColor : Color.WHITE;
            }
            if (finalTextColor == Color.TRANSPARENT) {
                finalTextColor = textColor != Color.TRANSPARENT ? textColor : Color.WHITE;
            }
            capsuleTextColor = finalTextColor;
            int leftContentColor = ColorUtils.getLockscreenCapsuleTextColor(finalTextColor);
            int rightContentColor = ColorUtils.getLockscreenCapsuleTextColor(finalTextColor);
            Drawable iconDrawable = iconView != null ? iconView.getDrawable() : null;
            if (iconDrawable != null) {
                lastIconDrawable = iconDrawable;
            } else if (invisibleFlag) {
                iconDrawable = lastIconDrawable;
            }

            // Without a badge, neither icon row is shown.
            if (badgeText == null) {
                leftIcons = emptyBitmaps;
                rightIcons = leftIcons;
            }

            lastInvisibleFlag = invisibleFlag;
            lastViewFlags = viewFlags;
            lastVisibleFlag = visibilityFlag;
            // Losing the badge, or setting the invisible flag, collapses the focus text state and
            // resets its timing and alpha.
            boolean hasMediaText = badgeText != null && !invisibleFlag;
            if (controller.hasFocusText != hasMediaText) {
                controller.hasFocusText = hasMediaText;
                if (!hasMediaText) {
                    controller.focusTextExpanded = false;
                    controller.focusTextStartTime = 0L;
                    controller.focusTextAlpha = 1.0F;
                }
                controller.scheduleUpdate();
            }
            // compact, meaning at least two focus entries with the invisible flag and number
            // shown, turns off both the invisible-state and charging layouts. When update returns
            // true, the new content is animated in.
            if (renderer.update(
                    leftIcons,
                    rightIcons,
                    badgeText,
                    leftContentColor,
                    invisibleFlag && !compact,
                    summary,
                    rightContentColor,
                    iconDrawable,
                    isCharging && !compact,
                    batteryLevel,
                    captureFlag,
                    lastStateTag
            )) {
                // The size is requested only when no width animation is running and the renderer
                // has content.
                if (contentAlphaAnimator == null && renderer.hasContent()) {
                    capsule.setRequestedSize(renderer.measureWidth(), renderer.measureHeight());
                }
                capsule.setContentWidth(0);
                animateRendererIn(renderer, capsule);
            } else {
                capsule.setContentWidth(0);
            }

            capsule.invalidate();
            if (contentAlphaAnimator == null && renderer.hasContent()) {
                capsule.setRequestedSize(renderer.measureWidth(), renderer.measureHeight());
            }

            hideChildren(view instanceof ViewGroup ? (ViewGroup) view : null);
            // After hiding the root's own children, the renderer's width is passed on as the
            // animated width target.
            setRequestedHeight(renderer.measureWidth());
            view.requestLayout();
            boolean rendered = renderer.hasContent();
            LayoutFlags state = controller.state;
            // The controller is told about readiness changes only, so each transition schedules
            // one update.
            if (rendered != state.ready) {
                state.ready = rendered;
                controller.scheduleUpdate();
            }

            boolean timerOn = showTimerBadge && showNumber && badgeText != null && badgeText.length() > 0;
            String mediaTag = showTimerBadge
                    ? (timerOn ? "timer-on" : "timer-off")
                    : String.valueOf(badgeText);
            // A pipe-joined key such as "true|false|3|false|+3|null" describing what is shown,
            // posted to the host through HostTask(1).
            String text = renderer.hasContent() + "|" + invisibleFlag + "|" + viewFlags + "|" + isCharging + "|" + mediaTag + "|" + summary;
            StatusSlotLayout host = controller.capsule;
            if (host != null) {
                controller.scheduleUpdate();
                HostTask task = new HostTask(1);
                task.host = host;
                task.state = text;
                host.post(task);
            }
            // The timer badge schedules HookInstaller(1) one second later. isTimerRunning keeps
            // only one such post pending.
            if (showNumber && showTimerBadge) {
                if (!isTimerRunning) {
                    isTimerRunning = true;
                    postDelayedOnMain(new HookInstaller(1), 1000L);
                }
            } else {
                isTimerRunning = false;
            }
        } catch (Throwable ignored) {}
    }

    public static float[] getCapsuleCenter() {
        ViewGroup root = contentRoot;
        if (root == null || !root.isAttachedToWindow()) return null;

        int[] location = windowLocation;
        root.getLocationInWindow(location);
        // A location of exactly (0, 0) is taken to mean the root is not placed yet.
        if (location[0] == 0 && location[1] == 0) return null;

        float scaleX = root.getScaleX();
        float sx = scaleX <= 0.0f ? 1.0f : root.getScaleX();
        float scaleY = root.getScaleY();
        float sy = scaleY <= 0.0f ? 1.0f : root.getScaleY();

        float centerX = location[0] + root.getWidth() * sx / 2.0f;
        float centerY = location[1] + root.getHeight() * sy / 2.0f;
        // A root with zero height is anchored 18 dp below its top.
        if (root.getHeight() <= 0) {
            centerY = location[1] + dpToPx(18.0f);
        }

        int screenHeight = 0;
        ViewGroup rootGroup = findRootGroup();
        if (rootGroup != null) screenHeight = rootGroup.getHeight();
        // With a 2400 px tall root, centres above 480 px or below 2400 px return null.
        if (screenHeight > 0 && (centerY < screenHeight * 0.2f || centerY > screenHeight)) {
            return null;
        }

        return new float[]{centerX, centerY};
    }

    public static void refreshCapsule() {
        ViewGroup root = contentRoot;
        if (root == null) return;

        // When the capsule should not show, the refresh is deferred through pendingRefresh. On the
        // main thread it runs at once, otherwise ViewLayoutRunnable(4) posts it.
        if (!shouldShowCapsule()) {
            pendingRefresh = true;
            return;
        }
        pendingRefresh = false;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateCapsuleContent(root);
            return;
        }

        ViewLayoutRunnable task = new ViewLayoutRunnable(4);
        task.view = root;
        runOnMain(task);
    }

    public static void throttledRefresh() {
        // Once synced, the budget resets and nothing is tried.
        if (isSyncedToView) {
            retryCount = 0;
            return;
        }

        long now = SystemClock.uptimeMillis();
        // Attempts are spaced at least 150 ms apart.
        if (now < lastRetryTime) return;

        // After five failures, further calls wait 500 ms from the last failure, then the budget
        // starts again at zero.
        if (retryCount >= 5) {
            if (now - lastRefreshTime < 500L) return;
            retryCount = 0;
        }

        lastRetryTime = now + 150L;
        isSyncedToView = tryPrepareBlur(capsuleView);
        if (isSyncedToView) {
            retryCount = 0;
            return;
        }

        // A failure at 1000 ms sets the next allowed try to 1150 ms and reposts Action(26) 160 ms
        // later. The fifth failure records lastRefreshTime instead of reposting.
        retryCount++;
        if (retryCount >= 5) {
            lastRefreshTime = now;
            return;
        }

        postDelayedOnMain(new Action(26), 160L);
    }

    public static void resetRenderState() {
        // Clears glass sync and the retry budget, posts Action(26) to the main thread and
        // refreshes the media capsule.
        isSyncedToView = false;
        retryCount = 0;
        runOnMain(new Action(26));
        MediaCapsuleController.forceRefresh();
    }

    /**
     * Set once a final filter method is captured (MethodHookCapture): later captures no longer
     * replace filterMethod.
     */
    public static volatile boolean hasPendingLayout;

    /** View.setMeasuredDimension, cached for the capsule's measure callback (it is protected on View). */
    public static volatile Method notificationListMethodCache;
    /** The first content alpha since the last reset was taken as the baseline (lastContentScale). */
    public static volatile boolean isReady;
    /** A dual-view capsule animation is under way; the capsule keeps its width while it is. */
    public static volatile boolean isAnimationPending;

    /** Whether the lock screen is what the user sees now (see {@link #isKeyguardActive()}). */
    public static boolean isKeyguardShowing() {
        return isKeyguardActive();
    }

    /** The keyguard's custom lock-screen button hook: {@link #onCustomButtonHook}. */
    public static void onCustomLockscreenButton(HookParam param) {
        onCustomButtonHook(param);
    }

    /** The lock screen's root group, where the capsule is placed in AOD and lock-screen mode: {@link #findRootGroup}. */
    public static ViewGroup findLockscreenGroup() {
        return findRootGroup();
    }

    // The notification stack's drag spring (LockscreenHookHandler on NotificationStackScrollLayout
    // touches): the row's controller for the current gesture and where the gesture went down.

    /** The SpringTouchController of the row dragged in the current gesture; null between gestures. */
    public static volatile SpringTouchController shadeHolderRef;
    /** The down point's local Y (picks the row). */
    public static volatile float edgeOffsetY;
    /** The down point's raw X. */
    public static volatile float baseScaleX;
    /** The down point's raw Y. */
    public static volatile float edgeOffsetX;
    /** The spring group the dragged rows share, built on the first drag. */
    public static volatile ProgressEffect scaleClamp;

    /**
     * The capsule's content changed under the notification container: the container's view
     * model leaves its number state on the main thread (see {@link #runContainerTask}).
     */
    public static void notifyContainerChanged() {
        runContainerTask();
    }

    /** Whether the lock-screen capsule view is on screen with alpha above 0.01. */
    public static boolean isViewVisibleEnough() {
        View view = capsuleView;
        // isViewShown returns false for null, so getAlpha is only reached with a view.
        return isViewShown(view) && view.getAlpha() > 0.01F;
    }

    /** Whether the notification shade is expanded over the lock screen. */
    public static boolean isShadeExpanded() {
        return isNotificationExpanded();
    }

    /** The earliest time (uptime ms) the cursor-location fallback may re-resolve the view references again. */
    public static volatile long nextResolveTime;

    /**
     * Whether a notification row takes a touch before the row sees it (NotificationHookDispatcher
     * kind 2, before ActivatableNotificationView.dispatchTouchEvent): while the capsule keeps the
     * lock screen's stack hidden ({@link CapsuleController#setStackHidden}), its invisible rows must
     * not react.
     */
    public static boolean canWake() {
        return CapsuleController.INSTANCE.stackHidden;
    }
}
