// Stand-in for Compose foundation: TextContextMenuData, written from its callers.
package unnamed;

/**
 * The data a text context menu is shown from, as {@link SlotState#data()} hands it out: the menu's
 * composable takes it as a parameter and passes it on to the lambda that builds the menu.
 */
public interface Alignment3 {
    /** The menu's components in order: items ({@link LabelEntry}) and separators ({@link MenuSeparator}). */
    java.util.List components();
}
