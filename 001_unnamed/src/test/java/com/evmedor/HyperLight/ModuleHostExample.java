package com.evmedor.HyperLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.systemui.shared.plugins.PluginInstance;
import com.miui.home.common.gridconfig.GridConfig;
import com.miui.home.recents.util.WindowCornerRadiusUtil;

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
 * loads com.miui.home and com.android.systemui with one class loader (the one holding the
 * target apps' stand-ins), then calls hooked methods through the framework so the module's
 * callbacks run. Log lines go to standard output. The process is a target app's, so its
 * application is a plain one, not the module's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ModuleHostExample {

    private static final String LOG_TAG = "[Hook]HyperLight";

    private final List<XposedModule> modules = new ArrayList<>();
    private final List<IXposedHookLoadPackage> legacyEntries = new ArrayList<>();

    /** Loaded by its own class loader, as a SystemUI plugin is. */
    public static final class ExamplePlugin {
    }

    private static final class PluginClassLoader extends ClassLoader {
        PluginClassLoader(ClassLoader parent) {
            super(parent);
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.equals(ExamplePlugin.class.getName())) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> c = findLoadedClass(name);
                if (c == null) {
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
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

    private static List<String> lines(InputStream in) throws IOException {
        List<String> names = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) names.add(line.trim());
            }
        }
        return names;
    }

    /** Loads both entry lists and the two target packages, as the framework does at app start. */
    private ClassLoader startModule(Context context, SharedPreferences prefs) throws Throwable {
        ShadowLog.stream = System.out;
        XposedBridge.Framework framework = new XposedBridge.Framework(Map.of("hyperlight_prefs_remote", prefs));
        ClassLoader appClassLoader = getClass().getClassLoader();

        for (String name : lines(getClass().getResourceAsStream("/META-INF/xposed/java_init.list"))) {
            try {
                XposedModule module = (XposedModule) Class.forName(name).getDeclaredConstructor().newInstance();
                module.attachFramework(framework);
                module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
                });
                modules.add(module);
            } catch (ClassNotFoundException e) {
                System.out.println("Entry " + name + " is not in this build");
            }
        }
        for (String name : lines(context.getAssets().open("xposed_init"))) {
            try {
                legacyEntries.add((IXposedHookLoadPackage) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                System.out.println("Entry " + name + " is not in this build");
            }
        }
        for (String packageName : new String[]{"com.miui.home", "com.android.systemui"}) {
            System.out.println("--- loading " + packageName);
            for (IXposedHookLoadPackage entry : legacyEntries) {
                entry.handleLoadPackage(new XC_LoadPackage.LoadPackageParam(packageName, appClassLoader));
            }
            for (XposedModule module : modules) {
                module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
                    @Override
                    public String getPackageName() {
                        return packageName;
                    }

                    @Override
                    public ClassLoader getDefaultClassLoader() {
                        return appClassLoader;
                    }
                });
            }
        }
        return appClassLoader;
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag(LOG_TAG).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void launcherAndSystemUiRunThroughMainHook() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("hyperlight_prefs_remote", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("custom_layout_enabled", true).putBoolean("icon_size_enabled", true)
                .putFloat("icon_size", 150.0f).commit();
        startModule(context, prefs);
        assumeTrue("MainHook is in the build", !legacyEntries.isEmpty());

        // Routing: each package gets its branch.
        assertTrue(logged("MiuiHome hooks initialized"));
        assertTrue(logged("SystemUI hooks initialized"));
        // A class the loader holds gets its hook; a class it lacks is logged as a failure.
        Method setRadius = WindowCornerRadiusUtil.class.getMethod("setTaskViewRadius", Context.class, int.class, int.class);
        assertTrue(XposedBridge.hookedMembers().contains(setRadius));
        assertTrue(logged("Failed to initialize HeaderGradientBlurHook"));

        // SystemUI loading a plugin hands the plugin's class loader to the module.
        PluginClassLoader pluginLoader = new PluginClassLoader(getClass().getClassLoader());
        Object plugin = pluginLoader.loadClass(ExamplePlugin.class.getName()).getDeclaredConstructor().newInstance();
        PluginInstance instance = new PluginInstance("miui.systemui.plugin", plugin);
        XposedBridge.invokeHooked(PluginInstance.class.getMethod("loadPlugin"), instance);
        assertTrue(instance.isLoaded());
        Object pluginClassLoader = Class.forName("com.evmedor.HyperLight.MainHook").getMethod("getPluginClassLoader").invoke(null);
        assertSame(pluginLoader, pluginClassLoader);

        // With the icon size settings handed in, the launcher's icon size is scaled.
        if (!modules.isEmpty()) {
            Method getIconSize = GridConfig.IconConfig.class.getMethod("getIconSize");
            assertEquals(150, XposedBridge.invokeHooked(getIconSize, new GridConfig.IconConfig(100)));
        }
    }
}
