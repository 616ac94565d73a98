// Stand-in for Compose UI graphics: DrawScope.record(layer, block), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Records a draw block into a graphics layer at the size, density and direction of the scope drawing now. */
public final class LayerRecorder {
    private LayerRecorder() {
    }

    public static void record(DrawingScope scope, CoroutineScope2 layer, Function1 block) {
        layer.record(scope, scope.getLayoutDirection(), SizeUtils.toIntSize(scope.getSize()), block);
    }
}
