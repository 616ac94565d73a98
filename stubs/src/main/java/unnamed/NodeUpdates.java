// Stand-in for the Compose runtime: the node updates under the names other callers use, written from its callers.
package unnamed;

/** The node updates of {@link NodeUpdater}, under these callers' names. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, TwoArgFunction setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, TwoArgFunction setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setHash(Composer composer, int hash, TwoArgFunction setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void setCompositeKey(Composer composer, int hash, TwoArgFunction setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void updateKeyHash(Composer composer, int hash, TwoArgFunction setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void run(Composer composer, TwoArgFunction block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void runHook(Composer composer, TwoArgFunction block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyPending(Composer composer, TwoArgFunction block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyDefault(Composer composer, TwoArgFunction block) {
        NodeUpdater.reconcile(composer, block);
    }
}
