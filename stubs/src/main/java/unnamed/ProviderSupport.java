// Stand-in for Compose UI: Modifier.drawBehind and Modifier.onGloballyPositioned, written from their callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Two modifiers of a layout node. drawBehind hands the node's canvas and size ({@link DrawArea})
 * to a callback before the node's content draws. onPositioned tells a callback where the node's
 * top left lies in the host view, in pixels (x in the upper 32 bits, y in the lower), whenever
 * that position changes; it is measured when the node draws, from the canvas' transform.
 */
public final class ProviderSupport {
    private ProviderSupport() {
    }

    /** What a draw callback gets: the canvas, already moved to the node's top left, and the node's size. */
    public static final class DrawArea {
        public final Canvas canvas;
        public final int width;
        public final int height;

        public DrawArea(Canvas canvas, int width, int height) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
        }
    }

    public static Modifier3 drawBehind(Modifier3 modifier, ActionChannel onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    public static Modifier3 onPositioned(Modifier3 modifier, ActionChannel onPositioned) {
        return modifier.then(new PositionObserver(onPositioned));
    }

    /**
     * Modifier.drawWithContent(block): the block draws on a {@link LayoutNodeDrawScope} over the node's
     * canvas (the node's size, the display's density) and calls drawContent where the node's content
     * (the rest of the chain and the children) is to be drawn.
     */
    public static Modifier3 drawWithContent(Modifier3 modifier, ActionChannel block) {
        return modifier.then(new DrawWithContent(block));
    }

    static final class DrawWithContent implements Visitable, ComposeUiNode.ContentDrawer {
        final ActionChannel block;

        DrawWithContent(ActionChannel block) {
            this.block = block;
        }

        @Override
        public void draw(Canvas canvas, int width, int height, java.util.function.Consumer<Canvas> drawContent) {
            AndroidCanvas operations = new AndroidCanvas();
            operations.canvas = canvas;
            CanvasDrawScope canvasScope = new CanvasDrawScope();
            canvasScope.drawContext.canvas = operations;
            canvasScope.drawContext.size = ((long) Float.floatToRawIntBits(width) << 32)
                    | (Float.floatToRawIntBits(height) & 0xffffffffL);
            float density = RoundedShape.density();
            float fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
            canvasScope.drawContext.density = new Density() {
                @Override
                public float getDensity() {
                    return density;
                }

                @Override
                public float getFontScale() {
                    return fontScale;
                }
            };
            LayoutNodeDrawScope scope = new LayoutNodeDrawScope(canvasScope);
            scope.content = () -> drawContent.accept(canvas);
            scope.contentOn = drawContent;
            this.block.invoke(scope);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithContent && ((DrawWithContent) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    static final class DrawBehind implements Visitable, ComposeUiNode.Drawer {
        final ActionChannel onDraw;

        DrawBehind(ActionChannel onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            this.onDraw.invoke(new DrawArea(canvas, width, height));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onDraw);
        }
    }

    static final class PositionObserver implements Visitable, ComposeUiNode.Drawer {
        final ActionChannel onPositioned;
        private long last = Long.MIN_VALUE;

        PositionObserver(ActionChannel onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        @SuppressWarnings("deprecation")
        public void draw(Canvas canvas, int width, int height) {
            Matrix matrix = canvas.getMatrix();
            float[] point = {0.0f, 0.0f};
            matrix.mapPoints(point);
            long position = (long) Math.round(point[0]) << 32 | (Math.round(point[1]) & 0xFFFFFFFFL);
            if (position != this.last) {
                this.last = position;
                this.onPositioned.invoke(position);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PositionObserver && ((PositionObserver) other).onPositioned == this.onPositioned;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onPositioned);
        }
    }
}
