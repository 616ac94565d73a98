package unnamed;

/**
 * The second value of one side of a two-sided picker that its dialog holder keeps (StateHolder's
 * primaryContext and secondaryContext, filled by PasteActionRunner). Nothing reads its members.
 */
public final class CompositionContextHolder {
}
