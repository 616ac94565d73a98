// Stand-in for AndroidX core: WindowInsetsCompat.BuilderImpl29, the insets builder over the platform's WindowInsets.Builder, written from its callers.
package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets through the platform's WindowInsets.Builder, empty or starting from a given
 * insets value; the system bar and IME insets set on it replace the ones it started with.
 */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderApi29() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderApi29(WindowInsetsCompat start) {
        WindowInsets platform = start.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemBarInsets(EdgeInsets insets) {
        platformBuilder.setInsets(WindowInsets.Type.systemBars(), insets.toPlatform());
    }

    @Override
    public void setImeInsets(EdgeInsets insets) {
        platformBuilder.setInsets(WindowInsets.Type.ime(), insets.toPlatform());
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformBuilder.build());
    }
}
