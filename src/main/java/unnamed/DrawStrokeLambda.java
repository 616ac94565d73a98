/*
 * Draw callback that draws the layout's own content first and then passes the stored brush, start,
 * end and path effect to k40.X, so that call's output lands on top of the content.
 */
package unnamed;

import android.graphics.PathEffect;
import kotlin.Unit;

public final class DrawStrokeLambda implements ActionChannel {
    public Transform brush;
    public long start;
    public long end;
    public PathEffect lineStyle;

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope drawWithContent = (LayoutNodeDrawScope) obj;
        drawWithContent.drawContent();
        k40.X(drawWithContent, this.brush, this.start, this.end, 0.0f, this.lineStyle, null, 0, 104);
        return Unit.INSTANCE;
    }
}
