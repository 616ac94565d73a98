package unnamed;

public final class FlagStateAdapter implements FlagSource {
    public NotificationDismissListener owner;

    @Override
    public final boolean isFlagSet() {
        // owner must be a ModifierNode, otherwise this throws ClassCastException.
        return ((ModifierNode) this.owner).node.attached;
    }
}
