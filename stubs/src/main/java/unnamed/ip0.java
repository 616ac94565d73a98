// Stand-in for Compose foundation: the modifier node that SurfaceStateElement creates and updates, written from its callers.
package unnamed;

/**
 * The node behind {@link SurfaceStateElement}: it holds the surface's state ({@code r}) and
 * whether the surface is enabled ({@code s}); the element writes both on create and on update.
 */
public final class ip0 extends ModifierNode {
    public fp0 r;
    public boolean s;
}
