// Stand-in for kotlinx.coroutines: the list of platform exception handlers, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/** The {@link ExceptionHandlerService}s found on the class path when this class loads. */
public final class ExceptionHandlers {
    public static final List HANDLERS = load();

    private ExceptionHandlers() {
    }

    private static List load() {
        List handlers = new ArrayList();
        for (ExceptionHandlerService handler : ServiceLoader.load(ExceptionHandlerService.class,
                ExceptionHandlerService.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
