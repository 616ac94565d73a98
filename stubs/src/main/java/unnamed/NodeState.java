// Stand-in for the Compose runtime: ProvidedValue, written from its callers.
package unnamed;

/** A value bound to a composition local by a provider (CompositionLocalProvider). */
public final class NodeState {
    public final LocalKey local;
    public final Object value;
    public final boolean explicitNull;
    public final PairMatcher policy;
    public final boolean canOverride;

    public NodeState(LocalKey local, Object value, boolean explicitNull, PairMatcher policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }

    /** The holder the local map keeps for this binding: it answers the provided value. */
    public MeasureProvider toHolder() {
        Object provided = this.value;
        return scope -> provided;
    }
}
