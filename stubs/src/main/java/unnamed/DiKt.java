// Stand-in for the Compose runtime: the modifier materialization of a new layout node under the name its callers use, written from its callers.
package unnamed;

/** Materializes a node's modifier in the composer's scope; hands on to {@link ComposeSupport#materializeModifier}. */
public final class DiKt {
    private DiKt() {
    }

    public static Modifier3 resolveModifier(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }
}
