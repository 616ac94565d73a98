// Stand-in for Compose foundation: one interval of a lazy list's content, written from its callers.
package unnamed;

/** One interval of a lazy list's content: the key of each item ({@link #first}, by index) and the item's composable ({@link #second}). */
public final class ScrollPair {
    public ActionChannel first;
    public QuadFunction second;
}
