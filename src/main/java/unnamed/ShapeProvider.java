/*
 * Builds an AnimatedVisibilityNode for a given interaction source, stamping it with the stored
 * long and an alpha spring starting at 0. Two providers are equal when Color2.equalsRaw accepts
 * their longs, and the hash comes from that long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Creates the animated node for the stored packed value.
public final class ShapeProvider implements IndicationFactory {
    public final long colorValue;

    public ShapeProvider(long colorValue) {
        this.colorValue = colorValue;
    }

    @Override
    public EventSource create(InteractionSource callback) {
        AnimatedVisibilityNode animation = new AnimatedVisibilityNode();
        animation.scrollState = callback;
        animation.startTime = colorValue;
        animation.alphaAnimation = ArrayOpsKt.createDefaultSpring(0f);
        // Each call returns a new node; the fence orders the field writes before the node is
        // handed out.
        VarHandle.storeStoreFence();
        return animation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShapeProvider)) {
            return false;
        } else {
            ShapeProvider provider = (ShapeProvider) other;
            return Color2.equalsRaw(this.colorValue, provider.colorValue);
        }
    }

    @Override
    public int hashCode() {
        int flag = Color2.initFlag;
        return Long.hashCode(colorValue);
    }

}
