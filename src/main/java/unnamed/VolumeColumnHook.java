/*
 * Holds the static state and helpers behind hooks on the SystemUI volume panel controller that
 * animate each volume column. Per-column state lives in a SeekBarHolder kept in units, weakly
 * keyed by the column object; captureOriginalWidth creates holders and records the bar's layout
 * width. applyAnimationConfig turns ConfigCache settings into spring tuning on the holder's
 * SpringTouchAnimator, and the width, pop and nudge entry points each call it before working with
 * the animator, then register the animator with ChoreographerScheduler for frame callbacks. Panel
 * visibility is tracked in panelShowing, dismissal in dismissPending and its countdown, and
 * resetAllColumns puts captured widths back.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class VolumeColumnHook {
    private static final String TAG = "VolumeColumnThinBarHook";

    public static Object hookState;

    /**
     * Handler bound to the main looper, so work posted through it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A tension of 0.5 overshoots less than the interpolator's default tension of 2.
     */
    public static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(0.5f);

    /**
     * Last mShowing value read from the controller; onPanelShowingChanged updates it.
     */
    public static boolean panelShowing = false;
    public static boolean captureDone = false;
    /**
     * Set on each change from hidden to shown; this class never clears it.
     */
    public static boolean pendingShow = false;
    public static boolean shrinkEnabled = false;
    public static boolean defaultShrink = true;

    public static boolean hideRequested = false;

    public static boolean forceRedraw = false;
    public static boolean animationRunning = false;
    public static View panelRoot = null;
    public static View panelFrame = null;
    public static Object volumePanelView = null;
    public static boolean columnsHidden = false;

    public static float startOffset = 0f;
    public static float endOffset = 0f;

    /**
     * Weak keys: once a column object is no longer strongly reachable, its holder entry can be
     * dropped along with it.
     */
    public static final WeakHashMap<Object, SeekBarHolder> units = new WeakHashMap<>();

    public static final WeakHashMap<Object, SeekBarHolder> unitsPrimary = new WeakHashMap<>();

    public static boolean popPending = false;

    public static View activeView = null;

    /**
     * While set, tryDismissColumns keeps retrying; each retry that finds no visible column lowers
     * dismissCountdown by one.
     */
    public static boolean dismissPending = false;
    public static int dismissCountdown = 0;

    /**
     * The frame callback that tryDismissColumns removes from ChoreographerScheduler once a
     * dismissal has started or been forced.
     */
    public static final VolumeColumnHookHandler animationCallback = new VolumeColumnHookHandler(4);

    /**
     * Creates the holder on first sight of a column, with velocity 1 as the multiplier for nudge
     * and pop shift, and lastTime at Long.MIN_VALUE to mark that no config version has been
     * applied yet.
     */
    public static void captureOriginalWidth(Object column, String mActiveFieldName) {
        try {
            SeekBarHolder holder = units.get(column);
            if (holder == null) {
                holder = new SeekBarHolder();
                holder.velocity = 1f;
                holder.lastTime = Long.MIN_VALUE;
                units.put(column, holder);
            }

            if (holder.animator != null) {
                // -1 matches no real width, so the animator treats its last applied width as
                // unknown and applies the width afresh.
                holder.animator.lastWidth = -1;
            }

            // The width is captured only once per holder, and only a positive layout width counts,
            // since MATCH_PARENT and WRAP_CONTENT are negative; until one is found, later calls
            // try again.
            if (holder.originalWidth == 0) {
                // The name of the field holding the active view is passed in and read by
                // reflection.
                View activeView = (View) XposedReflect.getField(column, mActiveFieldName);

                if (activeView != null) {
                    ViewGroup.LayoutParams lp = activeView.getLayoutParams();
                    if (lp != null && lp.width > 0) {
                        holder.originalWidth = lp.width;
                        SpringTouchAnimator animator = holder.animator;
                        if (animator != null) {
                            animator.fullWidth = lp.width;
                            animator.thinWidth = holder.thinWidthPx;
                            animator.lastWidth = -1;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Errors are logged and not rethrown, so a failure here does not propagate into the
            // hooked method.
            HookUtils.logError(t, new StringBuilder("Failed in captureOriginalWidth: "), TAG);
        }
    }

    public static boolean isShrinkThinEnabled() {
        return ConfigCache.getBoolean("volume_bar_shrink_thin", true);
    }

    public static int dpToPx(View v, int dp) {
        float density = v.getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static void setIconVisibility(SeekBarHolder holder, int vis) {
        if (holder.icon == null) return;
        // Setters run only when the value differs. Making the icon visible also brings alpha back
        // to 1, since setColumnAlpha may have left it at 0.
        if (vis == View.VISIBLE) {
            if (holder.icon.getAlpha() != 1f) holder.icon.setAlpha(1f);

            if (holder.icon.getVisibility() != View.VISIBLE)
                holder.icon.setVisibility(View.VISIBLE);
        } else {
            if (holder.icon.getVisibility() != vis) holder.icon.setVisibility(vis);
        }
    }

    public static void setColumnAlpha(SeekBarHolder holder, float alpha) {
        if (holder.icon == null) return;
        if (holder.icon.getAlpha() != alpha) {
            holder.icon.setAlpha(alpha);
        }
        // Any alpha above 0 shows the icon, and exactly 0 removes it from layout with GONE.
        int vis = alpha > 0f ? View.VISIBLE : View.GONE;
        if (holder.icon.getVisibility() != vis) {
            holder.icon.setVisibility(vis);
        }
    }

    /**
     * expanded true drives the bar toward thinWidth, and false toward fullWidth; expanded is also
     * stored as dragging, while enabled and animating get its inverse.
     */
    public static void setColumnExpanded(SeekBarHolder holder, boolean expanded) {
        // Does nothing while SettingsComposeKt.hooked is true.
        if (SettingsComposeKt.hooked) return;
        if (holder.animator == null) return;

        if (holder.seekBar == null || holder.leftPlaceholder == null || holder.rightPlaceholder == null) return;
        // thinWidthPx is filled in only by applyAnimationConfig, so until an earlier call has set
        // it, this method returns here.
        if (holder.originalWidth == 0 || holder.thinWidthPx == 0) return;

        // Refreshes tuning if the config changed and copies originalWidth and thinWidthPx into the
        // animator's fullWidth and thinWidth.
        applyAnimationConfig(holder);

        holder.dragging = expanded;

        holder.enabled = holder.animating = !expanded;

        SpringTouchAnimator animator = holder.animator;
        SpringAnimator spring = animator.widthSpring;
        View bar = animator.seekBar;
        if (bar == null || animator.fullWidth <= 0) return;
        // For example, with fullWidth 96 and thinWidth 28, expanded true targets 28 and false
        // targets 96.
        int target = expanded ? animator.thinWidth : animator.fullWidth;

        if (target <= 0) return;

        // While the width spring runs, its value is the current width; otherwise the layout width is.
        int current = animator.sliding ? Math.round(spring.position) : (bar.getLayoutParams() != null ? bar.getLayoutParams().width : 0);

        // Already at the target: the spring is snapped there with no animation, and the icon is
        // set directly, hidden for expanded and shown otherwise.
        if (current == target) {
            animator.reversed = !expanded;
            animator.sliding = false;
            spring.snapTo(target);
            animator.lastWidth = target;
            setIconVisibility(animator.host, expanded ? View.GONE : View.VISIBLE);
            return;
        }

        // A spring already sliding is retargeted from where it is, for a continuous motion; an
        // idle one is first snapped to the bar's layout width so the slide starts from what is on
        // screen.
        if (!animator.sliding) spring.snapTo(current);

        animator.originValue = current;

        animator.targetValue = (float) target;
        animator.reversed = !expanded;

        spring.animateTo((float) target, animator.widthStiffness, animator.widthDamping);
        animator.sliding = true;
        animator.lastWidth = current;

        // Expanding shows the icon at once; collapsing sets alpha 0, which also makes it GONE.
        if (expanded) {
            setIconVisibility(animator.host, View.VISIBLE);
        } else {
            setColumnAlpha(animator.host, 0f);
        }
        ChoreographerScheduler.addCallback(animator);
    }

    public static void onPanelShowingChanged(Object panelCtrl) {
        try {
            // Any reflection failure is swallowed, leaving panelShowing as it was.
            boolean showing = XposedReflect.getBooleanField(panelCtrl, "mShowing");
            boolean wasShowing = panelShowing;
            panelShowing = showing;
            if (!wasShowing && showing) {
                pendingShow = true;
            }
            // On hide, every holder drops its dragging and enabled flags.
            if (!showing) {
                for (Map.Entry<Object, SeekBarHolder> entry : units.entrySet()) {
                    SeekBarHolder holder = entry.getValue();
                    holder.dragging = false;
                    holder.enabled = false;
                }
            }
        } catch (Throwable t) {
        }
    }

    public static void startPopAnimation(SeekBarHolder holder) {
        if (holder.animator == null || holder.row == null) return;
        applyAnimationConfig(holder);
        // Only when both the shrink-thin and hide-ringer settings are off does the pop also move
        // the panel root and frame.
        if (!isShrinkThinEnabled() && !ConfigCache.getBoolean("volume_bar_hide_ringer", true)) {
            holder.animator.setTargets(panelRoot, panelFrame);
        } else {
            holder.animator.setTargets();
        }
        SpringTouchAnimator animator = holder.animator;
        SpringAnimator popSpring = animator.scaleSpring;
        if (animator.targetView == null) {
            HookLogger.w("VolumeBarAnimator", "startPop skipped: column view null");
            return;
        }
        animator.prepare();
        // A spring still in motion is snapped back to 0 so the pop restarts from the beginning; a
        // settled one animates to 1 from its current position.
        if (!popSpring.settled) {
            popSpring.snapTo(0f);
        }
        popSpring.animateTo(1f, animator.popStiffness, animator.popDamping);
        animator.scaleActive = true;
        // Applies the first frame right away instead of waiting for the next frame callback.
        animator.dispatchFrame();
        ChoreographerScheduler.addCallback(animator);
    }

    /**
     * A column counts only with an animator, a row and an attached row; when forceAllUnits is set,
     * its visibility flag is ignored.
     */
    public static boolean isColumnVisible(SeekBarHolder h, boolean forceAllUnits) {
        if (h == null || h.animator == null || h.row == null) return false;
        if (!h.row.isAttachedToWindow()) return false;
        if (forceAllUnits) return true;
        return h.row.getVisibility() == View.VISIBLE;
    }

    public static boolean tryDismissColumns() {
        if (!dismissPending) return false;
        // Once the countdown has run out, columns count even when they are not visible.
        boolean forceAllUnits = dismissCountdown <= 0;
        Object activeColumn = null;
        if (volumePanelView != null) {
            try {
                // Failure to read the active column is ignored, and the method falls back to
                // scanning all columns.
                activeColumn = XposedReflect.invokeMethod(volumePanelView, "getActiveColumn");
            } catch (Throwable ignored) {
            }
        }
        int started = 0;
        SeekBarHolder activeHolder = activeColumn != null ? units.get(activeColumn) : null;
        // The active column is preferred; the others are scanned only if it cannot pop, so
        // normally a single column pops.
        if (isColumnVisible(activeHolder, forceAllUnits)) {
            startPopAnimation(activeHolder);
            started++;
        } else {
            for (Map.Entry<Object, SeekBarHolder> entry : units.entrySet()) {
                SeekBarHolder h = entry.getValue();
                if (isColumnVisible(h, forceAllUnits)) {
                    startPopAnimation(h);
                    started++;
                }
            }
        }
        // Worked through: with dismissCountdown 2, two calls with nothing visible lower it to 0;
        // on the next call forceAllUnits pops every attached column and clears the pending state
        // even if none started.
        if (started > 0 || forceAllUnits) {
            dismissPending = false;
            dismissCountdown = 0;
            ChoreographerScheduler.removeCallback(animationCallback);
        } else {
            dismissCountdown--;
        }
        return started > 0;
    }

    /**
     * Schedules the nudge return only when the bounce spring has settled; releaseTime is now plus
     * releaseDelay in milliseconds, for example 100 ms with the default setting.
     */
    public static void scheduleNudgeReturn(SeekBarHolder holder) {
        if (holder.animator == null) return;
        applyAnimationConfig(holder);
        SpringTouchAnimator animator = holder.animator;
        animator.repeating = false;
        if (animator.bounceSpring.settled) {
            animator.releasePending = true;
            animator.releaseTime = SystemClock.uptimeMillis() + (long) animator.releaseDelay;
            ChoreographerScheduler.addCallback(animator);
        }
    }

    public static void applyAnimationConfig(SeekBarHolder holder) {
        SpringTouchAnimator animator = holder.animator;
        SeekBarHolder h = holder;
        View row = h.row;
        if (animator == null || row == null) return;

        // Tuning is recomputed only when the config version differs from the one stored in
        // lastTime; the width copies at the end run on every call.
        long version = ConfigCache.version();
        if (h.lastTime != version) {
            h.lastTime = version;
            if (h.seekBar != null) {
                // The dp setting is cast to int before conversion, so 10.7 dp is treated as 10 dp.
                h.thinWidthPx = dpToPx(h.seekBar, (int) ConfigCache.getFloat("volume_bar_thin_width", 10f));
            }

            float animDur = ConfigCache.getFloat("volume_bar_anim_duration", 600f);
            if (animDur < 120f) animDur = 120f;
            else if (animDur > 2000f) animDur = 2000f;

            // ratio scales the speed inversely with duration: 600 ms gives stiffness 420 and
            // damping 80, and 1200 ms gives ratio 0.5, stiffness 105 and damping 40. Because
            // stiffness goes with ratio squared and damping with ratio, c/(2√k) stays the same for
            // every duration.
            float ratio = 600f / animDur;
            animator.widthStiffness = 420f * ratio * ratio;
            animator.widthDamping = 80f * ratio;
            animator.fractionStart = 0.8f;

            // Scaled by the holder's velocity, which starts at 1.
            float nudgeShift = ConfigCache.getFloat("volume_bar_nudge_shift", 10f) * h.velocity;
            float nudgeResp = ConfigCache.getFloat("volume_bar_nudge_shift_response", 0.8f);
            if (nudgeResp < 0.05f) nudgeResp = 0.05f;
            else if (nudgeResp > 4.0f) nudgeResp = 4.0f;
            // Response is clamped to 0.05..4, so stiffness ranges from 20 to 1600.
            float nudgeStiff = 400f * nudgeResp;

            float nudgeDamp = ConfigCache.getFloat("volume_bar_nudge_shift_damping", 1f);
            if (nudgeDamp < 0f) nudgeDamp = 0f;
            else if (nudgeDamp > 2f) nudgeDamp = 2f;
            // Damping factor is clamped to 0..2, so damping ranges from 0 to 80.
            float nudgeDampVal = 40f * nudgeDamp;

            float nudgeRetResp = ConfigCache.getFloat("volume_bar_nudge_return_response", 1f);
            if (nudgeRetResp < 0.05f) nudgeRetResp = 0.05f;
            else if (nudgeRetResp > 4.0f) nudgeRetResp = 4.0f;
            float nudgeRetStiff = 400f * nudgeRetResp;

            float nudgeRetDamp = ConfigCache.getFloat("volume_bar_nudge_return_damping", 1f);
            if (nudgeRetDamp < 0f) nudgeRetDamp = 0f;
            else if (nudgeRetDamp > 2f) nudgeRetDamp = 2f;
            float nudgeRetDampVal = 40f * nudgeRetDamp;

            // The return delay is used as given, with no clamp.
            float nudgeRetDelay = ConfigCache.getFloat("volume_bar_nudge_return_delay", 100f);

            animator.releaseDistance = nudgeShift;
            animator.releaseStiffness = nudgeStiff;
            animator.releaseDamping = nudgeDampVal;
            animator.bounceStiffness = nudgeRetStiff;
            animator.bounceDamping = nudgeRetDampVal;
            animator.releaseDelay = nudgeRetDelay;

            // These drag, edge and settle values are fixed rather than read from settings.
            animator.dragFactor = 0.18f;
            animator.edgeCurve = 0.18f;
            animator.velocityScale = 0.45f;
            animator.settleStiffness = 380f;
            animator.settleDamping = 28f;

            float popScale = ConfigCache.getFloat("volume_bar_pop_scale", 0.5f);
            float popShift = ConfigCache.getFloat("volume_bar_pop_shift", 10f) * h.velocity;
            float popDur = ConfigCache.getFloat("volume_bar_pop_duration", 1000f);
            float popDamp = ConfigCache.getFloat("volume_bar_pop_damping", 1f);
            // A damping above the maximum falls back to the default.
            if (popDamp > 2f) popDamp = 1f;
            float popPwr = ConfigCache.getFloat("volume_bar_pop_shift_power", 3f);

            // Pop scale is used as given; pop shift is scaled by velocity like the nudge shift.
            animator.minScale = popScale;
            animator.offsetLimit = popShift;

            // The shift curve exponent is clamped to 1..4.
            if (popPwr < 1f) popPwr = 1f;
            else if (popPwr > 4f) popPwr = 4f;
            animator.curveExponent = popPwr;

            if (popDamp < 0.1f) popDamp = 0.1f;
            else if (popDamp > 2f) popDamp = 2f;
            // Duration is clamped to 60..2000 ms.
            if (popDur < 60f) popDur = 60f;
            else if (popDur > 2000f) popDur = 2000f;
            // Picks the natural frequency so that, by the usual 4/(ζωn) settling rule, the pop
            // settles in about popDur: with ζ = 1 and 1000 ms, ωn = 4, so stiffness is 16 and
            // damping 2·1·4 = 8.
            float popWn = 4f / (popDamp * popDur / 1000f);
            animator.popStiffness = popWn * popWn;
            animator.popDamping = 2f * popDamp * popWn;
        }

        // fullWidth is 0 while no original width has been captured, which makes setColumnExpanded
        // return early.
        animator.fullWidth = h.originalWidth;
        animator.thinWidth = h.thinWidthPx;
        animator.lastWidth = -1;
    }

    /**
     * Returns each column to its resting full-width state: the animation is stopped, widths are
     * restored and the flags are reset.
     */
    public static void resetAllColumns() {
        for (Map.Entry<Object, SeekBarHolder> entry : units.entrySet()) {
            SeekBarHolder holder = entry.getValue();

            if (holder.animator != null) {
                // The frame callback is removed before cancelling so no further frame runs on a
                // half-reset animator.
                ChoreographerScheduler.removeCallback(holder.animator);
                holder.animator.cancel(false);
                holder.animator.sliding = false;
                holder.animator.lastWidth = -1;
                holder.animator.sliding = false;
                // reversed true matches the full-width state that setColumnExpanded(false) would
                // leave.
                holder.animator.reversed = true;
                holder.animator.lastWidth = -1;
                // Snapping is skipped while fullWidth is unknown, so the spring is not sent to 0.
                if (holder.animator.fullWidth > 0) {
                    holder.animator.widthSpring.snapTo(holder.animator.fullWidth);
                }
                setIconVisibility(holder.animator.host, View.VISIBLE);
            }

            // originalWidth 0 means no width was ever captured, so the layout is left untouched;
            // otherwise the bar and both placeholders are all set to that width.
            if (holder.originalWidth != 0) {
                if (holder.seekBar != null) {
                    ViewGroup.LayoutParams lp = holder.seekBar.getLayoutParams();
                    if (lp != null) {
                        lp.width = holder.originalWidth;
                        holder.seekBar.setLayoutParams(lp);
                    }
                }
                if (holder.leftPlaceholder != null) {
                    ViewGroup.LayoutParams lp = holder.leftPlaceholder.getLayoutParams();
                    if (lp != null) {
                        lp.width = holder.originalWidth;
                        holder.leftPlaceholder.setLayoutParams(lp);
                    }
                }
                if (holder.rightPlaceholder != null) {
                    ViewGroup.LayoutParams lp = holder.rightPlaceholder.getLayoutParams();
                    if (lp != null) {
                        lp.width = holder.originalWidth;
                        holder.rightPlaceholder.setLayoutParams(lp);
                    }
                }
            }

            holder.dragging = false;
            holder.animating = false;
            holder.enabled = true;

            if (holder.icon != null) {
                holder.icon.setAlpha(1f);
                holder.icon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hooks five controller methods by name, each handler running before the original; kinds 0 to
     * 3 handle the two show and two dismiss methods that take an int.
     */
    public static void hookVolumePanel(ClassLoader classLoader) {
        try {
            String className = "com.android.systemui.miui.volume.VolumePanelViewController";

            // Hooks are installed in order inside one try block, so if one fails, the hooks after
            // it are not installed and the failure is logged.
            XposedReflect.hookMethodByName(className, classLoader, "initPanelView",
                    XposedReflect.wrapBefore(new MethodHookCallback(29)));

            XposedReflect.hookMethodByName(className, classLoader, "showVolumePanelH",
                    int.class,
                    XposedReflect.wrapBefore(new VolumeColumnHookHandler(0)));

            XposedReflect.hookMethodByName(className, classLoader, "dismissVolumePanel",
                    int.class,
                    XposedReflect.wrapBefore(new VolumeColumnHookHandler(1)));

            XposedReflect.hookMethodByName(className, classLoader, "showH",
                    int.class,
                    XposedReflect.wrapBefore(new VolumeColumnHookHandler(2)));

            XposedReflect.hookMethodByName(className, classLoader, "dismissH",
                    int.class,
                    XposedReflect.wrapBefore(new VolumeColumnHookHandler(3)));

        } catch (Throwable t) {
            HookUtils.logError(t, new StringBuilder("Failed to hook VolumePanelViewController: "), TAG);
        }
    }

    /** The per-column holders under the name the column hooks use: the same map as units. */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap columnStates = units;

    /**
     * Column object to the VolumePanelViewController it was first seen with; the width spring
     * asks that controller to reschedule its timeout once a slide ends.
     */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap unusedColumnStates = unitsPrimary;

    /** The seek bar's pending long-press expand step, until UP or CANCEL removes it. */
    public static HookRunnable columnTracker;
}
