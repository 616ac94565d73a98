package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * {@link ReflectUtil} under the name most hook installers call it by: every lookup and hook
 * helper of ReflectUtil (and its {@code hookApi}) is reached through this class, and the members
 * below are the forms these callers use where ReflectUtil's own names differ.
 */
public abstract class XposedReflect extends ReflectUtil {

    public static HookCallback beforeHook(BeforeHook before) {
        return wrapBefore(before);
    }

    public static HookCallback wrapHook(BeforeHook before) {
        return wrapBefore(before);
    }

    public static HookCallback wrap(BeforeHook before) {
        return wrapBefore(before);
    }

    public static HookCallback afterHook(BundleConsumer after) {
        return wrapAfter(after);
    }

    /** Hooks the method of the named class; the last element of params is the callback. */
    public static XposedInterface.HookHandle findAndHookMethod(String className, ClassLoader classLoader, String methodName, Object... params) {
        return hookMethodByName(className, classLoader, methodName, params);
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

    public static Object invoke(Object obj, String methodName, Object... args) {
        return invokeMethod(obj, methodName, args);
    }

    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        return invokeStaticMethod(clazz, methodName, args);
    }

    public static Object invokeStatic(Class<?> clazz, String methodName, Object... args) {
        return invokeStaticMethod(clazz, methodName, args);
    }

    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        return getStaticField(clazz, fieldName);
    }

    public static Object getFieldValue(Object obj, String fieldName) {
        return getField(obj, fieldName);
    }

    /** Sets the named static boolean flag to true. */
    public static void patchStaticField(Class<?> clazz, String fieldName) {
        setStaticBooleanField(clazz, fieldName);
    }
}
