// Stand-in for Compose foundation: the pager's animated-scroll scope (LazyLayoutAnimateScrollScope), written from its caller.
package unnamed;

import java.util.List;

/**
 * What ScrollCoroutine's animated scroll to a page works with: the pager {@link #owner} (its
 * visible pages and position) and the scroll scope {@link #label} it scrolls in.
 */
public final class PagerAnimateScrollScope {
    public final int kind;
    public PagerState owner;
    /** The scroll scope of the running scroll: it moves the pages and answers what it consumed. */
    public FloatTransform label;

    public PagerAnimateScrollScope(int kind) {
        this.kind = kind;
    }

    /** The index of the last page laid out now, or the current page before the first layout. */
    public int lastVisibleIndex() {
        List items = this.owner.getLayoutInfo().items;
        if (items.isEmpty()) {
            return this.owner.getCurrentPage();
        }
        return ((PlaceableItem) items.get(items.size() - 1)).index;
    }

    /** Jumps to page {@code index} with no offset, without animating. */
    public void snapToItem(int index) {
        this.owner.scrollToPage(index);
    }

    /** The pixels to scroll from where the pager stands now to the start of page {@code index}. */
    public float distanceTo(int index) {
        PagedLayoutResult layout = this.owner.getLayoutInfo();
        int extent = layout.pageSize + layout.pageSpacing;
        return (index - this.owner.getCurrentPage() - this.owner.getCurrentPageOffsetFraction()) * extent;
    }

    /** Scrolls by {@code delta} pixels in the scroll scope; answers the part consumed. */
    public float scrollBy(float delta) {
        return this.label.apply(delta);
    }
}
