// Stand-in for Compose internals: the result of binding a resolved value in a scope, written from its callers.
package unnamed;

/** What binding a resolved value gives: the scope that owns it, the value and its binding. */
public final class BoundResult {
    public BindingScope owner;
    public ResolvedValue value;
    public ContextBinding binding;
}
