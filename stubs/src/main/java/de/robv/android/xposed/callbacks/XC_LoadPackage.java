// Stand-in for the Xposed framework API (de.robv.android.xposed): the load-package callback and its parameters, written from their callers.
package de.robv.android.xposed.callbacks;

/**
 * Carrier of {@link LoadPackageParam}, what the framework tells a module about a loaded package.
 */
public final class XC_LoadPackage {

    private XC_LoadPackage() {
    }

    /** The package being loaded and the class loader of its code. */
    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;

        public LoadPackageParam(String packageName, ClassLoader classLoader) {
            this.packageName = packageName;
            this.classLoader = classLoader;
        }
    }
}
