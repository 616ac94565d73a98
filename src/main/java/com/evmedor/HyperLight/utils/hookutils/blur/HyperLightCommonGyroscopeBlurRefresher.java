/*
 * Refreshes a set of tracked views when the device rotates, so that their drawing follows the
 * gyroscope. trackView stores each view with its RefreshAction in a weak synchronized map, and
 * when HyperLightStrokeGyroTransformer reports realtime dynamic stroke as enabled it registers one
 * gyroscope listener and retains the transformer's own sensor listener. A sensor event triggers a
 * refresh only when its summed angular rate reaches a threshold, the transformer reports a new
 * rotation version and at least 33 ms have passed. A refresh posts each attached view's action to
 * the view's queue and then invalidates the view, its parent and its root. When no attached views
 * remain, the listener is unregistered, the transformer's listener is released and the throttle
 * state is reset.
 */
package com.evmedor.HyperLight.utils.hookutils.blur;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 陀螺仪传感器
 */
public final class HyperLightCommonGyroscopeBlurRefresher {

    // 陀螺仪
    private static final float GYRO_TRIGGER_THRESHOLD = 0.025f;
    /**
     * Minimum gap between refreshes; 33 ms allows at most about 30 refreshes per second.
     */
    private static final long GYRO_REFRESH_MIN_INTERVAL_MS = 33L;

    private final String mTag;

    /**
     * Weak keys drop a view once it is garbage collected; compound operations and iteration lock
     * on the map object itself, which is the lock synchronizedMap uses.
     */
    private final Map<View, RefreshAction> mTrackedViewActions =
            Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<View, View.OnAttachStateChangeListener> mAttachStateListeners =
            Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * volatile because the sensor callback and the public methods may run on different threads;
     * the manager and listener are set together on registration and cleared together.
     */
    private volatile SensorManager mSensorManager;
    private volatile SensorEventListener mGyroscopeListener;
    /**
     * Records whether this instance holds a retain on the transformer's sensor listener, so
     * unregisterGyroscopeListener releases it just once per retain.
     */
    private volatile boolean mStrokeSensorRetained;
    private volatile long mLastGyroRefreshAt;
    /**
     * -1 is the reset value used here and after unregistering, meaning no rotation version has
     * been applied yet.
     */
    private volatile long mLastAppliedRotationVersion;

    public HyperLightCommonGyroscopeBlurRefresher(String tag) {
        mSensorManager = null;
        mGyroscopeListener = null;
        mStrokeSensorRetained = false;
        mLastGyroRefreshAt = 0L;
        mLastAppliedRotationVersion = -1L;
        // A null, empty or whitespace-only tag falls back to the default, e.g. "  " gives
        // "CommonGyroRefresher".
        mTag = tag == null || tag.trim().isEmpty() ? "CommonGyroRefresher" : tag;
    }

    private void maybeReleaseGyroscopeIfIdle() {
        // Pruning first keeps detached views from holding the sensor; emptiness is read under the
        // lock and unregistering happens outside it.
        cleanupInvalidTrackedViews();
        boolean shouldUnregister;
        synchronized (mTrackedViewActions) {
            shouldUnregister = mTrackedViewActions.isEmpty();
        }
        if (shouldUnregister) {
            unregisterGyroscopeListener();
        }
    }

    private void unregisterGyroscopeListener() {
        // The fields are copied to locals and cleared before unregistering, so a later call finds
        // nothing left to unregister.
        SensorManager manager = mSensorManager;
        SensorEventListener listener = mGyroscopeListener;
        mSensorManager = null;
        mGyroscopeListener = null;

        if (manager != null && listener != null) {
            try {
                manager.unregisterListener(listener);
                HookLogger.i(mTag, "Gyroscope listener unregistered");
            } catch (Throwable t) {
                HookLogger.e(mTag, "unregisterGyroscopeListener error: " + t.getMessage());
            }
        }

        if (mStrokeSensorRetained) {
            HyperLightStrokeGyroTransformer.releaseSensorListener();
            mStrokeSensorRetained = false;
        }
        // The timestamp and version are reset so that the first event after a new registration is
        // not throttled by old values.
        mLastGyroRefreshAt = 0L;
        mLastAppliedRotationVersion = -1L;
    }

    private void forceRealtimeBlurRedraw(View root) {
        if (root == null) {
            return;
        }
        try {
            // Each view is invalidated both immediately and on the next animation frame, first the
            // view itself, then its direct parent if it is a View, then its root if that differs.
            root.invalidate();
            root.postInvalidateOnAnimation();
            ViewParent parent = root.getParent();
            if (parent instanceof View) {
                View parentView = (View) parent;
                parentView.invalidate();
                parentView.postInvalidateOnAnimation();
            }

            // 同时重绘根视图
            View attached = root.getRootView();
            if (attached != null && attached != root) {
                attached.invalidate();
                attached.postInvalidateOnAnimation();
            }

        } catch (Throwable t) {
            HookLogger.e(mTag, "forceRealtimeBlurRedraw error: " + t.getMessage());
        }
    }

    private void ensureViewAttachListener(View view) {
        synchronized (mAttachStateListeners) {
            if (mAttachStateListeners.containsKey(view)) {
                return;
            }

            // The listener's callbacks are empty; one is added per view and kept in the map so
            // removeViewAttachListener can detach exactly that instance.
            View.OnAttachStateChangeListener listener =
                    new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {}

                        @Override
                        public void onViewDetachedFromWindow(View v) {}
                    };

            view.addOnAttachStateChangeListener(listener);
            mAttachStateListeners.put(view, listener);
        }
    }

    private void removeViewAttachListener(View view) {
        if (view == null) {
            return;
        }
        View.OnAttachStateChangeListener listener;
        synchronized (mAttachStateListeners) {
            // The entry is removed under the lock and the listener is detached from the view
            // outside it.
            listener = mAttachStateListeners.remove(view);
        }
        if (listener != null) {
            try {
                view.removeOnAttachStateChangeListener(listener);
            } catch (Throwable ignored) {
            }
        }
    }

    public void refreshTrackedViews() {
        try {
            cleanupInvalidTrackedViews();
            List<Map.Entry<View, RefreshAction>> entries;
            synchronized (mTrackedViewActions) {
                // The entries are copied under the lock so that the actions run without holding
                // it; an empty snapshot releases the gyroscope.
                entries = new ArrayList<>(mTrackedViewActions.entrySet());
            }
            if (entries.isEmpty()) {
                unregisterGyroscopeListener();
                return;
            }
            for (Map.Entry<View, RefreshAction> entry : entries) {
                View view = entry.getKey();
                RefreshAction refreshAction = entry.getValue();
                // A view can detach between pruning and this loop, so the attach check repeats
                // here.
                if (view == null || refreshAction == null || !view.isAttachedToWindow()) {
                    continue;
                }
                // 强制实时Invalidate
                view.post(
                        () -> {
                            try {
                                refreshAction.refresh(view);
                            } catch (Throwable e) {
                                HookLogger.e(mTag, "refresh error: " + e.getMessage());
                            } finally {
                                // forceRealtimeBlurRedraw 每次都会被调用
                                forceRealtimeBlurRedraw(view);
                            }
                        });
            }
        } catch (Throwable t) {
            HookLogger.e(mTag, "refreshTrackedViews error: " + t.getMessage());
        }
    }

    public void trackView(View view, RefreshAction refreshAction) {
        if (view == null || refreshAction == null) {
            return;
        }
        try {
            synchronized (mTrackedViewActions) {
                // Tracking the same view again replaces its action.
                mTrackedViewActions.put(view, refreshAction);
            }
            ensureViewAttachListener(view);

            // When realtime stroke is disabled the view stays tracked but no listener is
            // registered; the idle check releases the sensor only if pruning left the map empty.
            if(!HyperLightStrokeGyroTransformer.isRealtimeDynamicStrokeEnabled()){
                maybeReleaseGyroscopeIfIdle();
                return;
            }

            ensureGyroscopeListener(view.getContext());
        } catch (Throwable t) {
            HookLogger.e(mTag, "trackView error: " + t.getMessage());
        }
    }

    public void untrackView(View view) {
        if (view == null) {
            return;
        }
        try {
            synchronized (mTrackedViewActions) {
                // After the entry is removed, its attach listener is detached and the sensor is
                // released if no tracked views remain.
                mTrackedViewActions.remove(view);
            }
            removeViewAttachListener(view);
            maybeReleaseGyroscopeIfIdle();
        } catch (Throwable t) {
            HookLogger.e(mTag, "untrackView error: " + t.getMessage());
        }
    }

    private void cleanupInvalidTrackedViews() {
        // Drops entries whose view or action is null or whose view is not attached to a window;
        // removeViewAttachListener takes the attach map's lock inside this lock.
        synchronized (mTrackedViewActions) {
            java.util.Iterator<Map.Entry<View, RefreshAction>> iterator =
                    mTrackedViewActions.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<View, RefreshAction> entry = iterator.next();
                View view = entry.getKey();
                RefreshAction action = entry.getValue();
                if (view != null && action != null && view.isAttachedToWindow()) {
                    continue;
                }
                iterator.remove();
                removeViewAttachListener(view);
            }
        }
    }

   private void ensureGyroscopeListener(Context context){
       if (context == null) {
           return;
       }
       // Returns early while a listener is registered, so tracking more views reuses the same
       // registration.
       if (mGyroscopeListener != null) {
           return;
       }
       try {
           Context appContext = context.getApplicationContext();
           // The application context is preferred when one exists, and it is also what the
           // transformer's listener is retained with.
           Context ctx = appContext != null ? appContext : context;
           SensorManager manager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
           if (manager == null) {
               return;
           }
           Sensor gyroSensor = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
           if (gyroSensor == null) {
               HookLogger.i(mTag, "No gyroscope sensor, skip listener registration");
               return;
           }

           SensorEventListener listener =
                   new SensorEventListener() {
                       @Override
                       public void onSensorChanged(SensorEvent event) {
                           // All three axis values are needed for the motion sum below.
                           if (event == null
                                   || event.values == null
                                   || event.values.length < 3) {
                               return;
                           }

                           // 检查运行时开关，如果禁用则在空闲时释放传感器
                           if (!HyperLightStrokeGyroTransformer.isRealtimeDynamicStrokeEnabled()) {
                               maybeReleaseGyroscopeIfIdle();
                               return;
                           }

                           // Sum of absolute axis rates, e.g. (0.01, -0.01, 0.004) gives 0.024,
                           // below the 0.025 threshold, so the event is skipped.
                           float delta =
                                   Math.abs(event.values[0])
                                           + Math.abs(event.values[1])
                                           + Math.abs(event.values[2]);

                           if (delta < GYRO_TRIGGER_THRESHOLD) {
                               return;
                           }

                           // 仅在旋转版本变化且超过最小刷新间隔时刷新
                           long currentRotationVersion =
                                   HyperLightStrokeGyroTransformer.getRotationVersion();
                           // An unchanged rotation version means the transformer has nothing new,
                           // so redrawing would repeat the last frame.
                           if (currentRotationVersion == mLastAppliedRotationVersion) {
                               return;
                           }

                           long now = android.os.SystemClock.elapsedRealtime();
                           // For example, with the last refresh at 1000 ms, an event at 1020 ms
                           // (gap 20) is skipped and one at 1040 ms (gap 40) refreshes.
                           if (now - mLastGyroRefreshAt < GYRO_REFRESH_MIN_INTERVAL_MS) {
                               return;
                           }

                           // Both values are recorded before refreshing, so events that arrive
                           // during the refresh are throttled against this one.
                           mLastGyroRefreshAt = now;
                           mLastAppliedRotationVersion = currentRotationVersion;
                           refreshTrackedViews();
                       }

                       @Override
                       public void onAccuracyChanged(Sensor sensor, int accuracy) {}
                   };

           // The fields are set only when registration succeeds; otherwise mGyroscopeListener
           // stays null and the next trackView tries again.
           if (manager.registerListener(listener, gyroSensor, SensorManager.SENSOR_DELAY_GAME)) {
               mSensorManager = manager;
               mGyroscopeListener = listener;

               // Retains the transformer's sensor listener once per registration;
               // unregisterGyroscopeListener releases it.
               if (!mStrokeSensorRetained) {
                   HyperLightStrokeGyroTransformer.retainSensorListener(ctx);
                   mStrokeSensorRetained = true;
               }
               HookLogger.i(mTag, "Gyroscope listener registered");
           }
       } catch (Throwable t) {
           HookLogger.e(mTag, "ensureGyroscopeListener error: " + t.getMessage());
       }
   }

    // ---- The refresher as the shrunk gyroscope listener's tracker (unnamed.StrokeTracker) sees it ----

    /** The tracked views and their refresh actions; iterate under the map's own lock. */
    public Map<View, RefreshAction> trackedViewActions() {
        // Returns the live synchronized map, so changes made by callers affect tracking directly.
        return mTrackedViewActions;
    }

    public String tag() {
        return mTag;
    }

    /** Drops detached views; with none left the gyroscope is released. */
    public void releaseGyroscopeIfIdle() {
        maybeReleaseGyroscopeIfIdle();
    }

    /** Drops detached or null entries with their attach listeners. */
    public void removeInvalidTrackedViews() {
        cleanupInvalidTrackedViews();
    }

    /** Unregisters the gyroscope listener and resets the throttle state. */
    public void releaseGyroscope() {
        unregisterGyroscopeListener();
    }

    /** Refreshes one tracked view with its action, then forces its blur to redraw. */
    public void refreshView(View view, RefreshAction refreshAction) {
        try {
            // Unlike refreshTrackedViews, this runs on the calling thread with no post and no
            // attach check; a throwing or null action is logged and the redraw still happens.
            refreshAction.refresh(view);
        } catch (Throwable e) {
            HookLogger.e(mTag, "refresh error: " + e.getMessage());
        } finally {
            forceRealtimeBlurRedraw(view);
        }
    }

    /**
     * Called for each attached tracked view on that view's message queue during a gyroscope-driven
     * refresh, and directly by refreshView.
     */
    public interface RefreshAction {
        void refresh(View view);
    }
}
