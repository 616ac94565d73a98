// Stand-in for Compose foundation: the composed factory of a clickable given an indication but no interaction source, written from its callers.
package unnamed;

/**
 * Kind 0: the composed modifier of a clickable that got an {@link IndicationValue} but no
 * interaction source. When materialized it remembers a new {@link InteractionSource} and shows
 * {@link #indication} for it, followed by the element that carries that source.
 */
public final class IndicationFactoryBlock implements TriFunction {
    public final int kind;
    public IndicationValue indication;

    public IndicationFactoryBlock(int kind) {
        this.kind = kind;
    }

    /** (modifier, composer, changed): the modifier this factory stands for. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1525724089);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = InteractionSources.create();
            c.updateRememberedValue(remembered);
        }
        c.endGroup(false);
        InteractionSource source = (InteractionSource) remembered;
        return ProviderOps.indication(ModifierCompanion.INSTANCE, source, this.indication)
                .then(new IndicationElement(source, null));
    }
}
