// Stand-in for Compose foundation: TextContextMenuProvider, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What shows a text context menu (a toolbar or dropdown), provided through
 * {@link LocalKeyHolder#KEY}: {@link #showTextContextMenu} suspends while the menu is shown and
 * reads what to show, and where, from the data provider.
 */
public interface LocalHostValue {
    /** Shows the menu for {@code dataProvider} and returns once it is closed (a suspend call). */
    Object showTextContextMenu(SnapshotRecord dataProvider, Continuation<? super kotlin.Unit> continuation);
}
