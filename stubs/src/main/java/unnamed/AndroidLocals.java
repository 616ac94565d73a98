// Stand-in for Compose UI: the Android composition locals (LocalContext, LocalConfiguration, LocalResources, LocalView), written from their callers.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

/**
 * The Android composition locals the app's composables read: the host's context, configuration,
 * resources and view. The host view provides all four when it sets its content; reading one that
 * nothing provides fails, as a missing local does in Compose.
 */
public final class AndroidLocals {
    /** The {@link Context} of the hosting view. */
    public static final ContentWrapperState context = new ContentWrapperState(() -> notProvided("context"));
    /** The host's current {@link Configuration}. */
    public static final ContentWrapperState configuration = new ContentWrapperState(() -> notProvided("configuration"));
    /** The host context's {@link Resources}, read by the string lookups. */
    public static final ContentWrapperState resources = new ContentWrapperState(() -> notProvided("resources"));
    /** The hosting {@link View}. */
    public static final ContentWrapperState view = new ContentWrapperState(() -> notProvided("view"));
    /** The context local under the name the text field reads it. */
    public static final ContentWrapperState LOCAL_CONTEXT = context;

    private AndroidLocals() {
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
