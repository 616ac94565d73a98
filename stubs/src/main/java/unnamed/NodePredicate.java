// Stand-in for Compose UI: the node predicates and visitors the shrinker merged into one lambda class, written from its callers.
package unnamed;

/**
 * One of the small lambdas over layout and semantics nodes, picked by {@link #kind} with the value
 * it captured (a navigator's listener, a drag event for the drop-target visitor). Each kind's body
 * is written with the caller that runs it.
 */
public final class NodePredicate {
    public final int kind;
    public final Object captured;

    public NodePredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
