// Stand-in for the Xposed framework API (de.robv.android.xposed): reflection helpers and method hooking by name, written from their callers.
package de.robv.android.xposed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Lookups by name through real reflection, and {@link #findAndHookMethod} which registers a
 * callback with {@link XposedBridge}. Failures throw, as the framework's helpers do.
 */
public final class XposedHelpers {

    private XposedHelpers() {
    }

    /** Thrown when a class named in a lookup is not in the given loader. */
    public static final class ClassNotFoundError extends Error {
        public ClassNotFoundError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new ClassNotFoundError(className, e);
        }
    }

    /** The named class, or null where the class loader has none. */
    public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
        try {
            return findClass(className, classLoader);
        } catch (ClassNotFoundError e) {
            return null;
        }
    }

    /**
     * Hooks the method declared by the named class with exactly the given parameter types. The
     * last argument is the callback; the others are classes or class names.
     */
    public static void findAndHookMethod(String className, ClassLoader classLoader, String methodName,
                                         Object... parameterTypesAndCallback) {
        findAndHookMethod(findClass(className, classLoader), methodName, parameterTypesAndCallback);
    }

    public static void findAndHookMethod(Class<?> clazz, String methodName, Object... parameterTypesAndCallback) {
        int last = parameterTypesAndCallback.length - 1;
        if (last < 0 || !(parameterTypesAndCallback[last] instanceof XC_MethodHook)) {
            throw new IllegalArgumentException("no callback defined");
        }
        Class<?>[] types = new Class<?>[last];
        for (int i = 0; i < last; i++) {
            Object type = parameterTypesAndCallback[i];
            types[i] = type instanceof String ? findClass((String) type, clazz.getClassLoader()) : (Class<?>) type;
        }
        Method method;
        try {
            method = clazz.getDeclaredMethod(methodName, types);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(clazz.getName() + '#' + methodName + java.util.Arrays.toString(types) + "#exact");
        }
        XposedBridge.hookMethod(method, (XC_MethodHook) parameterTypesAndCallback[last]);
    }

    /** Calls the static method of that name whose parameters accept the arguments. */
    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        return call(clazz, null, methodName, args);
    }

    /** Calls the instance method of that name, declared or inherited, whose parameters accept the arguments. */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        return call(obj.getClass(), obj, methodName, args);
    }

    private static Object call(Class<?> clazz, Object receiver, String methodName, Object[] args) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && Modifier.isStatic(m.getModifiers()) == (receiver == null)
                        && accepts(m.getParameterTypes(), args)) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(receiver, args);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalAccessError(e.getMessage());
                    }
                }
            }
        }
        throw new NoSuchMethodError(clazz.getName() + '#' + methodName);
    }

    public static void setStaticIntField(Class<?> clazz, String fieldName, int value) {
        try {
            setStatic(findField(clazz, fieldName), value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static void setStaticBooleanField(Class<?> clazz, String fieldName, boolean value) {
        try {
            setStatic(findField(clazz, fieldName), value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    /**
     * Writes a static field. Android lets an accessible final field be written too, so a final
     * one is written directly into its class's storage, as the framework can.
     */
    private static void setStatic(Field field, Object value) throws IllegalAccessException {
        if (!Modifier.isFinal(field.getModifiers())) {
            field.set(null, value);
            return;
        }
        try {
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            Object base = unsafe.staticFieldBase(field);
            long offset = unsafe.staticFieldOffset(field);
            if (value instanceof Boolean) {
                unsafe.putBooleanVolatile(base, offset, (Boolean) value);
            } else {
                unsafe.putIntVolatile(base, offset, (Integer) value);
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalAccessException(e.getMessage());
        }
    }

    /** The field of that name in the class or its superclasses, made accessible. */
    private static Field findField(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldError(clazz.getName() + '#' + fieldName);
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (arg == null) {
                if (type.isPrimitive()) return false;
            } else if (!wrap(type).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
