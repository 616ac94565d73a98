package unnamed;

/**
 * How far one item has sunk into the stack (0 to 1) in the current frame; the last of
 * {@link #count} items never stacks, since nothing scrolls up under it.
 */
public final class ItemProgressComputation implements Producer {
    public final int kind;
    public ReadableState layout;
    public int index;
    public int count;

    public ItemProgressComputation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateComputation.Frame frame = (StateComputation.Frame) ((StateRef) this.layout).getValue();
        if (this.index >= this.count - 1 || this.index >= frame.progress.length) {
            return 0.0f;
        }
        return frame.progress[this.index];
    }
}
