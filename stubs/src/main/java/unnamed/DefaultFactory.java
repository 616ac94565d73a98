// Stand-in for Compose foundation layout: WindowInsetsHolder.current(), written from its callers.
package unnamed;

import android.view.View;

/** The window insets of the view that hosts the composition ({@link AndroidLocals#view}). */
public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.forView((View) composer.consume(AndroidLocals.view));
    }
}
