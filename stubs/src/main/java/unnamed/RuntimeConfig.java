// Stand-in for kotlinx.coroutines: its internal system configuration (SystemProps), written from its callers.
package unnamed;

/**
 * Configuration kotlinx.coroutines reads once at start; MainDispatcherLoader reads value first,
 * which initialises it before the dispatcher is looked up. value is the processor count the
 * coroutine library sizes its pools by.
 */
public final class RuntimeConfig {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private RuntimeConfig() {
    }
}
