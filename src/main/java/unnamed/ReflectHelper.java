package unnamed;

/**
 * {@link ReflectUtil} under the name the notification colour and glass-stroke hooks call it by;
 * the members below are the forms these callers use where ReflectUtil's own names differ.
 */
public abstract class ReflectHelper extends ReflectUtil {

    public static HookCallback afterHook(BundleConsumer after) {
        return wrapAfter(after);
    }

    /** An after hook from a method reference over the call. */
    public static HookCallback createHook(BundleConsumer after) {
        return wrapAfter(after);
    }

    public static HookCallback replaceHook(HookReplacement replacement) {
        return wrapReplace(replacement);
    }

    public static Class<?> findClass(ClassLoader classLoader, String className, boolean initialize) {
        return loadClass(classLoader, className, initialize);
    }

    public static Object callMethod(Object obj, String methodName, Object... args) {
        return invokeMethod(obj, methodName, args);
    }

    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        return invokeStaticMethod(clazz, methodName, args);
    }

    public static Object getObjectField(Object obj, String fieldName) {
        return getField(obj, fieldName);
    }

    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        return getStaticField(clazz, fieldName);
    }

    public static void setObjectField(Object obj, Object value, String fieldName) {
        setField(obj, value, fieldName);
    }

    public static void setStaticObjectField(Class<?> clazz, String fieldName, Object value) {
        try {
            findField(clazz, fieldName).set(null, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set static field " + fieldName, t);
        }
    }
}
