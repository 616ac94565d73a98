package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreferenceDefaults {
    public static final IgnoringErrorHandler defaults;

    static {
        // Built once at class load, under kotlinx's exception-handler key.
        CoroutineExceptionHandler.Key defaultValue = CoroutineExceptionHandler.Key;
        defaults = new IgnoringErrorHandler(defaultValue);
    }
}
