package unnamed;

/**
 * An entry of a list kept sorted by its offset: the offset helpers binary-search such a list and remove the
 * entries of an offset range from it.
 */
public final class OffsetEntry {
    public int offset;
}
