// Stand-in for the Xposed framework (de.robv.android.xposed and the host side of io.github.libxposed.api): the hook registry and the call path through it, written from the module's callers.
package de.robv.android.xposed;

import android.content.SharedPreferences;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The framework's hook registry, shared by both module APIs as one framework serves both: legacy
 * {@link XC_MethodHook} callbacks and libxposed {@link XposedInterface.Hooker}s are kept per
 * method or constructor. A plain JVM cannot patch a method in place, so the host calls a hooked
 * method through {@link #invokeHooked}, which runs the hookers, the before callbacks, the
 * original and the after callbacks in that order.
 */
public final class XposedBridge {

    private static final String TAG = "XposedBridge";

    private static final Map<Member, List<XC_MethodHook>> CALLBACKS = new ConcurrentHashMap<>();
    private static final Map<Member, List<XposedInterface.Hooker>> HOOKERS = new ConcurrentHashMap<>();

    private XposedBridge() {
    }

    /** Registers a legacy callback on a method or constructor. */
    public static void hookMethod(Member method, XC_MethodHook callback) {
        if (!(method instanceof Executable)) {
            throw new IllegalArgumentException("Only methods and constructors can be hooked: " + method);
        }
        CALLBACKS.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(callback);
        log("Hooked " + describe(method) + " with " + callback.getClass().getName());
    }

    /** Registers the callback on every method of that name the class declares. */
    public static void hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        for (Method method : hookClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                hookMethod(method, callback);
            }
        }
    }

    /** Every method or constructor with hooks, legacy or libxposed. */
    public static List<Member> hookedMembers() {
        List<Member> members = new ArrayList<>(CALLBACKS.keySet());
        for (Member m : HOOKERS.keySet()) {
            if (!members.contains(m)) members.add(m);
        }
        return members;
    }

    public static void log(String text) {
        Log.i(TAG, text);
    }

    public static void log(Throwable t) {
        Log.e(TAG, Log.getStackTraceString(t));
    }

    /**
     * Calls a method the way the hooked app would: through every hook registered on it. The
     * result (or the throwable) is what the hooks leave.
     */
    public static Object invokeHooked(Member method, Object thisObject, Object... args) throws Throwable {
        List<XposedInterface.Hooker> hookers = HOOKERS.getOrDefault(method, Collections.emptyList());
        return new HookChain((Executable) method, thisObject, args, new ArrayList<>(hookers), 0).proceed();
    }

    /** Calls the original method or constructor, bypassing every hook. */
    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args) throws Throwable {
        try {
            if (method instanceof Method) {
                Method m = (Method) method;
                m.setAccessible(true);
                return m.invoke(thisObject, args);
            }
            Constructor<?> c = (Constructor<?>) method;
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The legacy callbacks around the original, with the framework's rules for early returns. */
    private static Object callWithCallbacks(Member method, Object thisObject, Object[] args) throws Throwable {
        List<XC_MethodHook> callbacks = new ArrayList<>(CALLBACKS.getOrDefault(method, Collections.emptyList()));
        if (callbacks.isEmpty()) {
            return invokeOriginalMethod(method, thisObject, args);
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam(method, thisObject, args);
        int ran = 0;
        for (XC_MethodHook callback : callbacks) {
            ran++;
            try {
                callback.beforeHookedMethod(param);
            } catch (Throwable t) {
                // A failing callback is logged and does not change the call.
                log(t);
                param.setResult(null);
                param.returnEarly = false;
                continue;
            }
            if (param.returnEarly) break;
        }
        if (!param.returnEarly) {
            try {
                param.setResult(invokeOriginalMethod(method, thisObject, param.args));
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        // After callbacks run in reverse order, only for those whose before callback ran.
        for (int i = ran - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                callbacks.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) param.setResult(lastResult);
                else param.setThrowable(lastThrowable);
            }
        }
        if (param.hasThrowable()) throw param.getThrowable();
        return param.getResult();
    }

    private static String describe(Member member) {
        return member.getDeclaringClass().getName() + "#" + member.getName();
    }

    /** One step of a libxposed hooker chain; the last step runs the legacy callbacks and the original. */
    private static final class HookChain implements XposedInterface.Chain {
        private final Executable executable;
        private Object thisObject;
        private final Object[] args;
        private final List<XposedInterface.Hooker> hookers;
        private final int index;

        HookChain(Executable executable, Object thisObject, Object[] args,
                  List<XposedInterface.Hooker> hookers, int index) {
            this.executable = executable;
            this.thisObject = thisObject;
            this.args = args;
            this.hookers = hookers;
            this.index = index;
        }

        @Override
        public Executable getExecutable() {
            return executable;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public Object proceed() throws Throwable {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] newArgs) throws Throwable {
            Object result = index < hookers.size()
                    ? hookers.get(index).intercept(new HookChain(executable, thisObject, newArgs, hookers, index + 1))
                    : callWithCallbacks(executable, thisObject, newArgs);
            // A constructor's hookers see the object it built once it has run, as on the device.
            if (executable instanceof Constructor && thisObject == null) thisObject = result;
            return result;
        }
    }

    /**
     * The libxposed side of the framework, attached to a module by the host: hooks go to this
     * registry, logs to the log, and remote preferences are those the host hands in.
     */
    public static final class Framework implements XposedInterface {
        private final Map<String, SharedPreferences> remotePreferences;

        public Framework(Map<String, SharedPreferences> remotePreferences) {
            this.remotePreferences = remotePreferences;
        }

        @Override
        public HookBuilder hook(Executable origin) {
            return hooker -> {
                HOOKERS.computeIfAbsent(origin, m -> new CopyOnWriteArrayList<>()).add(hooker);
                XposedBridge.log("Hooked " + describe(origin) + " with " + hooker.getClass().getName());
                return new HookHandle() {
                };
            };
        }

        /** Hooked calls here always go through {@link #invokeHooked}, so only a hooked executable counts. */
        @Override
        public boolean deoptimize(Executable executable) {
            return HOOKERS.containsKey(executable) || CALLBACKS.containsKey(executable);
        }

        @Override
        public void log(int priority, String tag, String msg) {
            Log.println(priority, tag, msg);
        }

        @Override
        public SharedPreferences getRemotePreferences(String name) {
            SharedPreferences prefs = remotePreferences.get(name);
            if (prefs == null) {
                throw new IllegalStateException("No remote preferences named " + name);
            }
            return prefs;
        }
    }
}
