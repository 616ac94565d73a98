// Stand-in for Compose UI: the node of Modifier.alpha, under the shrunk name its element makes, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * Draws the node's content and children faded to the alpha {@link AlphaElement} sets in {@link #r}
 * (0 transparent, 1 opaque): below 1 the canvas takes a layer with that alpha, which the node's
 * draw restores after its children.
 */
public final class wf extends ModifierNode implements ComposeUiNode.Drawer {
    public float r = 1.0F;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (this.r < 1.0F) {
            canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(Math.max(0.0F, this.r) * 255.0F));
        }
    }
}
