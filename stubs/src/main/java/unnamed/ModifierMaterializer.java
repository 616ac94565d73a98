// Stand-in for the Compose runtime: Composer.materialize(modifier) under the name the node callers use, written from its callers.
package unnamed;

/** Resolves a modifier's composed elements in the current composition: see {@link ComposeSupport#materialize}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
