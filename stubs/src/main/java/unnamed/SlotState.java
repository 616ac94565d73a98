// Stand-in for Compose foundation: TextContextMenuDataProvider, written from its callers.
package unnamed;

/**
 * What a text context menu is built from, under the name its menu lambdas cast to: the provider hands the menu its data (the items that the
 * text's context menu data nodes collected), and where the menu is anchored ({@link State}).
 */
public interface SlotState extends State {
    /** The menu's current data (the components collected from the context menu data nodes). */
    Object data();
}
