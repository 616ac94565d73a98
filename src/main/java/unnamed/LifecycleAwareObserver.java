/*
 * Registers owner's saved-state provider under key once, and observes the lifecycle so that
 * destruction resets it.
 */
package unnamed;

public final class LifecycleAwareObserver implements Callback3, AutoCloseable {
   public String key;
   public SavedStateHandle owner;
   public boolean attached;

   public final void attach(Accessor registry, LifecycleRegistry lifecycle) {
      // A second attach before ON_DESTROY goes to throwMessage instead of registering again.
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         registry.register(this.key, this.owner.provider());
      } else {
         CornerRadiusCallbackFactory.throwMessage("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onResult(LifecycleOwner source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         // Clearing attached permits a later attach.
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }
}
