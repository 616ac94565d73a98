/*
 * Picks one of two callback actions by variant and reads the context and settings fields at call
 * time. Variants 0 to 5 treat the argument as an effect scope. They register a preference change
 * listener that points back to settings and return a disposable that holds the context and that
 * listener. Any other variant treats the argument as a flag: on true it stores fixed clock weight
 * preferences and then bumps the int held by settings. Both fields have to be assigned before
 * invoke runs.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PreferenceListenerFactory implements ActionChannel {
   /**
    * Fixed at construction and read on every invoke. Any value outside 0 to 5, negatives included,
    * takes the default branch.
    */
   public final int variant;
   /**
    * Passed to every SafeSP call. In variants 0 to 5 it is also kept as the disposable's owner,
    * alongside the listener.
    */
   public Context context;
   /**
    * Becomes the listener's owner in variants 0 to 5. The default branch reads and rewrites its
    * int value.
    */
   public ParcelableIntState settings;

   public PreferenceListenerFactory(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      // Variants 0 to 5 each register a preference listener tagged with its variant. Each returns
      // a disposable that holds the context and listener, and the disposable kind differs per
      // variant (8, 9, 10, 11, 14, 16).
      switch (this.variant) {
         case 0: {
            Context context = this.context;
            ParcelableIntState settings = this.settings;
            // The argument must be an EffectScope or null, or the cast throws before anything is
            // registered.
            EffectScope scope = (EffectScope)arg;
            PreferenceRefreshListener listener = new PreferenceRefreshListener(0);
            listener.owner = settings;
            // The fence publishes the listener's owner before registration can deliver callbacks.
            VarHandle.storeStoreFence();
            // Each invoke registers a new listener, so calling it twice leaves two listeners, each
            // paired with its own returned disposable.
            SafeSP.INSTANCE.registerOnSharedPreferenceChangeListener(context, listener);
            DisposableAction disposable = new DisposableAction(8);
            disposable.owner = context;
            disposable.payload = listener;
            // The fence publishes both fields before the disposable is returned.
            VarHandle.storeStoreFence();
            return disposable;
         }
         // Cases 1 to 5 repeat case 0 step for step and differ only in the listener tag and
         // disposable kind, so a change to the shared steps has to be repeated in each.
         case 1: {
            Context context = this.context;
            ParcelableIntState settings = this.settings;
            EffectScope scope = (EffectScope)arg;
            PreferenceRefreshListener listener = new PreferenceRefreshListener(1);
            listener.owner = settings;
            VarHandle.storeStoreFence();
            SafeSP.INSTANCE.registerOnSharedPreferenceChangeListener(context, listener);
            DisposableAction disposable = new DisposableAction(9);
            disposable.owner = context;
            disposable.payload = listener;
            VarHandle.storeStoreFence();
            return disposable;
         }
         case 2: {
            Context context = this.context;
            ParcelableIntState settings = this.settings;
            EffectScope scope = (EffectScope)arg;
            PreferenceRefreshListener listener = new PreferenceRefreshListener(2);
            listener.owner = settings;
            VarHandle.storeStoreFence();
            SafeSP.INSTANCE.registerOnSharedPreferenceChangeListener(context, listener);
            DisposableAction disposable = new DisposableAction(10);
            disposable.owner = context;
            disposable.payload = listener;
            VarHandle.storeStoreFence();
            return disposable;
         }
         case 3: {
            Context context = this.context;
            ParcelableIntState settings = this.settings;
            EffectScope scope = (EffectScope)arg;
            PreferenceRefreshListener listener = new PreferenceRefreshListener(3);
            listener.owner = settings;
            VarHandle.storeStoreFence();
            SafeSP.INSTANCE.registerOnSharedPreferenceChangeListener(context, listener);
            DisposableAction disposable = new DisposableAction(11);
            disposable.owner = context;
            disposable.payload = listener;
            VarHandle.storeStoreFence();
            return disposable;
         }
         case 4: {
            Context context = this.context;
            ParcelableIntState settings = this.settings;
            EffectScope scope = (EffectScope)arg;
            PreferenceRefreshListener listener = new PreferenceRefreshListener(4);
            listener.owner = settings;
            VarHandle.storeStoreFence();
            SafeSP.INSTANCE.registerOnSharedPreferenceChangeListener(context, listener);
            DisposableAction disposable = new DisposableAction(14);
            disposable.owner = context;
            disposable.payload = listener;
            VarHandle.storeStoreFence();
            return disposable;
         }
         case 5: {
            Context context = this.context;
            ParcelableIntState settings = this.settings;
            EffectScope scope = (EffectScope)arg;
            PreferenceRefreshListener listener = new PreferenceRefreshListener(5);
            listener.owner = settings;
            VarHandle.storeStoreFence();
            SafeSP.INSTANCE.registerOnSharedPreferenceChangeListener(context, listener);
            DisposableAction disposable = new DisposableAction(16);
            disposable.owner = context;
            disposable.payload = listener;
            VarHandle.storeStoreFence();
            return disposable;
         }
         default: {
            Context context = this.context;
            ParcelableIntState settings = this.settings;
            // The default variant expects a Boolean, and a null arg throws on unboxing. True
            // writes the three clock settings and false does nothing.
            if ((Boolean)arg) {
               SafeSP sp = SafeSP.INSTANCE;
               sp.putBoolean(context, "notification_center_clock_weight_enabled", true);
               // The two weights are written as fixed ints, overwriting whatever values are
               // already stored.
               sp.putInt(context, "nc_clock_weight_value", 500);
               sp.putInt(context, "nc_date_weight_value", 1000);
               // Runs after the three writes and adds one to the stored int. For example, 3
               // becomes 4.
               settings.setIntValue(settings.readIntValue() + 1);
            }

            // Only this branch returns Unit, while variants 0 to 5 return the disposable, so the
            // result type depends on variant.
            return Unit.INSTANCE;
         }
      }
   }
}
