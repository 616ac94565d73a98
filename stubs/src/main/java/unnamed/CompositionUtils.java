// Stand-in for the Compose runtime: the slow path of a layout node's composite-key update, written from its callers.
package unnamed;

/**
 * What an emitted layout node runs when its composite key hash is new or changed: the hash is
 * kept in the composer's slot, to compare next time, and the setter is applied to the node.
 */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static void updateCompositeKey(int remembered, Composer composer, int hash, TwoArgFunction setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(remembered);
        c.apply(setter, hash);
    }
}
