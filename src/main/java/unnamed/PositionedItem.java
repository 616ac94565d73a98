package unnamed;

/** An item ordered by its position; the position comparator sorts these by ascending position. */
public final class PositionedItem {
    public int position;
}
