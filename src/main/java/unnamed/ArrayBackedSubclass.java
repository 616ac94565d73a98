/*
 * Final TrieNodeIterator subclass whose constructor only passes the trie and path upward.
 */
package unnamed;

public final class ArrayBackedSubclass extends TrieNodeIterator {

    public ArrayBackedSubclass(TrieMap trie, LayoutChild[] path) {
        super(trie, path);
    }

}
