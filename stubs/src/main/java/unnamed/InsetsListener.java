// Stand-in for AndroidX core: WindowInsetsControllerCompat's IME-hide listener, written from its callers.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registered for the moment a keyboard is hidden: the controller calls it at once with the inset
 * types it can control, and {@link #changed} then tells whether the IME is among them. When it is
 * not, the caller hides the keyboard through the input method manager as well.
 */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean changed;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.changed.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
