package unnamed;

import android.graphics.Canvas;

import java.util.function.Consumer;

/**
 * A draw modifier node: the layout node draws it by calling onEvent with the draw scope of its
 * canvas, where drawContent draws what the node wraps.
 */
public interface EventListener extends LifecycleCallbacks, ComposeUiNode.ContentDrawer {
    void onEvent(LayoutNodeDrawScope event);

    /** Draws this node: onEvent in a draw scope over the canvas, with the layout's size, density and direction. */
    @Override
    default void draw(Canvas canvas, int width, int height, Consumer<Canvas> drawContent) {
        ComposeUiNode layout = this instanceof ModifierNode ? ((ModifierNode) this).layoutNode : null;
        AndroidCanvas operations = new AndroidCanvas();
        operations.canvas = canvas;
        CanvasDrawScope canvasScope = new CanvasDrawScope();
        canvasScope.drawContext.canvas = operations;
        canvasScope.drawContext.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        if (layout != null) {
            canvasScope.drawContext.density = layout;
            canvasScope.drawContext.layoutDirection = layout.getLayoutDirection();
        } else {
            float density = RoundedShape.density();
            canvasScope.drawContext.density = new Density() {
                @Override
                public float getDensity() {
                    return density;
                }

                @Override
                public float getFontScale() {
                    return 1.0f;
                }
            };
        }
        LayoutNodeDrawScope scope = new LayoutNodeDrawScope(canvasScope);
        scope.content = () -> drawContent.accept(canvas);
        onEvent(scope);
    }

    /**
     * Optional hook that does nothing by default, so implementers need only onEvent.
     */
    default void onIdle() {
    }
}
