// Stand-in for Compose UI graphics: Shape, the outline a layer's shadow and clip follow, written from its callers.
package unnamed;

/** The shape of a layer: its shadow is cast from, and its clip follows, this outline. */
public interface ShadowMode {
}
