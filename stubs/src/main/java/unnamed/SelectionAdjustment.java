// Stand-in for Compose foundation text: SelectionAdjustment, how a raw selection snaps to text boundaries, written from its callers.
package unnamed;

/**
 * Turns the raw selection a gesture made (packed start and end, start may be after end) into the one the field
 * takes, such as widening both ends to whole words; the gesture that moves the selection hands it in.
 */
public interface SelectionAdjustment {
    long adjust(String text, long rawRange);
}
