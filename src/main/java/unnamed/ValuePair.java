package unnamed;

/**
 * Mutable pair of a SnapshotStateList and a BlendInfo; both fields start out null.
 */
public final class ValuePair {
    public SnapshotStateList first;
    public BlendInfo second;
}
