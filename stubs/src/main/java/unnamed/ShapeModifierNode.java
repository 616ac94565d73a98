// Stand-in for Compose UI: the node of a graphicsLayer block modifier, written from its callers.
package unnamed;

/**
 * Holds the block that configures the layer its layout draws in; invalidateShape runs the block
 * again on a reset layer so that a new block takes effect.
 */
public final class ShapeModifierNode extends ModifierNode {
    public final LayerHolder layer;
    public ActionChannel shape;

    public ShapeModifierNode(LayerHolder layer, ActionChannel shape) {
        this.layer = layer;
        this.shape = shape;
        invalidateShape();
    }

    public void invalidateShape() {
        layer.reset();
        shape.invoke(layer);
    }
}
