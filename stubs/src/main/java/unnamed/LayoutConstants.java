// Stand-in for Compose foundation: PageSize, how big a pager's pages are, written from its callers.
package unnamed;

/** The size of each page of a pager along its scrolling axis, worked out from the space it has. */
public interface LayoutConstants {
    /**
     * The page size in px along the main axis, given the pager's {@code availableSpace} there (content
     * padding taken off), the {@code pageSpacing} between pages, and the {@code density} (px per dp)
     * a size given in dp is turned into px with.
     */
    int calculateMainAxisPageSize(float density, int availableSpace, int pageSpacing);
}
