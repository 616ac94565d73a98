package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link ReflectUtil} under the name the keyguard and notification installers call it by; the
 * members below are the forms these callers use where ReflectUtil's own names differ.
 */
public abstract class HookUtils extends ReflectUtil {

    public static HookCallback beforeHook(BeforeHook before) {
        return wrapBefore(before);
    }

    public static HookCallback afterHook(BundleConsumer after) {
        return wrapAfter(after);
    }

    public static HookCallback replaceHook(HookReplacement replacement) {
        return wrapReplace(replacement);
    }

    /** Hooks the method of the class; the last element of params is the callback. */
    public static XposedInterface.HookHandle findAndHookMethod(Class<?> clazz, String methodName, Object... params) {
        return hookMethod(clazz, methodName, params);
    }

    public static XposedInterface.HookHandle findAndHookMethodByName(String className, ClassLoader classLoader, String methodName, Object... params) {
        return hookMethodByName(className, classLoader, methodName, params);
    }

    public static void hookMethod(HookAction callback, Method method) {
        hookMethodObject(callback, method);
    }

    public static Class<?> findClass(ClassLoader classLoader, String className, boolean initialize) {
        return loadClass(classLoader, className, initialize);
    }

    public static Class<?> findClassIfExists(ClassLoader classLoader, String className) {
        return findClassOrNull(classLoader, className);
    }

    public static Object callMethod(Object obj, String methodName, Object... args) {
        return invokeMethod(obj, methodName, args);
    }

    public static Object getObjectField(Object obj, String fieldName) {
        return getField(obj, fieldName);
    }

    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        return getStaticField(clazz, fieldName);
    }

    public static void logError(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }

    /** A map safe for the hooks' concurrent lookups, for caching reflected members. */
    public static <K, V> Map<K, V> createCacheMap() {
        return new ConcurrentHashMap<>();
    }
}
