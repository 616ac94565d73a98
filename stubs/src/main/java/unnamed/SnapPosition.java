// Stand-in for Compose foundation: SnapPosition, where a snapped item rests in a lazy layout, written from its callers.
package unnamed;

/**
 * Where an item comes to rest when a lazy layout or pager snaps: the offset, in pixels from the
 * start of the layout, of the item's start ({@link SharedSingleton#position}). The same interface
 * as {@link SharedSingleton}, the name the pager layout takes it by, so a snap position such as
 * {@link c72#e} (SnapPosition.Start) goes to the pager as it is.
 */
public interface SnapPosition extends SharedSingleton {
}
