package unnamed;

/**
 * A value read afresh on each get, such as the text context menu's current data.
 */
public interface ValueSource {
    Object get();
}
