// Stand-in for Compose UI graphics: GraphicsLayer, a recorded drawing replayed where the layer is drawn, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layer records its content as the draw block handed to {@link #record}, with the density,
 * layout direction and integer size (width in the upper 32 bits) it was recorded for;
 * {@link #draw} replays that block into the scope the layer is drawn in, clipped to its size.
 */
public final class GraphicsLayer {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long size;
    public Function1 content;

    public void record(Density density, LayoutDirection layoutDirection, long size, Function1 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.content = block;
    }

    public void draw(DrawingScope scope) {
        if (content == null) {
            return;
        }
        DrawOperations canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.clipRect(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) (size & 0xFFFFFFFFL), 1);
        content.invoke(scope);
        canvas.restore();
    }
}
