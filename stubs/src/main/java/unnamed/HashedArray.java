// Stand-in for androidx.collection: the storage of an array map (keys kept sorted by hash), written from its callers.
package unnamed;

/**
 * An array map's storage: {@code size} entries whose key hashes stand sorted in {@code hashes},
 * with the keys at the same indices in {@code keys}, so a key is found by a binary search of its hash.
 */
public class HashedArray {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
