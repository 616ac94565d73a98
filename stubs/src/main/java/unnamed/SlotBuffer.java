// Stand-in for a shrinker-merged Compose interface: a buffer of slots that can be emptied, written from LayoutElement.
package unnamed;

/** A buffer of slots; {@link SlotCleaner} empties it. */
public interface SlotBuffer {
    void clear();
}
