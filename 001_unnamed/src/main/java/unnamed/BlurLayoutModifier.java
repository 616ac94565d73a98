package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

/**
 * Reports the measured child's size unchanged. Placement goes to a Message built with this node
 * and the placeable.
 */
public final class BlurLayoutModifier extends ModifierNode implements LayoutModifier {
    public ActionChannel blurState;
    public boolean clipEnabled;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final ConfigSource measure(LayoutMeasureScope scope, j51 measurable, long constraints) {
        ActionListener placeable = measurable.e(constraints);
        int width = placeable.d;
        int height = placeable.e;
        Message effect = new Message(23);
        effect.owner = this;
        effect.target = placeable;
        VarHandle.storeStoreFence();
        return scope.l0(width, height, Collections.emptyMap(), effect);
    }
}
