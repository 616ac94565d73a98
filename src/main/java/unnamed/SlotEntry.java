package unnamed;

/** One slot of the 32-slot table that BackgroundTintHelper's first constructor allocates. */
public final class SlotEntry {
}
