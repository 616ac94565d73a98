/*
 * Dispatches many unrelated callbacks through one class whose integer kind, fixed at construction,
 * picks the branch each interface method runs. The hook callbacks before and applyTo blur or
 * unblur notification views, cache status bar and orientation state in IconCache, drive a swipe
 * spring in ComposeUiHelpers from touch events, and recolor notification text through
 * NotificationColorUtil. collectViews gathers notification or media rows around a given row,
 * createFor builds a text Selection2 by kind, and identity passes values through. State shared
 * between cases lives in static helper fields: case 5 only starts an animation while sBusy, which
 * case 6 sets on a down event, is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Each instance serves only the branches that match its kind; a kind that a switch does not list
 * falls into that switch's default, so an instance reached through another interface still runs
 * that interface's default branch.
 */
public final class SpringConfig2 implements BundleConsumer, BeforeHook, ViewListProvider, ValueMapper, ProviderFactory {
    public final int kind;

    public SpringConfig2(int i) {
        this.kind = i;
    }

    /**
     * Never returns; the message is prefix followed by both values' string forms, so prefix "bad:
     * " with 3 and "x" throws "bad: 3x".
     */
    public static void failWithValues(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Never returns; prefix "index " with 7 throws an IllegalArgumentException reading "index 7".
     */
    public static void failWithIndex(String prefix, int index) {
        String message = new StringBuilder(prefix).append(index).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Keeps cause attached to the new RuntimeException, whose message is prefix plus the value's
     * string form.
     */
    public static void rethrowWithValue(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void rethrow(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    @Override
    public void collectViews(View row, ArrayList out) {
        if (row == null) {
            return;
        }
        // Find the enclosing notification stack layout, if any
        ViewGroup stackLayout = null;
        View candidate = row;
        while (candidate != null) {
            if (candidate instanceof ViewGroup && candidate.getClass().getName().contains("NotificationStackScrollLayout")) {
                stackLayout = (ViewGroup) candidate;
                break;
            }
            ViewParent parent = candidate.getParent();
            candidate = parent instanceof View ? (View) parent : null;
        }
        // With no stack layout, every notification or media row among the parent's children is
        // added in child order, row itself included when it passes the same test.
        if (stackLayout == null) {
            ViewParent parent = row.getParent();
            if (!(parent instanceof ViewGroup)) {
                return;
            }
            ViewGroup container = (ViewGroup) parent;
            for (int i = 0; i < container.getChildCount(); i++) {
                View childAt = container.getChildAt(i);
                if (childAt != null && ComposeUiHelpers.isNotificationOrMediaRow(childAt)) {
                    out.add(childAt);
                }
            }
            return;
        }
        // Whether the row sits inside another row or a children container
        boolean nested = false;
        // The search starts at row's parent, so row being a row itself does not set nested; it
        // stops at the first qualifying ancestor or when a parent is no longer a View.
        View ancestor = row;
        while (ancestor != null) {
            ViewParent parent = ancestor.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            ancestor = (View) parent;
            if (ComposeUiHelpers.isNotificationOrMediaRow(ancestor) || ancestor.getClass().getName().contains("NotificationChildrenContainer")) {
                nested = true;
                break;
            }
        }
        children:
        for (int i = 0; i < stackLayout.getChildCount(); i++) {
            View childAt = stackLayout.getChildAt(i);
            if (childAt != null && ComposeUiHelpers.isNotificationOrMediaRow(childAt)) {
                // For a nested row, the top-level child that contains it is expanded through
                // collectRows, and continue children skips the plain add for that child.
                if (nested) {
                    for (ViewParent parent = row.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
                        if (parent == childAt) {
                            ComposeUiHelpers.collectRows(childAt, out);
                            continue children;
                        }
                    }
                }
                // Other top-level rows are added as single entries, in the stack layout's child
                // order.
                out.add(childAt);
            }
        }
    }

    @Override
    public Selection2 createFor(SelectionLayout manager) {
        // Kind 27 reads the TextSelectionInfo in manager.state and builds the selection from its
        // start and end ranges, with the flag set when crossing() equals CROSSED; 28 snaps to word
        // boundaries and any other kind to paragraph boundaries.
        switch (this.kind) {
            case 27: {
                TextSelectionInfo info = (TextSelectionInfo) manager.state;
                return new Selection2(info.getRangeAt(info.start), info.getRangeAt(info.end), manager.crossing() == SelectionMode.CROSSED);
            }
            case 28:
                return LayoutUtils.adjustToBoundaries(manager, BoundaryKind.WORD);
            default:
                return LayoutUtils.adjustToBoundaries(manager, BoundaryKind.PARAGRAPH);
        }
    }

    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public void applyTo(HookParam mc) {
        // Reads mc.result in case 1, so it expects the call to have produced a result; the
        // reflective branches swallow every Throwable so that a failed lookup only skips that
        // branch's effect.
        switch (this.kind) {
            case 1:
                try {
                    Object target = mc.result;
                    Object arg = mc.getArg(0);
                    if (target != null && arg instanceof View) {
                        View view = (View) arg;
                        // A view counts as hidden when it is not shown, not VISIBLE, or has alpha
                        // at most 0.01, so alpha 0.01 is hidden and 0.02 is visible.
                        if (!view.isShown() || view.getVisibility() != View.VISIBLE || !(view.getAlpha() > 0.01F)) {
                            // Hidden view: restore the state saved in its tag
                            Object tag = view.getTag(1213418594);
                            ItemMetrics saved = tag instanceof ItemMetrics ? (ItemMetrics) tag : null;
                            if (saved != null) {
                                BlurEffectUtils.clearBlur(view, saved);
                            }
                        } else {
                            // The view is visible, so the stacking info the call answered
                            // blurs it by its progress.
                            BlurEffectUtils.applyBlur(view, BlurEffectUtils.viewField.getFloat(target));
                        }
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 2:
                // Does nothing while outlineOffset is exactly 0; otherwise it caches the
                // this-object and its outline alpha and resets the outline and clip flags before
                // updateOutlineOffset uses them.
                if (IconCache.outlineOffset != 0.0F) {
                    try {
                        Object thisObject = mc.callback.getThisObject();
                        Object value = IconCache.statusBarStateField.get(thisObject);
                        if (value instanceof View) {
                            View view = (View) value;
                            IconCache.cachedViewRef = thisObject;
                            IconCache.outlineBaseValue = IconCache.outlineAlphaField.getFloat(thisObject);
                            IconCache.lastOutlineState = true;
                            IconCache.lastClipEnabled = false;
                            IconCache.updateOutlineOffset(view, thisObject);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            case 3: {
                Object arg = mc.getArg(0);
                if (arg instanceof Number) {
                    // A number equal to 1 marks the status bar shaded and any other number
                    // unshaded; a non-number keeps the cached value, but refreshOutlineState runs
                    // in both cases.
                    IconCache.statusBarShaded = ((Number) arg).intValue() == 1;
                    IconCache.statusBarCacheValid = true;
                }
                IconCache.refreshOutlineState();
                return;
            }
            case 4: {
                Object arg = mc.getArg(0);
                if (arg instanceof Configuration) {
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value is
                    // stored as not landscape.
                    IconCache.landscapeMode = ((Configuration) arg).orientation == 2;
                    IconCache.orientationCacheValid = true;
                }
                IconCache.refreshOutlineState();
                return;
            }
            case 5: {
                Object first = mc.getArg(0);
                Object second = mc.getArg(1);
                if (first instanceof Float && second instanceof View) {
                    View view = (View) second;
                    // sReady is copied and then cleared, so only the first update after a down
                    // event sees touchStarted as true.
                    boolean touchStarted = ComposeUiHelpers.sReady;
                    ComposeUiHelpers.sReady = false;
                    DismissAnimator state = ComposeUiHelpers.sActiveAnimation;
                    Object tracked = state != null ? (View) state.viewRef.get() : null;
                    // An animation already tracking this view in mode 0 is reused directly; in
                    // another mode it is only taken over during a touch on this view, and mode 2
                    // restarts it through startAnimation.
                    if (state != null && tracked == view) {
                        if (state.mode != 0) {
                            if (!ComposeUiHelpers.sBusy || !ComposeUiHelpers.isTouchedView(mc.callback.getThisObject(), view, touchStarted)) {
                                return;
                            }
                            if (state.mode == 2) {
                                state = ComposeUiHelpers.startAnimation(view, mc.callback.getThisObject());
                            }
                        }
                    } else {
                        // A different or absent tracked view starts a new animation, again only
                        // while a touch on this view is in progress.
                        if (!ComposeUiHelpers.sBusy || !ComposeUiHelpers.isTouchedView(mc.callback.getThisObject(), view, touchStarted)) {
                            return;
                        }
                        state = ComposeUiHelpers.startAnimation(view, mc.callback.getThisObject());
                    }
                    float position = (Float) first;
                    // Entering mode 0 stops the ticker and clears the step and idle counters
                    // before the position is written directly.
                    if (state.mode != 0) {
                        state.mode = 0;
                        state.stepCount = 0;
                        state.idleCount = 0;
                        state.ticker.running = false;
                    }
                    state.moveCount = 0;
                    state.position = position;
                    state.targetPosition = position;
                    // Position and target are set equal and the spring is reset there with 0, so
                    // update() applies the new value without any pending gap between them.
                    state.spring.reset(position, 0.0F);
                    state.update();
                }
                return;
            }
            case 6: {
                Object thisObject = mc.callback.getThisObject();
                Object arg = mc.getArg(0);
                // Only events on objects whose class name contains NotificationSwipeHelper count;
                // DOWN sets both touch flags, while UP or CANCEL clears them and hands an active
                // mode-0 animation to mode 1.
                if (thisObject != null && arg instanceof MotionEvent
                        && thisObject.getClass().getName().contains("NotificationSwipeHelper")) {
                    int actionMasked = ((MotionEvent) arg).getActionMasked();
                    if (actionMasked == MotionEvent.ACTION_DOWN) {
                        ComposeUiHelpers.sReady = true;
                        ComposeUiHelpers.sBusy = true;
                    } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                        ComposeUiHelpers.sReady = false;
                        ComposeUiHelpers.sBusy = false;
                        DismissAnimator state = ComposeUiHelpers.sActiveAnimation;
                        if (state != null && state.mode == 0) {
                            View view = (View) state.viewRef.get();
                            // A view reference that yields null ends the animation through
                            // resetAnimation instead of handing it off.
                            if (view == null) {
                                ComposeUiHelpers.resetAnimation(state);
                            } else {
                                // Restarts from the view's current translation, with target equal
                                // to position, so mode 1 begins with no jump.
                                state.targetPosition = state.position = ComposeUiHelpers.getViewTranslation(view);
                                state.stepCount = 0;
                                state.idleCount = 0;
                                state.mode = 1;
                                state.ticker.running = true;
                                state.update();
                            }
                        }
                    }
                }
                return;
            }
            case 11:
                try {
                    // getArgs()[0] throws on an empty argument array, and the catch absorbs that
                    // along with any failure in applyColors.
                    NotificationColorUtil.applyColors(mc.callback.getThisObject(), mc.getArgs()[0]);
                } catch (Throwable ignored) {
                }
                return;
            case 12: {
                Object thisObject = mc.callback.getThisObject();
                // With an active palette, entry 0 colors mTitleView and entry 1 colors mTextView;
                // a null palette leaves both text colors unchanged.
                int[] colors = NotificationColorUtil.activePalette();
                if (colors != null) {
                    NotificationColorUtil.setTextColorByField(colors[0], thisObject, "mTitleView");
                    NotificationColorUtil.setTextColorByField(colors[1], thisObject, "mTextView");
                }
                return;
            }
            case 13: {
                Object thisObject = mc.callback.getThisObject();
                int[] colors = NotificationColorUtil.activePalette();
                if (colors != null) {
                    NotificationColorUtil.setTextColorByField(colors[0], thisObject, "mTitleView");
                    NotificationColorUtil.setTextColorByField(colors[1], thisObject, "mTextView");
                }
                return;
            }
            case 14:
                try {
                    // Kind 14 and every unlisted kind refresh colors on the this-object and ignore
                    // any failure.
                    NotificationColorUtil.refreshColors(mc.callback.getThisObject());
                } catch (Throwable ignored) {
                }
                return;
            default:
                try {
                    NotificationColorUtil.refreshColors(mc.callback.getThisObject());
                } catch (Throwable ignored) {
                }
                return;
        }
    }

    @Override
    public void before(HookParam mc) {
        // Case 0 follows the same hidden-or-blur rule as case 1 in applyTo, but it reads the blur
        // progress from the second argument instead of mc.result.
        switch (this.kind) {
            case 0:
                try {
                    Object arg = mc.getArg(0);
                    if (arg instanceof View) {
                        Object source = mc.getArg(1);
                        if (source != null) {
                            View view = (View) arg;
                            if (!view.isShown() || view.getVisibility() != View.VISIBLE || !(view.getAlpha() > 0.01F)) {
                                // Hidden view: restore the state saved in its tag
                                Object tag = view.getTag(1213418594);
                                ItemMetrics saved;
                                if (tag instanceof ItemMetrics) {
                                    saved = (ItemMetrics) tag;
                                } else {
                                    saved = null;
                                }
                                if (saved != null) {
                                    BlurEffectUtils.clearBlur(view, saved);
                                }
                            } else {
                                BlurEffectUtils.applyBlur(view, BlurEffectUtils.viewField.getFloat(source));
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 9:
                try {
                    int[] colors = NotificationColorUtil.activePalette();
                    if (colors != null) {
                        // The flag is true only when the active palette is the very same array as
                        // primaryPalette, compared by reference; the context comes from the
                        // this-object's notificationContextRepo field.
                        mc.setResult(NotificationColorUtil.wrapContext(
                                (Context) ReflectHelper.getObjectField(ReflectHelper.getObjectField(mc.callback.getThisObject(), "notificationContextRepo"), "context"),
                                colors == NotificationColorUtil.primaryPalette));
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 10:
                try {
                    int[] colors = NotificationColorUtil.activePalette();
                    // Only the secondary palette sets a result, wrapping the first argument's
                    // context with false; any other palette or null leaves the result unset.
                    if (colors != null && colors == NotificationColorUtil.secondaryPalette) {
                        mc.setResult(NotificationColorUtil.wrapContext((Context) mc.getArgs()[0], false));
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 16:
                // Kinds 16 to 19 map in order to slot indexes 0 to 3.
                SlotHooks.handle(mc, 0);
                return;
            case 17:
                SlotHooks.handle(mc, 1);
                return;
            case 18:
                SlotHooks.handle(mc, 2);
                return;
            case 19:
                SlotHooks.handle(mc, 3);
                return;
            case 22:
                // Kind 22 passes true; every other unlisted kind passes false.
                ToggleHooks.apply(mc, true);
                return;
            default:
                ToggleHooks.apply(mc, false);
                return;
        }
    }

    /**
     * Shared instances for createFor: 27 builds from stored ranges, 28 snaps to words, and 29
     * reaches paragraph boundaries through the default branch.
     */
    public static final SpringConfig2 HANDLER_27 = new SpringConfig2(27);
    public static final SpringConfig2 HANDLER_28 = new SpringConfig2(28);
    public static final SpringConfig2 HANDLER_29 = new SpringConfig2(29);
}
