/*
 * Iterates the keys of a TrieMap using one cursor per trie level. Each next compares the map's
 * modCount with the value it expects, to catch changes made elsewhere. remove deletes the last
 * returned key through the map. When keys remain, it then searches for the next key from the root,
 * so the cursors point into the map's current nodes.
 */
package unnamed;

public class TrieNodeIterator extends NodeIterator {
    public Object currentKey;
    public boolean canRemove;
    public final TrieMap owner;
    public int expectedModCount;

    public TrieNodeIterator(TrieMap owner, LayoutChild[] nodes) {
        super(owner.root, nodes);
        this.owner = owner;
        this.expectedModCount = owner.modCount;
    }

    // Positions the cursors on the path from node down to key, five hash bits per level.
    public final void insertAtLevel(int level, LayoutSpec2 node, Object key, int depth) {
        // Each level consumes five bits of the hash passed as level. At depth 7, bitPos 35 exceeds
        // 30, and node is searched as a flat list instead.
        int bitPos = depth * 5;
        LayoutChild[] nodes = this.nodes;
        if (bitPos > 30) {
            Object[] buffer = node.entries;
            nodes[depth].setItems(buffer, buffer.length, 0);
            // Steps over key slots two at a time, since entries alternate key and value. key must
            // be in this node for the scan to stop.
            while (!SettingsComposeKt.equalsNullSafe(nodes[depth].items[nodes[depth].index], key)) {
                nodes[depth].index += 2;
            }
            this.depth = depth;
            return;
        }
        int bitIndex = 1 << LayoutSpec2.extractBits(level, bitPos);
        if (node.hasEntryAt(bitIndex)) {
            int keyIndex = node.entryKeyIndex(bitIndex);
            Object[] entries = node.entries;
            // Two array slots per set bit: a bitmap with three bits set gives 6.
            int entryCount = Integer.bitCount(node.bitmap) * 2;
            nodes[depth].setItems(entries, entryCount, keyIndex);
            this.depth = depth;
            return;
        } else {
            int nodeIndex = node.nodeIndex(bitIndex);
            LayoutSpec2 child = node.nodeAt(nodeIndex);
            Object[] entries = node.entries;
            int entryCount = Integer.bitCount(node.bitmap) * 2;
            nodes[depth].setItems(entries, entryCount, nodeIndex);
            // Descends with this level's cursor left on the child's slot.
            this.insertAtLevel(level, child, key, depth + 1);
            return;
        }
    }

    @Override
    public final Object next() {
        if (this.owner.modCount != this.expectedModCount) {
            HookDispatcher2.throwConcurrentModification();
            return null;
        }

        if (!this.hasMore) {
            LiquidGlassHookHandler.throwNoSuchElement();
            return null;
        }

        LayoutChild cursor = this.nodes[this.depth];
        // The key is saved before super.next advances, so remove knows what to delete.
        this.currentKey = cursor.items[cursor.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // One remove is allowed per next; canRemove is cleared at the end.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }

        boolean hasNext = this.hasMore;
        if (hasNext) {
            if (!hasNext) {
                LiquidGlassHookHandler.throwNoSuchElement();
                return;
            }

            LayoutChild cursor = this.nodes[this.depth];
            // The cursor already sits on the next key, which is saved so its path can be found
            // again after the removal.
            Object nextKey = cursor.items[cursor.index];
            ComposeUtil.asMutableMap(this.owner).remove(this.currentKey);
            // A null key is searched with hash 0.
            int hashCode = nextKey != null ? nextKey.hashCode() : 0;
            this.insertAtLevel(hashCode, this.owner.root, nextKey, 0);
        } else {
            ComposeUtil.asMutableMap(this.owner).remove(this.currentKey);
        }

        this.currentKey = null;
        this.canRemove = false;
        // Re-syncing with the map's count keeps this iterator's own removal from failing the check
        // in next.
        this.expectedModCount = this.owner.modCount;
    }
}
