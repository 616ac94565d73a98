// Stand-in for Compose internals: the scope a resolved value is bound in, written from its callers.
package unnamed;

/** The scope a resolved value is bound to the context its host resolves lazily. */
public final class BindingScope {
    public Host host;

    /** The owner of the lazily resolved context. */
    public static final class Host {
        public Object lazyContext;
    }
}
