// Stand-in for the Xposed framework API (de.robv.android.xposed): the load-package entry a legacy module implements, written from its callers.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Implemented by the class named in {@code assets/xposed_init}: the framework calls it for every
 * package loaded in a process of the module's scope.
 */
public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
