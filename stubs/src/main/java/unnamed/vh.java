// Stand-in for Compose UI: BlockGraphicsLayerModifier under its shrunk name, the node of a graphicsLayer(block) element, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * The node a graphicsLayer(block) element makes: each time its layout node draws, the layer block
 * ({@link #r}) sets the layer's properties and the canvas is moved, scaled and faded by them
 * before the node's content draws (as {@link LayerModifiers} does for the plain element).
 */
public final class vh extends ModifierNode implements ComposeUiNode.Drawer {
    /** The layer block, run with the layer scope on every draw. */
    public ActionChannel r;

    public vh(ActionChannel block) {
        this.r = block;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        new LayerModifiers.Layer(this.r).draw(canvas, width, height);
    }
}
