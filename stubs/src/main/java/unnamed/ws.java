// Stand-in for Compose UI: the type the callers give the layout-node constructor, written from its callers.
package unnamed;

/** The constructor the composer makes layout nodes with, as these callers declare it. */
public interface ws extends NodeConstructor {
}
