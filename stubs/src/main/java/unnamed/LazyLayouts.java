// Stand-in for Compose foundation: LazyLayout, the subcomposing layout under lazy lists and pagers, written from its callers.
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the item provider is kept in
 * an updated state, and the layout's body (SettingsPageContent kind 0) runs under a saveable-state
 * holder: it builds the item content factory and the subcompose state, binds the prefetch state,
 * and measures through SubcomposeLayout so that only the items the policy asks for are composed.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** {@code itemProvider} answers the current item provider (a property reference that is a {@link Producer}). */
    public static void lazyLayout(PropertyReference itemProvider, Modifier3 modifier, Layout2 prefetchState, LazyMeasurer measurePolicy,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1739147398);
        StateCell currentProvider = StateFactory.rememberUpdated(itemProvider, c);
        SettingsPageContent body = new SettingsPageContent(0);
        body.state = prefetchState;
        body.owner = modifier;
        body.items = measurePolicy;
        body.extras = currentProvider;
        VarHandle.storeStoreFence();
        LazySaveableStateHolder.provide(body, c);
        c.end(false);
    }
}
