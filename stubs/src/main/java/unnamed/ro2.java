// Stand-in for Compose UI graphics: PathBuilder, the builder of vector path commands, written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * Collects the commands of one vector path in order ({@link #e}), as the app's icons are drawn:
 * w = moveTo, v = lineTo, t = horizontalLineTo, C = verticalLineTo, r = curveTo, p = close. The
 * list is then handed to ImageVectorBuilder.addPath. The int is the shrunk constructor's tag (28).
 */
public final class ro2 {
    public final int kind;
    public final ArrayList<dk1> e = new ArrayList<>(32);

    public ro2(int kind) {
        this.kind = kind;
    }

    public ro2 w(float x, float y) {
        this.e.add(new MoveTo(x, y));
        return this;
    }

    public ro2 v(float x, float y) {
        this.e.add(new LineTo(x, y));
        return this;
    }

    public ro2 t(float x) {
        this.e.add(new HorizontalToNode(x));
        return this;
    }

    public ro2 C(float y) {
        this.e.add(new VerticalTo(y));
        return this;
    }

    public ro2 r(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.e.add(new CubicTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public ro2 p() {
        this.e.add(CloseNode.INSTANCE);
        return this;
    }
}
