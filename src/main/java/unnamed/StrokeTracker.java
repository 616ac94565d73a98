package unnamed;

import android.view.View;

import com.evmedor.HyperLight.utils.hookutils.blur.HyperLightCommonGyroscopeBlurRefresher;

import java.util.Map;

/**
 * The tracker the shrunk gyroscope listener ({@link GyroSensorListener}) refreshes: the tracked
 * views of a {@link HyperLightCommonGyroscopeBlurRefresher}, with the listener's own throttle state
 * (the time of the last refresh and the last sample stamp refreshed). -1 marks that no stamp has
 * been refreshed yet.
 */
public final class StrokeTracker {
    public final HyperLightCommonGyroscopeBlurRefresher refresher;
    public final Map<View, HyperLightCommonGyroscopeBlurRefresher.RefreshAction> trackedViews;
    public final String tag;
    public volatile long lastRefreshTime = 0L;
    public volatile long lastSampleStamp = -1L;

    public StrokeTracker(HyperLightCommonGyroscopeBlurRefresher refresher) {
        this.refresher = refresher;
        this.trackedViews = refresher.trackedViewActions();
        this.tag = refresher.tag();
    }

    /** Realtime dynamic stroke is off: the gyroscope is released once no view is tracked. */
    public void stopTracking() {
        refresher.releaseGyroscopeIfIdle();
    }

    /** Drops detached views before a refresh. */
    public void cleanUp() {
        refresher.removeInvalidTrackedViews();
    }

    /** Nothing is tracked any more: the sensor is released and the throttle starts afresh. */
    public void onNoTrackedViews() {
        refresher.releaseGyroscope();
        lastRefreshTime = 0L;
        lastSampleStamp = -1L;
    }

    /** Refreshes {@code view} with its action and redraws its blur (on the view's thread). */
    public void refresh(View view, HyperLightCommonGyroscopeBlurRefresher.RefreshAction action) {
        refresher.refreshView(view, action);
    }
}
