package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The capsule's handler on the main thread, where its views are touched.
 */
public final class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
