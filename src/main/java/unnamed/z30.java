package unnamed;

import android.content.Context;

/**
 * The target app's context manager of the legacy entry: the class loader the app's hooks run
 * in, and the context Application.attach hands over ({@link oq0}).
 */
public final class z30 {
    public static volatile ClassLoader classLoader;
    public static volatile Context context;

    private z30() {
    }

    public static void G(ClassLoader loader) {
        classLoader = loader;
    }
}
