/*
 * A Runnable whose action depends on the variant; the creator sets target and index after
 * construction, and run reads them. Variant 0 passes index to an IntConsumer. Variant 1 delivers a
 * true result for a request code in an activity result registry. The default forces a header alpha
 * field to full and may post itself once more after a delay.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;

public final class DeferredCallback implements Runnable {
   public final int variant;
   public int index;
   public Object target;

   public DeferredCallback(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            ((IntConsumer)this.target).accept(this.index);
            break;
         case 1:
            ActivityResultRegistrar registry = (ActivityResultRegistrar)this.target;
            int requestCode = this.index;
            Boolean value = true;
            // Request codes with no mapped key are ignored.
            String key = (String)registry.codeToKey.get(requestCode);
            if (key != null) {
               CallbackEntry info = (CallbackEntry)registry.parsedResults.get(key);
               HookDispatcher5 callback = info == null ? null : info.callback;
               // With no callback, the result is kept as pending under its key, replacing any
               // pending bundle. With a callback, it is delivered only if the key can be removed
               // from launchedKeys, so each launch is answered at most once.
               if (callback == null) {
                  registry.pendingBundle.remove(key);
                  registry.pendingResults.put(key, value);
               } else if (registry.launchedKeys.remove(key)) {
                  ((ActionChannel)((MutableState)callback.target).getValue()).invoke(value);
               }
            }
            break;
         default:
            View view = (View)this.target;
            int attempt = this.index;
            if (MediaCapsuleController.isHeaderBlocked()) {
               Object injector = MediaCapsuleController.getInjector(view);
               Field alphaField = MediaCapsuleController.findNumStateAlphaField(injector);
               float alpha = 0.0F;
               if (alphaField != null && injector != null) {
                  try {
                     // Any failure reading the field leaves alpha at 0, which leads to the write
                     // below.
                     alpha = MediaCapsuleController.clamp01(alphaField.getFloat(injector));
                  } catch (Throwable ignored) {
                  }
               }

               if (!(alpha >= 1.0F)) {
                  MediaCapsuleController.setFloatField(alphaField, injector, 1.0F);
               }

               ++attempt;
               long[] delays = MediaCapsuleController.animDurations;
               // Example: the first run has index 0, so attempt becomes 1 and one retry is posted
               // after delays[1]. That retry reaches attempt 2 and posts nothing more.
               if (attempt < 2) {
                  DeferredCallback retry = new DeferredCallback(2);
                  retry.target = view;
                  retry.index = attempt;
                  VarHandle.storeStoreFence();
                  view.postDelayed(retry, delays[attempt]);
               }
            }
            break;
      }
   }
}
