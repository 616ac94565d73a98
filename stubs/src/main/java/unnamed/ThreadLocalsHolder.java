// Stand-in for the Compose runtime: its snapshot thread-locals, written from their callers.
package unnamed;

/** The runtime's per-thread slots that the derived-state factories read. */
public final class ThreadLocalsHolder {
    /** How deep derived-state calculations are nested on this thread (see {@link ScopeImpl}). */
    public static final ThreadLocal contextSlot = ScopeImpl.nestingSlot();

    /** The thread's derived-state observers, a list made on its first use. */
    public static final ThreadLocal pool = new ThreadLocal();

    private ThreadLocalsHolder() {
    }
}
