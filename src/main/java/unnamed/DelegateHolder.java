/*
 * A StoreOwner that holds one public, mutable BlendInfo field named store.
 */
package unnamed;

public final class DelegateHolder implements StoreOwner {
   public BlendInfo store;
}
