package unnamed;

import android.view.View;

import com.evmedor.HyperLight.utils.hookutils.blur.HyperLightCommonGyroscopeBlurRefresher;

import java.util.List;
import java.util.Map;

/**
 * The refresh the gyroscope listener posts once, on the first attached view, when several views are
 * tracked (kind 2): {@link #payload} is a snapshot of the tracked entries; each entry whose view is
 * still attached is refreshed in turn, and one failing view does not stop the others.
 */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public StrokeTracker owner;
    public List payload;

    public MultiRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : payload) {
            Map.Entry entry = (Map.Entry) item;
            View view = (View) entry.getKey();
            HyperLightCommonGyroscopeBlurRefresher.RefreshAction action =
                    (HyperLightCommonGyroscopeBlurRefresher.RefreshAction) entry.getValue();
            if (view != null && action != null && view.isAttachedToWindow()) {
                owner.refresh(view, action);
            }
        }
    }
}
