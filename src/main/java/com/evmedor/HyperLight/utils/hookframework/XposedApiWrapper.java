/*
 * Wraps a libxposed XposedInterface instance, stored by init in a static volatile field, and adds
 * reflection helpers around it. Hook, deoptimize, log and preferences calls all fetch that
 * instance through ensureInit, so init must run first. Before, after and replacement callbacks
 * become Hooker lambdas that drive the per-call Chain through a MethodHookParamAdapter, which
 * holds that call's changed arguments, result override and skip flag. Lookups find classes, fields
 * (cached) and methods or constructors by argument matching. Most failures are logged or reported
 * and yield null, 0 or false, while the Class-based callMethod, callStaticMethod and newInstance
 * rethrow as RuntimeException.
 */
package com.evmedor.HyperLight.utils.hookframework;

import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ErrorReporter;
import unnamed.FailureReporter;

/**
 * Thin wrapper around the libxposed XposedInterface API.
 * Centralizes all XposedInterface API usage.
 */
@SuppressWarnings("unchecked")
public final class XposedApiWrapper {

    // --- Inner types ---

    /** Unified hooker interface for lambda hooks. */
    public interface Hooker extends XposedInterface.Hooker {
    }

    /** Callback for after-hooks. Receives the visible API. */
    public interface AfterHookCallback {
        /**
         * Runs after the original has returned; getResult holds its return value, and setResult
         * replaces what the caller receives.
         */
        void afterHooked(MethodHookParamAdapter param);
    }
    public interface BeforeHookCallback {
        /**
         * Runs before the original; calling setResult skips the original and returns that value,
         * otherwise the original runs with any arguments changed through setArg.
         */
        void beforeHooked(MethodHookParamAdapter param);
    }
    /** Callback for field change interception. */
    public interface FieldChangeCallback {
        /**
         * Called after each hooked method returns with the field's current value, whether or not
         * that call changed it.
         */
        void onFieldChange(Object thisObject, boolean newValue);
    }

    /** Callback for replacement hooks. Receives the visible API. */
    public interface ReplacementCallback {
        /**
         * The returned value becomes the method's result; the original runs only if the callback
         * calls proceed itself.
         */
        Object replace(MethodHookParamAdapter param);
    }

    /**
     * Wrapper mimicking the old API's MethodHookParam.
     * Supports beforeHooked, afterHooked, and replacement paths from one type.
     */
    public static class MethodHookParamAdapter {
        /**
         * Per-invocation chain; every read of the receiver or the original arguments goes through
         * it.
         */
        private final XposedInterface.Chain chain;

        /**
         * Set only by setResult and read only by the before-hook interceptor, which then does not
         * call the original.
         */
        private boolean skipOriginal;

        /**
         * Separate from resultSet so that setResult(null) still counts as an override rather than
         * looking like no result.
         */
        private Object result;
        private boolean resultSet;

        /**
         * Null until the first setArg; after that it is a private copy of the arguments that
         * getArg, getArgs and proceed() read instead of the chain.
         */
        private List<Object> modifiedArgs;

        private final Object originalResult;

        /** For before/replacement hooks (no result available). */
        public MethodHookParamAdapter(XposedInterface.Chain chain) {
            this.chain = chain;
            // Before and replacement paths have no result yet, so both originalResult and result
            // start as null.
            this.originalResult = null;
        }

        /** For after-hooks (original result is available). */
        public MethodHookParamAdapter(XposedInterface.Chain chain, Object result) {
            this.chain = chain;
            this.originalResult = result;
            // Seeding result means getResult returns the original value until a callback calls
            // setResult.
            this.result = result;
        }

        public Executable getExecutable() {
            return chain.getExecutable();
        }

        public Object getThisObject() {
            return chain.getThisObject();
        }

        /**
         * Reads from the copy once setArg has run, so a callback sees its own earlier overrides.
         */
        public Object getArg(int index) {
            if (modifiedArgs != null) {
                return modifiedArgs.get(index);
            }
            return chain.getArg(index);
        }

        /**
         * Returns a fresh array each call; writing into it changes nothing that proceed passes on,
         * so use setArg for that.
         */
        public Object[] getArgs() {
            if (modifiedArgs != null) {
                return modifiedArgs.toArray();
            }
            return chain.getArgs().toArray();
        }

        /**
         * The first call copies all chain arguments, then replaces one: args [a, b] with setArg(1,
         * x) become [a, x]. An index outside the argument count throws IndexOutOfBoundsException.
         */
        public void setArg(int index, Object value) {
            if (modifiedArgs == null) {
                modifiedArgs = new ArrayList<>(chain.getArgs());
            }
            modifiedArgs.set(index, value);
        }

        /**
         * Passes the modified copy when setArg was used, so argument changes made in a before-hook
         * reach the original.
         */
        public Object proceed() throws Throwable {
            if (modifiedArgs != null) {
                return chain.proceed(modifiedArgs.toArray());
            }
            return chain.proceed();
        }

        /**
         * Uses exactly the given array and ignores any arguments changed through setArg.
         */
        public Object proceed(Object[] args) throws Throwable {
            return chain.proceed(args);
        }

        /**
         * Also sets skipOriginal, so in a before-hook even setResult(null) stops the original and
         * makes the call return null.
         */
        public void setResult(Object result) {
            this.result = result;
            this.resultSet = true;
            this.skipOriginal = true;
        }

        public boolean shouldSkipOriginal() {
            return skipOriginal;
        }

        public Object getResult() {
            return result;
        }

        public boolean isResultSet() {
            return resultSet;
        }
    }

    // --- State ---

    private static volatile XposedInterface xposedInterface;

    // --- Public API ---

    public static boolean deoptimize(Executable executable) {
        // Any Throwable, including one from the uninitialized path, is logged and turned into
        // false.
        try {
            return ensureInit().deoptimize(executable);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to deoptimize " + executable.getName() + ": " + t.getMessage());
            return false;
        }
    }

    /**
     * Reads the volatile field once into a local, so the null check and the returned value refer
     * to the same instance.
     */
    private static XposedInterface ensureInit() {
        XposedInterface xposed = xposedInterface;
        if (xposed != null) return xposed;
        // With no instance set, it reports through FailureReporter.fail and returns null; most
        // public callers wrap their use in a catch of Throwable.
        FailureReporter.fail("XposedApiWrapper not initialized. Call init() first.");
        return null;
    }
    private static final String TAG = "XposedApiWrapper";

    // --- Reflection utilities ---

    /** Cache for resolved Field objects. Key: "clazz.getName()#fieldName" */
    private static final Map<String, Field> fieldCache = new ConcurrentHashMap<>();

    /**
     * Find a class by name, initializing it.
     */
    public static Class<?> findClass(String className, ClassLoader classLoader) {
        // Passes initialize = true, so the class's static initializer runs on first load.
        return findClass(className, classLoader, true);
    }

    /**
     * A missing class is reported and gives null; the String-based hook and call helpers then fail
     * inside their own try and log instead.
     */
    public static Class<?> findClass(String className, ClassLoader classLoader, boolean initialize) {
        try {
            return Class.forName(className, initialize, classLoader);
        } catch (ClassNotFoundException e) {
            ErrorReporter.report("Class not found: " + className, e);
            return null;
        }
    }

    /**
     * Loads without running static initializers and returns null silently, for classes that may
     * not exist.
     */
    public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // --- Convenience methods ---

    /**
     * Hook all constructors of a class.
     */
    public static void hookAllConstructors(String className, ClassLoader classLoader,
                                           Hooker hooker) {
        // A null class from findClass fails inside hookAllConstructors(Class) and is logged here.
        try {
            Class<?> clazz = findClass(className, classLoader);
            hookAllConstructors(clazz, hooker);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to hook all constructors " + className + ": " + t.getMessage());
        }
    }

    /**
     * Hook all methods with a specific name on a class.
     */
    public static void hookAllMethods(String className, ClassLoader classLoader,
                                      String methodName, Hooker hooker) {
        try {
            Class<?> clazz = findClass(className, classLoader);
            hookAllMethods(clazz, methodName, hooker);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to hook all methods " + className + "." + methodName + ": " + t.getMessage());
        }
    }

    /**
     * Create a new instance of a class by name.
     */
    public static Object newInstance(String className, ClassLoader classLoader, Object... args) {
        try {
            Class<?> clazz = findClass(className, classLoader);
            return newInstance(clazz, args);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to create instance of " + className + ": " + t.getMessage());
            return null;
        }
    }

    /**
     * Call a static method by class name.
     */
    public static Object callStaticMethod(String className, ClassLoader classLoader,
                                          String methodName, Object... args) {
        try {
            Class<?> clazz = findClass(className, classLoader);
            return callStaticMethod(clazz, methodName, args);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to call static method " + className + "." + methodName + ": " + t.getMessage());
            return null;
        }
    }

    /**
     * Find and hook a method by class name.
     * Signature: findAndHookMethod("ClassName", classLoader, "methodName", paramClasses..., Hooker)
     */
    public static XposedInterface.HookHandle findAndHookMethod(String className, ClassLoader classLoader,
                                                               String methodName, Object... paramTypesAndCallback) {
        try {
            // Loads without initializing the class, so hooking does not by itself trigger its
            // static initializer.
            Class<?> clazz = findClass(className, classLoader, false);
            // Pass paramTypesAndCallback directly: last element is the Hooker callback
            return findAndHookMethod(clazz, methodName, paramTypesAndCallback);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to hook method " + className + "." + methodName + ": " + t.getMessage());
            return null;
        }
    }

    /**
     * Hook every instance method declared by the class. After each call, the named boolean
     * field is read and passed to the callback together with the receiver.
     *
     * @param className     the target class name
     * @param classLoader   the class loader
     * @param fieldName     the boolean field name
     * @param callback      callback to invoke after the method returns
     */
    public static void hookField(String className, ClassLoader classLoader,
                                 String fieldName,
                                 FieldChangeCallback callback) {
        try {
            Class<?> clazz = findClass(className, classLoader);
            // Only methods declared by this exact class are hooked, not inherited ones; static
            // methods are skipped because the field is read from the receiver.
            for (Method method : clazz.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers())) continue;
                method.setAccessible(true);
                // Each method gets its own hook, so a class with many instance methods fires the
                // callback after every one of them.
                ensureInit().hook(method)
                        .intercept(chain -> interceptFieldChange(fieldName, callback, chain));
            }
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to hook field " + className + "." + fieldName + ": " + t.getMessage());
        }
    }

    public static XposedInterface.HookHandle findAndHookMethod(Class<?> clazz,
                                                               String methodName, Object... paramTypesAndCallback) {
        try {
            // Entries before callback: class type or class name String
            int numParams = paramTypesAndCallback.length - 1;
            Class<?>[] paramClasses = new Class<?>[numParams];
            for (int i = 0; i < numParams; i++) {
                Object param = paramTypesAndCallback[i];
                if (param instanceof Class<?>) {
                    paramClasses[i] = (Class<?>) param;
                } else if (param instanceof String) {
                    // Names are resolved with the target class's own loader; a name that cannot be
                    // found leaves null in that slot and is reported by findClass.
                    Class<?> resolved = findClass((String) param, clazz.getClassLoader());
                    paramClasses[i] = resolved;
                } else {
                    throw new IllegalArgumentException("Unexpected param type: " + param);
                }
            }
            // Last element: Hooker callback
            Hooker hooker = (Hooker) paramTypesAndCallback[numParams];
            // Needs exact parameter types and searches superclasses, so a private method declared
            // in a parent class can be hooked.
            Method method = findMethodInHierarchy(clazz, methodName, paramClasses);
            method.setAccessible(true);
            return ensureInit().hook(method).intercept(hooker);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to hook method " + clazz.getName() + "." + methodName + ": " + t.getMessage());
            return null;
        }
    }

    /**
     * Takes the first declared constructor whose parameter count fits and whose parameters accept
     * each argument by assignability or matching class name. Primitives match their boxed form,
     * and null matches any reference type.
     */
    private static Constructor<?> findConstructorByArgs(Class<?> clazz, Object[] args) {
        for (Constructor<?> ctor : clazz.getDeclaredConstructors()) {
            Class<?>[] paramTypes = ctor.getParameterTypes();
            if (paramTypes.length == args.length && isArgsCompatible(paramTypes, args, false)) {
                ctor.setAccessible(true);
                return ctor;
            }
        }
        throw new NoSuchMethodError("constructor with " + args.length + " args in " + clazz.getName());
    }

    // --- Internal helpers ---

    /**
     * Find a Field by name in the class hierarchy (with caching).
     */
    private static Field findField(Class<?> clazz, String fieldName) {
        // computeIfAbsent runs the lookup once per key; when it throws, nothing is cached and the
        // next call searches again.
        String cacheKey = clazz.getName() + "#" + fieldName;
        return fieldCache.computeIfAbsent(cacheKey, k -> {
            Class<?> c = clazz;
            // Search starts at the given class and moves up, so a field in a subclass hides a
            // same-named field in a parent.
            while (c != null) {
                try {
                    Field field = c.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            // Every getter and setter catches this, reports it, and falls back to its default.
            throw new RuntimeException(new NoSuchFieldError(fieldName + " in " + clazz.getName()));
        });
    }

    /**
     * With argument Integer 5 and overloads foo(int) and foo(Number), the exact pass boxes int to
     * Integer and picks foo(int) before foo(Number) is ever considered.
     */
    private static Method findMethodByArgs(Class<?> clazz, String methodName, Object[] args) {
        // Two-pass matching: exact class identity first, then assignable or same class name.
        Method method = findMethodByArgsInternal(clazz, methodName, args, true);
        if (method != null) return method;
        method = findMethodByArgsInternal(clazz, methodName, args, false);
        if (method != null) return method;
        throw new NoSuchMethodError(methodName + " with " + args.length + " args in " + clazz.getName());
    }

    /**
     * Subclasses are searched before superclasses; within one class, candidates come in
     * getDeclaredMethods order.
     */
    private static Method findMethodByArgsInternal(Class<?> clazz, String methodName, Object[] args, boolean exact) {
        // Walk the class hierarchy from the given class upward.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.getName().equals(methodName)) continue;
                Class<?>[] paramTypes = method.getParameterTypes();
                if (paramTypes.length != args.length) continue;
                if (isArgsCompatible(paramTypes, args, exact)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * getDeclaredMethod only matches identical parameter types and does no boxing or widening, so
     * int.class and Integer.class are different signatures here.
     */
    private static Method findMethodInHierarchy(Class<?> clazz, String methodName, Class<?>[] paramClasses) {
        Class<?> c = clazz;
        while (c != null) {
            try {
                Method method = c.getDeclaredMethod(methodName, paramClasses);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                c = c.getSuperclass();
            }
        }
        throw new NoSuchMethodError(methodName + " in " + clazz.getName());
    }

    /**
     * Find a method by name and argument count. Argument-compatible matches among declared,
     * then public methods are preferred; otherwise the first method with a matching name and
     * parameter count is used.
     */
    private static Method findMethodLenient(Class<?> clazz, String methodName, Object[] args) {
        // The declared pass covers only this class; the public pass adds inherited public methods.
        // A non-public method declared only in a superclass is not found here.
        int argCount = args.length;
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == argCount
                    && isArgsCompatibleLenient(method.getParameterTypes(), args)) {
                method.setAccessible(true);
                return method;
            }
        }
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == argCount
                    && isArgsCompatibleLenient(method.getParameterTypes(), args)) {
                method.setAccessible(true);
                return method;
            }
        }
        // Fall back to name + parameter count only
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == argCount) {
                method.setAccessible(true);
                return method;
            }
        }
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == argCount) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodError(methodName + " with " + argCount + " args in " + clazz.getName());
    }

    /**
     * Call a method by name with automatic parameter type resolution.
     * Uses fuzzy matching: match by name + parameter count + argument class compatibility,
     * then by name + parameter count alone.
     */
    public static Object callMethod(Object instance, String methodName, Object... args) {
        try {
            // The search starts at the receiver's runtime class, so overrides and subclass-only
            // methods are found.
            Method method = findMethodLenient(instance.getClass(), methodName, args);
            method.setAccessible(true);
            return method.invoke(instance, args);
        } catch (Throwable t) {
            // For an InvocationTargetException, the cause is the exception thrown inside the
            // target, so its message comes first.
            String cause = t.getCause() != null ? t.getCause().getMessage() : t.getMessage();
            throw new RuntimeException("Failed to call method " + methodName + " on "
                    + instance.getClass().getName()
                    + (cause != null ? " (cause: " + cause + ")" : ""), t);
        }
    }

    // --- Hook registration ---

    /**
     * Create an after-hook (runs after original method completes).
     */
    public static Hooker createAfterHook(AfterHookCallback callback) {
        // The lambda is a Hooker, so it can go straight to hookMethod, hookAllMethods or
        // findAndHookMethod.
        return chain -> interceptAfterHook(callback, chain);
    }

    /**
     * Create a before-hook (runs before original method).
     */
    public static Hooker createBeforeHook(BeforeHookCallback callback) {
        return chain -> interceptBeforeHook(callback, chain);
    }

    /** Call a method by name as a static call (receiver is null). */
    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        try {
            Method method = findMethodLenient(clazz, methodName, args);
            method.setAccessible(true);
            // A null receiver means an instance method found here makes invoke throw, which
            // becomes a RuntimeException.
            return method.invoke(null, args);
        } catch (Throwable t) {
            String cause = t.getCause() != null ? t.getCause().getMessage() : t.getMessage();
            throw new RuntimeException("Failed to call static method " + methodName + " on " + clazz.getName()
                    + (cause != null ? " (cause: " + cause + ")" : ""), t);
        }
    }

    /**
     * Create a single-method replacement hook.
     * The callback receives the method invocation and returns the replacement result.
     */
    public static Hooker createReplacementHook(ReplacementCallback callback) {
        return chain -> interceptReplacement(callback, chain);
    }

    /** Get the visible Java wrapper class for a primitive type. */
    private static Class<?> getWrapperType(Class<?> primitive) {
        // Arguments arrive boxed, so primitive parameters are compared through their wrapper
        // classes; void.class and non-primitives come back unchanged.
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == float.class) return Float.class;
        if (primitive == double.class) return Double.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == byte.class) return Byte.class;
        if (primitive == short.class) return Short.class;
        if (primitive == char.class) return Character.class;
        return primitive;
    }

    /**
     * Hook all declared constructors of a class.
     */
    public static void hookAllConstructors(Class<?> clazz, Hooker hooker) {
        // Declared constructors include private ones. Each is hooked in its own try, so one
        // failure does not stop the rest.
        for (Constructor<?> ctor : clazz.getDeclaredConstructors()) {
            try {
                ctor.setAccessible(true);
                ensureInit().hook(ctor).intercept(hooker);
            } catch (Throwable t) {
                HookLogger.e(TAG, "Failed to hook constructor " + clazz.getName() + ": " + t.getMessage());
            }
        }
    }

    /**
     * Hook all methods with a specific name on a class.
     */
    public static void hookAllMethods(Class<?> clazz, String methodName, Hooker hooker) {
        // getMethods gives public methods only, including inherited and interface ones; non-public
        // methods with this name are not hooked, and each overload gets the same hooker.
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(methodName)) {
                try {
                    method.setAccessible(true);
                    ensureInit().hook(method).intercept(hooker);
                } catch (Throwable t) {
                    HookLogger.e(TAG, "Failed to hook " + clazz.getName() + "." + methodName + ": " + t.getMessage());
                }
            }
        }
    }

    /**
     * Hook a specific method.
     */
    public static XposedInterface.HookHandle hookMethod(Method method, Hooker hooker) {
        try {
            method.setAccessible(true);
            // Returns null on failure instead of throwing, so callers must check the handle.
            return ensureInit().hook(method).intercept(hooker);
        } catch (Throwable t) {
            HookLogger.e(TAG, "Failed to hook method " + method.getName() + ": " + t.getMessage());
            return null;
        }
    }

    /**
     * Initialize with the XposedInterface instance.
     */
    public static void init(XposedInterface xposed) {
        // The volatile write makes the instance visible to hooks on other threads; a second call
        // replaces it.
        xposedInterface = xposed;
    }

    /**
     * Null passes any reference parameter and fails a primitive one. There is no widening: Integer
     * fits an int parameter but not a long one. The non-exact mode also accepts a class with the
     * same name from another class loader.
     */
    private static boolean isArgsCompatible(Class<?>[] paramTypes, Object[] args, boolean exactClass) {
        for (int i = 0; i < paramTypes.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                if (paramTypes[i].isPrimitive()) return false;
            } else {
                Class<?> argClass = arg.getClass();
                Class<?> paramType = paramTypes[i];
                if (paramType.isPrimitive()) {
                    paramType = getWrapperType(paramType);
                }
                if (exactClass) {
                    // Exact class identity
                    if (paramType != argClass) return false;
                } else {
                    if (!paramType.isAssignableFrom(argClass)
                            && !paramType.getName().equals(argClass.getName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Applies the same rules as the non-exact mode of isArgsCompatible.
     */
    private static boolean isArgsCompatibleLenient(Class<?>[] paramTypes, Object[] args) {
        for (int i = 0; i < paramTypes.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                // null is only valid for non-primitive types
                if (paramTypes[i].isPrimitive()) return false;
            } else {
                Class<?> argClass = arg.getClass();
                Class<?> paramType = paramTypes[i];
                if (paramType.isPrimitive()) {
                    paramType = getWrapperType(paramType);
                }
                if (!paramType.isAssignableFrom(argClass)
                        && !paramType.getName().equals(argClass.getName())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Redirect Log output to XposedInterface.
     */
    public static void log(int priority, String tag, String msg) {
        // Any failure, including logging before init, is dropped so a log call cannot break the
        // caller.
        try {
            ensureInit().log(priority, tag, msg);
        } catch (Throwable t) {
            // ensureInit may throw if not initialized yet
        }
    }

    /** Create a new instance via reflection. */
    public static Object newInstance(Class<?> clazz, Object... args) {
        try {
            Constructor<?> ctor = findConstructorByArgs(clazz, args);
            ctor.setAccessible(true);
            // Uses InvocationTargetException's cause message in the error so a constructor's own
            // exception shows through.
            return ctor.newInstance(args);
        } catch (Throwable t) {
            String cause = t.getCause() != null ? t.getCause().getMessage() : t.getMessage();
            throw new RuntimeException("Failed to create instance of " + clazz.getName()
                    + (cause != null ? " (cause: " + cause + ")" : ""), t);
        }
    }

    // --- Field access ---

    public static boolean getBooleanField(Object obj, String fieldName) {
        try {
            // The field search starts at the object's runtime class. The default returned on
            // failure cannot be told apart from a real false or 0.
            return findField(obj.getClass(), fieldName).getBoolean(obj);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get boolean field " + fieldName, t);
            return false;
        }
    }

    public static double getDoubleField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).getDouble(obj);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get double field " + fieldName, t);
            return 0;
        }
    }

    /**
     * Get the remote-synced SharedPreferences.
     */
    public static SharedPreferences getRemotePreferences(String name) {
        // Not wrapped in try, unlike most methods here, so a failure reaches the caller.
        return ensureInit().getRemotePreferences(name);
    }

    public static float getFloatField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).getFloat(obj);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get float field " + fieldName, t);
            return 0;
        }
    }

    public static int getIntField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).getInt(obj);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get int field " + fieldName, t);
            return 0;
        }
    }

    public static long getLongField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).getLong(obj);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get long field " + fieldName, t);
            return 0L;
        }
    }

    public static Object getObjectField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).get(obj);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get field " + fieldName, t);
            return null;
        }
    }

    public static boolean getStaticBooleanField(Class<?> clazz, String fieldName) {
        try {
            // Passes a null receiver; naming an instance field here fails, is reported, and gives
            // false.
            return findField(clazz, fieldName).getBoolean(null);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get static boolean field " + fieldName, t);
            return false;
        }
    }

    public static int getStaticIntField(Class<?> clazz, String fieldName) {
        try {
            return findField(clazz, fieldName).getInt(null);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get static int field " + fieldName, t);
            return 0;
        }
    }

    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        try {
            return findField(clazz, fieldName).get(null);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to get static field " + fieldName, t);
            return null;
        }
    }

    public static void setBooleanField(Object obj, String fieldName, boolean value) {
        try {
            // Setters report a failure and return normally, so the caller cannot tell whether the
            // write happened.
            findField(obj.getClass(), fieldName).setBoolean(obj, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set boolean field " + fieldName, t);
        }
    }

    public static void setDoubleField(Object obj, String fieldName, double value) {
        try {
            findField(obj.getClass(), fieldName).setDouble(obj, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set double field " + fieldName, t);
        }
    }

    public static void setFloatField(Object obj, String fieldName, float value) {
        try {
            findField(obj.getClass(), fieldName).setFloat(obj, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set float field " + fieldName, t);
        }
    }

    public static void setIntField(Object obj, String fieldName, int value) {
        try {
            findField(obj.getClass(), fieldName).setInt(obj, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set int field " + fieldName, t);
        }
    }

    public static void setLongField(Object obj, String fieldName, long value) {
        try {
            findField(obj.getClass(), fieldName).setLong(obj, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set long field " + fieldName, t);
        }
    }

    public static void setObjectField(Object obj, String fieldName, Object value) {
        try {
            findField(obj.getClass(), fieldName).set(obj, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set field " + fieldName, t);
        }
    }

    public static void setStaticBooleanField(Class<?> clazz, String fieldName, boolean value) {
        try {
            findField(clazz, fieldName).setBoolean(null, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set static boolean field " + fieldName, t);
        }
    }

    public static void setStaticIntField(Class<?> clazz, String fieldName, int value) {
        try {
            findField(clazz, fieldName).setInt(null, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set static int field " + fieldName, t);
        }
    }

    public static void setStaticObjectField(Class<?> clazz, String fieldName, Object value) {
        try {
            findField(clazz, fieldName).set(null, value);
        } catch (Throwable t) {
            ErrorReporter.report("Failed to set static field " + fieldName, t);
        }
    }

    /**
     * Everything here is static; the private constructor prevents instances.
     */
    private XposedApiWrapper() {
    }

    /** internal interceptor implementation, linked via lambda. */
    private static Object interceptAfterHook(AfterHookCallback callback, XposedInterface.Chain chain) throws Throwable {
        // The original runs first with unchanged arguments, since setArg after this point has no
        // effect. If the original throws, the exception propagates and the callback never runs.
        Object result = chain.proceed();
        MethodHookParamAdapter adapter = new MethodHookParamAdapter(chain, result);
        callback.afterHooked(adapter);
        // Checks isResultSet instead of comparing values, so setResult(null) still replaces a
        // non-null original result.
        return adapter.isResultSet() ? adapter.getResult() : result;
    }

    private static Object interceptBeforeHook(BeforeHookCallback callback, XposedInterface.Chain chain) throws Throwable {
        MethodHookParamAdapter adapter = new MethodHookParamAdapter(chain);
        callback.beforeHooked(adapter);
        // Any exception from the callback propagates and the original does not run.
        return adapter.shouldSkipOriginal() ? adapter.getResult() : adapter.proceed();
    }

    /** internal interceptor for field change callbacks, linked via lambda. */
    private static Object interceptFieldChange(String fieldName, FieldChangeCallback callback,
                                               XposedInterface.Chain chain) throws Throwable {
        // The field is read only after the method has run. getBooleanField gives false for a
        // missing field, so the callback still gets called. The catch keeps callback errors from
        // hiding the method's result.
        Object result = chain.proceed();
        try {
            boolean fieldValue = getBooleanField(chain.getThisObject(), fieldName);
            callback.onFieldChange(chain.getThisObject(), fieldValue);
        } catch (Throwable ignored) {
        }
        return result;
    }

    /** internal interceptor implementation, linked via lambda. */
    private static Object interceptReplacement(ReplacementCallback callback, XposedInterface.Chain chain) {
        // The original runs only if the callback calls proceed; setResult on this adapter does
        // nothing here, because replace's return value is what the caller gets.
        MethodHookParamAdapter adapter = new MethodHookParamAdapter(chain);
        return callback.replace(adapter);
    }
}
