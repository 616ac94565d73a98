/*
 * Drives a rebound effect for all registered views from one static touch stream. ACTION_DOWN reads
 * the bottom area from the first usable view and marks the touch pending when it lands inside that
 * area. ACTION_MOVE starts the gesture once a drag from that area passes touchSlop, then sends
 * each move's offset to every controller. ACTION_UP and ACTION_CANCEL release the controllers.
 * Controllers are reached through snapshots of viewRegistry, and reboundCallback runs for pending
 * touches.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public abstract class GestureReboundTracker {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Map viewRegistry = MapFactory.create();
    public static volatile float touchDownX;
    public static volatile float touchDownY;
    public static volatile boolean gestureActive;
    public static volatile boolean reboundPending;
    /**
     * A negative value means no bottom area is known, and moves never start a gesture while it
     * stays negative.
     */
    public static volatile float bottomOffset = -1.0f;
    /**
     * Compared with the straight-line distance from the down point, in the units of the event
     * coordinates.
     */
    public static volatile float touchSlop = 36.0f;
    public static volatile ActionCode reboundCallback;
    public static volatile long lastEventTime;

    public static void applyReboundConfig(SpringTouchController helper) {
        ConcurrentHashMap.KeySetView cache = ConcurrentCache.keys;
        // Each setting is clamped, then scaled. A stored 120 becomes 100 and is passed as 1.0; a
        // stored 50 becomes 80 and is passed as 0.8.
        int scale = ConfigCache.getInt("gesture_line_rebound_pressed_scale", 94);
        if (scale < 80) scale = 80;
        else if (scale > 100) scale = 100;

        float scaleValue = scale / 100f;
        int stretch = ConfigCache.getInt("gesture_line_rebound_stretch", 45);
        if (stretch < 0) stretch = 0;
        else if (stretch > 100) stretch = 100;

        float stretchFactor = stretch / 100f;
        helper.setStretchFactors(scaleValue, stretchFactor, 0.15f, 0.3f);

        int duration = ConfigCache.getInt("gesture_line_rebound_duration", 460);
        if (duration < 200) duration = 200;
        else if (duration > 1000) duration = 1000;

        long springDuration = (long) duration;
        int damping = ConfigCache.getInt("gesture_line_rebound_damping", 55);
        if (damping < 20) damping = 20;
        else if (damping > 100) damping = 100;

        // A damping of 55 gives 0.55; the duration is clamped to 200–1000 before use.
        float bounceFactor = damping / 100f;
        if (springDuration >= 150L) {
            helper.springDuration = springDuration;
        }
        if (bounceFactor >= 0.2f && bounceFactor <= 1.2f) {
            helper.bounceFactor = bounceFactor;
        }
    }

    public static void forEachView(Consumer consumer) {
        ArrayList snapshot;
        synchronized (viewRegistry) {
            // Consumers run on a copy taken under the lock, so they never hold it, and registry
            // changes during the loop do not affect this pass.
            snapshot = new ArrayList(viewRegistry.values());
        }
        for (int i = 0; i < snapshot.size(); i++) {
            consumer.accept((SpringTouchController) snapshot.get(i));
        }
    }

    public static void onTouchEvent(float x, float y, int action) {
        lastEventTime = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            boolean wasPending = reboundPending;
            gestureActive = false;
            touchDownX = x;
            touchDownY = y;
            float newOffset;
            ArrayList keys;
            synchronized (viewRegistry) {
                keys = new ArrayList(viewRegistry.keySet());
            }
            newOffset = bottomOffset;
            // The line's geometry is read from the first usable view's private fields
            for (int i = 0; i < keys.size(); i++) {
                View view = (View) keys.get(i);
                if (view != null && view.getHeight() > 0) {
                    try {
                        float bottom = XposedReflect.getFloatField(view, "mBottom");
                        float round = XposedReflect.getFloatField(view, "mRadius");
                        // With heightPixels 2400, mBottom 30 and mRadius 6, this is 2400 - 72 =
                        // 2328, so a down at y 2350 is pending. Views that throw are skipped; if
                        // none succeeds, the old offset stays.
                        newOffset = view.getResources().getDisplayMetrics().heightPixels - ((bottom + round) * 2.0f);
                        break;
                    } catch (Throwable ignored) {
                    }
                }
            }
            bottomOffset = newOffset;
            reboundPending = bottomOffset >= 0 && y >= bottomOffset;
            // Still set only when the last touch had no ACTION_UP, since cancel leaves it set; its
            // callback runs after the new pending state is stored.
            if (wasPending) {
                ActionCode callback = reboundCallback;
                if (callback != null) {
                    callback.run();
                }
            }
            return;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            float dx = x - touchDownX;
            float dy = y - touchDownY;
            if (!gestureActive) {
                float currentY = touchDownY;
                float offset = bottomOffset;
                // Only drags that start in the bottom area and pass the slop count
                if (offset < 0 || currentY < offset || Math.hypot(dx, dy) < touchSlop) {
                    return;
                }
                // Set first, so later moves skip straight to the offset update.
                gestureActive = true;
                ArrayList keys;
                synchronized (viewRegistry) {
                    keys = new ArrayList(viewRegistry.keySet());
                }
                float maxSpeed = 0.0f;
                for (int i = 0; i < keys.size(); i++) {
                    View view = (View) keys.get(i);
                    if (view != null && view.getHeight() > 0) {
                        try {
                            float bottom = XposedReflect.getFloatField(view, "mBottom");
                            float round = XposedReflect.getFloatField(view, "mRadius");
                            // A height of 100 with mBottom 30 and mRadius 6 gives 100 - 30 - 12 =
                            // 58. Negative results become 0, and 0 also stays when no view is
                            // readable.
                            maxSpeed = Math.max(0.0f, view.getHeight() - bottom - (round * 2.0f));
                            break;
                        } catch (Throwable ignored) {
                        }
                    }
                }
                ClampedFloatConsumer start = new ClampedFloatConsumer();
                start.maxSpeed = maxSpeed;
                VarHandle.storeStoreFence();
                forEachView(start);
            }
            // Sent on every move of an active gesture, the starting move included, with offsets
            // measured from the down point.
            PointScaler aggregate = new PointScaler();
            aggregate.offsetX = dx;
            aggregate.offsetY = dy;
            VarHandle.storeStoreFence();
            forEachView(aggregate);
            return;
        }
        if (action == MotionEvent.ACTION_UP) {
            boolean wasPending = reboundPending;
            // Cleared whether or not a drag started, so each pending touch fires the callback
            // once.
            reboundPending = false;
            if (gestureActive) {
                gestureActive = false;
                forEachView(new ReleaseConsumer());
            }
            if (wasPending) {
                ActionCode callback = reboundCallback;
                if (callback != null) {
                    callback.run();
                }
            }
            return;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            if (gestureActive) {
                gestureActive = false;
                forEachView(new ReleaseConsumer());
            }
        }
    }
}
