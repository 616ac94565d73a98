// Stand-in for the Kotlin standard library: the no-when-branch failure under the name the focus dispatch uses, written from its callers.
package unnamed;

/**
 * Reached where a switch over the focus states meets a state none of its branches covers; it
 * throws as Kotlin's exhaustive when does ({@link Errors#noWhenBranchMatched}).
 */
public final class DispatchLogger {
    private DispatchLogger() {
    }

    public static void unexpectedState() {
        Errors.noWhenBranchMatched();
    }
}
