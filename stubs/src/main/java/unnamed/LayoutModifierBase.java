// Stand-in for Compose animation: the base of the enter/exit and size-animation layout nodes, written from its callers.
package unnamed;

import android.graphics.Canvas;

import java.util.function.Consumer;

/**
 * A modifier node that measures the content it wraps ({@link LayoutModifier}); the animated
 * layout nodes extend it. {@link #clearState} drops a node's animation state when its layout is
 * reused for other content. What it placed in a layer (placeWithLayer) is drawn in that layer.
 */
public abstract class LayoutModifierBase extends ModifierNode implements LayoutModifier, ComposeUiNode.ContentDrawer {
    /** The content this node measured and places, set by the layout node when it measures. */
    public ActionListener measured;

    /** Draws the wrapped content, in the layer its placement asked for if any. */
    @Override
    public void draw(Canvas canvas, int width, int height, Consumer<Canvas> drawContent) {
        ActionListener content = this.measured;
        if (content != null && content.layerBlock != null) {
            int save = canvas.save();
            LayerModifiers.applyLayer(canvas, content.layerBlock, width, height);
            drawContent.accept(canvas);
            canvas.restoreToCount(save);
        } else {
            drawContent.accept(canvas);
        }
    }

    /** Forgets the node's animation state; nodes with such state override it. */
    public void clearState() {
    }

    @Override
    public void onReset() {
        clearState();
    }
}
