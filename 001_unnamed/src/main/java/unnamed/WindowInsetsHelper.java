package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static dq2 getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // The platform gives null root insets, for example for a view not attached to a window,
        // and that null is passed back.
        if (insets == null) {
            return null;
        }
        dq2 insetsCompat = dq2.c(null, insets);
        insetsCompat.a.t(insetsCompat);
        insetsCompat.a.d(view.getRootView());
        return insetsCompat;
    }
}
