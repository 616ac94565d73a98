package unnamed;

/**
 * Mutable pair of an x72 and a BlendInfo; both fields start out null.
 */
public final class ValuePair {
    public x72 first;
    public BlendInfo second;
}
