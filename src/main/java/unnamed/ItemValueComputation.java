package unnamed;

/**
 * One item's value in the current stack frame ({@link StateComputation.Frame}): kind 0 its offset
 * in pixels, kind 1 its scale. An index past the frame reads as not stacked (0 and 1).
 */
public final class ItemValueComputation implements Producer {
    public final int kind;
    public ReadableState layout;
    public int index;

    public ItemValueComputation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateComputation.Frame frame = (StateComputation.Frame) ((StateRef) this.layout).getValue();
        boolean known = this.index < frame.offsets.length;
        if (this.kind == 0) {
            return known ? frame.offsets[this.index] : 0.0f;
        }
        return known ? frame.scales[this.index] : 1.0f;
    }
}
