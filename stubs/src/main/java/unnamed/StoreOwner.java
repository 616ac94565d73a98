// Stand-in for the Compose runtime: the type of an object that owns a state store, written from its callers.
package unnamed;

/** Marks a holder of a state store (DelegateHolder); callers reach the store through the holder's field. */
public interface StoreOwner {
}
