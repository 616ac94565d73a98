/*
 * Hook callbacks for hooked methods, with two entry points, applyTo and before, that each switch
 * on hookId. applyTo registers views with touch-rebound and floating-bar trackers and scales
 * gesture-line fields by a configured percentage clamped to 20–200. It also updates a hide flag
 * from the top activity, or forces a true result. before forces results, reapplies gesture-line
 * config when its version changes, attaches or clears a glass effect on views, and forwards touch
 * events to that effect. Most branches catch every Throwable and continue, so a failure does not
 * propagate into the hooked call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public final class LiquidGlassHookHandler implements BeforeHook, BundleConsumer {
    public final int hookId;

    public LiquidGlassHookHandler(int i) {
        this.hookId = i;
    }

    /**
     * These helpers exist only to throw, and none returns normally. The message ones build their
     * text by concatenating the string with the given values.
     */
    public static void throwClassCast() { throw new ClassCastException(); }

    public static void throwIllegalStateOf(Object o, Object o1, String s) { throw new IllegalStateException(s + o + o1);
    }

    public static void throwIllegalState(Object o, String s) { throw new IllegalStateException(s + o);
    }

    public static void throwIllegalArgument(String s, int i) { throw new IllegalArgumentException(s + i);
    }

    /**
     * i is appended to sb before throwing, so the index ends the message.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int i) { sb.append(i); throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwNotImplemented() { throw new kotlin.NotImplementedError();
    }

    public static void throwIllegalState2(Object o, String s) { throw new IllegalStateException(s + o);
    }

    public static void throwNoSuchElement() { throw new NoSuchElementException();
    }

    public boolean isBlocking() { return false; }

    @Override public void applyTo(HookParam jr) {
        switch (hookId) {
            case 3:
                try {
                    // Casting the hooked object to View throws for non-views, and the catch below
                    // absorbs that.
                    View view = (View) jr.callback.getThisObject();
                    float f = view.getResources().getDisplayMetrics().density;
                    SpringTouchController ho = new SpringTouchController(view, null);
                    ho.setTransformFlags(7);
                    ho.setElevation(0f);
                    GestureReboundTracker.applyReboundConfig(ho);
                    Map registry = GestureReboundTracker.viewRegistry;
                    // The registry entry and the touchSlop update both happen under the registry's
                    // lock.
                    synchronized (registry) {
                        registry.put(view, ho);
                        // touchSlop is 12 density units converted to pixels. For example, density
                        // 2.75 gives 33.
                        GestureReboundTracker.touchSlop = 12.0f * f;
                    }
                } catch (Throwable unused) {
                }
                return;
            case 4:
                // Scales the first recorded mRadius of each view by the configured height percentage.
                try {
                    Object view = jr.callback.getThisObject();
                    Map radiusViews = GestureLineUpdater.radiusViews;
                    // The radius is stored and scaled only on a view's first visit, so repeated
                    // calls do not compound the factor.
                    if (!radiusViews.containsKey(view)) {
                        float radius = XposedReflect.getFloatField(view, "mRadius");
                        radiusViews.put((View) view, radius);
                        // The percentage is clamped to 20..200 and divided by 100. So 150 gives
                        // 1.5, 10 is raised to 20 and gives 0.2, and 300 is capped at 200 and
                        // gives 2.0.
                        float c = ((float) Math.min(
                                200,
                                Math.max(
                                        ConfigCache.getInt("gesture_line_height_percent", 100),
                                        20
                                ))) / 100.0f;
                        XposedReflect.setFloatField(view, "mRadius", radius * c);
                    }
                } catch (Throwable unused) {
                }
                return;
            case 5: {
                Object thisParam = jr.result;
                // Runs only when the hooked call's result is Boolean true. A null, non-Boolean or
                // false result leaves the width alone.
                if ((thisParam instanceof Boolean) && ((Boolean) thisParam).booleanValue()) {
                    try {
                        Object view = jr.callback.getThisObject();
                        // Unlike case 4, mHandleWidth is read and scaled each time this runs, with
                        // no stored original.
                        float handleWidth = XposedReflect.getFloatField(view, "mHandleWidth");
                        float c = ((float) Math.min(
                                200,
                                Math.max(
                                        ConfigCache.getInt("gesture_line_width_percent", 100),
                                        20
                                ))) / 100.0f;
                        XposedReflect.setFloatField(view, "mHandleWidth", handleWidth * c);
                    } catch (Throwable unused) {
                    }
                }
                return;
            }
            case 7:
                try {
                    Object view = jr.callback.getThisObject();
                    int width = XposedReflect.getIntField(view, "mWidth");
                    // The unscaled width is recorded on every call and replaces any earlier entry
                    // for the view.
                    GestureLineUpdater.widthViews.put((View) view, width);
                    float c = ((float) Math.min(
                            200,
                            Math.max(
                                    ConfigCache.getInt("gesture_line_width_percent", 100),
                                    20
                            ))) / 100.0f;
                    // The scaled width is rounded to the nearest int. For example, 101 at factor
                    // 1.5 gives 151.5, which rounds to 152.
                    XposedReflect.setIntField(Math.round(((float) width) * c), view, "mWidth");
                } catch (Throwable unused) {
                }
                return;
            case 8:
                try {
                    Object task = jr.getArgs()[1];
                    ComponentName topActivity;
                    // The top activity is taken from the second argument when it is a
                    // RunningTaskInfo. If that is missing or null, it falls back to the hooked
                    // object's mState field.
                    if (task instanceof ActivityManager.RunningTaskInfo) {
                        topActivity = ((ActivityManager.RunningTaskInfo) task).topActivity;
                    } else {
                        topActivity = null;
                    }

                    if (topActivity == null) {
                        Object state = XposedReflect.getField(jr.callback.getThisObject(), "mState");
                        topActivity = (ComponentName) XposedReflect.getField(state, "topActivity");
                    }

                    // True only when the top activity's package equals the string given here. A
                    // null activity yields false.
                    FloatingBarController.hideRequested = "com.miui.home".equals(topActivity != null ? topActivity.getPackageName() : null);
                    // The follow-up work is posted to mainHandler instead of running inside the
                    // hook.
                    FloatingBarController.mainHandler.post(new Action(8));
                } catch (Throwable unused) {
                }
                return;
            case 10:
                try {
                    View view = (View) jr.callback.getThisObject();
                    Map trackedViews = FloatingBarController.trackedViews;
                    synchronized (trackedViews) {
                        trackedViews.put(view, Boolean.TRUE);
                    }
                    // The view is recorded on every call, but the bars are refreshed only while
                    // hiding is forced or the bars are shown.
                    if (FloatingBarController.forceHide || FloatingBarController.barsShown) {
                        FloatingBarController.updateBars();
                    }
                } catch (Throwable unused) {
                }
                return;
            default:
                // Every hookId not listed above forces the hooked call's result to true.
                jr.setResult(Boolean.TRUE);
                return;
        }
    }

    @Override public void before(HookParam jr) {
        int i = hookId;
        switch (i) {
            case 2:
                jr.setResult(Boolean.FALSE);
                return;
            case 6:
                // Config is reapplied only when the cached version differs from the one last
                // applied, so repeated calls with unchanged config do nothing.
                if (GestureLineUpdater.lastConfigVersion != ConfigCache.version()) {
                    try {
                        GestureLineUpdater.applyConfig();
                    } catch (Throwable ignored) {
                    }
                }
                return;
            case 9:
                // While bars are forced hidden or shown, the result is set to null and the view's
                // alpha to 0.
                if (FloatingBarController.forceHide || FloatingBarController.barsShown) {
                    jr.setResult(null);
                    try {
                        ((View) jr.callback.getThisObject()).setAlpha(0.0f);
                    } catch (Throwable unused) {
                    }
                }
                return;
            case 26: {
                Object[] b = jr.getArgs();
                // Needs at least two arguments with a View first. Any other argument shape leaves
                // the call untouched.
                if (b != null && b.length >= 2 && (b[0] instanceof View)) {
                    View view = (View) b[0];
                    float[] radii = b[1] instanceof float[] ? (float[]) b[1] : null;
                    // hasRadius becomes true at the first nonzero entry. For example, {0, 0, 4, 4}
                    // stops at index 2. A null, non-float[] or empty array, or all zeros, keeps it
                    // false.
                    boolean hasRadius = false;
                    if (radii != null) {
                        if (!(radii.length == 0)) {
                            int length = radii.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    break;
                                } else if (radii[index] != 0.0f) {
                                    hasRadius = true;
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                    }

                    if (hasRadius) {
                        // Corner radii present: apply the liquid glass effect.
                        try {
                            GlassConfig.attach(view, UnlockCoverAnimator.computeCornerRadius(view, view.getResources().getDisplayMetrics().density), "interface", 1);
                        } catch (Throwable th) {
                            ErrorLogger.log(th, new StringBuilder("Failed to apply liquid glass: "), "LiquidGlassReplaceHook");
                        }
                    } else {
                        // No corner radii: remove the liquid glass effect.
                        GlassEffect.clearEffect(view);
                    }

                    // The result is set to null in both outcomes, including after a logged
                    // failure.
                    jr.setResult(null);
                }
                return;
            }
            case 27: {
                Object[] b2 = jr.getArgs();
                if (b2 != null && b2.length >= 1 && b2[0] instanceof View) {
                    View view = (View) b2[0];
                    try {
                        GlassConfig.attach(view, UnlockCoverAnimator.computeCornerRadius(view, view.getResources().getDisplayMetrics().density), "components", 1);
                    } catch (Throwable th) {
                        ErrorLogger.log(th, new StringBuilder("Failed to apply liquid glass: "), "PluginLiquidGlassReplaceHook");
                        // On failure this returns before setResult, so the hooked call keeps its
                        // own result, unlike case 26.
                        return;
                    }
                    jr.setResult(null);
                }
                return;
            }
            case 28:
                // Touches reach the effect only while it is enabled and active and at least one
                // view is registered. The lock is held only for the emptiness check, not during
                // dispatch.
                if (GlassEffect.enabled && GlassEffect.active) {
                    WeakHashMap attachedViews = GlassEffect.touchViewMap;
                    boolean empty;
                    synchronized (attachedViews) {
                        empty = attachedViews.isEmpty();
                    }
                    if (!empty) {
                        try {
                            Object body = jr.callback.getThisObject();
                            Object param = jr.getArg(0);
                            // Both the hooked object and the first argument must have the expected
                            // types, or nothing happens.
                            if ((body instanceof View) && (param instanceof MotionEvent)) {
                                View view = (View) body;
                                MotionEvent motionEvent = (MotionEvent) param;
                                try {
                                    GlassEffect.handleTouchEvent(view, motionEvent);
                                } catch (Throwable th) {
                                    // The inner catch logs dispatch failures. The outer catch
                                    // silently absorbs errors from reading the hooked object or
                                    // argument.
                                    HookLogger.e("HyperLiquidGlassEffect", "[handleTouchEvent] error: " + th.getMessage());
                                }
                            }
                        } catch (Throwable unused2) {
                        }
                    }
                }
                return;
            default:
                // Every other hookId forwards a MotionEvent first argument to the effect's global
                // dispatch under the same enabled and active check, without the registered-view
                // test.
                if (GlassEffect.enabled && GlassEffect.active) {
                    try {
                        Object arg = jr.getArg(0);
                        if (arg instanceof MotionEvent) {
                            MotionEvent motionEvent = (MotionEvent) arg;
                            try {
                                GlassEffect.dispatchTouch(motionEvent);
                            } catch (Throwable th) {
                                HookLogger.e("HyperLiquidGlassEffect", "[handleWindowInput] error: " + th.getMessage());
                            }
                        }
                    } catch (Throwable unused) {
                    }
                }
                return;
        }
    }

    /** Thrown where a when-expression met a value none of its branches covers ({@link Errors#noWhenBranchMatched}). */
    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
