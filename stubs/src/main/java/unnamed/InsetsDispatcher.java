// Stand-in for AndroidX core: ViewCompat's platform OnApplyWindowInsetsListener that hands insets to a compat listener, written from its callers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Installed on a view in place of a compat insets listener: each dispatch of platform insets is
 * turned into a WindowInsetsCompat (with the view's root insets and bounds), handed to the
 * listener, and the listener's answer goes back to the platform. When the listener answers insets
 * without platform form (fully consumed), the consumed platform insets go back.
 */
public final class InsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final Transformer2 listener;

    public InsetsDispatcher(View view, Transformer2 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(view, insets);
        WindowInsetsCompat result = listener.transform(compat);
        WindowInsets platform = result != null ? result.toWindowInsets() : null;
        return platform != null ? platform : WindowInsets.CONSUMED;
    }
}
