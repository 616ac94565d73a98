// Stand-in for a shrinker-merged Compose interface: whether two slot values may count as equal, written from LayoutElement.
package unnamed;

/** Decides whether two slot values may be taken as equal (and so an update skipped). */
public interface SlotPolicy {
    boolean isEqualAllowed(Object first, Object second);
}
