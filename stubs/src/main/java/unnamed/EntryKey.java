// Stand-in for Compose internals: the key an entry is kept under, written from its callers.
package unnamed;

/** The key an entry is kept and looked up under. */
public interface EntryKey {
}
