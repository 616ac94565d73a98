// Stand-in for Compose UI: Modifier.graphicsLayer(block), written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * graphicsLayer { ... }: each time the node draws, the block sets the layer's properties on a
 * fresh {@link Canvas2} (the layer scope, with the node's size and the display density), and the
 * node's canvas is translated, scaled and rotated about the transform origin and faded by the
 * alpha before the node and its children draw; the canvas is restored after them.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier3 graphicsLayer(Modifier3 modifier, ActionChannel block) {
        return modifier.then(new Layer(block));
    }

    /**
     * Runs a layer block on a fresh layer scope for a layout of the given size, and transforms,
     * fades and clips the canvas as the block set the layer; what is drawn next on the canvas,
     * until it is restored, is in that layer.
     */
    static void applyLayer(Canvas canvas, ActionChannel block, int width, int height) {
        Canvas2 scope = new Canvas2();
        scope.size = (long) width << 32 | (height & 0xFFFFFFFFL);
        float density = RoundedShape.density();
        float fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        scope.density = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        block.invoke(scope);
        float pivotX = LayerOrigin.pivotFractionX(scope.transformOrigin) * width;
        float pivotY = LayerOrigin.pivotFractionY(scope.transformOrigin) * height;
        canvas.translate(scope.translationX, scope.translationY);
        canvas.scale(scope.scaleX, scope.scaleY, pivotX, pivotY);
        if (scope.alpha < 1.0F) {
            canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(Math.max(0.0F, scope.alpha) * 255.0F));
        }
        if (scope.clip && scope.shape instanceof RoundedShape) {
            canvas.clipPath(((RoundedShape) scope.shape).outline(width, height, density));
        }
    }

    static final class Layer implements Visitable, ComposeUiNode.Drawer {
        final ActionChannel block;

        Layer(ActionChannel block) {
            this.block = block;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            applyLayer(canvas, this.block, width, height);
        }
    }
}
