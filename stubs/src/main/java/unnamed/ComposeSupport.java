// Stand-in for Compose UI: Modifier materialization (ComposerKt.materialize), written from its callers.
package unnamed;

/**
 * Turns a modifier into the chain a layout node takes. Each element is kept in order; this
 * stand-in has no composed-modifier factories, so there is nothing to expand.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier3 materializeModifier(Composer composer, Modifier3 modifier) {
        return (Modifier3) modifier.fold((acc, element) -> ((Modifier3) acc).then((Modifier3) element), ModifierCompanion.INSTANCE);
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }
}
