// Stand-in for Compose foundation: the item scope a lazy list composes its items in, written from its callers.
package unnamed;

/** The scope a lazy list's items are composed in; the item provider hands it to each item. */
public final class ContentFactory {
}
