package unnamed;

/**
 * The nested prefetch of one lazy item: when an item that holds a lazy layout of its own is
 * prefetched, its first {@code count} nested items are precomposed too (-1 leaves the number to
 * the nested layout, which RepeatedDispatchAction takes as 2).
 */
public final class ChannelResult {
    public final Layout2.Precomposer precomposer;
    public final int count;

    public ChannelResult(Layout2.Precomposer precomposer, int count) {
        this.precomposer = precomposer;
        this.count = count;
    }

    /** Precomposes the nested item at {@code index} ahead of its measure. */
    public void request(int index) {
        this.precomposer.schedulePrecomposition(index);
    }
}
