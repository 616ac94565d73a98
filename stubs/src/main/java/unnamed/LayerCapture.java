// Stand-in for the backdrop-blur (haze) library: the scaled-content drawing of its render-effect path, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layer renderer's drawing steps. The captured backdrop is recorded at a reduced size (the node's input
 * scale), so it is drawn back scaled up to the scope's size, moved by the given offset.
 */
public final class LayerCapture {
    private LayerCapture() {
    }

    /**
     * haze's drawScaledContent: runs {@code block} in the scope moved by {@code offset} (an Offset, two packed
     * floats) and scaled by the scope's size over {@code scaledSize} (a packed Size), clipped to the scope's
     * bounds when {@code clip} is set.
     */
    public static void dispatchLayer(DrawingScope scope, long offset, long scaledSize, boolean clip, Function1 block) {
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float scaledWidth = Float.intBitsToFloat((int) (scaledSize >>> 32));
        float scaledHeight = Float.intBitsToFloat((int) scaledSize);
        float scale = Math.max(width / scaledWidth, height / scaledHeight);
        DrawOperations canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            if (clip) {
                canvas.clipRect(0.0f, 0.0f, width, height, 1);
            }
            canvas.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
            canvas.scale(scale, scale);
            block.invoke(scope);
        } finally {
            canvas.restore();
        }
    }

    /**
     * haze's createScaledContentLayer: a new layer of the graphics context, of {@code layerSize} times
     * {@code scale}, into which the node's backdrop is recorded scaled down, placed where it lies from
     * the layer's origin ({@code layerOffset} before the surface). Null when there is no backdrop to
     * capture or the scaled size is empty; the caller releases the layer when drawn.
     */
    public static CoroutineScope2 createLayerEntry(DrawingScope scope, GlassNode node, float scale, long layerSize,
            long layerOffset) {
        CoroutineScope2 backdrop = node.backdrop;
        if (backdrop == null || backdrop.released || backdrop.layer.content == null) {
            return null;
        }
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (layerSize >>> 32)) * scale);
        int height = (int) Math.ceil(Float.intBitsToFloat((int) layerSize) * scale);
        if (width <= 0 || height <= 0) {
            return null;
        }
        float dx = Float.intBitsToFloat((int) (node.backdropOffset >>> 32)) + Float.intBitsToFloat((int) (layerOffset >>> 32));
        float dy = Float.intBitsToFloat((int) node.backdropOffset) + Float.intBitsToFloat((int) layerOffset);
        ScopeFactory context = (ScopeFactory) ComposeHelpers.currentValueOf(node, GraphicsContexts.LOCAL);
        CoroutineScope2 layer = context.createLayer();
        layer.record(scope, scope.getLayoutDirection(), (long) width << 32 | height & 0xFFFFFFFFL, target -> {
            DrawingScope into = (DrawingScope) target;
            DrawOperations canvas = into.getDrawContext().getCanvas();
            canvas.save();
            try {
                canvas.scale(scale, scale);
                canvas.translate(dx, dy);
                backdrop.draw(into);
            } finally {
                canvas.restore();
            }
            return kotlin.Unit.INSTANCE;
        });
        return layer;
    }
}
