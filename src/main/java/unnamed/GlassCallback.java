package unnamed;

import android.view.View;
import java.util.WeakHashMap;
import kotlinx.coroutines.DisposableHandle;

/**
 * The liquid glass preview's callbacks (LiquidGlassHelper). Kind 19 is its card's position
 * callback: given the card's packed window position (x high, y low), it writes y into
 * {@link #scrollValue}, which the blur pass and the view offset read; {@link #offsetState} is the
 * page offset the callback is rebuilt for. Kind 20 is the overlay's cleanup effect: when the
 * preview leaves the composition, its glass view is dropped from the glass effect's maps and the
 * view and container slots are cleared.
 */
public final class GlassCallback implements ActionChannel {
    public final int kind;
    public AnimatableFloat scrollValue;
    public StateRef offsetState;
    public final View[] views;
    public final OverlayContainer[] hosts;

    public GlassCallback(int kind) {
        this(kind, null, null);
    }

    public GlassCallback(int kind, View[] views, OverlayContainer[] hosts) {
        this.kind = kind;
        this.views = views;
        this.hosts = hosts;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            long position = ((Number) arg).longValue();
            scrollValue.setFloat((float) (int) position);
            return kotlin.Unit.INSTANCE;
        }
        return (DisposableHandle) () -> {
            View view = views[0];
            if (view != null) {
                forget(GlassEffect.offsetMap, view);
                forget(GlassEffect.touchViewMap, view);
            }
            views[0] = null;
            hosts[0] = null;
        };
    }

    private static void forget(WeakHashMap map, View view) {
        synchronized (map) {
            map.remove(view);
        }
    }
}
