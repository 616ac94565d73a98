// Stand-in for Compose foundation: PageInfo, one page a pager's last measure pass placed, written from its callers.
package unnamed;

/** A placed page: its index and its offset along the scroll axis, in pixels. */
public final class PlaceableItem {
    public final int index;
    public final int offset;

    public PlaceableItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
