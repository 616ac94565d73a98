// Stand-in for the libxposed API: the module callbacks and the parameters the framework passes them, written from their callers.
package io.github.libxposed.api;

/**
 * The callbacks the framework calls on the module, with what each of them is told.
 */
public interface XposedModuleInterface {

    /** Told once in each process the module is loaded into. */
    interface ModuleLoadedParam {
    }

    /** Told for each package loaded in a process of the module's scope. */
    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getDefaultClassLoader();
    }

    /** Told when system_server starts, with its class loader. */
    interface SystemServerStartingParam {
        ClassLoader getClassLoader();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }

    default void onSystemServerStarting(SystemServerStartingParam param) {
    }
}
