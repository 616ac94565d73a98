// Stand-in for AndroidX core: WindowInsetsControllerCompat (and the keyboard controller built beside it), written from its callers.
package unnamed;

import android.view.View;

/**
 * The insets controller of a window as AndroidX core builds it: {@link #impl} holds the
 * platform-level operations ({@link InsetsOps}) for the window. The view form is the software
 * keyboard controller AndroidX builds for the same view.
 */
public final class InsetsCompat {
    /** The SDK level the controller was built for (the callers build it for API 30 and up). */
    public final int sdk;
    public final View view;
    public InsetsOps impl;

    public InsetsCompat(int sdk) {
        this.sdk = sdk;
        this.view = null;
    }

    public InsetsCompat(View view) {
        this.sdk = android.os.Build.VERSION.SDK_INT;
        this.view = view;
    }
}
