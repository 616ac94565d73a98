package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the Xposed framework's part for the module, and no more: reads the module's two entry
 * lists, creates the entry classes, attaches the framework with the preferences it hands in,
 * loads com.miui.home and com.android.systemui with a class loader of their own (it defines the
 * target apps' stand-ins afresh, as each app process has its own classes), then calls hooked
 * methods through the framework so the module's callbacks run. Log lines go to standard output.
 * The process is a target app's, so its application is a plain one, not the module's own. The
 * module's tests start it the same way ({@link #start}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ModuleHostExample {

    static final String LOG_TAG = "[Hook]HyperLight";

    /** Packages of the target apps' stand-ins: each app class loader defines these itself. */
    private static final String[] TARGET_PACKAGES = {
            "com.miui.home.", "com.android.systemui.shared.", "com.android.systemui.qs.",
            "com.android.systemui.statusbar.notification."};

    /** Loaded by its own class loader, as a SystemUI plugin is. */
    public static final class ExamplePlugin {
    }

    /** Defines the classes whose names start with one of its prefixes itself; the rest come from its parent. */
    static final class OwnClassLoader extends ClassLoader {
        private final String[] prefixes;

        OwnClassLoader(ClassLoader parent, String... prefixes) {
            super(parent);
            this.prefixes = prefixes;
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (Arrays.stream(prefixes).noneMatch(name::startsWith)) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> c = findLoadedClass(name);
                if (c == null) {
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        if (in == null) throw new ClassNotFoundException(name);
                        byte[] bytes = in.readAllBytes();
                        c = defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
                return c;
            }
        }
    }

    /** The module in one process: its entry classes, created and attached as the framework does. */
    static final class Host {
        final List<XposedModule> modules = new ArrayList<>();
        final List<IXposedHookLoadPackage> legacyEntries = new ArrayList<>();

        /** Tells every entry that the package is loaded with that class loader. */
        void load(String packageName, ClassLoader classLoader) throws Throwable {
            System.out.println("--- loading " + packageName);
            for (IXposedHookLoadPackage entry : legacyEntries) {
                entry.handleLoadPackage(new XC_LoadPackage.LoadPackageParam(packageName, classLoader));
            }
            for (XposedModule module : modules) {
                module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
                    @Override
                    public String getPackageName() {
                        return packageName;
                    }

                    @Override
                    public ClassLoader getDefaultClassLoader() {
                        return classLoader;
                    }
                });
            }
        }
    }

    /** A class loader of a target app: the apps' stand-ins are its own classes. */
    static ClassLoader newAppClassLoader() {
        return new OwnClassLoader(ModuleHostExample.class.getClassLoader(), TARGET_PACKAGES);
    }

    private static List<String> lines(InputStream in) throws IOException {
        List<String> names = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) names.add(line.trim());
            }
        }
        return names;
    }

    /** Creates both entry lists' classes and attaches the framework, handing in the preferences. */
    static Host start(Context context, SharedPreferences prefs) throws Throwable {
        ShadowLog.stream = System.out;
        XposedBridge.Framework framework = new XposedBridge.Framework(Map.of("hyperlight_prefs_remote", prefs));
        Host host = new Host();
        for (String name : lines(ModuleHostExample.class.getResourceAsStream("/META-INF/xposed/java_init.list"))) {
            XposedModule module = (XposedModule) Class.forName(name).getDeclaredConstructor().newInstance();
            module.attachFramework(framework);
            module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
            });
            host.modules.add(module);
        }
        // A new process has read no settings before this: drop what an earlier start in this JVM cached.
        ConfigCache.invalidateAll();
        for (String name : lines(context.getAssets().open("xposed_init"))) {
            host.legacyEntries.add((IXposedHookLoadPackage) Class.forName(name).getDeclaredConstructor().newInstance());
        }
        return host;
    }

    static boolean logged(String text) {
        return ShadowLog.getLogsForTag(LOG_TAG).stream().anyMatch(item -> item.msg.contains(text));
    }

    /** The hooked method of the app's class, called as the app calls it: through every hook on it. */
    static Object callHooked(Object target, String methodName) throws Throwable {
        return XposedBridge.invokeHooked(target.getClass().getMethod(methodName), target);
    }

    @Test
    public void launcherAndSystemUiRunThroughBothEntries() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("hyperlight_prefs_remote", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("custom_layout_enabled", true).putBoolean("icon_size_enabled", true)
                .putFloat("icon_size", 150.0f).putBoolean("notification_long_text_auto_expand_enabled", true)
                .putBoolean("notification_corner_radius_enabled", true).commit();
        Host host = start(context, prefs);
        ClassLoader apps = newAppClassLoader();
        host.load("com.miui.home", apps);
        host.load("com.android.systemui", apps);

        // Routing: each package gets its branch, in both entries.
        assertTrue(logged("MiuiHome hooks initialized"));
        assertTrue(logged("SystemUI hooks initialized"));
        assertTrue(logged("NotificationBehaviourHook installed"));
        // A class the loader holds gets its hook, in either entry.
        Class<?> cornerUtil = apps.loadClass("com.miui.home.recents.util.WindowCornerRadiusUtil");
        Method setRadius = cornerUtil.getMethod("setTaskViewRadius", Context.class, int.class, int.class);
        assertTrue(XposedBridge.hookedMembers().contains(setRadius));
        assertTrue(logged("HeaderGradientBlurHook initialized successfully"));

        // SystemUI loading a plugin hands the plugin's class loader, which defines the plugin's own classes, to the module.
        ClassLoader pluginLoader = new OwnClassLoader(ModuleHostExample.class.getClassLoader(), ExamplePlugin.class.getName(),
                "miui.systemui.", "com.android.systemui.miui.");
        Object plugin = pluginLoader.loadClass(ExamplePlugin.class.getName()).getDeclaredConstructor().newInstance();
        Object instance = apps.loadClass("com.android.systemui.shared.plugins.PluginInstance")
                .getConstructor(String.class, Object.class).newInstance("miui.systemui.plugin", plugin);
        callHooked(instance, "loadPlugin");
        assertEquals(true, instance.getClass().getMethod("isLoaded").invoke(instance));
        assertSame(pluginLoader, MainHook.getPluginClassLoader());

        // With the settings handed in, the launcher's icon size is scaled and a long notification shows expanded.
        Object iconConfig = apps.loadClass("com.miui.home.common.gridconfig.GridConfig$IconConfig")
                .getConstructor(int.class).newInstance(100);
        assertEquals(150, callHooked(iconConfig, "getIconSize"));
        Object row = apps.loadClass("com.android.systemui.statusbar.notification.row.ExpandableNotificationRow")
                .getConstructor(Context.class).newInstance(context);
        assertEquals(true, callHooked(row, "isExpanded$1"));
    }
}
