// Stand-in for the libxposed API: the base class of a modern Xposed module, written from its callers.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

/**
 * Base of a module's entry class (named in {@code META-INF/xposed/java_init.list}). The framework
 * creates the module with its no-argument constructor, attaches itself, then calls the
 * {@link XposedModuleInterface} callbacks; every {@link XposedInterface} call is handed on to the
 * attached framework.
 */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {

    private volatile XposedInterface base;

    /** Called by the framework once, before any callback. */
    public final void attachFramework(XposedInterface framework) {
        if (base != null) {
            throw new IllegalStateException("Framework already attached");
        }
        base = framework;
    }

    private XposedInterface base() {
        XposedInterface framework = base;
        if (framework == null) {
            throw new IllegalStateException("No framework attached to " + getClass().getName());
        }
        return framework;
    }

    @Override
    public final HookBuilder hook(Executable origin) {
        return base().hook(origin);
    }

    @Override
    public final boolean deoptimize(Executable executable) {
        return base().deoptimize(executable);
    }

    @Override
    public final void log(int priority, String tag, String msg) {
        base().log(priority, tag, msg);
    }

    @Override
    public final SharedPreferences getRemotePreferences(String name) {
        return base().getRemotePreferences(name);
    }
}
