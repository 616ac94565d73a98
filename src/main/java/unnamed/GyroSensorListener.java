/*
 * Turns sensor readings into posted view refreshes for the StrokeTracker. An event passes only if
 * it has at least three values, the realtime stroke setting is on, its summed magnitude is large
 * enough, the shared sample stamp has moved and at least 33 ms have passed since the last refresh.
 * The tracker's lastRefreshTime, lastSampleStamp and trackedViews are the shared state. A snapshot
 * of the tracked views is then posted as a task on a view's UI thread.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.blur.HyperLightCommonGyroscopeBlurRefresher;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Refreshes the tracked views when sensor readings change, at most once per 33 ms.
 */
public final class GyroSensorListener implements SensorEventListener {
  public StrokeTracker tracker;

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    if (event != null && event.values != null && event.values.length >= 3) {
      ConcurrentHashMap.KeySetView trackedKeys = CapsuleCache.trackedKeys;
      // Check if functionality enabled
      if (!ConfigCache.getBoolean("enable_realtime_dynamic_stroke", false)) {
        // With the feature off, tracking is stopped on every event instead of the event just being
        // ignored.
        this.tracker.stopTracking();
        return;
      }

      // Summed absolute axis values; for example 0.01 + 0.01 + 0.004 = 0.024 falls below 0.025 and
      // the event is dropped.
      float sum = Math.abs(event.values[0]) + Math.abs(event.values[1]) + Math.abs(event.values[2]);
      if (sum < 0.025f) {
        return; // Too small changes, ignore
      }

      long stamp = StrokeGyroUtils.sampleTimestamp;
      // An unchanged static sample stamp means nothing new has arrived since the last refresh.
      if (stamp == this.tracker.lastSampleStamp) {
        return;
      }

      long now = SystemClock.elapsedRealtime();
      // For example, with the last refresh at 1000 ms, an event at 1030 is skipped and one at 1033
      // passes, giving at most about 30 refreshes per second.
      if (now - this.tracker.lastRefreshTime < 33) {
        return;
      }

      // Both stamps are written before the work below, so a failure inside the try still counts
      // toward the rate limit.
      this.tracker.lastRefreshTime = now;
      this.tracker.lastSampleStamp = stamp;

      StrokeTracker target = this.tracker;
      // A null check that throws NullPointerException before the try if the tracker is null.
      target.getClass();
      try {
        target.cleanUp();

        ArrayList items;
        // The entries are copied under the map's lock so the code below iterates a stable list
        // while other threads change trackedViews.
        synchronized (target.trackedViews) {
          items = new ArrayList(target.trackedViews.entrySet());
        }

        if (items.isEmpty()) {
          target.onNoTrackedViews();
          return;
        }

        if (items.size() == 1) {
          Map.Entry entry = (Map.Entry) items.get(0);
          View view = (View) entry.getKey();
          HyperLightCommonGyroscopeBlurRefresher.RefreshAction snapshot = (HyperLightCommonGyroscopeBlurRefresher.RefreshAction) entry.getValue();
          // If the single view is detached or either part of the entry is null, nothing is posted.
          if (view != null && snapshot != null && view.isAttachedToWindow()) {
            ViewRefreshTask task = new ViewRefreshTask(0);
            task.owner = target;
            task.payload = snapshot;
            task.view = view;
            // Orders the task's field writes before view.post hands the task to the UI thread.
            VarHandle.storeStoreFence();
            view.post(task);
          }
          return;
        }

        // Several tracked views: post the whole list on the first attached one
        View anchor = null;
        for (int i = 0; i < items.size(); i++) {
          View candidate = (View) ((Map.Entry) items.get(i)).getKey();
          if (candidate != null && candidate.isAttachedToWindow()) {
            anchor = candidate;
            break;
          }
        }

        if (anchor != null) {
          // The task gets every entry, detached ones included; the anchor only supplies the thread
          // to run on, and if no view is attached nothing is posted.
          MultiRunnable task = new MultiRunnable(2);
          task.owner = target;
          task.payload = items;
          VarHandle.storeStoreFence();
          anchor.post(task);
        }
      } catch (Throwable e) {
        // Any failure is logged with the tracker's tag and swallowed, so the listener keeps
        // receiving events.
        String s1 = target.tag;
        ErrorLogger.log(e, new StringBuilder("refreshTrackedViews error: "), s1);
      }
    }
  }
}
