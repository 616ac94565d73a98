package unnamed;

public final class FlagStateAdapter implements FlagSource {
    public NotificationDismissListener owner;

    @Override
    public final boolean isFlagSet() {
        // owner must be a FlagOwnerNode, otherwise this throws ClassCastException.
        return ((FlagOwnerNode) this.owner).owner.flagSet;
    }
}
