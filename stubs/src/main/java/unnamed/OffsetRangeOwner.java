// Stand-in for Compose foundation: the owner of an active offset range, written from its callers.
package unnamed;

/**
 * Owns one offset range and whether it is active: a drag or gesture marks it active while it runs,
 * and {@link ResetStateAction2} ends it with the final start and end offsets (packed Offsets).
 */
public final class OffsetRangeOwner {
    /** The range and its active flag, as the reset writes and its callback reads them. */
    public static final class RangeState {
        public boolean active;
        public long startOffset;
        public long endOffset;
    }

    private final RangeState state = new RangeState();

    public RangeState getState() {
        return state;
    }
}
