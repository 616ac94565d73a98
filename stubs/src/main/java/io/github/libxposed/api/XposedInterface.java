// Stand-in for the libxposed API: the framework interface a modern Xposed module calls, written from its callers.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

/**
 * What the framework offers a module: hooking an executable with an interceptor, logging and the
 * preferences the module's app shares. The framework (in this project, the host that loads the
 * module) implements it; {@link XposedModule} hands every call on to that implementation.
 */
public interface XposedInterface {

    /** Starts a hook on the given method or constructor. */
    HookBuilder hook(Executable origin);

    /** Asks the runtime to run the executable without inlining, so that its hooks are seen. */
    boolean deoptimize(Executable executable);

    /** Writes a line to the framework's log. */
    void log(int priority, String tag, String msg);

    /** The preferences group the module's own app shares under this name. */
    SharedPreferences getRemotePreferences(String name);

    /** Intercepts a hooked call; {@link Chain#proceed()} runs the next hooker or the original. */
    @FunctionalInterface
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One hooked call as an interceptor sees it. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        Object getArg(int index);

        Object proceed() throws Throwable;

        Object proceed(Object[] args) throws Throwable;
    }

    /** Collects the interceptor of a hook being made. */
    interface HookBuilder {
        HookHandle intercept(Hooker hooker);
    }

    /** A hook in place. */
    interface HookHandle {
    }
}
