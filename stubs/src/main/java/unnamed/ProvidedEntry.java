// Stand-in for the Compose runtime: the ProvidedValue of a text context menu local, written from its callers.
package unnamed;

/** A context menu provider bound to its {@link ContentProvider} local: {@link #binding} is what the local map keeps. */
public final class ProvidedEntry {
    public final NodeState binding;

    public ProvidedEntry(NodeState binding) {
        this.binding = binding;
    }
}
