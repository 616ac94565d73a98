// Stand-in for Compose UI: modifier materialization under the name the search field's icon box calls, written from its callers.
package unnamed;

/** Materializes a modifier for the layout node being emitted, as {@link ComposeSupport#materializeModifier} does. */
public final class ComposeHelpersWrap {
    private ComposeHelpersWrap() {
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }
}
