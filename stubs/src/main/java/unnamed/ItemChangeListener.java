// Stand-in for Compose UI: the listener a modifier-chain diff reports its changes to, written from its callers.
package unnamed;

/** Told of the items a modifier-chain diff (ItemComparator) keeps, updates, inserts or removes; no caller reports yet. */
public interface ItemChangeListener {
}
