package unnamed;

public final class DelegateHolder2 {
    /**
     * Not final, so the block can be replaced after construction.
     */
    public jc0 delegate;

    public DelegateHolder2(jc0 block) {
        this.delegate = block;
    }
}
