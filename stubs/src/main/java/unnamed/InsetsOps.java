// Stand-in for AndroidX core: WindowInsetsControllerCompat.Impl30, the platform controller of a window, written from its callers.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The window's own {@link WindowInsetsController} and the window it belongs to, which
 * {@link InsetsCompat} hands its calls to on API 30 and up. The int is the implementation's kind.
 */
public final class InsetsOps {
    public final int kind;
    public WindowInsetsController controller;
    public Window window;

    public InsetsOps(int kind) {
        this.kind = kind;
    }
}
