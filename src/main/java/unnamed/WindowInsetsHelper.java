/*
 * Reads a view's root window insets and returns them as a WindowInsetsCompat bound to that view's
 * root.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // getRootWindowInsets returns null while the view is not attached to a window, and then
        // the result is null too.
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, insets);
        // The wrapper is set on its own implementation and then told the root view is attached
        // before it is returned.
        insetsCompat.mImpl.setWindowInsets(insetsCompat);
        insetsCompat.mImpl.onViewAttached(view.getRootView());
        return insetsCompat;
    }
}
