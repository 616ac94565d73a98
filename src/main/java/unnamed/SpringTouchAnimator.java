package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Spring animator for a target view combining four behaviors:
 * <ol>
 *   <li><b>Drag</b> — tracks finger translation+scale with velocity, bounded by
 *       {@code dragFactor}, settled via spring.</li>
 *   <li><b>Scale</b> — scales the view down and offsets it, driven by
 *       {@code scaleSpring}.</li>
 *   <li><b>Bounce</b> — pulls the view horizontally by {@code releaseDistance},
 *       then springs back to 0 after {@code releaseDelay}. Re-triggered every
 *       {@code repeatInterval} while {@code repeating} is set.</li>
 *   <li><b>Width</b> — spring-animated layout width changes (sliding property).</li>
 * </ol>
 *
 * <p>All four share one {@link #onFrame} superposition: drag + scale + bounce are
 * composed in a single {@code applyTransform()} call.</p>
 */
public final class SpringTouchAnimator implements FrameCallback {
    // <editor-fold defaultstate="collapsed" desc="header">

    /** Primary animated view — receives scale + translation transforms. */
    public View targetView;

    /** Secondary views that receive the identical full transform (scale + translation + pivot). */
    public final ArrayList<ViewPosition> attachedViews = new ArrayList<>(2);

    // Third view that receives the same width as the seek bar.
    public View tertiaryView;

    // ── Spring config ──
    public float widthStiffness = 420f;
    public float widthDamping   = 30f;

    // ── Sliding / width config ──
    public float fractionStart = 0.8f;
    public float minScale      = 0.86f;
    public float popStiffness  = 320f;
    public float popDamping    = 26f;
    public float curveExponent = 2f;
    /**
     * Starts at -1 so the first sliding frame always writes the width.
     */
    public int   lastWidth     = -1;
    public int   thinWidth;
    public int   fullWidth;
    public final SpringAnimator widthSpring = new SpringAnimator();
    public final SpringAnimator scaleSpring = new SpringAnimator();  // drives the scale-down and offset of the target view
    public boolean sliding;
    /** Selects which end of the width range counts as empty when computing the column alpha. */
    public boolean reversed;

    public float originValue;
    public float targetValue;
    public SeekBar seekBar;
    /** Sibling view that receives the same width as the seek bar. */
    public View secondaryView;

    // ── Scale config ──
    /** When true, scaleSpring is advanced each frame. */
    public boolean scaleActive;
    /** Offset (negated) applied as the view scales down; Y receives 35% of it. */
    public float offsetLimit;

    // ── Bounce config ──
    public float releaseDistance;              // px — bounce disabled when not positive
    public long  repeatInterval = 80L;         // ms
    public float releaseStiffness = 320f;
    public float releaseDamping   = 8f;
    public float bounceStiffness  = 400f;       // spring for bounce (0 → return)
    public float bounceDamping    = 14f;        // spring damping for bounce settle
    public float releaseDelay     = 100f;       // ms before bounce-return triggers

    // ── Drag config ──
    public float dragFactor = 0.18f;
    public float edgeCurve  = 0.18f;            // clamped to [0, 0.85]
    public float velocityScale   = 0.45f;
    public float settleStiffness = 380f;
    public float settleDamping   = 28f;

    // ── Tracking ──
    public final SpringAnimator bounceSpring = new SpringAnimator();
    public final SpringAnimator dragXSpring  = new SpringAnimator();
    public final SpringAnimator dragYSpring  = new SpringAnimator();
    public final SpringAnimator scaleXSpring = new SpringAnimator();
    public final SpringAnimator scaleYSpring = new SpringAnimator();

    public boolean repeating;
    public long    nextRepeatTime;
    public boolean releasePending;
    public long    releaseTime;
    public boolean dragging;
    public float   downX, downY;
    public long    lastEventTime;
    public float   lastX, lastY;
    public float   velocityX, velocityY;
    public boolean hapticFired;

    public float lastScaleX = Float.NaN, lastScaleY = Float.NaN;
    public float lastTranslationX = Float.NaN, lastTranslationY = Float.NaN;

    /** Whether the pivots of the attached views have been computed. */
    public boolean pivotsReady;

    public final SeekBarHolder host;

    // </editor-fold>

    public SpringTouchAnimator(SeekBarHolder host) {
        this.host = host;
        scaleSpring.snapTo(1f);
        scaleXSpring.snapTo(1f); scaleYSpring.snapTo(1f);
    }

    // <editor-fold defaultstate="collapsed" desc="helpers">

    public static boolean differs(float a, float b, float epsilon) {
        // Written as a negated comparison so that NaN (initial cache value) counts as different
        return !(Math.abs(a - b) < epsilon);
    }

    public static void setViewWidth(View v, int width) {
        if (v == null) return;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.width != width) {
            lp.width = width;
            v.setLayoutParams(lp);
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="FrameCallback">

    @Override
    public final void onFrame(float dtMs) {
        // One timestamp is shared by the repeat and release checks below, so both compare against
        // the same instant.
        final long now = SystemClock.uptimeMillis();

        // ① Width spring (sliding)
        if (sliding) {
            boolean more = widthSpring.advance(dtMs);
            final float width = widthSpring.position;
            // Width is rounded to whole pixels, and layout params are written only when that pixel
            // value changes.
            final int rounded = (int) Math.round(width);
            if (rounded != lastWidth) {
                lastWidth = rounded;
                setViewWidth(seekBar, rounded);
                setViewWidth(secondaryView, rounded);
                setViewWidth(tertiaryView, rounded);
            }

            // Fullness
            float fullness;
            if (reversed) {
                final float range = targetValue - originValue;
                // Reversed counts originValue as empty. A range under 1px gives 0 (reversed) or 1,
                // so there is no division by a near-zero range. Example: origin 100, target 300,
                // width 250 gives fullness 0.75.
                fullness = (Math.abs(range) < 1f) ? 0f : (width - originValue) / range;
            } else {
                final float range = originValue - targetValue;
                fullness = (Math.abs(range) < 1f) ? 1f : (width - targetValue) / range;
            }
            float fs = fractionStart;
            if (fs < 0f) fs = 0f; else if (fs > 1f) fs = 1f;
            // Alpha stays 0 below fractionStart and rises linearly to 1 above it. Example:
            // fractionStart 0.8 and fullness 0.9 give alpha 0.5.
            final float alpha = fullness >= fs ? (fullness - fs) / (1f - fs) : 0f;
            VolumeColumnHook.setColumnAlpha(host, alpha);
            // Runs once, on the frame the width spring reports it is finished.
            if (!more) {
                sliding = false;
                // The else belongs to the inner if. With no thumb view, neither the alpha nor the
                // icon is touched.
                if (host.icon != null)
                    if (host.dragging) VolumeColumnHook.setColumnAlpha(host, 0f);
                    else VolumeColumnHook.setIconVisibility(host, View.VISIBLE);
                Object stateObj = host.tag == null ? null : VolumeColumnHook.unusedColumnStates.get(host.tag);
                // The method is found by reflection, and any failure is swallowed so the frame
                // still completes.
                if (stateObj != null) try { XposedReflect.invokeMethod(stateObj, "rescheduleTimeoutH"); } catch (Throwable ignored) {}
            }
        }

        // ① Scale spring
        if (scaleActive) {
            boolean more = scaleSpring.advance(dtMs);
            applyTransform();
            if (!more) scaleActive = false;
        }

        // ② Repeat / holding timer
        if (repeating && now >= nextRepeatTime) {
            // Measured from now rather than added to the old time, so a late frame triggers one
            // repeat instead of a burst.
            nextRepeatTime = now + repeatInterval;
            scheduleRelease();
        }

        // ③ Release timer (bounce return)
        if (releasePending && now >= releaseTime) {
            releasePending = false;
            // The pull set by scheduleRelease is replaced by a return to 0 with the bounce spring
            // config.
            bounceSpring.setTarget(0f, bounceStiffness, bounceDamping);
        }

        // ④ Bounce / drag / scale spring advance (single superposed transform)
        if (!bounceSpring.settled || !dragXSpring.settled || !dragYSpring.settled
                || !scaleXSpring.settled || !scaleYSpring.settled) {
            bounceSpring.advance(dtMs);
            dragXSpring.advance(dtMs);
            dragYSpring.advance(dtMs);
            scaleXSpring.advance(dtMs);
            scaleYSpring.advance(dtMs);
            applyTransform();
        }

        // The callback is removed only when every spring has settled and no timer is pending.
        // Otherwise frames keep arriving.
        if (!sliding && !scaleActive && !repeating && !releasePending
                && widthSpring.settled && scaleSpring.settled
                && bounceSpring.settled && dragXSpring.settled && dragYSpring.settled
                && scaleXSpring.settled && scaleYSpring.settled) {
            ChoreographerScheduler.removeCallback(this);
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="transform">

    public final void applyTransform() {
        if (targetView == null) return;
        // normPos is 0 when scaleSpring rests at 1. The sign is kept through the power curve.
        final float normPos = 1f - scaleSpring.position;
        final float powered = (float) Math.pow(Math.abs(normPos), curveExponent);
        final float curved = normPos < 0f ? -powered : powered;
        // Example: curveExponent 2 and scaleSpring 0.5 give normPos 0.5, curved 0.25 and c 0.75.
        final float c = 1f - curved;
        final float scaleSpringV = MapFactory.subtractMultiplyAdd(1f, minScale, c, minScale);
        // Equal to curved * -offsetLimit. Example: offsetLimit 20 and curved 0.25 give X -5 and Y
        // -1.75.
        final float baseOffX = (1f - c) * -offsetLimit;
        final float finalScaleX = scaleSpringV * scaleXSpring.position;
        final float finalScaleY = scaleSpringV * scaleYSpring.position;
        final float finalTransX = baseOffX + bounceSpring.position + dragXSpring.position;
        final float finalTransY = baseOffX * 0.35f + dragYSpring.position;
        // Each view setter runs only when the value has moved past its threshold. The NaN initial
        // cache forces the first write.
        if (differs(finalScaleX, lastScaleX, 0.001f)) { lastScaleX = finalScaleX; targetView.setScaleX(finalScaleX); }
        if (differs(finalScaleY, lastScaleY, 0.001f)) { lastScaleY = finalScaleY; targetView.setScaleY(finalScaleY); }
        if (differs(finalTransX, lastTranslationX, 0.1f)) { lastTranslationX = finalTransX; targetView.setTranslationX(finalTransX); }
        if (differs(finalTransY, lastTranslationY, 0.1f)) { lastTranslationY = finalTransY; targetView.setTranslationY(finalTransY); }
        if (!attachedViews.isEmpty()) {
            // Pivots must be set before the attached views receive the scale, so they scale around
            // the target's centre.
            computePivots();
            for (int i = 0, sz = attachedViews.size(); i < sz; i++) {
                View child = attachedViews.get(i).view;
                child.setScaleX(finalScaleX); child.setScaleY(finalScaleY);
                child.setTranslationX(finalTransX); child.setTranslationY(finalTransY);
            }
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="drag / input">

    public final void startSettle() {
        if (!dragging) return;
        dragging = false;
        // The finger's smoothed velocity is carried into the settle springs, so the release keeps
        // its momentum.
        dragXSpring.velocity = velocityX * velocityScale;
        dragXSpring.setTarget(0f, settleStiffness, settleDamping);
        dragYSpring.velocity = velocityY * velocityScale;
        dragYSpring.setTarget(0f, settleStiffness, settleDamping);
        scaleXSpring.setTarget(1f, settleStiffness, settleDamping);
        scaleYSpring.setTarget(1f, settleStiffness, settleDamping);
        // The settle needs frames, so the callback is registered again here.
        ChoreographerScheduler.addCallback(this);
    }

    public final void onDrag(float clampedX, float clampedY, long now) {
        final View view = targetView;
        if (!dragging || view == null) return;
        final long dt = now - lastEventTime;
        // A zero or negative time step skips the velocity update and avoids dividing by zero.
        if (dt > 0) {
            final float alpha = 0.4f;
            final float rx = 1000f / dt;
            // Exponential smoothing of velocity in px/s. Example: 10px over 16ms is 625 px/s, and
            // from 0 the velocity becomes 250.
            velocityX += ((clampedX - lastX) * rx - velocityX) * alpha;
            velocityY += ((clampedY - lastY) * rx - velocityY) * alpha;
        }
        lastEventTime = now; lastX = clampedX; lastY = clampedY;
        final float w = view.getWidth(), h = view.getHeight();
        // The velocity is already updated, but nothing moves until the view has a size.
        if (w <= 0 || h <= 0) return;

        // 1. dragFactor (core attenuation) + soft limit saturation
        final float difX = clampedX - downX, difY = clampedY - downY;
        final float finalX = IconCache.softClampValue(difX, w, dragFactor),
                finalY = IconCache.softClampValue(difY, h, dragFactor);
        // snapTo makes the drag follow the finger with no spring lag. The springs only take over
        // in startSettle.
        dragXSpring.snapTo(finalX); dragYSpring.snapTo(finalY);

        // 2. edgeCurve — the dominant axis stretches and the other axis squashes,
        // both by the squared progress along the dominant axis.
        float progressX = w > 0 ? finalX / w : 0f;
        if (progressX < -1f) progressX = -1f; else if (progressX > 1f) progressX = 1f;
        float progressY = h > 0 ? finalY / h : 0f;
        if (progressY < -1f) progressY = -1f; else if (progressY > 1f) progressY = 1f;
        final boolean xDominant = Math.abs(progressX) >= Math.abs(progressY);
        final float dominant = xDominant ? progressX : progressY;
        final float clamped = dominant < -1f ? -1f : dominant > 1f ? 1f : dominant;
        final float degree = Math.abs(clamped);
        // Example: edgeCurve 0.18 and dominant progress 0.5 give 0.25, so the scales are 1.045 and
        // 0.955.
        final float deltaScale = degree * degree;
        final float curve = edgeCurve < 0f ? 0f : edgeCurve > 0.85f ? 0.85f : edgeCurve;

        if (xDominant) {
            // Horizontal drag: stretch X (1+curve at edge), squash Y (1-curve at edge)
            scaleXSpring.snapTo(1f + curve * deltaScale);
            scaleYSpring.snapTo(1f - curve * deltaScale);
        } else {
            // Vertical drag: stretch Y (1+curve at edge), squash X (1-curve at edge)
            scaleXSpring.snapTo(1f - curve * deltaScale);
            scaleYSpring.snapTo(1f + curve * deltaScale);
        }

        // 3. Haptic feedback — one-shot when drag exceeds a percentage of the view height
        if (!hapticFired && Math.abs(finalY) > h * 0.12f) {
            hapticFired = true;
            view.performHapticFeedback(4);
        }
        applyTransform();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="bounce">

    public final void scheduleRelease() {
        if (targetView == null || releaseDistance <= 0) return;
        final float release = -releaseDistance;
        // The spring is re-targeted only if it is settled or still more than 1px short of the
        // pull, so repeats do not restart a pull that is already there. Example: releaseDistance
        // 12 re-targets only while the position is above -11.
        if (bounceSpring.settled || bounceSpring.position > 1f + release)
            bounceSpring.setTarget(release, releaseStiffness, releaseDamping);
        releasePending = true;
        // Every call pushes the return time back, so while repeating the view stays pulled.
        releaseTime = SystemClock.uptimeMillis() + (long) releaseDelay;
        ChoreographerScheduler.addCallback(this);
    }

    public final void reset(boolean keepDrag) {
        dragging = false; repeating = false; releasePending = false;
        dragXSpring.snapTo(0f); dragYSpring.snapTo(0f);
        scaleXSpring.snapTo(1f); scaleYSpring.snapTo(1f);
        bounceSpring.snapTo(0f);
        // With keepDrag set, a scale animation that is running keeps going. In every other case
        // the scale snaps back to 1.
        if (!keepDrag || !scaleActive) { scaleActive = false; scaleSpring.snapTo(1f); }
        applyTransform();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="setup / targeting">

    public final void computePivots() {
        // Returns without setting pivotsReady, so the next applyTransform retries once the target
        // is laid out.
        if (pivotsReady || attachedViews.isEmpty() || targetView == null
                || targetView.getWidth() == 0 || targetView.getHeight() == 0) return;
        final View root = targetView.getRootView();
        if (!(root instanceof ViewGroup)) return;
        final ViewGroup group = (ViewGroup) root;
        Rect tRect = new Rect(0, 0, targetView.getWidth(), targetView.getHeight());
        try {
            // This throws if the target is not under the root. Returning keeps pivotsReady false,
            // so it is retried.
            group.offsetDescendantRectToMyCoords(targetView, tRect);
        } catch (Throwable ignored) {
            return;
        }
        Rect cRect = new Rect();
        for (int i = 0, s = attachedViews.size(); i < s; i++) {
            ViewPosition p = attachedViews.get(i);
            View child = p.view;
            cRect.set(0, 0, child.getWidth(), child.getHeight());
            try {
                group.offsetDescendantRectToMyCoords(child, cRect);
            } catch (Throwable ignored) {
                // A child that cannot be mapped keeps its old pivot, yet pivotsReady is still set
                // below.
                continue;
            }
            // The pivot is the target's centre in the child's coordinates. Example: a centre of
            // (200,300) and a child top-left of (150,260) give a pivot of (50,40).
            p.offsetX = tRect.centerX() - cRect.left;
            p.offsetY = tRect.centerY() - cRect.top;
            child.setPivotX(p.offsetX); child.setPivotY(p.offsetY);
        }
        pivotsReady = true;
    }

    public final void setTargets(View... views) {
        attachedViews.clear();
        // The new list forces pivots to be recomputed on the next transform.
        pivotsReady = false;
        for (View v : views) {
            if (v != null) {
                ViewPosition position = new ViewPosition();
                position.view = v;
                // Orders the store of the view before the position is added to the list.
                VarHandle.storeStoreFence();
                attachedViews.add(position);
            }
        }
    }

    // </editor-fold>

    /**
     * The start pose of a pop: an idle scale spring is put at 0 (the view at minScale, shifted by
     * offsetLimit) so the pop can spring back to 1, and the pivots are measured again.
     */
    public final void prepare() {
        if (scaleSpring.settled) scaleSpring.snapTo(0f);
        pivotsReady = false;
    }

    /** Applies the current spring state at once, before the choreographer delivers a frame. */
    public final void dispatchFrame() {
        applyTransform();
    }

    /** Stops the motion; the same as {@link #reset(boolean)}. */
    public final void cancel(boolean keepDrag) {
        reset(keepDrag);
    }
}
