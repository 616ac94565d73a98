// Stand-in for Compose foundation: the component sink of a text context menu's builder, written from its callers.
package unnamed;

/**
 * Where a text context menu's builder puts its components (items and separators), in the order the
 * menu shows them.
 */
public interface ResultChannel {
    void send(Object component);
}
