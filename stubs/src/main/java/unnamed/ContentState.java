// Stand-in for Compose foundation: the range of item indices near a lazy list's first visible one, written from its callers.
package unnamed;

/** The item indices first..last (both included) a lazy list keeps keys for. */
public final class ContentState {
    public final int first;
    public final int last;

    public ContentState(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
