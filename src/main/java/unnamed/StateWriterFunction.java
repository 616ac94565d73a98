package unnamed;

import kotlin.Unit;

// Stores layout results into the swipe state, or turns its offset into a rounded integer offset.
public final class StateWriterFunction implements ActionChannel {

    public final int kind;
    public SwipeConfig swipeState;

    public StateWriterFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SwipeConfig swipeConfig = swipeState;
        // kind 0 stores the secondary layout and 1 the primary, then update runs. Any other kind
        // returns an integer offset.
        switch (kind) {
            case 0:
                swipeConfig.secondaryLayout = (CoordinateSpace) value;
                swipeConfig.update();
                return unit;
            case 1:
                swipeConfig.primaryLayout = (CoordinateSpace) value;
                swipeConfig.update();
                return unit;
            default:
                DensityScope density = (DensityScope) value;
                // The offset holds the float bits of x in the high 32 bits and y in the low 32.
                long j = ((PackedOffset) swipeConfig.offsetState.getValue()).packedValue;
                // Each coordinate is rounded separately. For example, x 2.6 becomes 3.
                int x = Clamp.roundToInt(Float.intBitsToFloat((int) (j >> 32)));
                // Packs the rounded x into the high and the rounded y into the low 32 bits.
                return IntOffsets.of((Clamp.roundToInt(Float.intBitsToFloat((int) (j & 0xffffffffL))) & 0xffffffffL) | ((long) x << 32));
        }
    }
}
