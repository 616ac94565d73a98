// Stand-in for Compose UI: the node-emitting helpers of Layout and mutableIntStateOf under the names the capsule preview calls, written from its callers.
package unnamed;

/**
 * updateKeyHashAndInitialize: on the first composition of a layout node, hands it the composite
 * key hash; then runs the node's initializer on the current node (the node check of
 * {@link ComposeUiNodeCompanion#nodeCallback}). rememberIntState: a new int state remembered in
 * the composer's current slot.
 */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateKeyHashAndInitialize(int keyHash, Composer composer, NodeSetter setKeyHash, Composer initComposer, NodeSetter initialize) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.inserting) {
            impl.apply(setKeyHash, keyHash);
        }
        ((ComposerImpl) initComposer).apply(initialize, kotlin.Unit.INSTANCE);
    }

    public static MutableIntState rememberIntState(int initial, Composer composer) {
        MutableIntState state = new MutableIntState(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
