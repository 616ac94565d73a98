// Stand-in for Compose foundation: the indication element a clickable adds for its interaction source, written from its callers.
package unnamed;

/**
 * The element a clickable component adds for its interaction source: it shows {@link #indication}
 * for the source's interactions, as {@link ProviderOps#indication} draws it; without an
 * indication it adds nothing to the chain.
 */
public final class IndicationElement implements Modifier3 {
    public final InteractionSource source;
    public final IndicationValue indication;
    private final Modifier3 chain;

    public IndicationElement(InteractionSource source, IndicationValue indication) {
        this.source = source;
        this.indication = indication;
        this.chain = ProviderOps.indication(ModifierCompanion.INSTANCE, source, indication);
    }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return this.chain.fold(operation, initial);
    }

    @Override
    public boolean satisfies(ActionChannel predicate) {
        return this.chain.satisfies(predicate);
    }
}
