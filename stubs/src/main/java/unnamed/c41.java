// Stand-in for Compose foundation: MagnifierNode under its shrunk name, written from its callers.
package unnamed;

import android.widget.Magnifier;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

/**
 * The magnifier modifier's node: while attached, its loop waits for each draw signal on
 * {@link #H}, then on the next frame updates the content of the platform magnifier {@link #C}.
 */
public final class c41 {
    /** The magnifier shown now; null when none is shown. */
    public PlatformMagnifier C;
    /** One signal per draw of the node; null before the node is attached. */
    public Channel<Unit> H;

    /** The platform magnifier the node shows ({@link #e}). */
    public static final class PlatformMagnifier {
        public final Magnifier e;

        public PlatformMagnifier(Magnifier magnifier) {
            this.e = magnifier;
        }
    }
}
