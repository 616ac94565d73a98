// Stand-in for Compose foundation: the anchoring side of TextContextMenuDataProvider, written from its callers.
package unnamed;

/**
 * Where a text context menu is anchored: the point the menu opens at, given in the coordinates of
 * the layout the menu is composed in. {@link SlotState} (the provider of the menu's data) is one.
 */
public interface State {
    /** The menu's anchor point (a packed Offset) in {@code destination}'s local coordinates. */
    long position(Coordinates destination);
}
