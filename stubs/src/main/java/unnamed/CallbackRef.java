// Stand-in for Compose foundation: the platform toolbar text context menu provider, written from its callers.
package unnamed;

import java.util.List;

/**
 * The text context menu provider that shows a menu on the host view's floating toolbar: a menu is
 * opened with {@link #show} (its entries, a list of {@link ToolbarItem}) and closed with
 * {@link #cancel}; {@link #anchor} produces the position of the box the provider serves. It
 * composes nothing: the toolbar is a platform action mode.
 */
public final class CallbackRef {
    public final Producer anchor;
    public final TextToolbarApi toolbar;
    private List<ToolbarItem> open;

    public CallbackRef(Producer anchor, TextToolbarApi toolbar) {
        this.anchor = anchor;
        this.toolbar = toolbar;
    }

    /** Opens a menu of these entries, in place of one already open. */
    public void show(List<ToolbarItem> items) {
        this.open = items;
        this.toolbar.showMenu(items);
    }

    /** Closes the open menu, if one is. */
    public void cancel() {
        if (this.open != null) {
            this.open = null;
            this.toolbar.hide();
        }
    }

    public boolean isOpen() {
        return this.open != null;
    }
}
