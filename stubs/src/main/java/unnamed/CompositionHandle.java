// Stand-in for Compose runtime: a composition as its host view holds it, written from its callers.
package unnamed;

/** The composition an overlay view hosts; {@link #close} disposes it when the overlay goes away. */
public interface CompositionHandle {
    void close();
}
