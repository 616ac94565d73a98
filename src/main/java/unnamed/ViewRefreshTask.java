package unnamed;

import android.view.View;

import com.evmedor.HyperLight.utils.hookutils.blur.HyperLightCommonGyroscopeBlurRefresher;

/**
 * The refresh the gyroscope listener posts to a single tracked view (kind 0): runs the view's
 * action and redraws its blur on the view's thread.
 */
public final class ViewRefreshTask implements Runnable {
    public final int kind;
    public StrokeTracker owner;
    public HyperLightCommonGyroscopeBlurRefresher.RefreshAction payload;
    public View view;

    public ViewRefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.refresh(view, payload);
    }
}
