/*
 * Runs the behaviour picked by the integer kind set at construction, so one class can serve many
 * hooked methods. before can answer a call early or swap its arguments, applyTo adjusts
 * notification corner radius, stacked-notification layout, pop animations, heads-up tint and
 * press-tilt state, and replace returns a fixed value. All three switch on the same kind. Shared
 * state lives in static fields of helpers such as RectCache, TiltEffect.viewStates and
 * HeadsUpTintHelper, which several cases read and write. Most branches catch and drop every
 * Throwable, so an error ends that branch without reaching the hooked caller.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchHook implements BeforeHook, BundleConsumer, HookReplacement {

    /**
     * Chooses the branch in replace, applyTo and before. Each switch ends in a default branch, so
     * a kind meant for one method still runs the other method's default body if that method is
     * called with it.
     */
    public final int kind;

    public DispatchHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object replace(HookParam hookParam) {
        // Kind 8 answers with Boolean.FALSE; every other kind returns null.
        switch (kind) {
            case 8:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    @Override
    public void applyTo(HookParam bundle) {
        switch (kind) {
            // Sets the notification corner radius from the hooked view's Resources as the call
            // result. If the object is not a View, its resources are null or the lookup throws,
            // radius stays null and the result is left as it was.
            case 2:
                try {
                    Float radius = null;
                    XposedInterface.Chain chain = bundle.chain;
                    Object thisObject = chain.getThisObject();
                    if (thisObject instanceof View) {
                        try {
                            Resources resources = ((View) thisObject).getResources();
                            if (resources != null) {
                                radius = UiHelpersKt.getNotificationCornerRadius(resources);
                            }
                        } catch (Throwable throwable) {}
                    }
                    if (radius != null) {
                        bundle.setResult(radius);
                    }
                } catch (Throwable throwable) {}
                return;
            // Computes the same radius as kind 2 but writes it into the object's mBgRadius float
            // field instead of returning it.
            case 3:
                {
                    XposedInterface.Chain chain = bundle.chain;
                    try {
                        Float radius = null;
                        Object thisObject = chain.getThisObject();
                        if (thisObject instanceof View) {
                            try {
                                Resources resources = ((View) thisObject).getResources();
                                if (resources != null) {
                                    radius = UiHelpersKt.getNotificationCornerRadius(resources);
                                }
                            } catch (Throwable throwable) {}
                        }
                        if (radius != null) {
                            XposedReflect.setFloatField(chain.getThisObject(), "mBgRadius", radius);
                        }
                    } catch (Throwable throwable) {}
                    return;
                }
            // Forces mIsSummaryWithChildren to false on the hooked object.
            case 10:
                try {
                    XposedReflect.setBooleanField(bundle.chain.getThisObject(), "mIsSummaryWithChildren", false);
                } catch (Throwable throwable) {}
                return;
            // Arranges a notification stack. With fewer than two visible entries it restores the
            // normal layout. With two or more it steps each child down by a fixed offset and
            // lowers its scale and alpha per level.
            case 11:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    int visibleCount = ViewCompatUtils.visibleStackCount(thisObject);
                    // With no real stack, the saved states are restored, both holder views are
                    // made fully opaque, children go back in front, and each child's view tag
                    // under the fixed key is cleared.
                    if (visibleCount < 2) {
                        ViewCompatUtils.restoreStack(thisObject);
                        Object holder = ViewCompatUtils.holderField.get(thisObject);
                        if (holder != null) {
                            Object primaryState = ViewCompatUtils.primaryStateField.get(holder);
                            if (primaryState instanceof View) {
                                View primaryView = (View) primaryState;
                                if (primaryView.getAlpha() != 1.0f) {
                                    primaryView.setAlpha(1.0f);
                                }
                            }
                            Object secondaryState = ViewCompatUtils.secondaryStateField.get(holder);
                            if (secondaryState instanceof View) {
                                View secondaryView = (View) secondaryState;
                                if (secondaryView.getAlpha() != 1.0f) {
                                    secondaryView.setAlpha(1.0f);
                                }
                            }
                        }
                        ViewCompatUtils.bringUnmarkedChildrenToFront(thisObject);
                        // The cast assumes the field holds a List. A null or wrong type throws,
                        // and the outer catch ends the branch.
                        List<?> children = (List<?>) ViewCompatUtils.childrenField.get(thisObject);
                        for (int i = 0; i < children.size(); i++) {
                            Object child = children.get(i);
                            if (child instanceof View) {
                                ((View) child).setTag(1213418581, null);
                            }
                        }
                    } else {
                        // Stacking needs a positive offset. Zero or below skips every change in
                        // this branch.
                        int density = ViewCompatUtils.getStackOffsetPx(thisObject);
                        if (density > 0) {
                            List<?> children = (List<?>) ViewCompatUtils.childrenField.get(thisObject);
                            // The last visible child's current value is read before the loop
                            // overwrites it, so its movement can be measured afterwards.
                            Object lastState = ViewCompatUtils.renderNodeOf(children.get(visibleCount - 1));
                            float lastVisibility = ViewCompatUtils.visibilityField.getFloat(lastState);
                            // Each level loses this much. For a decay factor of 0.9 the step is
                            // 0.1, so levels 0, 1 and 2 get 1.0, 0.9 and 0.8.
                            float decayStep = 1.0f - ViewCompatUtils.DEFAULT_DECAY;
                            // Stack the children with a fixed offset and a shrinking scale per level
                            for (int i = 0; i < visibleCount; i++) {
                                Object state = ViewCompatUtils.renderNodeOf(children.get(i));
                                // Child i is placed i offsets down. An offset of 24 gives 0, 24
                                // and 48 for three children, written through visibilityField.
                                float targetY = density * (float) i;
                                if (ViewCompatUtils.visibilityField.getFloat(state) != targetY) {
                                    ViewCompatUtils.visibilityField.setFloat(state, targetY);
                                }
                                if (ViewCompatUtils.scaleXField.getFloat(state) != 0.0f) {
                                    ViewCompatUtils.scaleXField.setFloat(state, 0.0f);
                                }
                                // The same value goes to both scaleYField and alphaField. It falls
                                // linearly with i and is not clamped.
                                float targetAlpha = 1.0f - i * decayStep;
                                if (ViewCompatUtils.scaleYField.getFloat(state) != targetAlpha) {
                                    ViewCompatUtils.scaleYField.setFloat(state, targetAlpha);
                                }
                                if (ViewCompatUtils.alphaField.getFloat(state) != targetAlpha) {
                                    ViewCompatUtils.alphaField.setFloat(state, targetAlpha);
                                }
                                ViewCompatUtils.setPivotCenter(children.get(i));
                            }
                            // delta is how far the last child moved. With 3 visible, offset 24 and
                            // an old value of 30, it is 48 - 30 = 18, and that amount is added to
                            // the object in stateField so it follows the bottom of the stack.
                            float delta = (float) (visibleCount - 1) * density - lastVisibility;
                            if (delta != 0.0f) {
                                Object pivot = ViewCompatUtils.stateField.get(thisObject);
                                if (pivot != null) {
                                    float pivotVisibility = ViewCompatUtils.visibilityField.getFloat(pivot);
                                    ViewCompatUtils.visibilityField.setFloat(pivot, pivotVisibility + delta);
                                }
                            }
                            // Runs only after every child's values are set, so layoutStack sees
                            // the final positions.
                            ViewCompatUtils.layoutStack(visibleCount, thisObject);
                        }
                    }
                } catch (Throwable throwable) {}
                return;
            // Returns the computed stack height as the call result, only when two or more entries
            // are visible and the height is positive. Otherwise the call's own result stands.
            case 12:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    int visibleCount = ViewCompatUtils.visibleStackCount(thisObject);
                    if (visibleCount < 2) return;
                    int maxHeight = ViewCompatUtils.computeStackHeight(visibleCount, thisObject);
                    if (maxHeight > 0) {
                        bundle.setResult(maxHeight);
                    }
                } catch (Throwable throwable) {}
                return;
            // Same height override, but only for flingable objects that are not hidden, and the
            // count comes from argument 0.
            case 13:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    if (!ViewCompatUtils.isFlingableView(thisObject) || ViewCompatUtils.hiddenField.getBoolean(thisObject)) return;
                    Object arg = bundle.getArg(0);
                    if (!(arg instanceof Number)) return;

                    List<?> children = (List<?>) ViewCompatUtils.childrenField.get(thisObject);
                    // The count is capped at the list size. An argument of 5 with 3 children uses
                    // 3.
                    int childCount = Math.min(children.size(), ((Number) arg).intValue());
                    if (childCount < 2) return;
                    int maxHeight = ViewCompatUtils.computeStackHeight(childCount, thisObject);
                    if (maxHeight > 0) {
                        bundle.setResult(maxHeight);
                    }
                } catch (Throwable throwable) {}
                return;
            // Remeasures the view to the stack height with its current width through the cached
            // method, then writes the height into scrollField. Each write happens only when the
            // value differs.
            case 14:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    int visibleCount = ViewCompatUtils.visibleStackCount(thisObject);
                    if (visibleCount < 2) return;
                    if (ViewCompatUtils.cachedViewClass == null) return;
                    int maxHeight = ViewCompatUtils.computeStackHeight(visibleCount, thisObject);
                    if (maxHeight <= 0) return;

                    // Assumes this object is a View. Any other type throws, and the catch ends the
                    // branch.
                    View view = (View) thisObject;
                    if (view.getMeasuredHeight() != maxHeight) {
                        ViewCompatUtils.cachedViewClass.invoke(view, view.getMeasuredWidth(), maxHeight);
                    }
                    if (ViewCompatUtils.scrollField.getInt(thisObject) != maxHeight) {
                        ViewCompatUtils.scrollField.setInt(thisObject, maxHeight);
                    }
                } catch (Throwable throwable) {}
                return;
            // If pivotField holds an inner stack, that stack is reset or laid out again. Otherwise
            // tagField decides between resetting this object and rerunning its reveal with
            // animationSpec, or restoring its child state.
            case 15:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    Object pivot = ViewCompatUtils.pivotField.get(thisObject);
                    if (pivot != null) {
                        int visibleCount = ViewCompatUtils.visibleStackCount(pivot);
                        if (visibleCount < 2) {
                            ViewCompatUtils.resetAll(pivot);
                        } else {
                            ViewCompatUtils.layoutStack(visibleCount, pivot);
                        }
                    } else {
                        Object transformManager = ViewCompatUtils.tagField.get(thisObject);
                        if (transformManager == null) {
                            if (thisObject instanceof View) {
                                ((View) thisObject).setTag(1213418581, null);
                            }
                            ViewCompatUtils.setRevealMethod.invoke(thisObject, ViewCompatUtils.animationSpec);
                        } else {
                            Object subPivot = ViewCompatUtils.pivotField.get(transformManager);
                            // A missing sub-stack, or one with fewer than two visible entries,
                            // counts as unstacked: alpha is applied, all state is reset and the
                            // reveal runs. Two or more entries restores the saved child state
                            // instead.
                            if (subPivot == null || ViewCompatUtils.visibleStackCount(subPivot) < 2) {
                                ViewCompatUtils.applyAlphaState(thisObject, true);
                                ViewCompatUtils.resetAll(thisObject);
                                ViewCompatUtils.setRevealMethod.invoke(thisObject, ViewCompatUtils.animationSpec);
                            } else {
                                ViewCompatUtils.restoreChildState(thisObject);
                            }
                        }
                    }
                } catch (Throwable throwable) {}
                return;
            // Acts on argument 0 only when it is an instance of the cached viewGroupClass. A null
            // class exits early instead of throwing.
            case 16:
                try {
                    Object arg = bundle.getArg(0);
                    if (!(arg instanceof View) || ViewCompatUtils.viewGroupClass == null || !ViewCompatUtils.viewGroupClass.isInstance(arg)) return;
                    Object pivot = ViewCompatUtils.pivotField.get(arg);
                    if (pivot == null) return;
                    int visibleCount = ViewCompatUtils.visibleStackCount(pivot);
                    if (visibleCount < 2) {
                        ViewCompatUtils.bringUnmarkedChildrenToFront(pivot);
                        return;
                    }

                    ViewCompatUtils.layoutStack(visibleCount, pivot);
                    List<?> children = (List<?>) ViewCompatUtils.childrenField.get(pivot);
                    // Bounded by both visibleCount and the list size, so a count larger than the
                    // list cannot index past its end.
                    for (int i = 0; i < visibleCount && i < children.size(); i++) {
                        ViewCompatUtils.setPivotCenter(children.get(i));
                    }
                    ViewCompatUtils.bringStackToFront(visibleCount, pivot);

                    // The front child's primary view is forced visible, opaque and unshifted, so
                    // the top item shows in full.
                    Object firstState = children.get(0);
                    Object state = ViewCompatUtils.primaryViewField.get(firstState);
                    if (state instanceof View) {
                        View stateView = (View) state;
                        if (stateView.getVisibility() != View.VISIBLE) {
                            stateView.setVisibility(View.VISIBLE);
                        }
                        if (stateView.getAlpha() != 1.0f) {
                            stateView.setAlpha(1.0f);
                        }
                        if (stateView.getTranslationY() != 0.0f) {
                            stateView.setTranslationY(0.0f);
                        }
                        // Called with no arguments. A positive numeric result that differs from
                        // the int read through primaryAlphaField is passed to getItemsMethod.
                        Object res = ViewCompatUtils.setStateMethod.invoke(firstState, ViewCompatUtils.EMPTY_ARGS);
                        if (res instanceof Number) {
                            int value = ((Number) res).intValue();
                            if (value > 0 && ViewCompatUtils.primaryAlphaField.getInt(state) != value) {
                                ViewCompatUtils.getItemsMethod.invoke(state, Integer.valueOf(value));
                            }
                        }
                    }
                } catch (Throwable throwable) {}
                return;
            // Takes a View from argument 0 through displayListField. It cancels that view's pop
            // animation when the holder reports the hardware or render state, and otherwise starts
            // one with argument 1 as the flag.
            case 19:
                try {
                    Object arg = bundle.getArg(0);
                    if (arg == null) return;
                    Object displayList = PopAnimationHelper.displayListField.get(arg);
                    if (!(displayList instanceof View)) return;
                    View view = (View) displayList;
                    Object thisObject = bundle.chain.getThisObject();
                    boolean isBlurOrHw = false;
                    // A failure while reading the holder is caught here. It only leaves isBlurOrHw
                    // false, so the start path runs.
                    try {
                        Object holder = PopAnimationHelper.blurFieldHolder.get(thisObject);
                        if (holder != null) {
                            Object hwResult = PopAnimationHelper.setHardwareMethod.invoke(holder);
                            isBlurOrHw = Boolean.TRUE.equals(hwResult) || PopAnimationHelper.renderStateField.getBoolean(holder);
                        }
                    } catch (Throwable throwable) {}

                    if (isBlurOrHw) {
                        PopAnimationHelper.cancelPopAnimation(view, true);
                    } else {
                        PopAnimationHelper.startPopAnimation(view, Boolean.TRUE.equals(bundle.getArg(1)));
                    }
                } catch (Throwable throwable) {}
                return;
            // Stores the hooked object in darkIntensityHolder and treats a Float argument 0 of 0.5
            // or more as dark.
            case 21:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    if (thisObject != null) {
                        HeadsUpTintHelper.darkIntensityHolder = thisObject;
                    }
                    Object[] args = bundle.getArgs();
                    if (args == null || args.length == 0) return;
                    Object arg = args[0];
                    if (!(arg instanceof Float)) return;
                    boolean isDark = ((Float) arg).floatValue() >= 0.5f;
                    // The first call only records the state. Later calls run refreshAll only when
                    // the state flips: 0.3 then 0.7 refreshes once, while 0.7 then 0.9 does not
                    // refresh.
                    if (!HeadsUpTintHelper.darkStateResolved) {
                        HeadsUpTintHelper.isDarkStatusBar = isDark;
                        HeadsUpTintHelper.darkStateResolved = true;
                    } else if (isDark != HeadsUpTintHelper.isDarkStatusBar) {
                        HeadsUpTintHelper.isDarkStatusBar = isDark;
                        HeadsUpTintHelper.refreshAll();
                    }
                } catch (Throwable throwable) {}
                return;
            // A mode of 0 turns tinting off. Any other mode is applied to the hooked object
            // together with the row found from the hook parameters.
            case 22:
                try {
                    int headsUpTextColorMode = HeadsUpTintHelper.getTargetColor();
                    if (headsUpTextColorMode == 0) return;
                    Object thisObject = bundle.chain.getThisObject();
                    if (thisObject == null) return;
                    Object entry = HeadsUpTintHelper.findRow(bundle);
                    HeadsUpTintHelper.applyToRow(headsUpTextColorMode, thisObject, entry);
                } catch (Throwable throwable) {}
                return;
            // Tints the heads-up wrapper right away, using the containing notification, when a
            // mode is set.
            case 23:
                try {
                    int headsUpTextColorMode = HeadsUpTintHelper.getTargetColor();
                    if (headsUpTextColorMode == 0) return;
                    Object thisObject = bundle.chain.getThisObject();
                    Object containingNotification = XposedReflect.getField(thisObject, "mContainingNotification");
                    Object headsUpWrapper = XposedReflect.getField(thisObject, "mHeadsUpWrapper");
                    if (headsUpWrapper == null) return;
                    HeadsUpTintHelper.applyToRow(headsUpTextColorMode, headsUpWrapper, containingNotification);
                    Object[] args = bundle.getArgs();
                    if (args != null && args.length > 0 && (args[0] instanceof View)) {
                        // When argument 0 is a View, a SwitchRunnable of kind 3 carrying the
                        // wrapper, notification and mode is posted to that view, so it runs later
                        // on the view's thread.
                        SwitchRunnable tintRunnable = new SwitchRunnable(3);
                        tintRunnable.target = headsUpWrapper;
                        tintRunnable.payload = containingNotification;
                        tintRunnable.intArg = headsUpTextColorMode;
                        ((View) args[0]).post(tintRunnable);
                    }
                } catch (Throwable throwable) {}
                return;
            // Resets the tilt of the hooked view.
            case 24:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    if (thisObject instanceof View) {
                        TiltEffect.resetTilt((View) thisObject);
                    }
                } catch (Throwable throwable) {}
                return;
            // Passes the touch to the PressScaleTouchListener registered for this view in
            // TiltEffect.viewStates. Views with no entry are ignored.
            case 25:
                try {
                    Object thisObject = bundle.chain.getThisObject();
                    Object arg = bundle.getArg(0);
                    if (thisObject instanceof View && arg instanceof MotionEvent) {
                        View view = (View) thisObject;
                        MotionEvent motionEvent = (MotionEvent) arg;
                        PressScaleTouchListener listener = (PressScaleTouchListener) TiltEffect.viewStates.get(view);
                        if (listener != null) {
                            listener.handleTouch(view, motionEvent);
                        }
                    }
                } catch (Throwable throwable) {}
                return;
            // Acts only when the call's result is TRUE. Every pressed listener is then released
            // and its controller animated back.
            case 26:
                try {
                    if (!Boolean.TRUE.equals(bundle.result)) return;
                    Map states = TiltEffect.viewStates;
                    // The map's monitor is held for the whole walk, in step with other code that
                    // synchronizes on the same map.
                    synchronized (states) {
                        for (PressScaleTouchListener listener : (Collection<PressScaleTouchListener>) states.values()) {
                            if (listener == null || !listener.pressed) continue;
                            listener.pressed = false;
                            TiltEffect controller = listener.controller;
                            controller.animateBack();
                        }
                    }
                } catch (Throwable throwable) {}
                return;
            // Any other kind reads argument 0 as a MotionEvent. CANCEL resets every controller at
            // once, and UP releases only pressed listeners with an animation.
            default:
                try {
                    Object arg = bundle.getArg(0);
                    if (!(arg instanceof MotionEvent)) return;
                    int action = ((MotionEvent) arg).getActionMasked();
                    if (action == MotionEvent.ACTION_CANCEL) {
                        Map states = TiltEffect.viewStates;
                        synchronized (states) {
                            for (PressScaleTouchListener listener : (Collection<PressScaleTouchListener>) states.values()) {
                                if (listener == null) continue;
                                TiltEffect controller = listener.controller;
                                // The field is cleared before cancel(), so any callback that
                                // cancel() runs already finds it null.
                                if (controller.animator != null) {
                                    ValueAnimator animator = controller.animator;
                                    controller.animator = null;
                                    animator.cancel();
                                }
                                // All tilt values go back to rest without animation, and
                                // updateTilt then applies them.
                                controller.isDisabled = false;
                                controller.animationProgress = 0.0f;
                                controller.rotationX = 0.0f;
                                controller.rotationY = 0.0f;
                                controller.scale = 1.0f;
                                controller.translationZ = 0.0f;
                                controller.isPressed = false;
                                controller.updateTilt();
                            }
                        }
                    } else if (action == MotionEvent.ACTION_UP) {
                        Map states = TiltEffect.viewStates;
                        synchronized (states) {
                            for (PressScaleTouchListener listener : (Collection<PressScaleTouchListener>) states.values()) {
                                if (listener == null || !listener.pressed) continue;
                                listener.pressed = false;
                                TiltEffect controller = listener.controller;
                                controller.isPressed = false;
                                // Animates to 0 with a duration argument of 420 and the
                                // SPRING_RELEASE curve.
                                controller.animateTo(0.0f, 420L, TiltEffect.SPRING_RELEASE);
                            }
                        }
                    }
                } catch (Throwable throwable) {}
                return;
        }
    }

    @Override
    public void before(HookParam hookParam) {
        switch (kind) {
            // On ACTION_DOWN, checks whether the press lands inside the cached view's visible
            // screen rectangle and stores the answer in RectCache.cacheValid. While that holds,
            // each event of the gesture is answered FALSE.
            case 0:
                {
                    Object motionEventObj = hookParam.getArg(0);
                    if (!(motionEventObj instanceof MotionEvent)) break;
                    MotionEvent motionEvent = (MotionEvent) motionEventObj;
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        boolean result;
                        // The view is held through a Reference. A cleared reference or a view that
                        // is not clickable gives false.
                        Reference ref = RectCache.cacheRef;
                        View view = ref != null ? (View) ref.get() : null;
                        if (view != null && view.isClickable()) {
                            Rect tmp = RectCache.tempRect;
                            if (view.getGlobalVisibleRect(tmp)) {
                                // Raw coordinates are truncated to int to match the integer Rect.
                                // For example, 120.7 becomes 120.
                                int x = (int) motionEvent.getRawX();
                                int y = (int) motionEvent.getRawY();
                                result = tmp.contains(x, y);
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                        RectCache.cacheValid = result;
                    }
                    // Checked on every action, so the decision made on DOWN also covers the MOVE
                    // and UP events that follow.
                    if (RectCache.cacheValid) {
                        hookParam.setResult(Boolean.FALSE);
                    }
                }
                break;
            // Uses the same flag with a null result. In this class, cacheValid is written only by
            // kind 0.
            case 1:
                if (RectCache.cacheValid) {
                    hookParam.setResult(null);
                }
                break;
            // When glass unification is on, a request for any listed glass parameter array is
            // answered with the normal parameter array instead.
            case 4:
                try {
                    ConcurrentHashMap.KeySetView keys = CapsuleCache.keys;
                    if (!ConfigCache.getBoolean("notification_glass_unify_enabled", false)) break;
                    if (!(hookParam.chain.getThisObject() instanceof Resources)) break;
                    Resources resources = (Resources) hookParam.chain.getThisObject();
                    Object arg = hookParam.getArg(0);
                    if (!(arg instanceof Integer)) break;
                    Integer resIdKey = (Integer) arg;
                    int resId = resIdKey.intValue();
                    ConcurrentHashMap cache = NotificationGlassParams.sharedCache;
                    boolean isGlassParam;
                    // Answers are memoized per resource id in sharedCache, negatives included, so
                    // each id's entry name is usually resolved once.
                    Boolean cached = (Boolean) cache.get(resIdKey);
                    if (cached != null) {
                        isGlassParam = cached;
                    } else {
                        isGlassParam = false;
                        String resName = ResourceHelper.getEntryName(resources, resId);
                        if (resName != null) {
                            String[] names = NotificationGlassParams.glassParamResNames;
                            // Exactly six names are compared, so glassParamResNames must hold at
                            // least six entries.
                            for (int i = 0; i < 6; i++) {
                                if (resName.equals(names[i])) {
                                    isGlassParam = true;
                                    break;
                                }
                            }
                        }
                        cache.put(resIdKey, isGlassParam);
                    }
                    if (!isGlassParam) break;
                    int normalResId = NotificationGlassParams.normalParamsResId;
                    // 0 means not yet resolved. The id is looked up by name in the
                    // com.android.systemui package and stored. A failed lookup stays 0 and is
                    // tried again on the next call.
                    if (normalResId == 0) {
                        normalResId = resources.getIdentifier("notification_glass_params_normal", "array", "com.android.systemui");
                        NotificationGlassParams.normalParamsResId = normalResId;
                    }
                    // A request for the normal array itself is left alone rather than replaced
                    // with itself.
                    if (normalResId == 0 || normalResId == resId) break;
                    String[] stringArray = resources.getStringArray(normalResId);
                    hookParam.setResult(stringArray);
                } catch (Throwable throwable) {}
                break;
            // For a media control view, argument 1 is swapped for the unified parameters cached
            // for that view. This needs a float array of at least 42 values that are not all zero.
            case 5:
                try {
                    ConcurrentHashMap.KeySetView keys = CapsuleCache.keys;
                    if (!ConfigCache.getBoolean("notification_glass_unify_enabled", false)) break;
                    Object[] args = hookParam.getArgs();
                    if (args == null || args.length < 2 || !(args[0] instanceof View)) break;
                    View view = (View) args[0];
                    if (!NotificationGlassParams.isMediaControlView(view) || !(args[1] instanceof float[])) break;
                    float[] params = (float[]) args[1];
                    // Shorter arrays are passed through unchanged.
                    if (params.length < 42) break;
                    // All-zero parameter arrays are left untouched
                    boolean allZero = true;
                    for (float value : params) {
                        if (value != 0.0f) {
                            allZero = false;
                            break;
                        }
                    }
                    if (allZero) break;
                    float[] cachedUnifiedParams = NotificationGlassParams.getCachedUnifiedParams(view);
                    if (cachedUnifiedParams == null) break;
                    hookParam.setArg(1, cachedUnifiedParams);
                } catch (Throwable throwable) {}
                break;
            // Replaces argument 3 with blend shade values taken from the context in argument 0.
            // Applies only when argument 1 is a media control view.
            case 6:
                try {
                    ConcurrentHashMap.KeySetView keys = CapsuleCache.keys;
                    if (!ConfigCache.getBoolean("notification_glass_unify_enabled", false)) break;
                    Object[] args = hookParam.getArgs();
                    if (args == null || args.length < 4 || !(args[1] instanceof View) || !NotificationGlassParams.isMediaControlView((View) args[1])) break;
                    // The cast is unchecked. A non-Context argument throws, and the catch leaves
                    // the arguments untouched.
                    Context context = (Context) args[0];
                    int[] blendShadeValues = NotificationGlassParams.getBlendShadeValues(context);
                    if (blendShadeValues == null) break;
                    hookParam.setArg(3, blendShadeValues);
                } catch (Throwable throwable) {}
                break;
            // Same swap as kind 5, but for any View while the volume panel is active, instead of
            // media control views only.
            case 7:
                try {
                    ConcurrentHashMap.KeySetView keys = CapsuleCache.keys;
                    if (!ConfigCache.getBoolean("notification_glass_unify_enabled", false)) break;
                    Object[] args = hookParam.getArgs();
                    if (args == null || args.length < 2 || !(args[0] instanceof View)) break;
                    if (!(args[1] instanceof float[])) break;
                    float[] params = (float[]) args[1];
                    if (params.length < 42) break;
                    // All-zero parameter arrays are left untouched
                    boolean allZero = true;
                    for (float value : params) {
                        if (value != 0.0f) {
                            allZero = false;
                            break;
                        }
                    }
                    // Both conditions are checked only after the array has passed the length and
                    // zero tests.
                    if (allZero || !NotificationGlassParams.isInVolumePanel()) break;
                    View view = (View) args[0];
                    float[] cachedUnifiedParams = NotificationGlassParams.getCachedUnifiedParams(view);
                    if (cachedUnifiedParams == null) break;
                    hookParam.setArg(1, cachedUnifiedParams);
                } catch (Throwable throwable) {}
                break;
            // Kinds 17 and 18 share onScaleHook and differ only in the boolean they pass.
            case 17:
                ViewCompatUtils.onScaleHook(hookParam, true);
                break;
            case 18:
                ViewCompatUtils.onScaleHook(hookParam, false);
                break;
            case 20:
                HeadsUpTintHelper.onGetColor(hookParam);
                break;
            // Unless argument 2 is TRUE, this checks the object's view field. When it is of the
            // target class and renderSetter does not report TRUE, the stack animator takes it over
            // and the original call is answered with null.
            case 28:
                try {
                    if (Boolean.TRUE.equals(hookParam.getArg(2))) return;
                    Object field = XposedReflect.getField(hookParam.chain.getThisObject(), "view");
                    if (NotificationStackAnimator.targetClass.isInstance(field) && !Boolean.TRUE.equals(NotificationStackAnimator.renderSetter.invoke(field))) {
                        NotificationStackAnimator.refreshConfig();
                        NotificationStackAnimator.animateStackItem((View) field, true, null);
                        hookParam.setResult(null);
                    }
                } catch (Throwable e) {
                    NotificationStackAnimator.logEntryFailure(e);
                }
                break;
            // Any other kind applies when the target is a View, argument 2 is not TRUE and
            // renderSetter does not report TRUE. The listener in argument 6 is told the animation
            // started. animateStackItem then gets the original Runnable from argument 5 and a
            // DelayedTask2 wrapping the listener as completion callbacks.
            default:
                try {
                    Object thisObject = hookParam.chain.getThisObject();
                    if (!(thisObject instanceof View) || Boolean.TRUE.equals(hookParam.getArg(2))) return;
                    if (Boolean.TRUE.equals(NotificationStackAnimator.renderSetter.invoke(thisObject))) return;
                    // Argument 6 must be an AnimatorListenerAdapter or null. Any other type
                    // throws, and the catch below logs it.
                    AnimatorListenerAdapter listener = (AnimatorListenerAdapter) hookParam.getArg(6);
                    if (listener != null) {
                        try {
                            // Called with a null animator. Anything it throws is ignored, so the
                            // stack animation still starts.
                            listener.onAnimationStart(null);
                        } catch (Throwable e) {}
                    }
                    NotificationStackAnimator.refreshConfig();
                    Runnable originalCallback = (Runnable) hookParam.getArg(5);
                    DelayedTask2 listenerTask = new DelayedTask2(2);
                    listenerTask.target = listener;
                    NotificationStackAnimator.animateStackItem((View) thisObject, false, new Runnable[]{originalCallback, listenerTask});
                    // Answers the original call with 0L once the custom animation has been
                    // started.
                    hookParam.setResult(0L);
                } catch (Throwable e) {
                    NotificationStackAnimator.logEntryFailure(e);
                }
                break;
        }
    }
}
