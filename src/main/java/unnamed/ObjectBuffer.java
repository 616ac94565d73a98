package unnamed;

/**
 * An object buffer made with room for a given number of entries; the shared cache keeps one as its
 * store. Nothing reads or writes its entries yet, so only the storage is kept.
 */
public final class ObjectBuffer {
    public final Object[] entries;

    public ObjectBuffer(int capacity) {
        this.entries = new Object[capacity];
    }
}
