package unnamed;

public final class StateHolder extends StateHolderBase {
    /**
     * A plain mutable field with no synchronization in this class.
     */
    public ItemInfo2 state;
}
