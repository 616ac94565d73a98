// Stand-in for the Compose runtime: the holder of a composition local's default value, written from its callers.
package unnamed;

/**
 * Holds the value a composition local answers where nothing provides it (the glass
 * producer's kind 6 reads it as that local's default). Which local it belongs to is not in the tree, so it holds
 * what is set into it and answers null, as the sibling kinds 3, 4, 5 and 8 do, until then.
 */
public final class DefaultValueHolder {
    /** The default value; null until one is set. */
    public static volatile Object defaultValue;

    private DefaultValueHolder() {
    }
}
