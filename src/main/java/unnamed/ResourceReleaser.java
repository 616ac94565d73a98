/*
 * Undoes a registration on dispose, with index choosing how the three untyped fields are read.
 * Case 0 removes a lifecycle observer and then runs an optional callback. Any other index removes
 * a registry from a table and saves its entries.
 */
package unnamed;

import java.util.Map;

public final class ResourceReleaser implements DisposeHandle {
   public Object state;
   public Object value;
   public Object handle;
   public final int index;

   public ResourceReleaser(int index) {
      this.index = index;
   }

   @Override
   public final void dispose() {
      switch (this.index) {
         case 0: {
            ((LifecycleOwner) this.state).getLifecycle().removeObserver((LifecycleListener) this.value);
            // The callback is read from the ValueRef at dispose time, and a null value skips it.
            Producer callback = (Producer) ((ValueRef) this.handle).value;
            if (callback != null) {
               callback.invoke();
            }
            return;
         }
         default: {
            MapPair store = (MapPair) this.state;
            ControlHashMap registries = store.table;
            Object key = this.value;
            Object removed = registries.remove(key);
            DelegateRegistry registry = (DelegateRegistry) this.handle;
            // Only save when the removed registry is the one this handle registered
            if (removed == registry) {
               Map savedStates = store.map;
               Map entries = registry.getEntries();
               // An empty entry map drops the saved key instead of storing an empty map.
               if (entries.isEmpty()) {
                  savedStates.remove(key);
               } else {
                  savedStates.put(key, entries);
               }
            }
            return;
         }
      }
   }
}
