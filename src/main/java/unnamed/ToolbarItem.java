package unnamed;

/**
 * One entry of the text context menu: a labeled item, a text-classification action or a
 * separator. key tells entries apart across rebuilds.
 */
public abstract class ToolbarItem {
    public final Object key;

    protected ToolbarItem(Object key) {
        this.key = key;
    }
}
