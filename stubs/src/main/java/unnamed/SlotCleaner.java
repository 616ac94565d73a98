// Stand-in for a shrinker-merged Compose interface: empties a slot buffer, written from LayoutElement.
package unnamed;

/** Empties the slots of a {@link SlotBuffer}. */
public interface SlotCleaner {
    void clearSlots(SlotBuffer slots);
}
