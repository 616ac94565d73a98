// Stand-in for the glass backdrop library (a renderer): a glass surface's shape and body, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * clipTo cuts what a glass surface and its content draw to the surface's shape; drawWith draws the
 * surface's body (the backdrop's image under its colour, see {@link BackdropDrawer}) behind it.
 */
public final class BackdropShapes {
    private BackdropShapes() {
    }

    /** Cuts the node's drawing, content and children included, to the inside of {@code shape} ({@code mode} is DEFAULT). */
    public static Modifier3 clipTo(Modifier3 modifier, RoundedShape shape, DrawModes mode) {
        return modifier.then(new ShapeClip(shape, mode));
    }

    /**
     * The surface's body drawn by {@code onDraw} (handed a {@link ProviderSupport.DrawArea});
     * {@code key} is what the body depends on beyond the backdrop, so a new key makes a new body.
     */
    public static Modifier3 drawWith(Modifier3 modifier, BackdropState backdrop, Object key, ActionChannel onDraw) {
        return modifier.then(new Body(backdrop, key, onDraw));
    }

    static final class ShapeClip implements Visitable, ComposeUiNode.Drawer {
        final RoundedShape shape;
        final DrawModes mode;

        ShapeClip(RoundedShape shape, DrawModes mode) {
            this.shape = shape;
            this.mode = mode;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            // The node's canvas is restored after its children draw, so the clip ends with the node.
            canvas.clipPath(this.shape.outline(width, height, RoundedShape.density()));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShapeClip && ((ShapeClip) other).shape.equals(this.shape) && ((ShapeClip) other).mode == this.mode;
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode() * 31 + System.identityHashCode(this.mode);
        }
    }

    static final class Body implements Visitable, ComposeUiNode.Drawer {
        final BackdropState backdrop;
        final Object key;
        final ActionChannel onDraw;

        Body(BackdropState backdrop, Object key, ActionChannel onDraw) {
            this.backdrop = backdrop;
            this.key = key;
            this.onDraw = onDraw;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            this.onDraw.invoke(new ProviderSupport.DrawArea(canvas, width, height));
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Body)) {
                return false;
            }
            Body body = (Body) other;
            return body.backdrop == this.backdrop && java.util.Objects.equals(body.key, this.key) && body.onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(this.backdrop) * 31 + java.util.Objects.hashCode(this.key)) * 31 + System.identityHashCode(this.onDraw);
        }
    }
}
