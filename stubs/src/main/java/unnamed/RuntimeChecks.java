// Stand-in for Compose UI internals: the shared throw helpers of the node chain, written from their callers.
package unnamed;

/** The failure a node-chain walk reports when it is run in a state it does not allow. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
