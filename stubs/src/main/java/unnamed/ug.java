// Stand-in for Compose foundation: BackgroundElement under its shrunk name, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** background(color, shape): fills the shape ({@link #c}) in {@link #a} at alpha {@link #b} under the content. */
public final class ug implements Visitable, ComposeUiNode.Drawer {
    public long a;
    public float b;
    public w42 c;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(this.a));
        paint.setAlpha(Math.round(paint.getAlpha() * this.b));
        canvas.drawPath(this.c.outline(width, height, RoundedShape.density()), paint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ug o && o.a == this.a && o.b == this.b && java.util.Objects.equals(o.c, this.c);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + java.util.Objects.hashCode(this.c);
    }
}
