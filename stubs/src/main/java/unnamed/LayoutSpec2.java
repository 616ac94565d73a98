// Stand-in for kotlinx.collections.immutable: a node of the persistent hash map's trie, written from its callers.
package unnamed;

/**
 * One level of a hash trie that takes five bits of the key's hash a level. {@code entries} holds
 * first the key/value pairs of the bits set in {@code bitmap}, two slots each in bit order, then
 * the child nodes of the bits set in {@code nodeMap}, the lowest bit last. Past the last level
 * (shift above 30) a node holds only pairs whose hashes collide.
 */
public final class LayoutSpec2 {
    public static final LayoutSpec2 EMPTY = new LayoutSpec2(0, 0, new Object[0]);

    public final int bitmap;
    public final int nodeMap;
    public final Object[] entries;

    public LayoutSpec2(int bitmap, int nodeMap, Object[] entries) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.entries = entries;
    }

    /** The five bits of hash that choose the slot on the level at shift. */
    public static int extractBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /** Whether a pair (not a child node) stands at the given single-bit position. */
    public boolean hasEntryAt(int positionBit) {
        return (this.bitmap & positionBit) != 0;
    }

    /** The child node in slot index. */
    public LayoutSpec2 nodeAt(int index) {
        return (LayoutSpec2) this.entries[index];
    }

    /** Slot of the key of the pair at the given single-bit position. */
    public int entryKeyIndex(int positionBit) {
        return Integer.bitCount(this.bitmap & (positionBit - 1)) * 2;
    }

    /** Slot of the child node at the given single-bit position. */
    public int nodeIndex(int positionBit) {
        return this.entries.length - 1 - Integer.bitCount(this.nodeMap & (positionBit - 1));
    }
}
