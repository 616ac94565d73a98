package unnamed;

import android.graphics.Canvas;

/**
 * A layer that clips what follows it in the chain to a shape: {@link #brush} (the card's shape)
 * unless the block {@link #shape} sets another one on the layer, as the glass card's growing
 * clip does.
 */
public final class ShapeLayerElement implements Visitable, ComposeUiNode.Drawer {
    public Object brush;
    public ActionChannel shape;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        Object fallback = this.brush;
        ActionChannel block = this.shape;
        LayerModifiers.applyLayer(canvas, scope -> {
            Canvas2 layer = (Canvas2) scope;
            layer.setShape(fallback);
            layer.setClip(true);
            if (block != null) {
                block.invoke(layer);
            }
            return kotlin.Unit.INSTANCE;
        }, width, height);
    }
}
