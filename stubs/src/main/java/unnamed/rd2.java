// Stand-in for Compose UI layout: SubcomposeSlotReusePolicy under its shrunk name, written from its callers.
package unnamed;

/** Which unused slots of a SubcomposeLayout are kept for reuse ({@link SubcomposeLayoutState.SlotReusePolicy}). */
public interface rd2 extends SubcomposeLayoutState.SlotReusePolicy {
}
