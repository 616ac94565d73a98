// Stand-in for Compose animation-core: VectorizedFiniteAnimationSpec, written from its callers.
package unnamed;

/** A vectorized animation spec that ends; what the spec factories resolve to. */
public interface Response extends AnimationSpec {
}
