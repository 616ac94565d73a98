package unnamed;

/**
 * An open text context menu (a selection toolbar session): its items get it when clicked and
 * close it when they are done.
 */
public interface Modifier2 {
    /** Closes the menu. */
    void close();
}
