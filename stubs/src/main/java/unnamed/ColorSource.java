// Stand-in for Compose UI: ComposedModifier, the element Modifier.composed leaves in a chain, written from its callers.
package unnamed;

/**
 * A modifier element whose real modifier is made in the composition that uses it: {@link #block}
 * is the factory, (Modifier receiver, composer, changed) -> Modifier, run by {@link #materialize}
 * when a layout node takes the chain.
 */
public final class ColorSource implements Visitable {
    public TriFunction block;

    /** Runs the factory in its own group of the composition and materializes what it made. */
    public Modifier3 materialize(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1219399079);
        Modifier3 made = (Modifier3) this.block.invoke(ModifierCompanion.INSTANCE, c, Integer.valueOf(0));
        Modifier3 result = ComposeSupport.materializeModifier(c, made);
        c.endReplaceGroup();
        return result;
    }
}
