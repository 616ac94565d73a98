// Stand-in for Compose UI: LocalConfiguration and LocalContext, typed, as source-level composable code reads them, written from its callers.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The Android locals of {@link AndroidLocals} as {@link TypedLocal}s, so that source-level code
 * reads {@code configurationLocal.current.screenWidthDp} and {@code contextLocal.current}.
 */
public final class PlatformLocals {
    public static final TypedLocal<Configuration> configurationLocal = new TypedLocal<>(AndroidLocals.configuration);
    public static final TypedLocal<Context> contextLocal = new TypedLocal<>(AndroidLocals.context);

    private PlatformLocals() {
    }
}
