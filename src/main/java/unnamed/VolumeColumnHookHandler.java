/*
 * Implements many Xposed hook bodies for a volume panel and its columns in one class, and the kind
 * field picks the branch that each instance runs in applyTo, before or onFrame. Column
 * initialization creates or reuses a SeekBarHolder for each column object in
 * VolumeColumnHook.columnStates and wires up its spring animator and touch listener. The icon,
 * visibility, teardown and pop branches later look that holder up and do nothing for an untracked
 * column. All branches share static flags on VolumeColumnHook, such as pendingShow, popPending,
 * defaultShrink and captureDone, so each hooked call depends on what earlier calls left behind.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import io.github.libxposed.api.XposedInterface;

import java.io.FileNotFoundException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class VolumeColumnHookHandler implements BundleConsumer, BeforeHook, FrameCallback {

    /**
     * Picks the branch that applyTo, before and onFrame run; a kind with no case of its own in a
     * method goes to that method's default branch.
     */
    public final int kind;

    public VolumeColumnHookHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void applyTo(HookParam param) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Clears the flag before scheduling, so one scale is scheduled each time the flag
                // gets set, not one on every call.
                if (GestureScaleHelper.scaleLocked) {
                    GestureScaleHelper.scaleLocked = false;
                    GestureScaleHelper.scheduleScale(param.chain.getThisObject());
                }
                return;
            }
            case 19: {
                // The same handler posts the delayed runnable on press and cancels it on release.
                Handler handler = VolumeColumnHook.mainHandler;
                try {
                    XposedInterface.Chain invocation = param.chain;
                    var seekBar = (android.widget.SeekBar) invocation.getThisObject();
                    // Walks from the seek bar to its anim listener, then to the listener's this$0,
                    // then to that object's mVolumeView; any missing link ends the hook without
                    // doing anything.
                    Object listener = XposedReflect.getField(seekBar, "mSeekBarAnimListener");
                    if (listener == null) {
                        return;
                    }
                    Object host = XposedReflect.getField(listener, "this$0");
                    if (host == null) {
                        return;
                    }
                    View volumeView = (View) XposedReflect.getField(host, "mVolumeView");
                    if (volumeView == null) {
                        return;
                    }
                    XposedReflect.setLongField(seekBar, "mCurrentMS", 0L);
                    // The first argument of the hooked call is the touch event; a null event ends
                    // the hook after mCurrentMS has already been zeroed.
                    var events = (android.view.MotionEvent) param.args()[0];
                    if (events == null) {
                        return;
                    }
                    switch (events.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            // On press, unless SettingsComposeKt.hooked is set, marks the columns
                            // hidden, resets the travel tracking from the press point, shrinks the
                            // volume view to 92% over 300 ms and posts a kind-6 HookRunnable to
                            // run after 300 ms.
                            if (!SettingsComposeKt.hooked) {
                                VolumeColumnHook.columnsHidden = true;
                                VolumeColumnHook.startOffset = events.getRawY();
                                VolumeColumnHook.endOffset = 0;
                                volumeView.animate().scaleX(0.92f).scaleY(0.92f).setDuration(300L).start();
                                HookRunnable capturedExternal = new HookRunnable(6);
                                capturedExternal.target = seekBar;
                                capturedExternal.argument = volumeView;
                                // Makes the runnable's target and argument writes visible before
                                // the runnable is published through the static field and the
                                // handler.
                                VarHandle.storeStoreFence();
                                // Kept so that a release can cancel the runnable before it fires.
                                VolumeColumnHook.columnTracker = capturedExternal;
                                handler.postDelayed(capturedExternal, 300L);
                            }
                            break;
                        }
                        case MotionEvent.ACTION_UP: 
                        case MotionEvent.ACTION_CANCEL: {
                            // Release or cancel restores full scale and removes the pending
                            // runnable, so a press shorter than 300 ms never runs it.
                            VolumeColumnHook.columnsHidden = false;
                            volumeView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
                            HookRunnable runnable = VolumeColumnHook.columnTracker;
                            if (runnable != null) {
                                handler.removeCallbacks(runnable);
                                VolumeColumnHook.columnTracker = null;
                            }
                            break;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            if (VolumeColumnHook.columnsHidden) {
                                // Accumulates the absolute vertical travel while hidden: moving
                                // from y 100 to 110 and back to 104 adds 10 and then 6, so
                                // endOffset is 16.
                                float delta = events.getRawY() - VolumeColumnHook.startOffset;
                                VolumeColumnHook.endOffset += java.lang.Math.abs(delta);
                                VolumeColumnHook.startOffset = events.getRawY();
                            }
                            break;
                        }
                    }
                } catch (java.lang.Throwable error) {
                    // Logged and swallowed, so a failure here never reaches the hooked method.
                    HookUtils.logError(error, new StringBuilder("Failed to handle seek bar long press: "), "VolumeColumnThinBarHook");
                }
                return;
            }
            case 20: {
                ConcurrentHashMap.KeySetView tile = CapsuleCache.cache;
                // Adds the configured horizontal offset to the int result, and the cast drops the
                // fraction: a result of 50 with offset 12.7 becomes 62, and an offset of -3.9
                // subtracts 3. A zero setting leaves the result as it is.
                float offsetX = ConfigCache.getFloat("volume_bar_offset_x", 0f);
                if (offsetX != 0f) {
                    param.setResult((int) param.result + (int) offsetX);
                }
                return;
            }
            case 21: {
                ConcurrentHashMap.KeySetView tile = CapsuleCache.cache;
                // Same as the horizontal case, using the vertical offset setting.
                float offsetY = ConfigCache.getFloat("volume_bar_offset_y", 0f);
                if (offsetY != 0f) {
                    param.setResult((int) param.result + (int) offsetY);
                }
                return;
            }
            case 22: {
                try {
                    XposedInterface.Chain invocation = param.chain;
                    Object context = invocation.getThisObject();
                    // Column initialization: nothing is set up when the column has no view field
                    // value.
                    View columnView = (View) XposedReflect.getField(context, "view");
                    if (columnView == null) {
                        return;
                    }
                    // Touch handling is removed from the column view and attached to the seek bar
                    // further down.
                    columnView.setOnTouchListener(null);
                    WeakHashMap states = VolumeColumnHook.columnStates;
                    // One holder per column object is reused across initializations; the
                    // WeakHashMap lets an entry go once its column is no longer referenced
                    // elsewhere.
                    SeekBarHolder vals = (SeekBarHolder) states.get(context);
                    if (vals == null) {
                        vals = new SeekBarHolder();
                        vals.velocity = 1.0f;
                        vals.lastTime = Long.MIN_VALUE;
                        states.put(context, vals);
                    }
                    vals.tag = context;
                    vals.row = columnView;
                    SeekBar customSeekBar = (SeekBar) XposedReflect.getField(context, "slider");
                    View progressView = (View) XposedReflect.getField(context, "progressView");
                    View progressViewBg = (View) XposedReflect.getField(context, "progressViewBg");
                    ImageView icon = (ImageView) XposedReflect.getField(context, "icon");
                    // The holder's velocity field receives the display density, and lastTime is
                    // reset to its unset marker.
                    float density = columnView.getResources().getDisplayMetrics().density;
                    vals.velocity = density;
                    vals.lastTime = Long.MIN_VALUE;
                    // Only non-null lookups overwrite, so a reinitialized holder keeps views from
                    // an earlier init when a field is missing now.
                    if (customSeekBar != null) {
                        vals.seekBar = customSeekBar;
                    }
                    if (progressView != null) {
                        vals.leftPlaceholder = progressView;
                    }
                    if (progressViewBg != null) {
                        vals.rightPlaceholder = progressViewBg;
                    }
                    if (icon != null) {
                        vals.icon = icon;
                    }
                    // The original width is captured once, from the first positive layout width;
                    // zero means unknown, and MATCH_PARENT or WRAP_CONTENT (both negative) are
                    // never stored.
                    if (vals.originalWidth == 0 && customSeekBar != null) {
                        ViewGroup.LayoutParams layoutParams = customSeekBar.getLayoutParams();
                        if (layoutParams != null && layoutParams.width > 0) {
                            vals.originalWidth = layoutParams.width;
                        }
                    }
                    // A reinitialized column starts idle: not dragging, not animating, not
                    // enabled, with its icon fully shown.
                    vals.dragging = false;
                    vals.animating = false;
                    vals.enabled = false;
                    if (icon != null) {
                        icon.setAlpha(1f);
                        icon.setVisibility(View.VISIBLE);
                    }
                    // Links the column to the current panel only the first time the column is
                    // seen.
                    if (VolumeColumnHook.volumePanelView != null) {
                        WeakHashMap unusedStates = VolumeColumnHook.unusedColumnStates;
                        if (!unusedStates.containsKey(context)) {
                            unusedStates.put(context, VolumeColumnHook.volumePanelView);
                        }
                    }
                    // The animator is created once per holder, but its views and cached
                    // measurements are reset on every init; -1 and NaN mark the cached values as
                    // unset.
                    if (vals.animator == null) {
                        vals.animator = new SpringTouchAnimator(vals);
                    }
                    SpringTouchAnimator springanimator = vals.animator;
                    springanimator.targetView = columnView;
                    springanimator.seekBar = customSeekBar;
                    springanimator.secondaryView = progressView;
                    springanimator.tertiaryView = progressViewBg;
                    springanimator.attachedViews.clear();
                    springanimator.pivotsReady = false;
                    springanimator.lastWidth = -1;
                    springanimator.lastScaleX = Float.NaN;
                    springanimator.lastScaleY = Float.NaN;
                    springanimator.lastTranslationX = Float.NaN;
                    springanimator.lastTranslationY = Float.NaN;
                    springanimator.reset(true);
                    VolumeColumnHook.applyAnimationConfig(vals);
                    // Has its own catch, so a failure to attach the listener is logged with its
                    // own message.
                    try {
                        View seekBarView = vals.seekBar;
                        if (seekBarView != null) {
                            // Kind-1 touch listener that forwards the seek bar's touches to this
                            // holder; the fence publishes the target before the view holds the
                            // listener.
                            TouchDispatchListener touchListener = new TouchDispatchListener(1);
                            touchListener.target = vals;
                            VarHandle.storeStoreFence();
                            seekBarView.setOnTouchListener(touchListener);
                        }
                    } catch (java.lang.Throwable error) {
                        HookLogger.e("VolumeColumnThinBarHook", "Failed to setup touch listener: " + error.getMessage());
                    }
                } catch (java.lang.Throwable error) {
                    HookUtils.logError(error, new StringBuilder("Failed to handle initColumn: "), "VolumeColumnThinBarHook");
                }
                return;
            }
            case 23: {
                try {
                    XposedInterface.Chain invocation = param.chain;
                    Object target = invocation.getThisObject();
                    // Icon update: untracked columns are left alone.
                    SeekBarHolder entry = (SeekBarHolder) VolumeColumnHook.columnStates.get(target);
                    if (entry == null) {
                        return;
                    }
                    // With shrink-thin off, the icon is always shown.
                    if (!VolumeColumnHook.isShrinkThinEnabled()) {
                        VolumeColumnHook.setIconVisibility(entry, View.VISIBLE);
                        return;
                    }
                    View seekBarView = entry.seekBar;
                    int resource = entry.originalWidth;
                    boolean visibilityTarget;
                    // The column counts as thin when the seek bar is narrower than its original
                    // width; for example, 30 against 48 is thin. When either value is unknown,
                    // dragging decides instead.
                    if (seekBarView == null || resource == 0) {
                        visibilityTarget = entry.dragging;
                    } else {
                        visibilityTarget = seekBarView.getLayoutParams().width < resource;
                    }
                    // A thin column hides its icon unless it is enabled; otherwise the icon is
                    // shown only while pendingShow is set, and is left as it is when pendingShow
                    // is clear.
                    if (visibilityTarget && !entry.enabled) {
                        VolumeColumnHook.setIconVisibility(entry, View.GONE);
                        return;
                    }
                    if (VolumeColumnHook.pendingShow) {
                        VolumeColumnHook.setIconVisibility(entry, View.VISIBLE);
                    }
                } catch (java.lang.Throwable error) {
                    HookUtils.logError(error, new StringBuilder("Failed to handle updateIcon: "), "VolumeColumnThinBarHook");
                }
                return;
            }
            case 26: {
                XposedInterface.Chain invocation = param.chain;
                Object target = invocation.getThisObject();
                WeakHashMap states = VolumeColumnHook.columnStates;
                SeekBarHolder entry = (SeekBarHolder) states.get(target);
                // Teardown: stops the holder's animator and clears its flags, then drops the
                // column from both maps even when it had no holder.
                if (entry != null) {
                    entry.dragging = false;
                    entry.animating = false;
                    entry.enabled = false;
                    SpringTouchAnimator springanimator = entry.animator;
                    if (springanimator != null) {
                        // Removed from the frame scheduler before the reset, so no more frame
                        // callbacks run for this column.
                        ChoreographerScheduler.removeCallback(springanimator);
                        springanimator.reset(false);
                        springanimator.sliding = false;
                        springanimator.lastWidth = -1;
                    }
                }
                states.remove(target);
                VolumeColumnHook.unusedColumnStates.remove(target);
                return;
            }
            case 27: {
                XposedInterface.Chain invocation = param.chain;
                Object target = invocation.getThisObject();
                // Records the original width of the column's slider field.
                VolumeColumnHook.captureOriginalWidth(target, "slider");
                return;
            }
            case 28: {
                XposedInterface.Chain invocation = param.chain;
                Object target = invocation.getThisObject();
                // Records the original width of the column's progressView field.
                VolumeColumnHook.captureOriginalWidth(target, "progressView");
                return;
            }
            default: {
                XposedInterface.Chain chain = param.chain;
                // Stores the hooked object as the current panel, which later column inits link to,
                // then reports the panel's showing change.
                VolumeColumnHook.volumePanelView = chain.getThisObject();
                VolumeColumnHook.onPanelShowingChanged(chain.getThisObject());
                return;
            }
        }
    }

    @Override
    public void before(HookParam param) {
        int kind = this.kind;
        switch (kind) {
            case 2: {
                // Kinds 2, 3, 6, 8, 10 and 11 replace the call's result with true.
                param.setResult(true);
                return;
            }
            case 3: {
                param.setResult(true);
                return;
            }
            case 6: {
                param.setResult(true);
                return;
            }
            case 7: {
                try {
                    // Kinds 7, 9, 12 and 13 force the first argument to true; any failure is
                    // ignored and the call goes on unchanged.
                    param.setArg(0, true);
                } catch (java.lang.Throwable error) {
                }
                return;
            }
            case 8: {
                param.setResult(true);
                return;
            }
            case 9: {
                try {
                    param.setArg(0, true);
                } catch (java.lang.Throwable error) {
                }
                return;
            }
            case 10: {
                param.setResult(true);
                return;
            }
            case 11: {
                param.setResult(true);
                return;
            }
            case 12: {
                try {
                    param.setArg(0, true);
                } catch (java.lang.Throwable error) {
                }
                return;
            }
            case 13: {
                try {
                    param.setArg(0, true);
                } catch (java.lang.Throwable error) {
                }
                return;
            }
            case 14: {
                // Passes the first argument to the reflected static method and uses its return
                // value as the result; an unresolved method or a failed call leaves the call
                // untouched.
                Method methodRef = ComposeUiHelpers.sTranslationXMethod;
                if (methodRef == null) {
                    return;
                }
                try {
                    param.setResult(methodRef.invoke(null, param.getArg(0)));
                } catch (java.lang.Throwable error) {
                }
                return;
            }
            case 15: {
                ConcurrentHashMap.KeySetView tile = CapsuleCache.cache;
                // Replaces the result with the configured corner radius, or 73 when none is set.
                param.setResult(ConfigCache.getFloat("tile_corner_radius", 73f));
                return;
            }
            case 18: {
                // Resets the pop and dismiss state: defaultShrink on, capture and pop cleared, the
                // active view's animation cancelled and its x-translation snapped to 0, and the
                // dismiss frame callback removed.
                VolumeColumnHook.defaultShrink = true;
                VolumeColumnHook.captureDone = false;
                VolumeColumnHook.popPending = false;
                View view = VolumeColumnHook.activeView;
                if (view != null) {
                    view.animate().cancel();
                    VolumeColumnHook.activeView.setTranslationX(0f);
                }
                VolumeColumnHook.dismissPending = false;
                VolumeColumnHook.dismissCountdown = 0;
                ChoreographerScheduler.removeCallback(VolumeColumnHook.animationCallback);
                return;
            }
            case 24: {
                // Kind 24 is the only kind that leaves the switch and runs the shared code after
                // it.
                break;
            }
            default: {
                // shrinkEnabled works as a one-shot skip: the first call that sees it set only
                // clears it.
                if (VolumeColumnHook.shrinkEnabled) {
                    VolumeColumnHook.shrinkEnabled = false;
                } else {
                    XposedInterface.Chain invoke = param.chain;
                    Object target = invoke.getThisObject();
                    // Returns early when a pop is already pending or there is no active view to
                    // move.
                    boolean isEnabled = (VolumeColumnHook.popPending)
                            || (VolumeColumnHook.activeView == null);
                    if (isEnabled) return;
                    Object active = null;
                    SeekBarHolder holder = null;
                    if (target != null) {
                        try {
                            // A failed getActiveColumn call is treated as having no active column.
                            active = XposedReflect.callMethod(target, "getActiveColumn");
                        } catch (java.lang.Throwable e) {
                            active = null;
                        }
                    }
                    if (active != null) {
                        holder = (SeekBarHolder) VolumeColumnHook.columnStates.get(active);
                    }
                    // The pop runs only for a tracked active column that is not being dragged, and
                    // only while shrink-thin is on.
                    boolean canAnimate = (holder != null)
                            && (!holder.dragging)
                            && VolumeColumnHook.isShrinkThinEnabled();
                    isEnabled = canAnimate;
                    if (isEnabled) {
                        // popPending is set before the animation starts, so later calls return
                        // early until it is cleared.
                        VolumeColumnHook.popPending = true;
                        View view = VolumeColumnHook.activeView;
                        // The slide distance is 40 dp, so at density 3 the view moves 120 px.
                        float offset = 40f * view.getContext().getResources().getDisplayMetrics().density;
                        ViewPropertyAnimator animator = view.animate().translationX(offset);
                        ConcurrentHashMap.KeySetView tile = CapsuleCache.cache;
                        float duration = ConfigCache.getFloat("volume_bar_anim_duration", 600f);
                        // keep the configured duration within 120..2000 ms
                        if (duration < 120f) {
                            duration = 120f;
                        } else if (duration > 2000f) {
                            duration = 2000f;
                        }
                        // The clamped duration is truncated to whole milliseconds; a setting of 50
                        // runs for 120 ms.
                        animator.setDuration((long) duration).setInterpolator(VolumeColumnHook.overshootInterpolator).start();
                    }
                }
                return;
            }
        }
        // While defaultShrink is set, only the first call resets all columns; later calls return
        // without work until hideRequested is cleared.
        if (VolumeColumnHook.defaultShrink) {
            if (!VolumeColumnHook.hideRequested) {
                VolumeColumnHook.hideRequested = true;
                VolumeColumnHook.resetAllColumns();
            }
            return;
        }
        // Nothing further happens until the original widths have been captured, or for an
        // untracked column.
        if (!VolumeColumnHook.captureDone) return;
        XposedInterface.Chain invoke = param.chain;
        Object target = invoke.getThisObject();
        SeekBarHolder entry = (SeekBarHolder) VolumeColumnHook.columnStates.get(target);
        if (entry == null) return;
        // While the panel is hidden, a show is pending or a redraw is forced, this call only
        // consumes pendingShow.
        if (!VolumeColumnHook.panelShowing || VolumeColumnHook.pendingShow || VolumeColumnHook.forceRedraw) {
            if (VolumeColumnHook.pendingShow) VolumeColumnHook.pendingShow = false;
        } else {
            // animationRunning works as a one-shot skip; otherwise the column is collapsed when
            // shrink-thin is off, or its spring is reconfigured.
            if (VolumeColumnHook.animationRunning) {
                VolumeColumnHook.animationRunning = false;
            } else if (!VolumeColumnHook.isShrinkThinEnabled()) {
                VolumeColumnHook.setColumnExpanded(entry, false);
            } else {
                SpringTouchAnimator springanimator = entry.animator;
                if (springanimator != null) {
                    VolumeColumnHook.applyAnimationConfig(entry);
                    // Expansion is skipped while the user drags or the spring is sliding, but the
                    // release is scheduled either way.
                    if (!entry.dragging && !springanimator.sliding) {
                        VolumeColumnHook.setColumnExpanded(entry, true);
                    }
                    springanimator.scheduleRelease();
                }
            }
        }
        // Same thinness test as the icon update; for a thin column the result is replaced with
        // null unless pendingShow is still set.
        View seekBarView = entry.seekBar;
        int resource = entry.originalWidth;
        boolean isVisible;
        if (seekBarView == null) {
            isVisible = entry.dragging;
        } else if (resource == 0) {
            isVisible = entry.dragging;
        } else {
            isVisible = seekBarView.getLayoutParams().width < resource;
        }
        if (isVisible) {
            if (!VolumeColumnHook.pendingShow) {
                param.setResult(null);
            }
        }
    }

    /**
     * The message is followed by the path's string form: message "Missing: " with path "a.txt"
     * gives "Missing: a.txt", and a null path gives "Missing: null".
     */
    public static void throwFileNotFound(Object path, String message) throws FileNotFoundException {
        StringBuilder sb = new StringBuilder(message);
        throw new FileNotFoundException(sb.append(path).toString());
    }

    /**
     * Kind 4 is VolumeColumnHook.animationCallback: while a dismiss is pending it tries once a
     * frame to start the columns' pop, and tryDismissColumns removes it once one started or the
     * countdown ran out.
     */
    @Override
    public void onFrame(float deltaSeconds) {
        // Every other kind ignores frames.
        if (kind == 4) {
            VolumeColumnHook.tryDismissColumns();
        }
    }
}
