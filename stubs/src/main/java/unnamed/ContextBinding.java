// Stand-in for Compose internals: a resolved value bound to its context, written from its callers.
package unnamed;

/** A resolved value together with the context it was resolved for. */
public final class ContextBinding {
    public final ResolvedContext context;
    public final ResolvedValue value;

    public ContextBinding(ResolvedContext context, ResolvedValue value) {
        this.context = context;
        this.value = value;
    }
}
