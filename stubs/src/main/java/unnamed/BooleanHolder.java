// Stand-in for the Kotlin runtime: Ref.ObjectRef, the box a lambda writes a captured local through, written from its callers.
package unnamed;

/**
 * A mutable local captured by lambdas and suspend blocks: the enclosing code and the lambdas it hands
 * the box to read and write {@code value} (a focus node found by a traversal, a received event, a
 * pixel buffer).
 */
public final class BooleanHolder {
    public Object value;

    /*
     * The shrinker also merged the ruler-value map of a measured node into this class: keys (the
     * rulers), their values and change flags in three parallel arrays, the first size slots used.
     */
    /** The map's keys ({@link EntryKey}[]). */
    public Object keys = new EntryKey[4];
    /** The map's values (float[]), one per key. */
    public Object values = new float[4];
    /** The change flag (byte[]) of each key: 3 new, 1 changed, 0 unchanged. */
    public Object flags = new byte[4];
    /** How many of the slots hold a key. */
    public int size;
}
