// Stand-in for AndroidX collection: a scatter set's storage, walked slot by slot, written from its callers.
package unnamed;

/**
 * An open-addressed set as its walkers read it: {@link #elements} by slot and {@link #metadata}
 * one control byte a slot, eight to a long; a byte below 0x80 marks a full slot.
 */
public final class HashSetStore {
    public Object[] elements;
    public long[] metadata;
}
