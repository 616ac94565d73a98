/*
 * Mutable pair of two Slot references that has no behavior of its own.
 */
package unnamed;

public final class DualSlotHolder {
    public Slot first;

    public Slot second;
}
