package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

/**
 * Reports the measured child's size unchanged and places the child at the origin. The child's
 * graphics layer (blurState) is not drawn as a separate layer by the layout stand-in.
 */
public final class BlurLayoutModifier extends ModifierNode implements LayoutModifier {
    public ActionChannel blurState;
    public boolean clipEnabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceableHolder effect = new PlaceableHolder(23);
        effect.placeable = placeable;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, Collections.emptyMap(), effect);
    }
}
