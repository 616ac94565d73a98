// Stand-in for Compose foundation: the state object a surface modifier node follows, written from its callers.
package unnamed;

/**
 * The state that {@link SurfaceStateElement} hands to its node. Elements compare it by identity,
 * so any holder of the surface's state may implement it.
 */
public interface fp0 {
}
