// Stand-in for Compose foundation: a lazy list's interval content, written from its callers.
package unnamed;

/** The items a lazy list's content declares: its intervals ({@link #session}), each a count of items with one {@link ScrollPair}. */
public final class ScrollOutcome {
    public ScrollSession session;
}
