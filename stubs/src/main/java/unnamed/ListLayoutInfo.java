// Stand-in for Compose foundation: LazyLayoutBeyondBoundsInfo as the beyond-bounds modifier takes it, written from its callers.
package unnamed;

/** The intervals a lazy layout composes beyond its bounds; {@link ScrollQueue} is the one the lazy states keep. */
public interface ListLayoutInfo {
}
