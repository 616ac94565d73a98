/*
 * Holds one shared PackedSet, built with 0, exposed as EMPTY.
 */
package unnamed;

public abstract class EmptyPlaceholder {
    public static final PackedSet EMPTY = new PackedSet(0);
}
