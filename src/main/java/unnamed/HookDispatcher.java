/*
 * Routes Xposed hook callbacks by kind. One class serves as a replacement hook, as the applyTo
 * callback and as a before hook, and the kind fixed at construction picks the branch that runs.
 * Branches take the hooked object from the chain and work through helper classes that keep shared
 * static state: tracked clock views, touch-gesture flags, weak references to header controllers,
 * and cached resource-name matches. Touch handling spans two kinds: kind 11 in before records
 * down, move and cancel events, and kind 12 in applyTo reads those flags on the up event to decide
 * whether it was a tap. Many branches catch any Throwable, so an error inside them does not reach
 * the hooked code.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HookDispatcher implements BundleConsumer, BeforeHook, HookReplacement {
    /**
     * Fixed per hook; the explicit cases of applyTo and before use different values, and any value
     * without its own case falls to that method's default branch.
     */
    public final int kind;

    public HookDispatcher(int kind) {
        this.kind = kind;
    }

    @Override public Object replace(HookParam chain) {
        // The shared flag is set just around the original call, and the finally clears it even
        // when proceed throws, so it never stays set after an exception.
        SettingsComposeKt.active = true; try { return chain.proceed(); } finally { SettingsComposeKt.active = false; }
    }

    @Override
    public void applyTo(HookParam param) {
        View view = null;
        switch (this.kind) {
            case 0: {
                // Reports the view to the clock hook, then registers at most one attach-state
                // listener per view: adding a view already in the tracked set returns false, so
                // repeat calls do not stack listeners.
                XposedInterface.Chain c = param.chain;
                ClockGlassHook.onViewAttached(c.getThisObject());
                Object thisObject = c.getThisObject();
                if (thisObject instanceof View) {
                    View attachedView = (View) thisObject;
                    if (ClockGlassHook.trackedViews.add(attachedView)) {
                        attachedView.addOnAttachStateChangeListener(new AttachListener(3));
                    }
                }
                return;
            }
            case 1: {
                XposedInterface.Chain c = param.chain;
                ClockGlassHook.onViewAttached(c.getThisObject());
                Object thisObject = c.getThisObject();
                if (thisObject instanceof View) {
                    View attachedView = (View) thisObject;
                    if (ClockGlassHook.trackedViews.add(attachedView)) {
                        attachedView.addOnAttachStateChangeListener(new AttachListener(3));
                    }
                }
                return;
            }
            case 2:
                ClockGlassHook.onViewAttached(param.chain.getThisObject());
                return;
            case 3:
                ClockGlassHook.onViewAttached(param.chain.getThisObject());
                return;
            case 6:
                NotificationClockHook.scheduleLayoutPost(param.chain.getThisObject());
                return;
            case 7:
                NotificationClockHook.scheduleLayoutPost(param.chain.getThisObject());
                return;
            case 8:
                NotificationClockHook.scheduleLayoutPost(param.chain.getThisObject());
                return;
            case 9: {
                View thisView = (View) param.chain.getThisObject();
                ViewLayoutRunnable runnable = new ViewLayoutRunnable(6);
                runnable.view = thisView;
                VarHandle.storeStoreFence();
                // Posting defers the layout work until the view's message queue runs the runnable,
                // which holds the view through its field, after the current hooked call has
                // returned.
                thisView.post(runnable);
                return;
            }
            case 10:
                try {
                    // The header view is read through a field of the hooked object; if that lookup
                    // throws, nothing is scheduled.
                    NotificationClockHook.scheduleLayoutPost(XposedReflect.getField(param.chain.getThisObject(), "notificationHeaderView"));
                } catch (Throwable ignored) {}
                return;
            case 12:
                // A tap that started and ended inside the clock area without dragging opens the date view
                try {
                    Object arg = param.arg(0);
                    if (arg instanceof MotionEvent) {
                        MotionEvent event = (MotionEvent) arg;
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            // A tap needs all of these: the down landed on the date view, no move
                            // was detected, no other handler claimed the gesture (kind 13 sets
                            // that), and the up is also on the date view.
                            boolean shouldClick = NotificationClockHook.touchActive
                                    && !NotificationClockHook.touchMoved
                                    && !NotificationClockHook.touchConsumed
                                    && NotificationClockHook.isTouchOnDateView(event);
                            // The gesture is closed on every up, tap or not, so a later up without
                            // a fresh down cannot click again.
                            NotificationClockHook.touchActive = false;
                            if (shouldClick) {
                                Reference reference = NotificationClockHook.clockRootViewRef;
                                if (reference != null) {
                                    view = (View) reference.get();
                                }
                                // The clock root is held weakly; if it was collected or is not
                                // attached to a window, no click happens.
                                if (view != null && view.isAttachedToWindow()) {
                                    View dateView = NotificationClockHook.getViewField(view, "mDateView");
                                    if (dateView != null) {
                                        // The view's own onClick method is called reflectively
                                        // with the date view as its argument.
                                        XposedReflect.invokeMethod(view, "onClick", dateView);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {}
                return;
            case 13:
                // Marks the gesture as handled elsewhere, which stops the up event in kind 12 from
                // treating it as a tap; kind 11 clears the mark on the next down.
                NotificationClockHook.touchConsumed = true;
                return;
            case 15:
                try {
                    // The first argument is the target visibility and the second is whether to
                    // animate; visible maps to alpha 1 and hidden to 0.
                    boolean visible = (Boolean) param.args()[0];
                    Boolean animate = (Boolean) param.args()[1];
                    Object outer = XposedReflect.getField(param.chain.getThisObject(), "this$0");
                    Reference carrierRef = NotificationClockHook.titleViewRef;
                    if (carrierRef != null) {
                        view = (TextView) carrierRef.get();
                    }
                    // Only a title view that still has a parent is animated, and a missing alpha
                    // animation state skips the call as well.
                    if (view != null && view.getParent() != null) {
                        Object animState = NotificationClockHook.alphaAnimState;
                        if (animState != null) {
                            float alpha = visible ? 1.0F : 0.0F;
                            // The static accessor takes the enclosing instance (read from this$0)
                            // first, then the view, the animation state, the target alpha and the
                            // animate flag.
                            XposedReflect.invokeStatic(NotificationClockHook.headerViewClass, "access$startFolmeAnimationAlpha", outer, view, animState, alpha, animate);
                        }
                    }
                } catch (Throwable ignored) {}
                return;
            case 16: {
                // The stored weak reference is replaced only when it is absent, cleared, or points
                // at a different controller, so repeat calls from the same controller allocate
                // nothing.
                Object thisObject = param.chain.getThisObject();
                Reference reference = NotificationClockHook.headerControllerRef;
                if (reference == null || reference.get() != thisObject) {
                    NotificationClockHook.headerControllerRef = new WeakReference<>(thisObject);
                }
                return;
            }
            case 17: {
                Object thisObject = param.chain.getThisObject();
                Reference reference = NotificationClockHook.headerControllerRef;
                if (reference == null || reference.get() != thisObject) {
                    NotificationClockHook.headerControllerRef = new WeakReference<>(thisObject);
                }
                return;
            }
            case 19: {
                Object thisObject = param.chain.getThisObject();
                // The carrier text is restyled only while the clock hook is enabled and carrier
                // mode is 0; in other modes it keeps what the hooked method set.
                if (NotificationClockHook.enabled && NotificationClockHook.carrierMode == 0) {
                    try {
                        Object carrier = XposedReflect.getField(thisObject, "carrierTextView");
                        if (carrier instanceof TextView) {
                            TextView carrierView = (TextView) carrier;
                            carrierView.setTextSize(NotificationClockHook.smallTextSize);
                            carrierView.setGravity(Gravity.BOTTOM);
                            carrierView.setTypeface(NotificationClockHook.createTypeface(NotificationClockHook.fontWeight));
                        }
                    } catch (Throwable ignored) {}
                }
                return;
            }
            case 20: {
                Object thisObject = param.chain.getThisObject();
                try {
                    // Keeps the title view moving with the carrier container by copying the
                    // container's current X and Y translation onto it, but only while the title
                    // view still has a parent.
                    Reference carrierRef = NotificationClockHook.titleViewRef;
                    if (carrierRef != null) {
                        view = (TextView) carrierRef.get();
                    }
                    if (view != null && view.getParent() != null) {
                        View container = NotificationClockHook.getViewField(thisObject, "notificationCarrierViewContainer");
                        if (container != null) {
                            NotificationClockHook.setTranslationXIfChanged(view, container.getTranslationX());
                            NotificationClockHook.setTranslationYIfChanged(view, container.getTranslationY());
                        }
                    }
                } catch (Throwable ignored) {}
                return;
            }
            case 21:
                NotificationClockHook.attachToView(param.chain.getThisObject());
                return;
            case 22: {
                Object thisObject = param.chain.getThisObject();
                try {
                    // Header resources are refreshed first, and any error there is ignored so the
                    // attach below still runs.
                    XposedReflect.invokeMethod(thisObject, "updateHeaderResources");
                } catch (Throwable ignored) {}
                NotificationClockHook.attachToView(thisObject);
                return;
            }
            case 23:
                NotificationClockHook.scheduleLayoutPost(param.chain.getThisObject());
                return;
            case 24:
                NotificationClockHook.updateCarrierViews(param.chain.getThisObject());
                return;
            case 26: {
                // Acts only on a TextView clock in mode 4. The mode comes from a cached reflective
                // Field when one exists, and otherwise from a lookup of mClockMode by name.
                Object thisObject = param.chain.getThisObject();
                if (thisObject instanceof TextView) {
                    TextView clockView = (TextView) thisObject;
                    try {
                        Field modeField = StatusBarHelper.calendarField;
                        if ((modeField != null ? modeField.getInt(clockView) : XposedReflect.getIntField(clockView, "mClockMode")) == 4) {
                            // Per-view arguments are built once and then cached by view: entry 0
                            // is the padding flag, entry 1 the context, and entry 2 the formatter.
                            Map cache = StatusBarHelper.clockCache;
                            Object[] entry = (Object[]) cache.get(clockView);
                            if (entry == null) {
                                entry = StatusBarHelper.buildClockArgs(clockView);
                                cache.put(clockView, entry);
                            }
                            boolean padded = (Boolean) entry[0];
                            Context context = (Context) entry[1];
                            Object formatter = entry[2];
                            if (formatter != null) {
                                String pattern;
                                // The padding flag picks one of two stored patterns, and also
                                // decides whether a trailing space is appended to the formatted
                                // text.
                                if (padded) {
                                    pattern = StatusBarHelper.brand;
                                } else {
                                    pattern = StatusBarHelper.miuiVersion;
                                }
                                // An absent or empty pattern leaves the clock text as it is.
                                if (pattern != null && !pattern.isEmpty()) {
                                    String text = (String) XposedReflect.invokeMethod(formatter, "format", context, pattern);
                                    if (padded) {
                                        clockView.setText(text + " ");
                                    } else {
                                        clockView.setText(text);
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {}
                }
                return;
            }
            default:
                try {
                    // Records the latest view for the rect cache on every call, but attaches an
                    // effect only to a view that has none yet. The effect is enabled, does not
                    // inherit, and carries a gesture listener bound to the same view.
                    Object thisObject = param.chain.getThisObject();
                    if (thisObject instanceof View) {
                        View targetView = (View) thisObject;
                        RectCache.cacheRef = new WeakReference<>(targetView);
                        if (ViewEffects.get(targetView) == null) {
                            EffectConfig config = new EffectConfig();
                            config.inherit = false;
                            config.enabled = true;
                            ClearAllGestureListener callback = new ClearAllGestureListener(2);
                            callback.view = targetView;
                            VarHandle.storeStoreFence();
                            config.callback = callback;
                            ViewEffects.attach(targetView, null, config);
                        }
                    }
                } catch (Throwable ignored) {}
                return;
        }
    }

    @Override
    public void before(HookParam param) {
        switch (this.kind) {
            case 4:
                // Kinds 4 and 5 share one scale update and differ only in the boolean passed to
                // it.
                ClockGlassHook.updateViewScale(param, true);
                return;
            case 5:
                ClockGlassHook.updateViewScale(param, false);
                return;
            case 11:
                // Track the touch gesture so the matching up event can decide whether it was a tap
                try {
                    Object arg = param.arg(0);
                    if (arg instanceof MotionEvent) {
                        MotionEvent event = (MotionEvent) arg;
                        int actionMasked = event.getActionMasked();
                        // A down starts a new gesture: its raw screen position is stored as the
                        // origin, both flags are reset, and the gesture is tracked only if it
                        // began on the date view.
                        if (actionMasked == MotionEvent.ACTION_DOWN) {
                            NotificationClockHook.touchDownX = event.getRawX();
                            NotificationClockHook.touchDownY = event.getRawY();
                            NotificationClockHook.touchMoved = false;
                            NotificationClockHook.touchConsumed = false;
                            NotificationClockHook.touchActive = NotificationClockHook.isTouchOnDateView(event);
                        } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                            // Once a move is detected the flag stays set for the rest of the
                            // gesture, so the movement check is not repeated.
                            if (!NotificationClockHook.touchMoved && NotificationClockHook.isTouchMoved(event, param)) {
                                NotificationClockHook.touchMoved = true;
                            }
                        } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
                            // A cancel drops the gesture, so the following up cannot count as a
                            // tap.
                            NotificationClockHook.touchActive = false;
                        }
                    }
                } catch (Throwable ignored) {}
                return;
            case 14:
                try {
                    // Every path in this branch ends with a null result: progress outside 0 to 1,
                    // the switching case, the vertical and non-vertical paths, and any thrown
                    // error.
                    float progress = (Float) param.args()[0];
                    Object controller = XposedReflect.getField(param.chain.getThisObject(), "this$0");
                    if (!(progress < 0.0F) && !(progress > 1.0F)) {
                        XposedReflect.setFloatField(controller, "progress", progress);
                        // The header controller is the object returned by calling get on the value
                        // in the controller's headerController field.
                        Object headerController = XposedReflect.invokeMethod(XposedReflect.getField(controller, "headerController"), "get");
                        // While the header controller is switching, a progress of exactly 1 only
                        // stores the progress and sets the result; the colour and layout updates
                        // below are skipped.
                        if (XposedReflect.getBooleanField(headerController, "switching") && progress == 1.0F) {
                            param.setResult(null);
                        } else {
                            try {
                                Object headerView = XposedReflect.getField(headerController, "notificationHeaderView");
                                // The white fraction rises three times as fast as progress and is
                                // clamped to 0 to 1. For example, progress 0.2 gives 0.6, and any
                                // progress from 1/3 up gives 1.
                                XposedReflect.setFloatField(headerView, "mWhiteFraction", Math.max(0.0F, Math.min(3.0F * progress, 1.0F)));
                                XposedReflect.invokeMethod(headerView, "updateBigTimeColor");
                            } catch (Throwable ignored) {}
                            NotificationClockHook.checkConstraintsAndRelayout(headerController, progress);
                            Reference reference = NotificationClockHook.controllerRef;
                            if (reference == null || reference.get() != controller) {
                                NotificationClockHook.controllerRef = new WeakReference<>(controller);
                            }
                            NotificationClockHook.expansionFactor = progress;
                            Object context = NotificationClockHook.getFieldValue(controller, "context");
                            Class modeClass = NotificationClockHook.layoutUtilsClass;
                            boolean vertical = false;
                            // Vertical mode is queried reflectively. If the class or the context
                            // is missing, or the call throws, the layout is treated as not
                            // vertical and only the null result is set.
                            if (modeClass != null && context != null) {
                                if (modeClass != null) {
                                    try {
                                        vertical = (Boolean) XposedReflect.invokeStatic(modeClass, "isVerticalMode", context);
                                    } catch (Throwable ignored) {}
                                }
                                if (vertical) {
                                    // In vertical mode the clock layout is redone for the current
                                    // progress before the result is set.
                                    NotificationClockHook.updateClockLayout(controller, headerController, context, progress);
                                    param.setResult(null);
                                    return;
                                }
                            }
                            param.setResult(null);
                        }
                    } else {
                        param.setResult(null);
                    }
                } catch (Throwable e) {
                    param.setResult(null);
                }
                return;
            case 18:
                // Extend the shade header background so it also covers the enlarged clock
                try {
                    if (NotificationClockHook.enabled && NotificationClockHook.isHeaderClockEnabled()) {
                        Object[] args = param.args();
                        if (args != null && args.length != 0) {
                            Object first = args[0];
                            // Expects a float array of at least five values, with index 1 read as
                            // the top and index 4 as the bottom. The array is changed in place, so
                            // the hooked method receives the extended bottom.
                            if (first instanceof float[]) {
                                float[] bounds = (float[]) first;
                                if (bounds.length >= 5) {
                                    float top = bounds[1];
                                    float bottom = bounds[4];
                                    // The bounds are changed only when top is above 0 and bottom
                                    // is greater than top.
                                    if (!(top <= 0.0F) && !(bottom <= top)) {
                                        Object thisObject = param.chain.getThisObject();
                                        if (thisObject instanceof View) {
                                            View view = (View) thisObject;
                                            ViewParent parent = view.getParent();
                                            // The view counts as part of the header when its
                                            // parent's class is the shade header container,
                                            // matched by full name or by suffix. With any other
                                            // parent, it counts only if its own class name
                                            // contains ShadeBackgroundView. A view with no parent
                                            // is never extended.
                                            boolean inHeader = true;
                                            if (parent == null) {
                                                inHeader = false;
                                            } else {
                                                String name = parent.getClass().getName();
                                                if (!"com.miui.systemui.shade.header.ShadeHeaderContainer".equals(name)
                                                        && !name.endsWith("ShadeHeaderContainer")) {
                                                    inHeader = view.getClass().getName().contains("ShadeBackgroundView");
                                                }
                                            }
                                            if (inHeader && !NotificationClockHook.isSkipped(view)) {
                                                Context context = view.getContext();
                                                if (context != null) {
                                                    float density = context.getResources().getDisplayMetrics().density;
                                                    int clockHeight = NotificationClockHook.clockHeightPx;
                                                    // Clock height in dp is the measured pixel height
                                                    // divided by density, with density floored at 0.01
                                                    // to keep the divisor positive. Before any
                                                    // measurement, it is estimated as 1.4 times the text
                                                    // size. For example, 84 px at density 3 gives 28 dp.
                                                    int clockHeightDp = clockHeight > 0 ? Math.round(clockHeight / Math.max(density, 0.01F))
                                                            : Math.round(NotificationClockHook.clockTextSize * 1.4F);
                                                    // Extra pixels = (base offset + 80 + clock dp + 8) ×
                                                    // density. With base offset 0, a 28 dp clock and
                                                    // density 3, that is (0 + 80 + 28 + 8) × 3 = 348 px
                                                    // added to the bottom.
                                                    int extra = Math.round((NotificationClockHook.baseOffset + 80 + clockHeightDp + 8) * density);
                                                    // A result of 0 or less leaves the bounds unchanged.
                                                    if (extra > 0) {
                                                        bounds[4] = bottom + extra;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {}
                return;
            case 25: {
                Object arg = param.arg(0);
                // Intercepts a resource lookup for the month-day-week format. The first id whose
                // name matches is remembered, and after that any other id is passed through
                // without a name check.
                if (arg instanceof Integer) {
                    Integer resId = (Integer) arg;
                    int id = resId;
                    int knownId = StatusBarHelper.sdkVersion;
                    // A stored id of 0 means none is known yet, so every id is examined until one
                    // matches.
                    if (knownId == 0 || id == knownId) {
                        ConcurrentHashMap matches = StatusBarHelper.classCache;
                        // Name checks are cached per id, negative results included, so later calls
                        // with the same id skip the resource-name lookup.
                        Boolean cached = (Boolean) matches.get(arg);
                        boolean isMatch;
                        if (cached != null) {
                            isMatch = cached;
                        } else {
                            Object thisObject = param.chain.getThisObject();
                            // Without a Resources receiver the name cannot be checked, so nothing
                            // is cached and no result is set.
                            if (!(thisObject instanceof Resources)) {
                                return;
                            }
                            isMatch = ResourceHelper.matchesResourceName((Resources) thisObject, id, "format_month_day_week");
                            matches.put(resId, isMatch);
                        }
                        if (isMatch) {
                            if (knownId == 0) {
                                StatusBarHelper.sdkVersion = id;
                            }
                            // On a match, the hooked call's result is set to the stored value.
                            param.setResult(StatusBarHelper.model);
                        }
                    }
                }
                return;
            }
            default: {
                Field flagField = SettingsComposeKt.flagField;
                Field viewField = SettingsComposeKt.viewField;
                Field insetField = SettingsComposeKt.insetField;
                Method stateMethod = SettingsComposeKt.stateMethod;
                // All four reflective handles must be resolved; if any one is missing, this branch
                // does nothing.
                if (flagField != null && viewField != null && insetField != null && stateMethod != null) {
                    try {
                        Object thisObject = param.chain.getThisObject();
                        Object arg = param.arg(0);
                        // The inset is applied while the flag on the hooked object is set and the
                        // state method on the argument returns false. Otherwise, a non-zero inset
                        // is reset to 0.
                        if (flagField.getBoolean(thisObject) && !(Boolean) stateMethod.invoke(arg, (Object[]) null)) {
                            Object target = viewField.get(thisObject);
                            if (target instanceof View) {
                                Resources resources = ((View) target).getResources();
                                float density;
                                float insetDp;
                                // Orientation 2 is landscape in Android's Configuration, where a
                                // fixed 8 dp is used; other orientations use the configured
                                // portrait dp value.
                                if (resources.getConfiguration().orientation == 2) {
                                    density = resources.getDisplayMetrics().density;
                                    insetDp = 8.0F;
                                } else {
                                    insetDp = SettingsComposeKt.portraitInsetDp;
                                    density = resources.getDisplayMetrics().density;
                                }
                                // The pixel value is truncated toward zero before being stored as
                                // a float: 8 dp at density 2.2 is 17.6 and is stored as 17.0.
                                float inset = (int) (insetDp * density);
                                // The field is written only when the value differs, which avoids a
                                // redundant reflective set.
                                if (SettingsComposeKt.insetField.getFloat(thisObject) != inset) {
                                    SettingsComposeKt.insetField.setFloat(thisObject, inset);
                                }
                            }
                        } else if (SettingsComposeKt.insetField.getFloat(thisObject) != 0.0F) {
                            SettingsComposeKt.insetField.setFloat(thisObject, 0.0F);
                        }
                    } catch (Throwable ignored) {}
                }
                return;
            }
        }
    }
}
