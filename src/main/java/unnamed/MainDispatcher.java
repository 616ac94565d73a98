/*
 * Chooses, once at class load, which Delay implementation backs timed delays. The main dispatcher
 * is used only when the system property kotlinx.coroutines.main.delay parses as true and that
 * dispatcher implements Delay; in every other case DefaultExecutor is used.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class MainDispatcher {
    public static final Delay mainDispatcher;

    static {
        int propertyValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String optIn = null;
        try {
            optIn = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property not readable; treated as unset.
        }
        Delay dispatcher;
        // parseBoolean is true only for "true" in any letter case, so any other value, like an
        // absent or unreadable property, selects DefaultExecutor.
        if (optIn != null ? !Boolean.parseBoolean(optIn) : true) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
            dispatcher = main instanceof Delay ? (Delay) main : null;
            MainCoroutineDispatcher immediate = main.getImmediate();
            if (dispatcher == null) {
                dispatcher = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
