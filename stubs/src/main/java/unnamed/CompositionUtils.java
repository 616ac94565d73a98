// Stand-in for the Compose runtime: a layout node's composite-key update and a remembered int state, written from their callers.
package unnamed;

/**
 * What an emitted layout node runs when its composite key hash is new or changed: the hash is
 * kept in the composer's slot, to compare next time, and the setter is applied to the node. Also
 * remembers an int state for a composable.
 */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static void updateCompositeKey(int remembered, Composer composer, int hash, TwoArgFunction setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(remembered);
        c.apply(setter, hash);
    }

    /** An int state remembered in the composer's current slot (ComposeNodeHelpers.rememberIntState). */
    public static MutableIntValue rememberIntValue(int initial, Composer composer) {
        return ComposeNodeHelpers.rememberIntState(initial, composer);
    }
}
