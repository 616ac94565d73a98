package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * The interceptor the module hands to the framework; the perf meter can wrap it to time the
 * calls.
 */
public interface BaseHooker extends XposedInterface.Hooker {
}
