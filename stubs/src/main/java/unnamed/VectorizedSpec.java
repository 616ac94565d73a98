// Stand-in for Compose animation-core: a resolved (vectorized) finite spec, written from its callers.
package unnamed;

/** What a FiniteSpec resolves to: the value and velocity of each vector component at a play time. */
public interface VectorizedSpec extends Response {
}
