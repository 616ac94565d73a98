package unnamed;

/**
 * A separator between groups of text context menu items.
 */
public final class GroupSeparator extends ToolbarItem {
    public static final GroupSeparator INSTANCE = new GroupSeparator();

    private GroupSeparator() {
        super("separator");
    }
}
