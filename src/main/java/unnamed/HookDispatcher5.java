/*
 * One class serves several callback interfaces, and each entry point casts the single target field
 * to a different type, so each instance must be built with the target its use expects. As an
 * observer handle, cancel removes target from SnapshotKt.applyObservers. As a view callback it
 * hands a bound view to a HookHandler. As a before-hook it finds a plugin's class loader and
 * starts the hooks for a known package. applyTo swaps in target as the result while debugEnabled
 * is set.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class HookDispatcher5 implements BundleConsumer, BeforeHook, ModuleHook {
   /**
    * Function2 for cancel, HookHandler for onViewBound and attachComposition, HyperLightModule for
    * before, any value for applyTo; a wrong type fails with ClassCastException.
    */
   public Object target;

   public void removeHookFromList() {
      Function2 observer = (Function2)this.target;
      Object lock = SnapshotKt.lock;
      // Builds a new list and swaps it in under the lock, so a list read earlier from applyObservers is
      // never modified here.
      synchronized(lock) {
         Iterable hooks = SnapshotKt.applyObservers;
         ArrayList remaining = new ArrayList<>(CollectionCapacity.sizeOrDefault(hooks));
         boolean removed = false;

         // Only the first matching entry is dropped
         for(Object item : hooks) {
            boolean keep = true;
            if (!removed && SettingsComposeKt.equalsNullSafe(item, observer)) {
               removed = true;
               keep = false;
            }

            if (keep) {
               remaining.add(item);
            }
         }

         SnapshotKt.applyObservers = remaining;
      }
   }

   /** Disposes the apply-observer registration this handle stands for: target leaves the observers. */
   public void cancel() {
      removeHookFromList();
   }

   @Override
   public void onViewBound(View view) {
      HookHandler handler = (HookHandler)this.target;
      handler.applyLayout(view);
   }

   @Override
   public void before(HookParam param) {
      HyperLightModule module = (HyperLightModule)this.target;
      int moduleFlags = HyperLightModule.NO_FLAGS;

      try {
         // Package name and plugin are read reflectively inside the try, so any exception thrown
         // while reading them is only logged under the MainHook tag and the hook returns normally.
         Object targetObj = param.param.getThisObject();
         Object pkgObj = ReflectUtil.invokeMethod(targetObj, "getPackageName");
         String pkg = null;
         if (pkgObj instanceof String) {
            pkg = (String)pkgObj;
         }

         if (pkg == null) {
            return;
         }

         Object pluginObj = ReflectUtil.invokeMethod(targetObj, "getPlugin");
         ClassLoader loader = null;
         if (pluginObj != null) {
            ClassLoader pluginLoader = pluginObj.getClass().getClassLoader();
            // The plugin's loader is used only when it is non-null and differs from the target's
            // own loader; otherwise loader stays null and the hook does nothing.
            if (pluginLoader != null && pluginLoader != targetObj.getClass().getClassLoader()) {
               loader = pluginLoader;
            }
         }

         ClassLoader finalLoader = loader;
         if (loader == null) {
            return;
         }

         // Only these two package names start hooks; any other package falls through with no
         // effect.
         if ("miui.systemui.plugin".equals(pkg)) {
            HyperLightModule.initPluginHooks(finalLoader);
            return;
         }

         if ("com.miui.aod".equals(pkg)) {
            HyperLightModule.initAodHooks(finalLoader);
            return;
         }
      } catch (Throwable error) {
         ErrorLogger.log(error, new StringBuilder("Failed to load plugin classloader: "), "MainHook");
      }
   }

   @Override
   public void applyTo(HookParam param) {
      Object result = this.target;
      if (SoftGlassHooks.debugEnabled) {
         param.setResult(result);
      }
   }

    /**
     * A null view is ignored. The fence keeps the store to target ahead of the hand-off to
     * VisibilityWatcher, so a thread that later receives the object sees target already set.
     */
    public static void attachComposition(View targetView, HookHandler handler) {
        if (targetView == null) return;
        HookDispatcher5 hookDispatcher5 = new HookDispatcher5();
        hookDispatcher5.target = handler;
        VarHandle.storeStoreFence();
        VisibilityWatcher.watch(targetView, hookDispatcher5);
    }
}
