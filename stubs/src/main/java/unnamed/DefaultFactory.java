// Stand-in for Compose foundation layout: WindowInsetsHolder.current(), written from its callers.
package unnamed;

import android.view.View;

/** The window insets of the view that hosts the composition ({@link AndroidLocals#view}). */
public final class DefaultFactory {
    private DefaultFactory() {
    }

    /**
     * The holder of the host view's insets; while the caller stays in the composition the holder
     * counts it as a reader (its listeners keep the insets current), and the count goes down when
     * it leaves.
     */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.view);
        WindowInsetsHolder holder = WindowInsetsHolder.forView(view);
        Effects.disposableEffect(holder, scope -> {
            holder.incrementAccessors(view);
            DisposableAction release = new DisposableAction(20);
            release.owner = holder;
            release.payload = view;
            return release;
        }, composer);
        return holder;
    }

    /** {@link #current} under the shrunk name the glass top bar calls. */
    public static WindowInsetsHolder f(Composer composer) {
        return current(composer);
    }
}
