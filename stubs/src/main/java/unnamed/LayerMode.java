// Stand-in for the backdrop-blur (haze) library: the layer a glass effect draws its blur into, written from its callers.
package unnamed;

/**
 * Where a glass surface's blurred backdrop is drawn ({@link GlassNode#mode}): PRIMARY is the
 * surface's own layer, the one the dialogs' blur block asks for.
 */
public enum LayerMode {
    PRIMARY
}
