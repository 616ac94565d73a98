// Stand-in for Compose foundation: TextContextMenuSeparator, written from its callers.
package unnamed;

/** The separator component of a text context menu: a divider between groups of items. */
public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
