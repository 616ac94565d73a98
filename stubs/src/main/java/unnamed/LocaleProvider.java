// Stand-in for Compose UI: a providable Android composition local, written from its callers.
package unnamed;

/** Provides one of the Android composition locals a new value for the content composed inside. */
public final class LocaleProvider {
    public final NodeFactory local;

    public LocaleProvider(NodeFactory local) {
        this.local = local;
    }

    /** The binding of the local to {@code value}, as composeWithProviders takes it. */
    public NodeState provide(Object value) {
        return local.provides(value);
    }
}
