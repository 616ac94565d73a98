package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The module's hook registry. Each hook installer task is registered under a hook name, with the
 * config key or the flag supplier that gates it (or none), for one class loader. A task runs once
 * per name and loader, as soon as its gate is open: at registration, or later when the settings
 * change ({@link #installPending}, run by the config change listener). The task runs with its
 * hook name as the perf tag, and a failure is logged under that name.
 */
public abstract class CapsuleCache {
    private static final String TAG = "HookRegistry";

    /** Config keys that gate registered hooks. The hooks read this set to make sure it exists. */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> trackedKeys = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap.KeySetView<String, Boolean> hookKeys = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> cache = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> keys = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> CACHE = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> entries = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> registry = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> cacheKeys = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> keySet = trackedKeys;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> ALL = trackedKeys;

    /** "name@loader" of every task that has run. */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> installed = ConcurrentHashMap.newKeySet();

    private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

    /** One registered task with its gate: the config key, the flag supplier, or neither. */
    private static final class Registration {
        final String name;
        final String configKey;
        final BooleanSupplier flags;
        final ClassLoader classLoader;
        final Runnable task;

        Registration(String name, String configKey, BooleanSupplier flags, ClassLoader classLoader, Runnable task) {
            this.name = name;
            this.configKey = configKey;
            this.flags = flags;
            this.classLoader = classLoader;
            this.task = task;
        }

        String id() {
            return name + "@" + Integer.toHexString(System.identityHashCode(classLoader));
        }

        boolean enabled() {
            if (configKey != null) return ConfigCache.getBoolean(configKey, false);
            if (flags != null) return flags.getAsBoolean();
            return true;
        }
    }

    /** Runs the task once the boolean setting configKey is on. */
    public static void registerConfigHook(String name, String configKey, ClassLoader classLoader, Runnable task) {
        trackedKeys.add(configKey);
        add(new Registration(name, configKey, null, classLoader, task));
    }

    /** Runs the task once the flag supplier, which reads the settings it needs, answers true. */
    public static void registerFlagHook(String name, BooleanSupplier flags, ClassLoader classLoader, Runnable task) {
        add(new Registration(name, null, flags, classLoader, task));
    }

    /** Runs the task now, whatever the settings; the task itself reads what it needs. */
    public static void registerHook(String name, ClassLoader classLoader, Runnable task) {
        add(new Registration(name, null, null, classLoader, task));
    }

    /** A sub-hook a running task adds; ungated like {@link #registerHook}. */
    public static void register(String name, ClassLoader classLoader, Runnable task) {
        registerHook(name, classLoader, task);
    }

    /** A guard hook that must follow its setting: gated by configKey like {@link #registerConfigHook}. */
    public static void runGuarded(String name, String configKey, ClassLoader classLoader, Runnable task) {
        registerConfigHook(name, configKey, classLoader, task);
    }

    /** Runs every registered task whose gate has opened since; called after a settings change. */
    public static void installPending() {
        for (Registration registration : registrations) {
            if (!installed.contains(registration.id())) {
                tryInstall(registration, false);
            }
        }
    }

    private static void add(Registration registration) {
        registrations.add(registration);
        tryInstall(registration, true);
    }

    private static void tryInstall(Registration registration, boolean logSkip) {
        boolean enabled;
        try {
            enabled = registration.enabled();
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to read the gate: "), registration.name);
            return;
        }
        if (!enabled) {
            if (logSkip) {
                HookLogger.i(TAG, registration.name + " waits for "
                        + (registration.configKey != null ? registration.configKey : "its flags"));
            }
            return;
        }
        if (!installed.add(registration.id())) {
            return;
        }
        ThreadLocal<String> tag = HookPerfMeter.callerTag;
        String previousTag = tag.get();
        tag.set(registration.name);
        try {
            registration.task.run();
            HookLogger.i(TAG, registration.name + " installed");
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("Failed to install hook: "), registration.name);
        } finally {
            if (previousTag == null) {
                tag.remove();
            } else {
                tag.set(previousTag);
            }
        }
    }
}
