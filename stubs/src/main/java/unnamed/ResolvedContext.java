// Stand-in for Compose internals: the context a host resolves lazily, written from its callers.
package unnamed;

/** The context a binding scope's host resolves on first use. */
public interface ResolvedContext {
}
