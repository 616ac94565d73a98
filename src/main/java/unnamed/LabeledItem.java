package unnamed;

/**
 * A text context menu item with a title (cut, copy, paste, select all, ...); onClick runs with the
 * open menu (Modifier2) when the item is chosen.
 */
public final class LabeledItem extends ToolbarItem {
    public final String title;
    public final ActionChannel onClick;

    public LabeledItem(Object key, String title, ActionChannel onClick) {
        super(key);
        this.title = title;
        this.onClick = onClick;
    }
}
