// Stand-in for the Compose runtime: the node updater's key-hash setter and reuse callback under the names their callers use, written from its callers.
package unnamed;

/** Sets a layout node's composite key hash and applies its reuse callback; hands on to {@link NodeUpdater}. */
public final class ProviderSetter {
    private ProviderSetter() {
    }

    public static void setKeyHash(Composer composer, int hash, TwoArgFunction setter) {
        NodeUpdater.setCompositeKeyHash(composer, hash, setter);
    }

    public static void updateHash(Composer composer, int hash, TwoArgFunction setter) {
        NodeUpdater.setCompositeKeyHash(composer, hash, setter);
    }

    public static void applyReuse(Composer composer, TwoArgFunction block) {
        NodeUpdater.reconcile(composer, block);
    }
}
