// Stand-in for Compose foundation: Modifier.background(color, shape) and Modifier.clip(shape), written from their callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * background fills the node's shape with a colour (a packed Color2) before its content; clip
 * cuts the canvas to the shape, so whatever the node and its children draw after it stays inside.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier3 background(Modifier3 modifier, long color, RoundedShape shape) {
        return modifier.then(new Background(color, shape));
    }

    public static Modifier3 clip(Modifier3 modifier, RoundedShape shape) {
        return modifier.then(new Clip(shape));
    }

    /** background with a shape that builds its own outline (a Material surface's shape). */
    public static Modifier3 background(Modifier3 modifier, long color, OutlineShape shape) {
        return modifier.then(new Background(color, shape));
    }

    /** clip to a shape that builds its own outline. */
    public static Modifier3 clip(Modifier3 modifier, OutlineShape shape) {
        return modifier.then(new Clip(shape));
    }

    static final class Background implements Visitable, ComposeUiNode.Drawer {
        final long color;
        final GraphicsBrush shape;

        Background(long color, GraphicsBrush shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color2.toArgb(this.color));
            canvas.drawPath(this.shape.outline(width, height, RoundedShape.density()), paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == this.color && ((Background) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color) * 31 + this.shape.hashCode();
        }
    }

    static final class Clip implements Visitable, ComposeUiNode.Drawer {
        final GraphicsBrush shape;

        Clip(GraphicsBrush shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            // The node's canvas is restored after its children draw, so the clip ends with the node.
            canvas.clipPath(this.shape.outline(width, height, RoundedShape.density()));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }
    }

    /**
     * clip with a rounded-corner shape given corner by corner (Compose's RoundedCornerShape): each
     * corner's size is resolved against the node's size in pixels, so fixed and percentage corners
     * both follow the node.
     */
    public static Modifier3 clip(Modifier3 modifier, CornerRadii shape) {
        return modifier.then(new CornerClip(shape));
    }

    static final class CornerClip implements Visitable, ComposeUiNode.Drawer {
        final CornerRadii shape;

        CornerClip(CornerRadii shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            Density density = new Density() {
                @Override
                public float getDensity() {
                    return metrics.density;
                }

                @Override
                public float getFontScale() {
                    return metrics.scaledDensity / metrics.density;
                }
            };
            float topStart = this.shape.topStart.resolve(size, density);
            float topEnd = this.shape.topEnd.resolve(size, density);
            float bottomEnd = this.shape.bottomEnd.resolve(size, density);
            float bottomStart = this.shape.bottomStart.resolve(size, density);
            android.graphics.Path path = new android.graphics.Path();
            path.addRoundRect(new android.graphics.RectF(0.0F, 0.0F, width, height), new float[] {
                    topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, bottomStart, bottomStart},
                    android.graphics.Path.Direction.CW);
            canvas.clipPath(path);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CornerClip && ((CornerClip) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }
    }
}
